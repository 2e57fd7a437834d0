/*
 * Gives typed access to the activity_hidden layout: three LinearLayout containers, three
 * RecyclerViews and a nested binding for an included toolbar. The static inflate methods build the
 * view tree from that layout, and bind wraps a tree that is already inflated. The forms without a
 * component argument add the default binding component and forward to the forms that call
 * inflateInternal or the base bind. The constructor only stores what the subclass found, so the
 * subclass's argument order decides which view lands in which field.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ActivityHiddenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final LinearLayout moviesContainer;

  @NonNull
  public final RecyclerView recyclerLiveCategory;

  @NonNull
  public final RecyclerView recyclerMoviesCategory;

  @NonNull
  public final RecyclerView recyclerSeriesCategory;

  @NonNull
  public final LinearLayout seriesContainer;

  /**
   * This is the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final CommonToolbarNewBinding toolbar;

  /**
   * Parameters come in this fixed order. Both containers and all three lists share a type, so
   * passing two of them in swapped positions still compiles but fills the wrong fields.
   */
  protected ActivityHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveContainer,
      LinearLayout moviesContainer,
      RecyclerView recyclerLiveCategory,
      RecyclerView recyclerMoviesCategory,
      RecyclerView recyclerSeriesCategory,
      LinearLayout seriesContainer,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveContainer = liveContainer;
    this.moviesContainer = moviesContainer;
    this.recyclerLiveCategory = recyclerLiveCategory;
    this.recyclerMoviesCategory = recyclerMoviesCategory;
    this.recyclerSeriesCategory = recyclerSeriesCategory;
    this.seriesContainer = seriesContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHiddenBinding>inflateInternal(inflater, R.layout.activity_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityHiddenBinding>inflateInternal(inflater, R.layout.activity_hidden, null, false, component);
  }

  public static ActivityHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for the activity_hidden layout id to this type.
    return (ActivityHiddenBinding)bind(component, view, R.layout.activity_hidden);
  }
}
