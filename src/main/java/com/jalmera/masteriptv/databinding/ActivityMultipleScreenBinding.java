/*
 * Holds final references to a four-pane player screen under the root RelativeLayout themeBg. Each
 * pane has the same set of views: a PlayerView, a ProgressBar, an add button, a volume button and
 * a plain View, named with One, Tow, Three and Four. Names are not uniform: pane two uses Tow in
 * most fields but rlPlayerTwo, and only panes two and four have a RelativeLayout field, while
 * panes one and three are grouped in two LinearLayouts.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class ActivityMultipleScreenBinding extends ViewDataBinding {

  @NonNull public final ImageView ivAddBtnFour;

  @NonNull public final ImageView ivAddBtnOne;

  @NonNull public final ImageView ivAddBtnThree;

  @NonNull public final ImageView ivAddBtnTow;

  @NonNull public final ImageView ivVolumeFour;

  @NonNull public final ImageView ivVolumeOne;

  @NonNull public final ImageView ivVolumeThree;

  @NonNull public final ImageView ivVolumeTow;

  @NonNull public final LinearLayout llScreenOneTwo;

  @NonNull public final LinearLayout llScreenThreeFour;

  @NonNull public final ProgressBar pbFour;

  @NonNull public final ProgressBar pbOne;

  @NonNull public final ProgressBar pbThree;

  @NonNull public final ProgressBar pbTow;

  @NonNull public final PlayerView playerFour;

  /**
   * Every PlayerView here is the media3 UI class, not the ExoPlayer2 PlayerView used by the other
   * player bindings, so a media3 player must be attached to it.
   */
  @NonNull public final PlayerView playerOne;

  @NonNull public final PlayerView playerThree;

  @NonNull public final PlayerView playerTow;

  @NonNull public final RelativeLayout rlPlayerFour;

  @NonNull public final RelativeLayout rlPlayerTwo;

  /**
   * themeBg is the root view; the subclass fills it from slot 0.
   */
  @NonNull public final RelativeLayout themeBg;

  @NonNull public final View vwPlayerFour;

  /**
   * The vwPlayer views are typed as plain View, so they offer only generic View methods unless
   * cast.
   */
  @NonNull public final View vwPlayerOne;

  @NonNull public final View vwPlayerThree;

  @NonNull public final View vwPlayerTow;

  /**
   * Takes twenty-five views in alphabetical field order. Many neighbours share a type, so a
   * misordered argument still compiles but binds the wrong pane's view.
   */
  public ActivityMultipleScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddBtnFour, ImageView ivAddBtnOne,
      ImageView ivAddBtnThree, ImageView ivAddBtnTow, ImageView ivVolumeFour, ImageView ivVolumeOne,
      ImageView ivVolumeThree, ImageView ivVolumeTow, LinearLayout llScreenOneTwo,
      LinearLayout llScreenThreeFour, ProgressBar pbFour, ProgressBar pbOne, ProgressBar pbThree,
      ProgressBar pbTow, PlayerView playerFour, PlayerView playerOne, PlayerView playerThree,
      PlayerView playerTow, RelativeLayout rlPlayerFour, RelativeLayout rlPlayerTwo,
      RelativeLayout themeBg, View vwPlayerFour, View vwPlayerOne, View vwPlayerThree,
      View vwPlayerTow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddBtnFour = ivAddBtnFour;
    this.ivAddBtnOne = ivAddBtnOne;
    this.ivAddBtnThree = ivAddBtnThree;
    this.ivAddBtnTow = ivAddBtnTow;
    this.ivVolumeFour = ivVolumeFour;
    this.ivVolumeOne = ivVolumeOne;
    this.ivVolumeThree = ivVolumeThree;
    this.ivVolumeTow = ivVolumeTow;
    this.llScreenOneTwo = llScreenOneTwo;
    this.llScreenThreeFour = llScreenThreeFour;
    this.pbFour = pbFour;
    this.pbOne = pbOne;
    this.pbThree = pbThree;
    this.pbTow = pbTow;
    this.playerFour = playerFour;
    this.playerOne = playerOne;
    this.playerThree = playerThree;
    this.playerTow = playerTow;
    this.rlPlayerFour = rlPlayerFour;
    this.rlPlayerTwo = rlPlayerTwo;
    this.themeBg = themeBg;
    this.vwPlayerFour = vwPlayerFour;
    this.vwPlayerOne = vwPlayerOne;
    this.vwPlayerThree = vwPlayerThree;
    this.vwPlayerTow = vwPlayerTow;
  }
}
