/*
 * Typed entry points for the series-list dialog layout, exposing its RecyclerView as
 * recyclerEpisodes. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand
 * R.layout.dialog_series_list to ViewDataBinding.inflateInternal; bind does the same for a view
 * already inflated.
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

public abstract class DialogSeriesListBinding extends ViewDataBinding {
  /**
   * Final, so it is set once by the constructor from the mapped view tree.
   */
  @NonNull
  public final RecyclerView recyclerEpisodes;

  protected DialogSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerEpisodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEpisodes = recyclerEpisodes;
  }

  @NonNull
  public static DialogSeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null, so the tree then stays detached.
    return ViewDataBinding.<DialogSeriesListBinding>inflateInternal(inflater, R.layout.dialog_series_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSeriesListBinding>inflateInternal(inflater, R.layout.dialog_series_list, null, false, component);
  }

  public static DialogSeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, so view must come from
    // dialog_series_list.
    return (DialogSeriesListBinding)bind(component, view, R.layout.dialog_series_list);
  }
}
