/*
 * Holds typed references to the three views of a movie player screen: the root ConstraintLayout,
 * an ExoPlayer PlayerView and a libVLC VLCVideoLayout. Either playback surface can be reached from
 * here without looking views up by id.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import org.videolan.libvlc.util.VLCVideoLayout;

public abstract class ActivityMoviePlayerBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout main;

  @NonNull public final PlayerView playerView;

  @NonNull public final VLCVideoLayout vlcSurfaceView;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then keeps each
   * view in a final field that is never reassigned.
   */
  public ActivityMoviePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, PlayerView playerView, VLCVideoLayout vlcSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.playerView = playerView;
    this.vlcSurfaceView = vlcSurfaceView;
  }
}
