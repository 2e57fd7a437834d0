/*
 * Holds typed references to the views of a series details screen, plus one bindable
 * SeriesDetailsResponse that supplies text and an image for some of them. A subclass such as
 * ActivitySeriesDetailsBindingImpl passes every view into the constructor. The constructor stores
 * each view once in a final field, so the set of views cannot change afterward. The subclass
 * implements setData to record the response and schedule an update. getData only reads back what
 * setData stored.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySeriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCardView btnFavourite;

  @NonNull
  public final CardView btnPlay;

  @NonNull
  public final TextView btnTrailer;

  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final ImageView imageRate;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final RecyclerView recyclerEpisodes;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TabLayout tabSeasons;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtSeriesInfo;

  @NonNull
  public final TextView txtServerName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the most recent response given to setData, and stays null until then.
   * ActivitySeriesDetailsBindingImpl reads it during its binding pass, not when it is set, so the
   * views show whatever value is here when that pass runs.
   */
  @Bindable
  public SeriesDetailsResponse mData;

  public ActivitySeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView btnBack, MaterialCardView btnFavourite, CardView btnPlay,
      TextView btnTrailer, ImageView imageFavourite, ImageView imageRate, ImageView imageView5,
      LinearLayout rateContainer, RecyclerView recyclerEpisodes, RoundedImageView roundedImageView,
      TabLayout tabSeasons, ImageView topView, TextView txtDescription, TextView txtExpand,
      TextView txtRate, TextView txtSeriesInfo, TextView txtServerName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnFavourite = btnFavourite;
    this.btnPlay = btnPlay;
    this.btnTrailer = btnTrailer;
    this.imageFavourite = imageFavourite;
    this.imageRate = imageRate;
    this.imageView5 = imageView5;
    this.rateContainer = rateContainer;
    this.recyclerEpisodes = recyclerEpisodes;
    this.roundedImageView = roundedImageView;
    this.tabSeasons = tabSeasons;
    this.topView = topView;
    this.txtDescription = txtDescription;
    this.txtExpand = txtExpand;
    this.txtRate = txtRate;
    this.txtSeriesInfo = txtSeriesInfo;
    this.txtServerName = txtServerName;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must store the value where getData can see it and mark the binding dirty. Null
   * is accepted: in ActivitySeriesDetailsBindingImpl it leads to null strings being passed to
   * every bound text, and the cast and director views being set to GONE.
   */
  public abstract void setData(@Nullable SeriesDetailsResponse Data);

  @Nullable
  public SeriesDetailsResponse getData() {
    return mData;
  }
}
