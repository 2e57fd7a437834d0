/*
 * Declares the view references and the two bindable variables of the TV login layout. A concrete
 * subclass passes the inflated views to the constructor and implements setData and setViewModel.
 * getData reads mData back directly, while no getter for mViewModel is declared here.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLoginTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddUser;

  @NonNull
  public final MaterialCardView btnChangeServer;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView btnPasteName;

  @NonNull
  public final ImageView btnPastePassword;

  @NonNull
  public final MaterialCardView btnSubscribeNow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edUser;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtChangeServer;

  @NonNull
  public final TextView txtSubscribeNow;

  /**
   * Read by the subclass's binding code. getData returns this field as stored, which may be null
   * before setData is called.
   */
  @Bindable
  public ServerDetailsDataModel mData;

  @Bindable
  public MainViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
   * subclass may register. Each view parameter is stored exactly as passed.
   */
  public ActivityLoginTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddUser, MaterialCardView btnChangeServer, TextView btnLogin,
      ImageView btnPasteName, ImageView btnPastePassword, MaterialCardView btnSubscribeNow,
      ConstraintLayout container, LinearLayout containerButtons, EditText edName,
      EditText edPassword, EditText edUser, ImageView imageView3, ImageView logo, TextView textView,
      TextView txtChangeServer, TextView txtSubscribeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUser = btnAddUser;
    this.btnChangeServer = btnChangeServer;
    this.btnLogin = btnLogin;
    this.btnPasteName = btnPasteName;
    this.btnPastePassword = btnPastePassword;
    this.btnSubscribeNow = btnSubscribeNow;
    this.container = container;
    this.containerButtons = containerButtons;
    this.edName = edName;
    this.edPassword = edPassword;
    this.edUser = edUser;
    this.imageView3 = imageView3;
    this.logo = logo;
    this.textView = textView;
    this.txtChangeServer = txtChangeServer;
    this.txtSubscribeNow = txtSubscribeNow;
  }

  /**
   * Both setters accept null; what a null value clears in the views is left to the subclass's
   * implementation.
   */
  public abstract void setData(@Nullable ServerDetailsDataModel data);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public ServerDetailsDataModel getData() {
    return mData;
  }
}
