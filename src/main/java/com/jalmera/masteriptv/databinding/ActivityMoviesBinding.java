/*
 * Holds final references to a movies screen: the background ConstraintLayout, the RecyclerView
 * recyclerMoviesCategory, and the binding of an included toolbar layout.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoviesBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout mainBg;

  @NonNull public final RecyclerView recyclerMoviesCategory;

  /**
   * This is a child binding, not a view. The toolbar's views are reached through it, and the
   * subclass forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull public final CommonToolbarNewBinding toolbar;

  public ActivityMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainBg, RecyclerView recyclerMoviesCategory, CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBg = mainBg;
    this.recyclerMoviesCategory = recyclerMoviesCategory;
    this.toolbar = toolbar;
  }
}
