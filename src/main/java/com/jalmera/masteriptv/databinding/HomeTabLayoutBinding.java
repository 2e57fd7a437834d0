/*
 * Holds final references to the views of a home tab bar: seven MaterialCardView buttons, seven
 * ImageViews, label and count TextViews, four further cards and the LinearLayout taken from slot
 * 0. HomeTabLayoutBindingImpl and HomeTabLayoutBindingSw600dpImpl each fill it from a different id
 * table, passing every view through the constructor once. All fields are non-null except
 * materialCardView2 and materialCardView3, which one table lacks, so code using the binding must
 * check those two.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HomeTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCatchUp;

  @NonNull
  public final MaterialCardView btnDownloads;

  @NonNull
  public final MaterialCardView btnLive;

  @NonNull
  public final MaterialCardView btnMovie;

  @NonNull
  public final MaterialCardView btnMultiScreen;

  @NonNull
  public final MaterialCardView btnRefresh;

  @NonNull
  public final MaterialCardView btnSeries;

  @NonNull
  public final ImageView imageCatch;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imageMovie;

  @NonNull
  public final ImageView imageMulti;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final ImageView imageSeries;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView1;

  /**
   * HomeTabLayoutBindingImpl passes null here because its id table has no entry for this view,
   * while HomeTabLayoutBindingSw600dpImpl passes a real card. Check for null before use.
   */
  @Nullable
  public final MaterialCardView materialCardView2;

  /**
   * Same as materialCardView2: null under HomeTabLayoutBindingImpl and set under
   * HomeTabLayoutBindingSw600dpImpl.
   */
  @Nullable
  public final MaterialCardView materialCardView3;

  /**
   * Both subclasses fill this from slot 0 of their bindings array and clear its tag right after
   * construction.
   */
  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtLiveCount;

  @NonNull
  public final TextView txtMovie;

  @NonNull
  public final TextView txtMovieCount;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtSeriesCount;

  /**
   * Takes twenty-six views in a fixed order. Many share the MaterialCardView, ImageView or
   * TextView type, so a misplaced argument still compiles and silently wires the wrong view.
   */
  public HomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCatchUp, MaterialCardView btnDownloads, MaterialCardView btnLive,
      MaterialCardView btnMovie, MaterialCardView btnMultiScreen, MaterialCardView btnRefresh,
      MaterialCardView btnSeries, ImageView imageCatch, ImageView imageDownload, ImageView imageLive,
      ImageView imageMovie, ImageView imageMulti, ImageView imageRefresh, ImageView imageSeries,
      MaterialCardView materialCardView, MaterialCardView materialCardView1,
      MaterialCardView materialCardView2, MaterialCardView materialCardView3,
      LinearLayout tabsLayout, TextView textView7, TextView txtLive, TextView txtLiveCount,
      TextView txtMovie, TextView txtMovieCount, TextView txtSeries, TextView txtSeriesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCatchUp = btnCatchUp;
    this.btnDownloads = btnDownloads;
    this.btnLive = btnLive;
    this.btnMovie = btnMovie;
    this.btnMultiScreen = btnMultiScreen;
    this.btnRefresh = btnRefresh;
    this.btnSeries = btnSeries;
    this.imageCatch = imageCatch;
    this.imageDownload = imageDownload;
    this.imageLive = imageLive;
    this.imageMovie = imageMovie;
    this.imageMulti = imageMulti;
    this.imageRefresh = imageRefresh;
    this.imageSeries = imageSeries;
    this.materialCardView = materialCardView;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.tabsLayout = tabsLayout;
    this.textView7 = textView7;
    this.txtLive = txtLive;
    this.txtLiveCount = txtLiveCount;
    this.txtMovie = txtMovie;
    this.txtMovieCount = txtMovieCount;
    this.txtSeries = txtSeries;
    this.txtSeriesCount = txtSeriesCount;
  }
}
