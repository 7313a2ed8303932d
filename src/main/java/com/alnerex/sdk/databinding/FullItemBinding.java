/*
 * Binds a list-item layout built on a ConstraintLayout, where eight variables drive two texts, two
 * image resources, two visibilities and two click listeners. Each setter stores its value in a
 * FullItemBindingBase field, ORs one bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later snapshots and clears the flags and updates only the views whose
 * bits are set. setVariable routes layout variable ids to these setters. invalidateAll sets bit
 * 0x100, which every mask in executeBindings includes, so it refreshes all views.
 */
package com.alnerex.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingVariables;
import com.alnerex.sdk.R;

public class FullItemBinding extends FullItemBindingBase  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The guidelines are found by resource id into slots 8 and 9 of the bindings array; the
    // constructor casts slots 0 to 7 to the bound views.
    sViewsWithIds.put(R.id.item_main_left_guideline, 8);
    sViewsWithIds.put(R.id.item_main_right_guideline, 9);
  }
  // views
  private final android.view.View mboundView1;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.ImageView mboundView7;
  // list of values invalidations that needs to be executed
  private long mDirtyFlags = -1L;

  public FullItemBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for 10 slots, indices 0 to 9, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FullItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots passed up, in order: 2 container, 5 titleView, 3 icon, 6 panel, 8 and 9 the
    // guidelines, 4 subtitleView. Slots 0, 1 and 7 stay private to this class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.container.setTag(null);
    this.titleView.setTag(null);
    this.icon.setTag(null);
    this.panel.setTag(null);
    this.subtitleView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    // setRootTag and invalidateAll run last, so the first pass sees every view assigned and bit
    // 0x100 set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, dropping any single-variable bits, because
        // 0x100 alone already selects every update in executeBindings.
        mDirtyFlags = 0x100L;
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
    // Returns true when the id matches one of the branches and false otherwise; a value of the
    // wrong type throws ClassCastException at its cast.
    boolean variableSet = true;
    // The variable names do not match the setters: textCount calls setTitle and text calls setText.
    // Keep this mapping in step with the layout expressions.
    if (BindingVariables.canExpand == variableId) {
      // The other routes: canExpand sets the panel's visibility, expandIconResId the second image,
      // iconResId the main icon, onExpandClick the panel's listener, onClick the container's
      // listener, and isSelected the visibility of the view in slot 1.
      setSecondaryIconVisible((Boolean) variable);
    }
    else if (BindingVariables.expandIconResId == variableId) {
      setSecondaryImage((Integer) variable);
    }
    else if (BindingVariables.textCount == variableId) {
      setTitle((String) variable);
    }
    else if (BindingVariables.iconResId == variableId) {
      setImage((Integer) variable);
    }
    else if (BindingVariables.text == variableId) {
      setText((String) variable);
    }
    else if (BindingVariables.onExpandClick == variableId) {
      setIconClickListener((View.OnClickListener) variable);
    }
    else if (BindingVariables.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BindingVariables.isSelected == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Dirty bits used by the setters: 0x1 Visible, 0x2 Image, 0x4 IconClickListener, 0x8
   * SecondaryImage, 0x10 Title, 0x20 SecondaryIconVisible, 0x40 ClickListener and 0x80 Text; 0x100
   * means everything.
   */
  public void setSecondaryIconVisible(Boolean SecondaryIconVisible) {
    this.SecondaryIconVisible = SecondaryIconVisible;
    // The lock guards only mDirtyFlags, so a setter on another thread cannot lose its bit while
    // executeBindings reads and clears the flags.
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.secondaryIconVisible);
    super.requestRebind();
  }
  public void setSecondaryImage(Integer SecondaryImage) {
    this.SecondaryImage = SecondaryImage;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.secondaryImage);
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
  public void setVisible(Boolean Visible) {
    this.Visible = Visible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.visible);
    super.requestRebind();
  }
  public void setClickListener(View.OnClickListener ClickListener) {
    this.ClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }
  public void setIconClickListener(View.OnClickListener IconClickListener) {
    this.IconClickListener = IconClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.iconClickListener);
    super.requestRebind();
  }
  /**
   * Raises a change for textCount, the variable that calls this setter.
   */
  public void setTitle(String Title) {
    this.Title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.textCount);
    super.requestRebind();
  }
  /**
   * Raises a change for text, the variable that calls this setter.
   */
  public void setText(String Text) {
    this.Text = Text;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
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
    // Takes and clears the flags in one locked step; a setter that runs while the views below are
    // being updated sets fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each field is read once into a local and used with that value for the rest of this pass.
    Boolean Visible = this.Visible;
    Integer Image = this.Image;
    View.OnClickListener IconClickListener = this.IconClickListener;
    Integer SecondaryImage = this.SecondaryImage;
    String Title = this.Title;
    Boolean SecondaryIconVisible = this.SecondaryIconVisible;
    View.OnClickListener ClickListener = this.ClickListener;
    String Text = this.Text;
    int hasImage = 0;
    int visibility = 0;
    int hasSecondaryImage = 0;
    int secondaryIconVisibility = 0;
    // Each mask pairs one variable bit with 0x100. Example: after only setImage, dirtyFlags is
    // 0x2, so 0x2 & 0x101 is 0 and this block is skipped, while 0x2 & 0x102 is non-zero and the
    // icon is updated.
    if ((dirtyFlags & 0x101L) != 0) {

            // safeUnbox turns a null Boolean into false, so a Visible that was never set hides the
            // view in slot 1.
            boolean isVisible = androidx.databinding.ViewDataBinding.safeUnbox(Visible);
        if((dirtyFlags & 0x101L) != 0) {
            if(isVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            // hidden views are GONE
            visibility = isVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x102L) != 0) {

            // A null Image unboxes to 0, and that 0 is passed to setImageResource.
            hasImage = androidx.databinding.ViewDataBinding.safeUnbox(Image);

    }
    if ((dirtyFlags & 0x108L) != 0) {

            hasSecondaryImage = androidx.databinding.ViewDataBinding.safeUnbox(SecondaryImage);

    }
    if ((dirtyFlags & 0x120L) != 0) {

            boolean isSecondaryIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(SecondaryIconVisible);
        if((dirtyFlags & 0x120L) != 0) {
            if(isSecondaryIconVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // Same rule as Visible: null or false makes the panel GONE.
            secondaryIconVisibility = isSecondaryIconVisible ? View.VISIBLE : View.GONE;
    }
    // The container gets ClickListener; passing null removes any earlier listener.
    if ((dirtyFlags & 0x140L) != 0) {

            this.container.setOnClickListener(ClickListener);
    }
    // Text, which comes from setText and the text variable, is written to titleView.
    if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, Text);
    }
    if ((dirtyFlags & 0x102L) != 0) {

            this.icon.setImageResource(hasImage);
    }
    if ((dirtyFlags & 0x104L) != 0) {

            this.panel.setOnClickListener(IconClickListener);
    }
    if ((dirtyFlags & 0x120L) != 0) {

            this.panel.setVisibility(secondaryIconVisibility);
    }
    // Title, which comes from setTitle and the textCount variable, is written to subtitleView.
    if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, Title);
    }
    if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView1.setVisibility(visibility);
    }
    // The private image view in slot 7 shows SecondaryImage; a null value is passed on as 0.
    if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView7.setImageResource(hasSecondaryImage);
    }
  }
}
