/*
 * Binds an item layout with an image, a label, a view shown or hidden by a selection flag, and a
 * click listener on the root ConstraintLayout. Four setters store their values in
 * ImageItemBindingBase, set one dirty bit each and request a rebind. executeBindings snapshots and
 * clears the flags and updates only the views whose bits are set. invalidateAll sets 0x10, which
 * every mask includes, so it refreshes all four.
 */
package com.alnerex.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingVariables;
import com.alnerex.sdk.R;

public class ImageItemBinding extends ImageItemBindingBase  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The guidelines are found by id into slots 4 and 5; slots 0 to 3 hold the root, the selection
    // view, the image and the label.
    sViewsWithIds.put(R.id.item_main_left_guideline, 4);
    sViewsWithIds.put(R.id.item_main_right_guideline, 5);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.view.View mboundView1;
  // list of values invalidations that needs to be executed
  private long mDirtyFlags = -1L;

  public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed up, in order: the image from slot 2, the guidelines from slots 4 and 5, and the label
    // from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.image.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly 0x10, replacing any pending single bits, because that bit alone selects
        // every update.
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
    // isSelected, iconResId, onClick and text are routed to the setters. Any other id returns
    // false, and a value of the wrong type throws ClassCastException.
    if (BindingVariables.isSelected == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BindingVariables.iconResId == variableId) {
      setImage((Integer) variable);
    }
    else if (BindingVariables.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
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
   * Dirty bits: 0x1 Visible, 0x2 Image, 0x4 ClickListener and 0x8 Text, with 0x10 meaning
   * everything.
   */
  public void setVisible(Boolean Visible) {
    this.Visible = Visible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.visible);
    super.requestRebind();
  }
  public void setImage(Integer Image) {
    this.Image = Image;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.image);
    super.requestRebind();
  }
  public void setClickListener(View.OnClickListener ClickListener) {
    this.ClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }
  public void setText(String Text) {
    this.Text = Text;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a setter that runs during this pass leaves its
    // bit for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean Visible = this.Visible;
    // The local named image holds the resource id; the view itself is reached through this.image
    // below.
    Integer image = this.Image;
    View.OnClickListener clickListener = this.ClickListener;
    String text = this.Text;
    int hasImage = 0;
    int visibility = 0;
    // Example: after setVisible(true) and setText, dirtyFlags is 0x9. Both 0x9 & 0x11 and 0x9 &
    // 0x18 are non-zero, so the selection view and the label update, while the image and click
    // blocks are skipped.
    if ((dirtyFlags & 0x11L) != 0) {

            // A null Visible unboxes to false, so the view in slot 1 becomes GONE.
            boolean isVisible = androidx.databinding.ViewDataBinding.safeUnbox(Visible);
        if((dirtyFlags & 0x11L) != 0) {
            if(isVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // hidden views are GONE
            visibility = isVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // A null Image becomes resource id 0.
            hasImage = androidx.databinding.ViewDataBinding.safeUnbox(image);

    }
    // Uses the same mask 0x12 as the unbox above, so the two steps always run together.
    if ((dirtyFlags & 0x12L) != 0) {

            this.image.setImageResource(hasImage);
    }
    if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
    }
    if ((dirtyFlags & 0x14L) != 0) {

            // The listener is set on the root ConstraintLayout, so the whole item reacts to
            // clicks; null removes it.
            this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(visibility);
    }
  }
}
