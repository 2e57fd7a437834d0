/*
 * Exposes every view of a VLC-named movie player screen as a final typed field. These are a
 * SurfaceView for video, a DefaultTimeBar with position and duration text views, a set of image
 * buttons, and the layout containers that group them. The constructor assigns each field once and
 * nothing reassigns it, so callers can hold these references for the life of the binding.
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

public abstract class ActivityMovieVlcPlayerBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout bottomIcons;

  @NonNull public final ImageView btnBack;

  @NonNull public final ImageView btnFullScreen;

  @NonNull public final ImageView btnLock;

  @NonNull public final ImageView btnPlay;

  @NonNull public final ImageView btnSubTitle;

  @NonNull public final LinearLayout controller;

  @NonNull public final ConstraintLayout controlsLayout;

  @NonNull public final TextView exoDuration;

  @NonNull public final ImageView exoFfwd;

  @NonNull public final TextView exoPosition;

  /**
   * This DefaultTimeBar comes from the ExoPlayer UI library. This class only holds it and attaches
   * no player, so whatever drives playback must update its position and duration.
   */
  @NonNull public final DefaultTimeBar exoProgress;

  @NonNull public final ImageView exoRew;

  @NonNull public final ImageView imageMinus10;

  @NonNull public final ImageView imagePlayerStatus;

  @NonNull public final ImageView imagePlus10;

  @NonNull public final LinearLayout progress;

  @NonNull public final TextView txtTitle;

  /**
   * This SurfaceView is the only video surface this binding exposes. Unlike the other player
   * bindings, it has no PlayerView or VLCVideoLayout.
   */
  @NonNull public final SurfaceView videoSurface;

  /**
   * Takes the nineteen views in alphabetical field order, from bottomIcons to videoSurface. The
   * subclass must cast and pass them in exactly that order, because same-typed neighbours such as
   * the ImageViews would be swapped silently if misplaced.
   */
  public ActivityMovieVlcPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomIcons, ImageView btnBack,
      ImageView btnFullScreen, ImageView btnLock, ImageView btnPlay, ImageView btnSubTitle,
      LinearLayout controller, ConstraintLayout controlsLayout, TextView exoDuration,
      ImageView exoFfwd, TextView exoPosition, DefaultTimeBar exoProgress, ImageView exoRew,
      ImageView imageMinus10, ImageView imagePlayerStatus, ImageView imagePlus10,
      LinearLayout progress, TextView txtTitle, SurfaceView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcons = bottomIcons;
    this.btnBack = btnBack;
    this.btnFullScreen = btnFullScreen;
    this.btnLock = btnLock;
    this.btnPlay = btnPlay;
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
