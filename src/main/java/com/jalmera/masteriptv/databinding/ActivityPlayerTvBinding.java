/*
 * Typed entry point for the activity_player_tv layout, which exposes no child views or variables.
 * Inflate overloads end in inflateInternal with that layout id, and bind overloads end in the
 * mapper lookup. The forms without a component use the default one.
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

public abstract class ActivityPlayerTvBinding extends ViewDataBinding {
  protected ActivityPlayerTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the Impl, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPlayerTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component can be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerTvBinding>inflateInternal(inflater, R.layout.activity_player_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must attach.
    return ViewDataBinding.<ActivityPlayerTvBinding>inflateInternal(inflater, R.layout.activity_player_tv, null, false, component);
  }

  public static ActivityPlayerTvBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_player_tv layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for R.layout.activity_player_tv.
    return (ActivityPlayerTvBinding)bind(component, view, R.layout.activity_player_tv);
  }
}
