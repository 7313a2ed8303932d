/*
 * Abstract holder for the switch item's icon, guidelines and Switch, each set once in the
 * constructor. It also holds the three values that SwitchItemBinding's setters store and its
 * executeBindings reads.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBindingBase extends ViewDataBinding {
  public final ImageView icon;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final Switch toggle;

  /**
   * The boxed values start out null; SwitchItemBinding unboxes a null Image to 0 and a null
   * Checked to false.
   */
  protected Integer Image;

  protected Boolean Checked;

  protected View.OnClickListener Click;

  protected SwitchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Guideline startGuideline, Guideline endGuideline, Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.toggle = toggle;
  }
}
