/*
 * Typed holder for the activity_player_live layout that exposes its custom player view and its
 * progress bar as final fields, filled once by the subclass constructor. Inflate overloads funnel
 * into inflateInternal with that layout id and bind overloads into the mapper. The shorter forms
 * supply the default component.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView;

public abstract class ActivityPlayerLiveBinding extends ViewDataBinding {
  /**
   * Player surface, filled from binding slot 1, which the Impl maps from R.id.nSoftsPlayerView.
   */
  @NonNull
  public final CustomPlayerView nSoftsPlayerView;

  /**
   * Filled from slot 2, which the Impl maps from R.id.pb_player.
   */
  @NonNull
  public final ProgressBar pbPlayer;

  protected ActivityPlayerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPlayerView nSoftsPlayerView,
      ProgressBar pbPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    // These fields are final, so the views stay fixed for the binding's lifetime; a layout
    // inflated again needs a new binding.
    this.nSoftsPlayerView = nSoftsPlayerView;
    this.pbPlayer = pbPlayer;
  }

  @NonNull
  public static ActivityPlayerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerLiveBinding>inflateInternal(inflater, R.layout.activity_player_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityPlayerLiveBinding>inflateInternal(inflater, R.layout.activity_player_live, null, false, component);
  }

  public static ActivityPlayerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper resolves R.layout.activity_player_live to this type.
    return (ActivityPlayerLiveBinding)bind(component, view, R.layout.activity_player_live);
  }
}
