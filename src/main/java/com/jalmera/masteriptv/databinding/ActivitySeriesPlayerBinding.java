/*
 * Holds final references to a screen's root ConstraintLayout, named main, and its ExoPlayer
 * PlayerView. The constructor stores each view once, after the ViewDataBinding base class is set
 * up. No bindable variable exists, so only the code that reads these two fields drives them.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivitySeriesPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView playerView;

  public ActivitySeriesPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.playerView = playerView;
  }
}
