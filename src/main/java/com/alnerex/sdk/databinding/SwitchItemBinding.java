/*
 * Binds an item with an icon and a Switch: the icon shows an image resource, and the switch shows
 * a checked state and gets a click listener. Setters store their values in SwitchItemBindingBase,
 * OR one dirty bit each and request a rebind. executeBindings then applies only the changed
 * values. invalidateAll sets 0x10, which every mask includes. setVariable also accepts the text
 * id, whose setter does nothing.
 */
package com.alnerex.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingVariables;
import com.alnerex.sdk.R;

public class SwitchItemBinding extends SwitchItemBindingBase  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The guidelines are found by id into slots 3 and 4; slot 0 is the root, slot 1 the icon and
    // slot 2 the switch.
    sViewsWithIds.put(R.id.item_main_left_guideline, 3);
    sViewsWithIds.put(R.id.item_main_right_guideline, 4);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // list of values invalidations that needs to be executed
  private long mDirtyFlags = -1L;

  public SwitchItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.Switch) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toggle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone selects every update in executeBindings, so pending single bits need not be
        // kept.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Handled ids return true, including text, which reaches the empty setText. Other ids return
    // false, and a value of the wrong type throws ClassCastException.
    if (BindingVariables.iconResId == variableId) {
      setImage((Integer) variable);
    }
    else if (BindingVariables.isChecked == variableId) {
      setChecked((Boolean) variable);
    }
    else if (BindingVariables.onClick == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (BindingVariables.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Dirty bits: 0x1 Image, 0x2 Checked and 0x4 Click, with 0x10 meaning everything.
   */
  public void setImage(Integer Image) {
    this.Image = Image;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.image);
    super.requestRebind();
  }
  public void setChecked(Boolean Checked) {
    this.Checked = Checked;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.checked);
    super.requestRebind();
  }
  /**
   * The onClick variable routes here under the name Click.
   */
  public void setClick(View.OnClickListener Click) {
    this.Click = Click;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Observers are notified under the clickListener id.
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so a setter that runs during
    // this pass sets its bit again for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer Image = this.Image;
    Boolean Checked = this.Checked;
    View.OnClickListener Click = this.Click;
    int hasImage = 0;
    boolean isChecked = false;
    // Example: after only setChecked(true), dirtyFlags is 0x2. Since 0x2 & 0x11 is 0, the icon is
    // left alone; since 0x2 & 0x12 is non-zero, the switch is updated.
    if ((dirtyFlags & 0x11L) != 0) {

            hasImage = androidx.databinding.ViewDataBinding.safeUnbox(Image);

    }
    if ((dirtyFlags & 0x12L) != 0) {

            // A null Checked unboxes to false, so the switch shows as off.
            isChecked = androidx.databinding.ViewDataBinding.safeUnbox(Checked);
    }
    if ((dirtyFlags & 0x11L) != 0) {

            this.icon.setImageResource(hasImage);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value does not fire the switch's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, isChecked);
    }
    if ((dirtyFlags & 0x14L) != 0) {

            // The listener goes on the switch itself, not on the root; null removes it.
            this.toggle.setOnClickListener(Click);
    }
  }

  // the switch layout shows no text, so this variable is ignored
  public void setText(String Text) {}
}
