/*
 * Abstract holder for the data-loading screen: ten text views plus the MainViewModel reference.
 * The views show movie, series and live counts and progress, a status line, a cancel control and a
 * keep-open note. Two subclasses fill it, ActivityLoadDataBindingImpl for the default layout and
 * ActivityLoadDataBindingLandImpl for landscape, and each maps its own binding slots onto the same
 * constructor.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;

public abstract class ActivityLoadDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * ActivityLoadDataBindingLandImpl passes null for this field, so code that touches it must
   * handle null despite the annotation.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtKeepOpen;

  @NonNull
  public final TextView txtLiveCount;

  @NonNull
  public final TextView txtLiveProgress;

  @NonNull
  public final TextView txtMovieCount;

  @NonNull
  public final TextView txtMovieProgress;

  @NonNull
  public final TextView txtSeriesCount;

  @NonNull
  public final TextView txtSeriesProgress;

  @NonNull
  public final TextView txtStatus;

  /**
   * Starts null and is written by the subclasses' setViewModel.
   */
  public MainViewModel mViewModel;

  public ActivityLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView textView9, TextView txtKeepOpen, TextView txtLiveCount,
      TextView txtLiveProgress, TextView txtMovieCount, TextView txtMovieProgress,
      TextView txtSeriesCount, TextView txtSeriesProgress, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.textView9 = textView9;
    this.txtKeepOpen = txtKeepOpen;
    this.txtLiveCount = txtLiveCount;
    this.txtLiveProgress = txtLiveProgress;
    this.txtMovieCount = txtMovieCount;
    this.txtMovieProgress = txtMovieProgress;
    this.txtSeriesCount = txtSeriesCount;
    this.txtSeriesProgress = txtSeriesProgress;
    this.txtStatus = txtStatus;
  }

  /**
   * The subclasses in this package store the reference without setting a dirty bit or scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
