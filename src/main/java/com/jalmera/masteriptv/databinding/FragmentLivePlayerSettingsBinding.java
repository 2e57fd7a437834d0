/*
 * Declares typed references to the live-player settings views and static inflate helpers. The
 * views are three option labels, each with a checkmark image, plus a guideline. A concrete
 * subclass resolves the views and hands them to the constructor. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_live_player_settings, which creates that
 * subclass.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class FragmentLivePlayerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancedExo;

  @NonNull
  public final AppCompatImageView advancedExoCheckmark;

  @NonNull
  public final TextView exo;

  @NonNull
  public final AppCompatImageView exoCheckmark;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final TextView vlc;

  @NonNull
  public final AppCompatImageView vlcCheckmark;

  /**
   * Stores the views passed in by a subclass. _localFieldCount is forwarded so the base class can
   * size its observer slots.
   */
  public FragmentLivePlayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advancedExo, AppCompatImageView advancedExoCheckmark, TextView exo,
      AppCompatImageView exoCheckmark, Guideline horizontalGuideLine, TextView vlc,
      AppCompatImageView vlcCheckmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedExo = advancedExo;
    this.advancedExoCheckmark = advancedExoCheckmark;
    this.exo = exo;
    this.exoCheckmark = exoCheckmark;
    this.horizontalGuideLine = horizontalGuideLine;
    this.vlc = vlc;
    this.vlcCheckmark = vlcCheckmark;
  }

  @NonNull
  public static FragmentLivePlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentLivePlayerSettingsBinding>inflateInternal(inflater, R.layout.fragment_live_player_settings, root, attachToRoot, component);
  }
}
