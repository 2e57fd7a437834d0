/*
 * Holds as final fields the views of the live-details TV screen. These are video output through a
 * PlayerView and a SurfaceView, a search field inside a card, the selected channel's image and
 * name, title and programme-guide texts, favourite, catch-up and guide icons with their click
 * areas, and a list. The constructor passes the observed-field count to ViewDataBinding and then
 * stores each argument unchanged in its field. Nothing here inflates or finds views; an
 * implementation must supply all twenty.
 */
package com.jalmera.masteriptv.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLiveDetailsTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOpen;

  /**
   * A plain View, unlike btnOpen, so callers cast it before using widget-specific methods.
   */
  @NonNull
  public final View btnPlay;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final ImageView imageCatchUp;

  @NonNull
  public final ImageView imageEpg;

  @NonNull
  public final ImageView imageFavourite;

  /**
   * A RoundedImageView from the roundedimageview library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imageSelectedLive;

  @NonNull
  public final ImageView lightGradinet;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final RecyclerView recyclerSeries;

  /**
   * Despite its name, this field is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlPlayerEpg;

  /**
   * An AppCompatEditText, which is wrapped by searchEditTextContainer in the layout.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final MaterialCardView searchEditTextContainer;

  @NonNull
  public final TextView tvEpgTime;

  @NonNull
  public final TextView tvEpgTitle;

  @NonNull
  public final TextView txtSelectedChannel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final View viewCatch;

  @NonNull
  public final View viewEpg;

  /**
   * Parameters follow field-name order, not layout order. Five are ImageView, four TextView and
   * three View, so swapping two arguments of the same type still compiles but binds the wrong
   * view.
   */
  public ActivityLiveDetailsTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpen, View btnPlay, PlayerView exoplayerView, ImageView imageCatchUp,
      ImageView imageEpg, ImageView imageFavourite, RoundedImageView imageSelectedLive,
      ImageView lightGradinet, ConstraintLayout mainBg, RecyclerView recyclerSeries,
      LinearLayout rlPlayerEpg, AppCompatEditText searchEditText,
      MaterialCardView searchEditTextContainer, TextView tvEpgTime, TextView tvEpgTitle,
      TextView txtSelectedChannel, TextView txtTitle, SurfaceView videoSurface, View viewCatch,
      View viewEpg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.btnPlay = btnPlay;
    this.exoplayerView = exoplayerView;
    this.imageCatchUp = imageCatchUp;
    this.imageEpg = imageEpg;
    this.imageFavourite = imageFavourite;
    this.imageSelectedLive = imageSelectedLive;
    this.lightGradinet = lightGradinet;
    this.mainBg = mainBg;
    this.recyclerSeries = recyclerSeries;
    this.rlPlayerEpg = rlPlayerEpg;
    this.searchEditText = searchEditText;
    this.searchEditTextContainer = searchEditTextContainer;
    this.tvEpgTime = tvEpgTime;
    this.tvEpgTitle = tvEpgTitle;
    this.txtSelectedChannel = txtSelectedChannel;
    this.txtTitle = txtTitle;
    this.videoSurface = videoSurface;
    this.viewCatch = viewCatch;
    this.viewEpg = viewEpg;
  }
}
