/*
 * Typed holder for the activity_all_movies layout. The movie RecyclerView and the nested toolbar
 * binding are exposed as final fields, and every static factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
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

public abstract class ActivityAllMoviesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMovies;

  /**
   * A binding for the included common_toolbar_new layout rather than a View; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CommonToolbarNewBinding toolbar;

  protected ActivityAllMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMovies,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMovies = recyclerMovies;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAllMoviesBinding>inflateInternal(inflater, R.layout.activity_all_movies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAllMoviesBinding>inflateInternal(inflater, R.layout.activity_all_movies, null, false, component);
  }

  public static ActivityAllMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_all_movies layout. The layout id picks the
    // generated binding that the cast narrows.
    return (ActivityAllMoviesBinding)bind(component, view, R.layout.activity_all_movies);
  }
}
