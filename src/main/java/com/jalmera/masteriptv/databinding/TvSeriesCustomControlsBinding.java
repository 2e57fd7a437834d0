/*
 * Typed view of the TV series player controls layout. Ten final fields hold the ExoPlayer time bar
 * and the image buttons, which add auto-play, next and previous to the play, pause, rewind,
 * fast-forward, subtitle and full-screen controls. A subclass supplies every view through the
 * constructor. Callers get an instance from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with R.layout.tv_series_custom_controls, or from the bind
 * overloads, which build one for an existing view under the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.jalmera.masteriptv.R;

public abstract class TvSeriesCustomControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAutoPlay;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView btnSubTitle;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  /**
   * Nine of the ten parameters are ImageViews in alphabetical order of field name, and exoProgress
   * is the only DefaultTimeBar. A subclass that passes two ImageViews in the wrong order still
   * compiles but wires the wrong buttons.
   */
  protected TvSeriesCustomControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAutoPlay,
      ImageView btnFullScreen,
      ImageView btnNext,
      ImageView btnPrevious,
      ImageView btnSubTitle,
      ImageView exoFfwd,
      ImageView exoPause,
      ImageView exoPlay,
      DefaultTimeBar exoProgress,
      ImageView exoRew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoPlay = btnAutoPlay;
    this.btnFullScreen = btnFullScreen;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSubTitle = btnSubTitle;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
  }

  @NonNull
  public static TvSeriesCustomControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvSeriesCustomControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<TvSeriesCustomControlsBinding>inflateInternal(inflater, R.layout.tv_series_custom_controls, root, attachToRoot, component);
  }

  @NonNull
  public static TvSeriesCustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvSeriesCustomControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<TvSeriesCustomControlsBinding>inflateInternal(inflater, R.layout.tv_series_custom_controls, null, false, component);
  }

  public static TvSeriesCustomControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvSeriesCustomControlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvSeriesCustomControlsBinding)bind(component, view, R.layout.tv_series_custom_controls);
  }
}
