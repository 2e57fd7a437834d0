/*
 * Abstract holder for the login screen's views. They include name, user and password inputs in
 * both EditText and TextInputEditText form, paste buttons, login, add-user, change-server and
 * subscribe controls, and a logo. Alongside the views it carries two bound variables, a
 * ServerDetailsDataModel and a MainViewModel. Their setters are left to a subclass, while getData
 * reads the stored model directly. Every view field is final and assigned once through the
 * constructor.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText anyName;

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
  public final MaterialCardView container;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edUser;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtChangeServer;

  @NonNull
  public final TextView txtSubscribeNow;

  @NonNull
  public final TextInputEditText user;

  /**
   * Read by getData; holds null until something assigns it.
   */
  public ServerDetailsDataModel mData;

  /**
   * No getter is declared for this field; it is meant to be assigned through setViewModel.
   */
  public MainViewModel mViewModel;

  /**
   * The 18 views arrive in the declared order, and a subclass must match that order when casting
   * its binding slots. Swapping two arguments of the same type, such as edName and edPassword,
   * would compile but wire the wrong view.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText anyName, ImageView btnAddUser, MaterialCardView btnChangeServer,
      TextView btnLogin, ImageView btnPasteName, ImageView btnPastePassword,
      MaterialCardView btnSubscribeNow, MaterialCardView container, LinearLayout containerButtons,
      EditText edName, EditText edPassword, EditText edUser, ImageView logo,
      TextInputEditText password, TextView textView, TextView txtChangeServer,
      TextView txtSubscribeNow, TextInputEditText user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyName = anyName;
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
    this.logo = logo;
    this.password = password;
    this.textView = textView;
    this.txtChangeServer = txtChangeServer;
    this.txtSubscribeNow = txtSubscribeNow;
    this.user = user;
  }

  /**
   * getData reads only mData, so an implementation must store the value there for getData to
   * return it.
   */
  public abstract void setData(@Nullable ServerDetailsDataModel data);

  /**
   * Returns the field itself, or null if no data has been set.
   */
  @Nullable
  public ServerDetailsDataModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
