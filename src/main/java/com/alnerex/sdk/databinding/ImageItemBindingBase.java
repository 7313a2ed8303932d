/*
 * Abstract holder for the image item's views, each set once by the constructor, and for the four
 * variable values that ImageItemBinding writes in its setters and reads in executeBindings.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBindingBase extends ViewDataBinding {
  public final ImageView image;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView label;

  /**
   * These values may be null; ImageItemBinding turns a null Image into 0 and a null Visible into
   * false.
   */
  protected String Text;

  protected Integer Image;

  protected Boolean Visible;

  protected View.OnClickListener ClickListener;

  protected ImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Guideline startGuideline, Guideline endGuideline, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.label = label;
  }
}
