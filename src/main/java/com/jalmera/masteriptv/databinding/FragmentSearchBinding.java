/*
 * Declares the abstract binding for the search layout. It holds final references to the layout's
 * three section containers, their three RecyclerViews and the nested toolbar binding. Callers
 * obtain instances through the static inflate and bind methods. The plain overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding, and the subclass constructor fills the fields from the mapped views.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final LinearLayout moviesContainer;

  @NonNull
  public final RecyclerView recyclerLive;

  @NonNull
  public final RecyclerView recyclerMovies;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final LinearLayout seriesContainer;

  /**
   * Binding of the included toolbar layout, not a View; the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final CommonToolbarNewBinding toolbar;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observed objects it tracks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveContainer,
      LinearLayout moviesContainer,
      RecyclerView recyclerLive,
      RecyclerView recyclerMovies,
      RecyclerView recyclerSeries,
      LinearLayout seriesContainer,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveContainer = liveContainer;
    this.moviesContainer = moviesContainer;
    this.recyclerLive = recyclerLive;
    this.recyclerMovies = recyclerMovies;
    this.recyclerSeries = recyclerSeries;
    this.seriesContainer = seriesContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, the root
    // only supplies layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and has no parent layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search; the cast assumes the view came from that
    // layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
