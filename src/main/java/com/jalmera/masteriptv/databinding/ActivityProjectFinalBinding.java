/*
 * Holds typed references to every view of the activity_project_final layout and to the
 * HomeViewModel it binds, leaving the binding logic to a subclass. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, which creates the concrete subclass
 * and passes the views it found into the constructor. The fields are final, so they are filled
 * once and never reassigned. Callers set the model through setViewModel after inflation, and the
 * subclass then schedules a rebind that pushes model state into the views.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.splash.HomeViewModel;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so callers work with the view fields and setViewModel, while the subclass owns dirty
 * tracking and executeBindings.
 */
public abstract class ActivityProjectFinalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalInfoLayout;

  @NonNull
  public final LinearLayout additionalScheduleLayout;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the bound-view array rather than from
   * an id lookup.
   */
  @NonNull
  public final NestedScrollView finalNestedScrollView;

  /**
   * The only view whose state comes from the model: its visibility follows the loading flag of the
   * bound HomeViewModel.
   */
  @NonNull
  public final ProgressBar finalProgressBar;

  @NonNull
  public final ImageView imageViewDividerSchedule;

  @NonNull
  public final ImageView imageViewDividerSeasons;

  @NonNull
  public final ImageView imageViewHorizontalGradient;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final ProgressBar progressBarContinueWatchingEpisode;

  @NonNull
  public final TextView projectFinalContinueWatchingEpisodeSeasonText;

  @NonNull
  public final ImageView projectFinalFavImage;

  @NonNull
  public final TextView projectFinalFavText;

  @NonNull
  public final LinearLayout projectFinalFavourite;

  @NonNull
  public final TextView projectFinalHeaderDescription;

  @NonNull
  public final RelativeLayout projectFinalHeaderFullContainer;

  @NonNull
  public final LinearLayout projectFinalHeaderTextsContainer;

  @NonNull
  public final TextView projectFinalHeaderTitle;

  @NonNull
  public final MaterialCardView projectFinalPlay;

  @NonNull
  public final ConstraintLayout projectFinalPlayConstraint;

  @NonNull
  public final ImageView projectFinalPlayImage;

  @NonNull
  public final TextView projectFinalPlayText;

  @NonNull
  public final LinearLayout projectFinalSelectEpisode;

  @NonNull
  public final ImageView projectFinalSelectEpisodeImage;

  @NonNull
  public final TextView projectFinalSelectEpisodeText;

  @NonNull
  public final RoundedImageView selectedItemImage;

  @NonNull
  public final TextView textViewDays;

  @NonNull
  public final TextView textViewReleaseDate;

  @NonNull
  public final TextView textViewSeasonsCount;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final View topGradient;

  /**
   * Last model passed to setViewModel, null until then; it is read only when bindings execute, so
   * assigning it directly skips the rebind that setViewModel requests.
   */
  public HomeViewModel mViewModel;

  /**
   * Parameters are positional and the subclass passes them in exactly this order, so adding,
   * removing or reordering a view means changing both this signature and the matching super call,
   * or views land in the wrong fields or fail their casts. _localFieldCount is the number of
   * observer slots the base class reserves for observed model fields.
   */
  public ActivityProjectFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalInfoLayout, LinearLayout additionalScheduleLayout,
      View bottomGradient, LinearLayout contentContainer, NestedScrollView finalNestedScrollView,
      ProgressBar finalProgressBar, ImageView imageViewDividerSchedule,
      ImageView imageViewDividerSeasons, ImageView imageViewHorizontalGradient,
      ImageView previewImg, ProgressBar progressBarContinueWatchingEpisode,
      TextView projectFinalContinueWatchingEpisodeSeasonText, ImageView projectFinalFavImage,
      TextView projectFinalFavText, LinearLayout projectFinalFavourite,
      TextView projectFinalHeaderDescription, RelativeLayout projectFinalHeaderFullContainer,
      LinearLayout projectFinalHeaderTextsContainer, TextView projectFinalHeaderTitle,
      MaterialCardView projectFinalPlay, ConstraintLayout projectFinalPlayConstraint,
      ImageView projectFinalPlayImage, TextView projectFinalPlayText,
      LinearLayout projectFinalSelectEpisode, ImageView projectFinalSelectEpisodeImage,
      TextView projectFinalSelectEpisodeText, RoundedImageView selectedItemImage,
      TextView textViewDays, TextView textViewReleaseDate, TextView textViewSeasonsCount,
      TextView textViewTime, View topGradient) {
    // The base class must be set up first, since it holds the root and the observer slots that
    // later binding steps use.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoLayout = additionalInfoLayout;
    this.additionalScheduleLayout = additionalScheduleLayout;
    this.bottomGradient = bottomGradient;
    this.contentContainer = contentContainer;
    this.finalNestedScrollView = finalNestedScrollView;
    this.finalProgressBar = finalProgressBar;
    this.imageViewDividerSchedule = imageViewDividerSchedule;
    this.imageViewDividerSeasons = imageViewDividerSeasons;
    this.imageViewHorizontalGradient = imageViewHorizontalGradient;
    this.previewImg = previewImg;
    this.progressBarContinueWatchingEpisode = progressBarContinueWatchingEpisode;
    this.projectFinalContinueWatchingEpisodeSeasonText = projectFinalContinueWatchingEpisodeSeasonText;
    this.projectFinalFavImage = projectFinalFavImage;
    this.projectFinalFavText = projectFinalFavText;
    this.projectFinalFavourite = projectFinalFavourite;
    this.projectFinalHeaderDescription = projectFinalHeaderDescription;
    this.projectFinalHeaderFullContainer = projectFinalHeaderFullContainer;
    this.projectFinalHeaderTextsContainer = projectFinalHeaderTextsContainer;
    this.projectFinalHeaderTitle = projectFinalHeaderTitle;
    this.projectFinalPlay = projectFinalPlay;
    this.projectFinalPlayConstraint = projectFinalPlayConstraint;
    this.projectFinalPlayImage = projectFinalPlayImage;
    this.projectFinalPlayText = projectFinalPlayText;
    this.projectFinalSelectEpisode = projectFinalSelectEpisode;
    this.projectFinalSelectEpisodeImage = projectFinalSelectEpisodeImage;
    this.projectFinalSelectEpisodeText = projectFinalSelectEpisodeText;
    this.selectedItemImage = selectedItemImage;
    this.textViewDays = textViewDays;
    this.textViewReleaseDate = textViewReleaseDate;
    this.textViewSeasonsCount = textViewSeasonsCount;
    this.textViewTime = textViewTime;
    this.topGradient = topGradient;
  }

  /**
   * Implementations store the model and mark it dirty; null is accepted, and on the next pass it
   * hides the progress bar because an absent loading value unboxes to false.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static ActivityProjectFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally registered default DataBindingComponent, which may be null since the
    // two-argument overload accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone and the
    // caller must place it in a window or container.
    return ViewDataBinding.<ActivityProjectFinalBinding>inflateInternal(inflater, R.layout.activity_project_final, null, false, component);
  }
}
