/*
 * Base type for a binding with no view fields, variables or inflate helpers; it only forwards the
 * constructor arguments to ViewDataBinding.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPlayerChannelBinding extends ViewDataBinding {
  public ItemPlayerChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
