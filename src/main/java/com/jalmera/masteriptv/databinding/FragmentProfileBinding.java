/*
 * Holds final references to the views of the fragment_profile layout: a MaterialCardView, a
 * Guideline, a ProgressBar and four TextViews. It also declares the bindable mData and an abstract
 * setData that subclasses must implement to accept a UserInfoDataModel. The inflate overloads fill
 * in the default binding component when none is given and then call
 * ViewDataBinding.inflateInternal.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewLogout;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signOutButton;

  @NonNull
  public final TextView txtCratedAt;

  @NonNull
  public final TextView txtServerName;

  @NonNull
  public final TextView txtTime;

  @Bindable
  public UserInfoDataModel mData;

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewLogout, Guideline horizontalGuideLine, ProgressBar progressBar,
      TextView signOutButton, TextView txtCratedAt, TextView txtServerName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLogout = cardViewLogout;
    this.horizontalGuideLine = horizontalGuideLine;
    this.progressBar = progressBar;
    this.signOutButton = signOutButton;
    this.txtCratedAt = txtCratedAt;
    this.txtServerName = txtServerName;
    this.txtTime = txtTime;
  }

  public abstract void setData(@Nullable UserInfoDataModel data);

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fragment_profile layout; component may be null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }
}
