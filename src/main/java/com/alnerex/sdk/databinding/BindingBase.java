/*
 * Abstract ViewDataBinding subclass that adds nothing of its own; its constructor passes the
 * binding component, root view and local field count straight up.
 */
package com.alnerex.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
  protected BindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
