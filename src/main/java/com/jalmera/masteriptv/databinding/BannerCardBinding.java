/*
 * Holds direct references to a banner card's views, together with two string inputs, an image link
 * and a locale, that the subclass applies to those views. Each view is a public final field set
 * once by the constructor. mImageLink and mLocale are plain mutable fields that start null and are
 * read when bindings execute.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BannerCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerPosterImage;

  @NonNull
  public final View centerview;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final RoundedImageView imageView4;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout itemBlockBannerSliderParentView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView slideFavoriteBtn;

  @NonNull
  public final ImageView slideFavoriteBtnIcon;

  @NonNull
  public final TextView slideFavoriteBtnText;

  @NonNull
  public final MaterialCardView slideInfoBtn;

  @NonNull
  public final ImageView slideInfoImage;

  @NonNull
  public final TextView slideInfoText;

  @NonNull
  public final RecyclerView slidesRecycler;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView view2;

  /**
   * Read by the subclass's executeBindings, which passes it to two image views; assigning it does
   * not by itself request a rebind.
   */
  public String mImageLink;

  /**
   * Read together with mImageLink at bind time and passed to setGradientByLocale for two image
   * views.
   */
  public String mLocale;

  /**
   * Stores each view as passed, without null checks; parameters follow the alphabetical order of
   * the field names, from bannerPosterImage to view2.
   */
  public BannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerPosterImage, View centerview, TextView descriptionHeader, View gradientBottom,
      RoundedImageView imageView4, LinearLayout infoLayout,
      ConstraintLayout itemBlockBannerSliderParentView, LinearLayout linearLayout,
      MaterialCardView slideFavoriteBtn, ImageView slideFavoriteBtnIcon,
      TextView slideFavoriteBtnText, MaterialCardView slideInfoBtn, ImageView slideInfoImage,
      TextView slideInfoText, RecyclerView slidesRecycler, TextView txtTitle, ImageView view2) {
    // Must run first; the observed-field count passed here is 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPosterImage = bannerPosterImage;
    this.centerview = centerview;
    this.descriptionHeader = descriptionHeader;
    this.gradientBottom = gradientBottom;
    this.imageView4 = imageView4;
    this.infoLayout = infoLayout;
    this.itemBlockBannerSliderParentView = itemBlockBannerSliderParentView;
    this.linearLayout = linearLayout;
    this.slideFavoriteBtn = slideFavoriteBtn;
    this.slideFavoriteBtnIcon = slideFavoriteBtnIcon;
    this.slideFavoriteBtnText = slideFavoriteBtnText;
    this.slideInfoBtn = slideInfoBtn;
    this.slideInfoImage = slideInfoImage;
    this.slideInfoText = slideInfoText;
    this.slidesRecycler = slidesRecycler;
    this.txtTitle = txtTitle;
    this.view2 = view2;
  }
}
