/*
 * Holds typed references to the nineteen views of the activity_tv_vlc_player layout. These include
 * a SurfaceView, a row of control buttons, a list panel with a RecyclerView, and the Epg title and
 * time texts. Instances are created by inflating that layout or by binding an existing view. No
 * binding variables are declared, so callers read the public fields to attach listeners and update
 * the views themselves. Each inflate and bind overload ends in a ViewDataBinding factory call with
 * the layout id and either the caller's component or the default one.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ActivityTvVlcPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomIcons;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView btnList;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnSubTitle;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ImageView imagePlayerStatus;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlPlayerEpg;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvEpgTime;

  @NonNull
  public final TextView tvEpgTitle;

  @NonNull
  public final TextView txtListTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is only a reference. Nothing in the binding attaches a player or a surface callback to
   * it.
   */
  @NonNull
  public final SurfaceView videoSurface;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewFocus;

  /**
   * The views arrive in a fixed argument order matching the fields. A subclass that passed two of
   * the six ImageViews or five TextViews in swapped order would cross-wire the fields with no cast
   * failure.
   */
  protected ActivityTvVlcPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomIcons,
      ImageView btnFav,
      ImageView btnFullScreen,
      ImageView btnList,
      ImageView btnPlay,
      ImageView btnSubTitle,
      LinearLayout controller,
      ConstraintLayout controlsLayout,
      ImageView imagePlayerStatus,
      LinearLayout listView,
      RecyclerView recyclerList,
      RelativeLayout rlPlayerEpg,
      TextView textView8,
      TextView tvEpgTime,
      TextView tvEpgTitle,
      TextView txtListTitle,
      TextView txtTitle,
      SurfaceView videoSurface,
      View viewFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcons = bottomIcons;
    this.btnFav = btnFav;
    this.btnFullScreen = btnFullScreen;
    this.btnList = btnList;
    this.btnPlay = btnPlay;
    this.btnSubTitle = btnSubTitle;
    this.controller = controller;
    this.controlsLayout = controlsLayout;
    this.imagePlayerStatus = imagePlayerStatus;
    this.listView = listView;
    this.recyclerList = recyclerList;
    this.rlPlayerEpg = rlPlayerEpg;
    this.textView8 = textView8;
    this.tvEpgTime = tvEpgTime;
    this.tvEpgTitle = tvEpgTitle;
    this.txtListTitle = txtListTitle;
    this.txtTitle = txtTitle;
    this.videoSurface = videoSurface;
    this.viewFocus = viewFocus;
  }

  @NonNull
  public static ActivityTvVlcPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters. When attachToRoot is true, root also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvVlcPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as given, so a null is handed on to the base class unchanged.
    return ViewDataBinding.<ActivityTvVlcPlayerBinding>inflateInternal(inflater, R.layout.activity_tv_vlc_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvVlcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvVlcPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and nothing is attached, so the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityTvVlcPlayerBinding>inflateInternal(inflater, R.layout.activity_tv_vlc_player, null, false, component);
  }

  public static ActivityTvVlcPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvVlcPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_tv_vlc_player, whose id is
    // passed to the base bind.
    return (ActivityTvVlcPlayerBinding)bind(component, view, R.layout.activity_tv_vlc_player);
  }
}
