/*
 * Holds the live-details screen's views as final fields, each set once from the constructor
 * arguments. These are a PlayerView and a SurfaceView for video, a play control, a favourite icon,
 * a RecyclerView, the background ConstraintLayout and the included toolbar's binding. The
 * observed-field count goes to ViewDataBinding first.
 */
package com.jalmera.masteriptv.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityLiveDetailsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View btnPlay;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final RecyclerView recyclerSeries;

  /**
   * A nested binding object rather than a view; its own fields give access to the toolbar's views.
   */
  @NonNull
  public final CommonToolbarNewBinding toolbar;

  @NonNull
  public final SurfaceView videoSurface;

  public ActivityLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnPlay, PlayerView exoplayerView, ImageView imageFavourite, ConstraintLayout mainBg,
      RecyclerView recyclerSeries, CommonToolbarNewBinding toolbar, SurfaceView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.exoplayerView = exoplayerView;
    this.imageFavourite = imageFavourite;
    this.mainBg = mainBg;
    this.recyclerSeries = recyclerSeries;
    this.toolbar = toolbar;
    this.videoSurface = videoSurface;
  }
}
