/*
 * Holds typed references to the views of the activity_tv_settings layout and the bindable locale
 * value. It creates instances either by inflating that layout or by binding a view already
 * inflated from it. The concrete subclass finds the views and implements setLocale, so every path
 * into the views goes through that subclass. Each inflate and bind overload ends in a
 * ViewDataBinding factory call with this layout's id, passing either the caller's component or the
 * default one.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class ActivityTvSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout settingsAccount;

  @NonNull
  public final ConstraintLayout settingsAutoRefresh;

  @NonNull
  public final ConstraintLayout settingsChangePlayer;

  @NonNull
  public final ConstraintLayout settingsDeleteWatchedMovies;

  @NonNull
  public final ConstraintLayout settingsLanguage;

  @NonNull
  public final ConstraintLayout settingsLivePlayerSetting;

  @NonNull
  public final ConstraintLayout settingsLiveSetting;

  @NonNull
  public final LinearLayout sideMenu;

  /**
   * Stores the locale binding variable and stays null until a setter runs. The subclass setter
   * writes it and then marks it dirty, which is what makes the views refresh.
   */
  @Bindable
  protected String mLocale;

  /**
   * Each view argument must be the view with the matching id from the inflated layout. The
   * subclass passes them from its lookup array. _localFieldCount tells the base class how many
   * observable fields to track, and zero means none.
   */
  protected ActivityTvSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo,
      ConstraintLayout settingsAccount,
      ConstraintLayout settingsAutoRefresh,
      ConstraintLayout settingsChangePlayer,
      ConstraintLayout settingsDeleteWatchedMovies,
      ConstraintLayout settingsLanguage,
      ConstraintLayout settingsLivePlayerSetting,
      ConstraintLayout settingsLiveSetting,
      LinearLayout sideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.settingsAccount = settingsAccount;
    this.settingsAutoRefresh = settingsAutoRefresh;
    this.settingsChangePlayer = settingsChangePlayer;
    this.settingsDeleteWatchedMovies = settingsDeleteWatchedMovies;
    this.settingsLanguage = settingsLanguage;
    this.settingsLivePlayerSetting = settingsLivePlayerSetting;
    this.settingsLiveSetting = settingsLiveSetting;
    this.sideMenu = sideMenu;
  }

  /**
   * The subclass implements this so that storing a locale also sets a dirty bit and requests a
   * rebind. Writing mLocale directly would leave the views showing the old value.
   */
  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  @NonNull
  public static ActivityTvSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvSettingsBinding>inflateInternal(inflater, R.layout.activity_tv_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityTvSettingsBinding>inflateInternal(inflater, R.layout.activity_tv_settings, null, false, component);
  }

  public static ActivityTvSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_tv_settings, because the base
    // bind builds the binding registered for that layout id.
    return (ActivityTvSettingsBinding)bind(component, view, R.layout.activity_tv_settings);
  }
}
