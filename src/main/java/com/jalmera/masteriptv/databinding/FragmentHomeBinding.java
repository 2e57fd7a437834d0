/*
 * Holds the home screen's views as fields on a ViewDataBinding, so screen code can read them
 * directly instead of looking each one up by id. A subclass finds each view in the inflated
 * layout, casts it and passes it to the constructor. The constructor stores each view once in a
 * final field, then gives the root and the count of observed fields to ViewDataBinding. Most lists
 * come as a set of five: a container LinearLayout, a header ConstraintLayout, a title TextView, a
 * "more" TextView and a RecyclerView. The movies and series sets have no header ConstraintLayout.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so only a subclass that knows where each view sits in the layout can build it; this
 * class only holds the references and adds no behavior.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every btnMore* field is a TextView, not a Button, so any click handling has to be set on it as
   * on a plain View.
   */
  @NonNull
  public final TextView btnMoreChannels;

  @NonNull
  public final TextView btnMoreDownloadedMovies;

  @NonNull
  public final TextView btnMoreFavouriteMovies;

  @NonNull
  public final TextView btnMoreFavouriteSeries;

  @NonNull
  public final TextView btnMoreMovies;

  @NonNull
  public final TextView btnMoreRecentlyMovies;

  @NonNull
  public final TextView btnMoreRecentlySeries;

  @NonNull
  public final TextView btnMoreSeries;

  @NonNull
  public final TextView btnMoreWatchedMovies;

  @NonNull
  public final TextView btnMoreWatchedSeries;

  /**
   * btnUserInfo is the only plain ImageView here; imageServer below is a RoundedImageView from a
   * separate library, so code that changes its image must work with that type.
   */
  @NonNull
  public final ImageView btnUserInfo;

  @NonNull
  public final ConstraintLayout channelHeader;

  @NonNull
  public final LinearLayout channelHeaderContainer;

  @NonNull
  public final ConstraintLayout downloadedMovies;

  @NonNull
  public final LinearLayout downloadedMoviesContainer;

  @NonNull
  public final ConstraintLayout favouriteMovies;

  @NonNull
  public final LinearLayout favouriteMoviesContainer;

  @NonNull
  public final ConstraintLayout favouriteSeries;

  @NonNull
  public final LinearLayout favouriteSeriesContainer;

  @NonNull
  public final RoundedImageView imageServer;

  @NonNull
  public final LinearLayout moviesContainer;

  @NonNull
  public final ConstraintLayout recentMovieHeader;

  @NonNull
  public final LinearLayout recentMovieHeaderContainer;

  @NonNull
  public final ConstraintLayout recentSeriesHeader;

  @NonNull
  public final LinearLayout recentSeriesHeaderContainer;

  /**
   * Only the RecyclerViews are held here; nothing in this class sets an adapter or layout manager,
   * so screen code must attach both before any list shows items.
   */
  @NonNull
  public final RecyclerView recyclerChannels;

  @NonNull
  public final RecyclerView recyclerDownloadedMovies;

  @NonNull
  public final RecyclerView recyclerFavouriteMovies;

  @NonNull
  public final RecyclerView recyclerFavouriteSeries;

  @NonNull
  public final RecyclerView recyclerMovies;

  @NonNull
  public final RecyclerView recyclerRecentlyAddedMovies;

  @NonNull
  public final RecyclerView recyclerRecentlyAddedSeries;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final RecyclerView recyclerWatchedMovies;

  @NonNull
  public final RecyclerView recyclerWatchedSeries;

  @NonNull
  public final LinearLayout seriesContainer;

  @NonNull
  public final LinearLayout sliderMovieContainer;

  /**
   * Nothing here sets the refresh listener or the refreshing state, so screen code must do both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * tabLayout is a single Material TabLayout view in this layout; it is a different thing from
   * tabsLayout below, which is a whole nested binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding for an included layout rather than a View, so its views are reached as tabsLayout
   * fields; the subclass registers it as a child binding and forwards invalidation and the
   * lifecycle owner to it.
   */
  @NonNull
  public final HomeTabLayoutBinding tabsLayout;

  @NonNull
  public final TextView txtChannels;

  @NonNull
  public final TextView txtDownloadedMovies;

  @NonNull
  public final TextView txtFavouriteMovies;

  @NonNull
  public final TextView txtFavouriteSeries;

  @NonNull
  public final TextView txtMovies;

  @NonNull
  public final TextView txtRecentMovies;

  @NonNull
  public final TextView txtRecentSeries;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtWatchedMovies;

  @NonNull
  public final TextView txtWatchedSeries;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it, and nothing in this class sets one.
   */
  @NonNull
  public final ViewPager2 viewPagerSlider;

  @NonNull
  public final ConstraintLayout watchedMovies;

  @NonNull
  public final LinearLayout watchedMoviesContainer;

  @NonNull
  public final ConstraintLayout watchedSeries;

  @NonNull
  public final LinearLayout watchedSeriesContainer;

  /**
   * Parameters come in the same order as the fields. Many share a type (TextView, LinearLayout,
   * RecyclerView), so a caller that swaps two of them still compiles and binds the wrong view.
   * _localFieldCount is the number of objects ViewDataBinding observes; the home subclass passes
   * 1, for tabsLayout.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoreChannels, TextView btnMoreDownloadedMovies, TextView btnMoreFavouriteMovies,
      TextView btnMoreFavouriteSeries, TextView btnMoreMovies, TextView btnMoreRecentlyMovies,
      TextView btnMoreRecentlySeries, TextView btnMoreSeries, TextView btnMoreWatchedMovies,
      TextView btnMoreWatchedSeries, ImageView btnUserInfo, ConstraintLayout channelHeader,
      LinearLayout channelHeaderContainer, ConstraintLayout downloadedMovies,
      LinearLayout downloadedMoviesContainer, ConstraintLayout favouriteMovies,
      LinearLayout favouriteMoviesContainer, ConstraintLayout favouriteSeries,
      LinearLayout favouriteSeriesContainer, RoundedImageView imageServer,
      LinearLayout moviesContainer, ConstraintLayout recentMovieHeader,
      LinearLayout recentMovieHeaderContainer, ConstraintLayout recentSeriesHeader,
      LinearLayout recentSeriesHeaderContainer, RecyclerView recyclerChannels,
      RecyclerView recyclerDownloadedMovies, RecyclerView recyclerFavouriteMovies,
      RecyclerView recyclerFavouriteSeries, RecyclerView recyclerMovies,
      RecyclerView recyclerRecentlyAddedMovies, RecyclerView recyclerRecentlyAddedSeries,
      RecyclerView recyclerSeries, RecyclerView recyclerWatchedMovies,
      RecyclerView recyclerWatchedSeries, LinearLayout seriesContainer,
      LinearLayout sliderMovieContainer, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      HomeTabLayoutBinding tabsLayout, TextView txtChannels, TextView txtDownloadedMovies,
      TextView txtFavouriteMovies, TextView txtFavouriteSeries, TextView txtMovies,
      TextView txtRecentMovies, TextView txtRecentSeries, TextView txtSeries,
      TextView txtWatchedMovies, TextView txtWatchedSeries, ViewPager2 viewPagerSlider,
      ConstraintLayout watchedMovies, LinearLayout watchedMoviesContainer,
      ConstraintLayout watchedSeries, LinearLayout watchedSeriesContainer) {
    // Must run first, as Java requires, so that ViewDataBinding records the root view and the
    // count of observed fields before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference with no null check; @NonNull is only an annotation, so
    // a view missing from the layout shows up later as a NullPointerException where that field is
    // used.
    this.btnMoreChannels = btnMoreChannels;
    this.btnMoreDownloadedMovies = btnMoreDownloadedMovies;
    this.btnMoreFavouriteMovies = btnMoreFavouriteMovies;
    this.btnMoreFavouriteSeries = btnMoreFavouriteSeries;
    this.btnMoreMovies = btnMoreMovies;
    this.btnMoreRecentlyMovies = btnMoreRecentlyMovies;
    this.btnMoreRecentlySeries = btnMoreRecentlySeries;
    this.btnMoreSeries = btnMoreSeries;
    this.btnMoreWatchedMovies = btnMoreWatchedMovies;
    this.btnMoreWatchedSeries = btnMoreWatchedSeries;
    this.btnUserInfo = btnUserInfo;
    this.channelHeader = channelHeader;
    this.channelHeaderContainer = channelHeaderContainer;
    this.downloadedMovies = downloadedMovies;
    this.downloadedMoviesContainer = downloadedMoviesContainer;
    this.favouriteMovies = favouriteMovies;
    this.favouriteMoviesContainer = favouriteMoviesContainer;
    this.favouriteSeries = favouriteSeries;
    this.favouriteSeriesContainer = favouriteSeriesContainer;
    this.imageServer = imageServer;
    this.moviesContainer = moviesContainer;
    this.recentMovieHeader = recentMovieHeader;
    this.recentMovieHeaderContainer = recentMovieHeaderContainer;
    this.recentSeriesHeader = recentSeriesHeader;
    this.recentSeriesHeaderContainer = recentSeriesHeaderContainer;
    this.recyclerChannels = recyclerChannels;
    this.recyclerDownloadedMovies = recyclerDownloadedMovies;
    this.recyclerFavouriteMovies = recyclerFavouriteMovies;
    this.recyclerFavouriteSeries = recyclerFavouriteSeries;
    this.recyclerMovies = recyclerMovies;
    this.recyclerRecentlyAddedMovies = recyclerRecentlyAddedMovies;
    this.recyclerRecentlyAddedSeries = recyclerRecentlyAddedSeries;
    this.recyclerSeries = recyclerSeries;
    this.recyclerWatchedMovies = recyclerWatchedMovies;
    this.recyclerWatchedSeries = recyclerWatchedSeries;
    this.seriesContainer = seriesContainer;
    this.sliderMovieContainer = sliderMovieContainer;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tabsLayout = tabsLayout;
    this.txtChannels = txtChannels;
    this.txtDownloadedMovies = txtDownloadedMovies;
    this.txtFavouriteMovies = txtFavouriteMovies;
    this.txtFavouriteSeries = txtFavouriteSeries;
    this.txtMovies = txtMovies;
    this.txtRecentMovies = txtRecentMovies;
    this.txtRecentSeries = txtRecentSeries;
    this.txtSeries = txtSeries;
    this.txtWatchedMovies = txtWatchedMovies;
    this.txtWatchedSeries = txtWatchedSeries;
    this.viewPagerSlider = viewPagerSlider;
    this.watchedMovies = watchedMovies;
    this.watchedMoviesContainer = watchedMoviesContainer;
    this.watchedSeries = watchedSeries;
    // To add a view, add a field, a parameter in the matching position and an assignment here, and
    // pass the view from the subclass in that same position.
    this.watchedSeriesContainer = watchedSeriesContainer;
  }
}
