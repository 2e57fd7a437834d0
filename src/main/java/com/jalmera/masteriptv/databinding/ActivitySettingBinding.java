/*
 * Holds final references to a settings screen: six MaterialCardView buttons, five LinearLayout
 * containers, five ImageViews, the root ConstraintLayout, and a CommonTitleToolbarBinding for an
 * included toolbar. ActivitySettingBindingImpl casts each view from its slot array and calls this
 * constructor with a local field count of 1, which lets it observe the toolbar binding. The screen
 * has no bindable variable, so click handling and state come from code that uses these fields.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnChangeColorMode;

  @NonNull
  public final MaterialCardView btnChangeLanguage;

  @NonNull
  public final MaterialCardView btnChangeLivePlayer;

  @NonNull
  public final MaterialCardView btnDeleteWatchedMovie;

  @NonNull
  public final MaterialCardView btnPlayer;

  @NonNull
  public final MaterialCardView btnRefresh;

  @NonNull
  public final LinearLayout containerChangeColorMode;

  @NonNull
  public final LinearLayout containerChangeLivePlayer;

  @NonNull
  public final LinearLayout containerLanguage;

  @NonNull
  public final LinearLayout containerPlayer;

  @NonNull
  public final LinearLayout containerSwitchUser;

  @NonNull
  public final ImageView imageChangeLivePlayer;

  @NonNull
  public final ImageView imageColorMode;

  @NonNull
  public final ImageView imageLanguage;

  @NonNull
  public final ImageView imagePlayer;

  @NonNull
  public final ImageView imageRefresh;

  /**
   * The root of the layout; ActivitySettingBindingImpl fills it from slot 0, the same view passed
   * as the root.
   */
  @NonNull
  public final ConstraintLayout mainBg;

  /**
   * A nested binding rather than a view. ActivitySettingBindingImpl registers it as a contained
   * binding, so invalidation, pending checks, lifecycle owner and binding passes all forward to
   * it.
   */
  @NonNull
  public final CommonTitleToolbarBinding toolbar;

  /**
   * The argument order is fixed by the casts in ActivitySettingBindingImpl; for example mainBg
   * must arrive from slot 0 and toolbar from slot 2, or construction fails with a
   * ClassCastException.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnChangeColorMode, MaterialCardView btnChangeLanguage,
      MaterialCardView btnChangeLivePlayer, MaterialCardView btnDeleteWatchedMovie,
      MaterialCardView btnPlayer, MaterialCardView btnRefresh,
      LinearLayout containerChangeColorMode, LinearLayout containerChangeLivePlayer,
      LinearLayout containerLanguage, LinearLayout containerPlayer,
      LinearLayout containerSwitchUser, ImageView imageChangeLivePlayer, ImageView imageColorMode,
      ImageView imageLanguage, ImageView imagePlayer, ImageView imageRefresh,
      ConstraintLayout mainBg, CommonTitleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeColorMode = btnChangeColorMode;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnChangeLivePlayer = btnChangeLivePlayer;
    this.btnDeleteWatchedMovie = btnDeleteWatchedMovie;
    this.btnPlayer = btnPlayer;
    this.btnRefresh = btnRefresh;
    this.containerChangeColorMode = containerChangeColorMode;
    this.containerChangeLivePlayer = containerChangeLivePlayer;
    this.containerLanguage = containerLanguage;
    this.containerPlayer = containerPlayer;
    this.containerSwitchUser = containerSwitchUser;
    this.imageChangeLivePlayer = imageChangeLivePlayer;
    this.imageColorMode = imageColorMode;
    this.imageLanguage = imageLanguage;
    this.imagePlayer = imagePlayer;
    this.imageRefresh = imageRefresh;
    this.mainBg = mainBg;
    this.toolbar = toolbar;
  }
}
