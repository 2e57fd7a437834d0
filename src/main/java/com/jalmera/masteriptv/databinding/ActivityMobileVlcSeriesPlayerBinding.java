/*
 * Declares the series player screen's views as final, non-null fields: a SurfaceView for video,
 * playback and navigation buttons, skip images, position and duration TextViews, a DefaultTimeBar,
 * and the layouts that hold the controls. A subclass resolves the views from the inflated layout
 * and passes them to the single constructor, which stores each one after initialising the
 * ViewDataBinding base. No data variable is declared, so the class only exposes views for the
 * screen's code to drive.
 */
package com.jalmera.masteriptv.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class ActivityMobileVlcSeriesPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomIcons;

  @NonNull
  public final ImageView btnAutoPlay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView btnSubTitle;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final TextView exoPosition;

  /**
   * DefaultTimeBar comes from the ExoPlayer UI library rather than the Android framework, so this
   * binding depends on that library at compile time.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView imageMinus10;

  @NonNull
  public final ImageView imagePlayerStatus;

  @NonNull
  public final ImageView imagePlus10;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Plain SurfaceView that provides the drawing surface; the binding does nothing with it beyond
   * holding the reference.
   */
  @NonNull
  public final SurfaceView videoSurface;

  /**
   * Takes twenty-one views in alphabetical field order. Twelve of them are ImageViews and three
   * are TextViews, so passing two of the same type in swapped positions still compiles and
   * silently attaches the wrong button or label.
   */
  public ActivityMobileVlcSeriesPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomIcons, ImageView btnAutoPlay, ImageView btnBack,
      ImageView btnFullScreen, ImageView btnNext, ImageView btnPlay, ImageView btnPrevious,
      ImageView btnSubTitle, LinearLayout controller, ConstraintLayout controlsLayout,
      TextView exoDuration, ImageView exoFfwd, TextView exoPosition,
      DefaultTimeBar exoProgress, ImageView exoRew, ImageView imageMinus10, ImageView imagePlayerStatus,
      ImageView imagePlus10, LinearLayout progress, TextView txtTitle, SurfaceView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcons = bottomIcons;
    this.btnAutoPlay = btnAutoPlay;
    this.btnBack = btnBack;
    this.btnFullScreen = btnFullScreen;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.btnSubTitle = btnSubTitle;
    this.controller = controller;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imageMinus10 = imageMinus10;
    this.imagePlayerStatus = imagePlayerStatus;
    this.imagePlus10 = imagePlus10;
    this.progress = progress;
    this.txtTitle = txtTitle;
    this.videoSurface = videoSurface;
  }
}
