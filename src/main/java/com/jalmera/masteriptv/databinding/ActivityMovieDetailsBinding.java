/*
 * Declares the movie details screen's views and one bindable variable, mData, which holds a
 * MovieDetailsResponse. A subclass resolves the views, passes them to the constructor and
 * implements setData to store the response and schedule a rebind. The implementation's
 * executeBindings then fills the poster, the description and several text views from the
 * response's info, while getData returns whatever was last stored. The play, trailer, favourite
 * and download controls receive no bound values and are only exposed as fields.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCardView btnCancelDownload;

  @NonNull
  public final MaterialCardView btnDownload;

  @NonNull
  public final MaterialCardView btnFavourite;

  @NonNull
  public final CardView btnPlay;

  @NonNull
  public final MaterialCardView btnResumeDownload;

  @NonNull
  public final TextView btnTrailer;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final ImageView imageResume;

  @NonNull
  public final ImageView imageView5;

  /**
   * Root of the layout; the implementation takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final LinearLayout rateContainer;

  /**
   * Receives the movie image path through BindingAdapters.loadImg each time the data is rebound.
   */
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final ImageView topView;

  /**
   * Gets the info description as its text on every pass that runs with the data marked dirty.
   */
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtServerName;

  /**
   * Assign through setData rather than directly: a direct write sets no dirty flag, so the views
   * would not refresh until some other rebind ran.
   */
  @Bindable
  public MovieDetailsResponse mData;

  /**
   * Takes twenty-two views in alphabetical field order. Many of them share the ImageView, TextView
   * or MaterialCardView type, so a swapped argument would compile and bind the wrong view.
   */
  public ActivityMovieDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, ImageView btnBack,
      MaterialCardView btnCancelDownload, MaterialCardView btnDownload,
      MaterialCardView btnFavourite, CardView btnPlay, MaterialCardView btnResumeDownload,
      TextView btnTrailer, ImageView imageCancel, ImageView imageDownload,
      ImageView imageFavourite, ImageView imageResume, ImageView imageView5,
      ConstraintLayout mainBg, CircularProgressIndicator progress, LinearLayout rateContainer,
      RoundedImageView roundedImageView, ImageView topView, TextView txtDescription,
      TextView txtProgress, TextView txtRate, TextView txtServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnCancelDownload = btnCancelDownload;
    this.btnDownload = btnDownload;
    this.btnFavourite = btnFavourite;
    this.btnPlay = btnPlay;
    this.btnResumeDownload = btnResumeDownload;
    this.btnTrailer = btnTrailer;
    this.imageCancel = imageCancel;
    this.imageDownload = imageDownload;
    this.imageFavourite = imageFavourite;
    this.imageResume = imageResume;
    this.imageView5 = imageView5;
    this.mainBg = mainBg;
    this.progress = progress;
    this.rateContainer = rateContainer;
    this.roundedImageView = roundedImageView;
    this.topView = topView;
    this.txtDescription = txtDescription;
    this.txtProgress = txtProgress;
    this.txtRate = txtRate;
    this.txtServerName = txtServerName;
  }

  /**
   * Implementations must keep the value in mData and request a rebind, so the bound views pick up
   * the new response; null is allowed.
   */
  public abstract void setData(@Nullable MovieDetailsResponse Data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public MovieDetailsResponse getData() {
    return mData;
  }
}
