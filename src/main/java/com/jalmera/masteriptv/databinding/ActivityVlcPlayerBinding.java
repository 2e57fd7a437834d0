/*
 * Holds direct references to the player screen's views, so code can reach each one without a
 * lookup by id. A subclass finds the views in the inflated tree and passes them to the single
 * constructor. The constructor stores each view in a public final field, and the fields never
 * change after that. The binding component, root view and observed-field count go to
 * ViewDataBinding, which supplies the rebind scheduling that the subclass drives.
 */
package com.jalmera.masteriptv.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Abstract, so a concrete subclass locates the views; callers hold this type and read its fields.
 */
public abstract class ActivityVlcPlayerBinding extends ViewDataBinding {

  public final ConstraintLayout bottomIcons;

  public final ImageView btnBack;

  public final ImageView btnCast;

  public final ImageView btnFullScreen;

  public final ImageView btnList;

  public final ImageView btnLock;

  public final ImageView btnPlay;

  public final ImageView btnSubTitle;

  public final ImageView btnUnLock;

  public final ConstraintLayout constraintLayout;

  public final LinearLayout controller;

  public final ConstraintLayout controlsLayout;

  public final TextView exoDuration;

  public final TextView exoPosition;

  /**
   * Typed as DefaultTimeBar, so the layout must hold that widget class at this view, or the
   * subclass's cast fails with ClassCastException during construction.
   */
  public final DefaultTimeBar exoProgress;

  public final LinearLayout layoutSeekbar;

  public final LinearLayout listView;

  public final LinearLayout progress;

  public final RecyclerView recyclerList;

  public final SeekBar seekBar;

  public final TextView timeCurrent;

  public final TextView timeTotal;

  public final TextView txtCurrentTime;

  public final TextView txtListTitle;

  public final TextView txtLive;

  public final TextView txtTitle;

  public final TextView txtTotalTime;

  public final SurfaceView videoSurface;

  /**
   * Every view argument is stored as passed, with no null check. Parameters follow the
   * alphabetical order of the field names, and eight are ImageViews and nine are TextViews, so
   * swapping two arguments of the same type still compiles and silently exchanges two fields.
   */
  public ActivityVlcPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomIcons, ImageView btnBack, ImageView btnCast, ImageView btnFullScreen,
      ImageView btnList, ImageView btnLock, ImageView btnPlay, ImageView btnSubTitle,
      ImageView btnUnLock, ConstraintLayout constraintLayout, LinearLayout controller,
      ConstraintLayout controlsLayout, TextView exoDuration, TextView exoPosition,
      DefaultTimeBar exoProgress, LinearLayout layoutSeekbar, LinearLayout listView,
      LinearLayout progress, RecyclerView recyclerList, SeekBar seekBar, TextView timeCurrent,
      TextView timeTotal, TextView txtCurrentTime, TextView txtListTitle, TextView txtLive,
      TextView txtTitle, TextView txtTotalTime, SurfaceView videoSurface) {
    // Must run first; _localFieldCount tells ViewDataBinding how many observable fields to track,
    // and the subclass passes 0, so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcons = bottomIcons;
    this.btnBack = btnBack;
    this.btnCast = btnCast;
    this.btnFullScreen = btnFullScreen;
    this.btnList = btnList;
    this.btnLock = btnLock;
    this.btnPlay = btnPlay;
    this.btnSubTitle = btnSubTitle;
    this.btnUnLock = btnUnLock;
    this.constraintLayout = constraintLayout;
    this.controller = controller;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.layoutSeekbar = layoutSeekbar;
    this.listView = listView;
    this.progress = progress;
    this.recyclerList = recyclerList;
    this.seekBar = seekBar;
    this.timeCurrent = timeCurrent;
    this.timeTotal = timeTotal;
    this.txtCurrentTime = txtCurrentTime;
    this.txtListTitle = txtListTitle;
    this.txtLive = txtLive;
    this.txtTitle = txtTitle;
    this.txtTotalTime = txtTotalTime;
    this.videoSurface = videoSurface;
  }
}
