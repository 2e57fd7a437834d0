/*
 * Holds typed references to the two image views of the activity_filter_live_tv layout and offers
 * static ways to get an instance, either by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in the base class's bind with the same id. As a result, each entry point
 * yields a binding tied to the same layout, and the overloads without a component argument supply
 * DataBindingUtil's default component first.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class ActivityFilterLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackPage;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Stores the views the subclass has already located in final fields, so they cannot be swapped
   * after construction; the component, root and count of observed fields go to the base class.
   */
  protected ActivityFilterLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackPage,
      ImageView ivFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackPage = ivBackPage;
    this.ivFilter = ivFilter;
  }

  @NonNull
  public static ActivityFilterLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and follows the four-argument path, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterLiveTvBinding>inflateInternal(inflater, R.layout.activity_filter_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterLiveTvBinding>inflateInternal(inflater, R.layout.activity_filter_live_tv, null, false, component);
  }

  public static ActivityFilterLiveTvBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_filter_live_tv using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterLiveTvBinding)bind(component, view, R.layout.activity_filter_live_tv);
  }
}
