/*
 * Holds typed references to the "more" screen's views for its concrete bindings. Most actions come
 * as a card, an inner LinearLayout and an icon. There is also a logout card, a version label, the
 * root layout and a nested toolbar binding. Subclasses resolve every reference from their slot
 * arrays and pass them to the single constructor, which only stores them.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDownloads;

  @NonNull
  public final MaterialCardView btnHideCategory;

  /**
   * This is a plain CardView, unlike the MaterialCardView action buttons.
   */
  @NonNull
  public final CardView btnLogout;

  @NonNull
  public final MaterialCardView btnRate;

  @NonNull
  public final MaterialCardView btnSetting;

  @NonNull
  public final MaterialCardView btnSwitchUser;

  @NonNull
  public final MaterialCardView btnUserInfo;

  @NonNull
  public final LinearLayout containerDownload;

  @NonNull
  public final LinearLayout containerHideCategory;

  @NonNull
  public final LinearLayout containerRate;

  @NonNull
  public final LinearLayout containerSetting;

  @NonNull
  public final LinearLayout containerSwitchUser;

  @NonNull
  public final LinearLayout containerUserInfo;

  @NonNull
  public final ImageView imageChangeUser;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageHideCategory;

  @NonNull
  public final ImageView imageRate;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imageUserInfo;

  /**
   * The root ConstraintLayout. The concrete bindings fill it from slot 0.
   */
  @NonNull
  public final ConstraintLayout mainBg;

  /**
   * A binding for the included common_title_toolbar layout rather than a view. Subclasses forward
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CommonTitleToolbarBinding toolbar;

  @NonNull
  public final TextView txtAppVersion;

  /**
   * Assigns each argument to its field, in declaration order. _localFieldCount goes to
   * ViewDataBinding, which reserves that many observer slots. The subclasses pass 1 for the
   * toolbar.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnDownloads, MaterialCardView btnHideCategory, CardView btnLogout,
      MaterialCardView btnRate, MaterialCardView btnSetting, MaterialCardView btnSwitchUser,
      MaterialCardView btnUserInfo, LinearLayout containerDownload,
      LinearLayout containerHideCategory, LinearLayout containerRate, LinearLayout containerSetting,
      LinearLayout containerSwitchUser, LinearLayout containerUserInfo, ImageView imageChangeUser,
      ImageView imageDownload, ImageView imageHideCategory, ImageView imageRate,
      ImageView imageSetting, ImageView imageUserInfo, ConstraintLayout mainBg,
      CommonTitleToolbarBinding toolbar, TextView txtAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloads = btnDownloads;
    this.btnHideCategory = btnHideCategory;
    this.btnLogout = btnLogout;
    this.btnRate = btnRate;
    this.btnSetting = btnSetting;
    this.btnSwitchUser = btnSwitchUser;
    this.btnUserInfo = btnUserInfo;
    this.containerDownload = containerDownload;
    this.containerHideCategory = containerHideCategory;
    this.containerRate = containerRate;
    this.containerSetting = containerSetting;
    this.containerSwitchUser = containerSwitchUser;
    this.containerUserInfo = containerUserInfo;
    this.imageChangeUser = imageChangeUser;
    this.imageDownload = imageDownload;
    this.imageHideCategory = imageHideCategory;
    this.imageRate = imageRate;
    this.imageSetting = imageSetting;
    this.imageUserInfo = imageUserInfo;
    this.mainBg = mainBg;
    this.toolbar = toolbar;
    this.txtAppVersion = txtAppVersion;
  }
}
