/*
 * Abstract binding for the dialog_live_list layout with no view fields, only static inflate and
 * bind helpers that resolve to R.layout.dialog_live_list. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the base bind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class DialogLiveListBinding extends ViewDataBinding {
  protected DialogLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are stored, so the constructor only forwards the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogLiveListBinding>inflateInternal(inflater, R.layout.dialog_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching.
    return ViewDataBinding.<DialogLiveListBinding>inflateInternal(inflater, R.layout.dialog_live_list, null, false, component);
  }

  public static DialogLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_live_list.
    return (DialogLiveListBinding)bind(component, view, R.layout.dialog_live_list);
  }
}
