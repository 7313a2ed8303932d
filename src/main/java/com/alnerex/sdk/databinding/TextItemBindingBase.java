/*
 * Abstract holder for the text item's guidelines and TextView, each set once in the constructor,
 * and for the text value that TextItemBinding stores and binds.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBindingBase extends ViewDataBinding {
  /**
   * Stays null until setText is called; TextItemBinding passes it to the view as is.
   */
  protected String text;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView textView;

  protected TextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.textView = textView;
  }
}
