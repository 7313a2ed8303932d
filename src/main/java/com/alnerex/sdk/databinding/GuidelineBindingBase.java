/*
 * Abstract base that keeps the two guideline views handed to it, after passing the component, root
 * and field count to ViewDataBinding.
 */
package com.alnerex.sdk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBindingBase extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  protected GuidelineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }
}
