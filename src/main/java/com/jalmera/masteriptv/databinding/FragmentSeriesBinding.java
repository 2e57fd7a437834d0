/*
 * Declares the abstract binding for the series layout, holding its category RecyclerView and the
 * included toolbar's binding. Instances come from inflate or bind. The plain overloads supply
 * DataBindingUtil's default component and pass R.layout.fragment_series to ViewDataBinding through
 * the deprecated overloads.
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

public abstract class FragmentSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSeriesCategory;

  /**
   * Nested binding for the included toolbar layout, through which the toolbar's views are reached.
   */
  @NonNull
  public final CommonToolbarNewBinding toolbar;

  protected FragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSeriesCategory,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSeriesCategory = recyclerSeriesCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, null, false, component);
  }

  public static FragmentSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_series layout.
    return (FragmentSeriesBinding)bind(component, view, R.layout.fragment_series);
  }
}
