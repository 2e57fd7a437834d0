/*
 * Holds final references to a player screen's root ConstraintLayout, its ExoPlayer PlayerView, and
 * three image views named for minus ten, plus ten and player status. The constructor passes the
 * field count to ViewDataBinding and stores each view once. No bindable variable exists, so only
 * the code that reads these fields updates the views, for example showing a status image or
 * handling taps on the seek images.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivitySeriesPlayerTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMinus10;

  @NonNull
  public final ImageView imagePlayerStatus;

  @NonNull
  public final ImageView imagePlus10;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView playerView;

  public ActivitySeriesPlayerTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMinus10, ImageView imagePlayerStatus,
      ImageView imagePlus10, ConstraintLayout main, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMinus10 = imageMinus10;
    this.imagePlayerStatus = imagePlayerStatus;
    this.imagePlus10 = imagePlus10;
    this.main = main;
    this.playerView = playerView;
  }
}
