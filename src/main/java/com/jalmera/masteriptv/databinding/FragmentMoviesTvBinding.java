/*
 * Holds final references to the views of a layout built around a NestedScrollView and a
 * RecyclerView. The views are four CardView buttons each paired with a LinearLayout container, a
 * further LinearLayout, four ImageViews, two TextViews and a ConstraintLayout. The toolbar field
 * is not a view but the binding of an included layout, so that layout's views are reached through
 * it. The constructor passes the binding component, root and local field count to ViewDataBinding
 * and stores every reference, which FragmentMoviesTvBindingImpl supplies from its slot array.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMoviesTvBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAllMovies;

  @NonNull
  public final LinearLayout btnAllMoviesContainer;

  @NonNull
  public final CardView btnFavouriteMovies;

  @NonNull
  public final LinearLayout btnFavouriteMoviesContainer;

  @NonNull
  public final CardView btnRecentlyMovies;

  @NonNull
  public final LinearLayout btnRecentlyMoviesContainer;

  @NonNull
  public final CardView btnWatchedMovies;

  @NonNull
  public final LinearLayout btnWatchedMoviesContainer;

  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final ImageView imageRecent;

  @NonNull
  public final ImageView imageWatched;

  @NonNull
  public final ImageView lightGradinet;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final RecyclerView recyclerMoviesCategory;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Kept as a binding rather than a view because it belongs to an included layout. It is also the
   * one local field the subclass observes (local field 0), so changes reported by it can mark this
   * binding dirty.
   */
  @NonNull
  public final CommonToolbarTvBinding toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments follow alphabetical field order, which differs from the slot order the subclass
   * casts from. For example, mainBg comes from slot 0 and toolbar from slot 2, so both lists must
   * change together.
   */
  public FragmentMoviesTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAllMovies, LinearLayout btnAllMoviesContainer, CardView btnFavouriteMovies,
      LinearLayout btnFavouriteMoviesContainer, CardView btnRecentlyMovies,
      LinearLayout btnRecentlyMoviesContainer, CardView btnWatchedMovies,
      LinearLayout btnWatchedMoviesContainer, LinearLayout containerAction,
      ImageView imageFavourite, ImageView imageRecent, ImageView imageWatched,
      ImageView lightGradinet, ConstraintLayout mainBg, RecyclerView recyclerMoviesCategory,
      NestedScrollView scroll, CommonToolbarTvBinding toolbar, TextView txtCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllMovies = btnAllMovies;
    this.btnAllMoviesContainer = btnAllMoviesContainer;
    this.btnFavouriteMovies = btnFavouriteMovies;
    this.btnFavouriteMoviesContainer = btnFavouriteMoviesContainer;
    this.btnRecentlyMovies = btnRecentlyMovies;
    this.btnRecentlyMoviesContainer = btnRecentlyMoviesContainer;
    this.btnWatchedMovies = btnWatchedMovies;
    this.btnWatchedMoviesContainer = btnWatchedMoviesContainer;
    this.containerAction = containerAction;
    this.imageFavourite = imageFavourite;
    this.imageRecent = imageRecent;
    this.imageWatched = imageWatched;
    this.lightGradinet = lightGradinet;
    this.mainBg = mainBg;
    this.recyclerMoviesCategory = recyclerMoviesCategory;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }
}
