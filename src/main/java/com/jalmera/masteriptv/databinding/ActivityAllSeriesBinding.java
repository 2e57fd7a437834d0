/*
 * Typed holder for the activity_all_series layout. The series RecyclerView and the nested toolbar
 * binding are public final fields, and every static factory reaches ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated variants that take one.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ActivityAllSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSeries;

  /**
   * This is the binding of the included common_toolbar_new layout, not a View; reach the toolbar's
   * views through it.
   */
  @NonNull
  public final CommonToolbarNewBinding toolbar;

  protected ActivityAllSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSeries,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSeries = recyclerSeries;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAllSeriesBinding>inflateInternal(inflater, R.layout.activity_all_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is left for the caller to attach.
    return ViewDataBinding.<ActivityAllSeriesBinding>inflateInternal(inflater, R.layout.activity_all_series, null, false, component);
  }

  public static ActivityAllSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_all_series layout. The layout id selects the
    // generated binding that the cast narrows.
    return (ActivityAllSeriesBinding)bind(component, view, R.layout.activity_all_series);
  }
}
