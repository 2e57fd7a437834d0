/*
 * Declares the views and variables of a TV login layout for a subclass that supplies the binding
 * logic. It holds nine views as final fields and two bindable variables, mData and mViewModel,
 * whose setters are left abstract.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityNewLoginTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddUser;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edUser;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textView;

  /**
   * Non-final so that a subclass's setData and setViewModel can store the new values here.
   */
  @Bindable
  public ServerDetailsDataModel mData;

  @Bindable
  public MainViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve, and the view
   * arguments are stored in the order they are given.
   */
  public ActivityNewLoginTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddUser, TextView btnLogin, MaterialCardView container, EditText edCode,
      EditText edName, EditText edPassword, EditText edUser, ImageView logo, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUser = btnAddUser;
    this.btnLogin = btnLogin;
    this.container = container;
    this.edCode = edCode;
    this.edName = edName;
    this.edPassword = edPassword;
    this.edUser = edUser;
    this.logo = logo;
    this.textView = textView;
  }

  /**
   * A subclass decides whether setting data or the view model triggers a rebind.
   */
  public abstract void setData(@Nullable ServerDetailsDataModel data);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
