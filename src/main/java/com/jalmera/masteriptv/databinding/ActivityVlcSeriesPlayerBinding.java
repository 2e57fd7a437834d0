/*
 * Holds direct references to the series player screen's views, one public final field per view,
 * set once by the single constructor. A subclass locates the views and passes them in alphabetical
 * order of field name. ViewDataBinding receives the binding component, root view and
 * observed-field count, and supplies rebind scheduling.
 */
package com.jalmera.masteriptv.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class ActivityVlcSeriesPlayerBinding extends ViewDataBinding {

  public final ConstraintLayout bottomIcons;

  public final ImageView btnAutoPlay;

  public final ImageView btnFullScreen;

  public final ImageView btnNext;

  public final ImageView btnPlay;

  public final ImageView btnPrevious;

  public final ImageView btnSubTitle;

  public final LinearLayout controller;

  public final ConstraintLayout controlsLayout;

  public final TextView exoDuration;

  public final ImageView exoFfwd;

  public final TextView exoPosition;

  /**
   * The layout must hold a DefaultTimeBar at this view, since the subclass casts to that type
   * before passing it here.
   */
  public final DefaultTimeBar exoProgress;

  public final ImageView exoRew;

  public final ImageView imageMinus10;

  public final ImageView imagePlayerStatus;

  public final ImageView imagePlus10;

  public final LinearLayout progress;

  public final TextView txtTitle;

  public final SurfaceView videoSurface;

  /**
   * Views are stored as passed, without null checks. Eleven of the view parameters are ImageViews,
   * so swapping two same-typed arguments compiles and silently exchanges two fields.
   */
  public ActivityVlcSeriesPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomIcons, ImageView btnAutoPlay,
      ImageView btnFullScreen, ImageView btnNext, ImageView btnPlay, ImageView btnPrevious,
      ImageView btnSubTitle, LinearLayout controller, ConstraintLayout controlsLayout,
      TextView exoDuration, ImageView exoFfwd, TextView exoPosition, DefaultTimeBar exoProgress,
      ImageView exoRew, ImageView imageMinus10, ImageView imagePlayerStatus,
      ImageView imagePlus10, LinearLayout progress, TextView txtTitle, SurfaceView videoSurface) {
    // Must run first; the count given here sizes ViewDataBinding's observed-field tracking, and
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcons = bottomIcons;
    this.btnAutoPlay = btnAutoPlay;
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
