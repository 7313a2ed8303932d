/*
 * Abstract holder for the item layout's views and for the variable values that FullItemBinding's
 * setters store and its executeBindings reads. The constructor passes the component, root and
 * field count to ViewDataBinding. It then keeps the seven views it is given, in the order
 * FullItemBinding casts them from its bindings array.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FullItemBindingBase extends ViewDataBinding {
  /**
   * Public final view references, each set once in the constructor.
   */
  public final ConstraintLayout container;

  public final TextView titleView;

  public final ImageView icon;

  public final FrameLayout panel;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView subtitleView;

  /**
   * The variable values are protected and boxed, and may be null; FullItemBinding unboxes the
   * numbers and booleans with safeUnbox, which treats null as 0 or false.
   */
  protected String Text;

  protected String Title;

  protected Integer Image;

  protected Integer SecondaryImage;

  protected Boolean SecondaryIconVisible;

  protected Boolean Visible;

  protected View.OnClickListener ClickListener;

  protected View.OnClickListener IconClickListener;

  protected FullItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleView, ImageView icon, FrameLayout panel,
      Guideline startGuideline, Guideline endGuideline, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.icon = icon;
    this.panel = panel;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.subtitleView = subtitleView;
  }
}
