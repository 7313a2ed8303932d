/*
 * Binds a layout with no variables: a ConstraintLayout whose only referenced children are two
 * guidelines, found by id. As in the other item bindings, the constructor maps the views, clears
 * the root's tag and calls invalidateAll. executeBindings only resets the dirty flags, so
 * rebinding never touches a view.
 */
package com.alnerex.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.R;

public class GuidelineBinding extends GuidelineBindingBase  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The guidelines go to slots 1 and 2; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.item_main_left_guideline, 1);
    sViewsWithIds.put(R.id.item_main_right_guideline, 2);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // list of values invalidations that needs to be executed
  private long mDirtyFlags = -1L;

  public GuidelineBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 and the two guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit; it stays set, and hasPendingBindings keeps returning true,
        // until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // This class has no variable fields, so nothing is stored and every id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
