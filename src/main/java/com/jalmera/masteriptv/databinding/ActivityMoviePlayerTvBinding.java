/*
 * Gives typed, final access to the views of a TV movie player screen: an ExoPlayer PlayerView
 * inside the root ConstraintLayout, plus the image views imageMinus10, imagePlayerStatus and
 * imagePlus10.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityMoviePlayerTvBinding extends ViewDataBinding {

  @NonNull public final ImageView imageMinus10;

  @NonNull public final ImageView imagePlayerStatus;

  @NonNull public final ImageView imagePlus10;

  @NonNull public final ConstraintLayout main;

  @NonNull public final PlayerView playerView;

  /**
   * The view parameters come in alphabetical field order after the three ViewDataBinding
   * arguments. The three ImageViews sit side by side, so passing them in the wrong order still
   * compiles but swaps the views.
   */
  public ActivityMoviePlayerTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMinus10, ImageView imagePlayerStatus, ImageView imagePlus10,
      ConstraintLayout main, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMinus10 = imageMinus10;
    this.imagePlayerStatus = imagePlayerStatus;
    this.imagePlus10 = imagePlus10;
    this.main = main;
    this.playerView = playerView;
  }
}
