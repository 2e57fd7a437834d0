/*
 * Holds final references to a login form's views and two bindable variables, a MainViewModel and a
 * ServerDetailsDataModel. Callers supply the variables through the abstract setViewModel and
 * setData. The form has both TextInputEditText and plain EditText inputs, plus paste and add-user
 * image buttons and a login TextView.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {

  /**
   * anyName, password and user are TextInputEditTexts that sit apart from the EditTexts edName,
   * edPassword and edUser. These are separate views, so reading or clearing one does not affect
   * the other.
   */
  @NonNull public final TextInputEditText anyName;

  @NonNull public final ImageView btnAddUser;

  @NonNull public final TextView btnLogin;

  @NonNull public final ImageView btnPasteName;

  @NonNull public final ImageView btnPastePassword;

  @NonNull public final MaterialCardView container;

  @NonNull public final EditText edCode;

  @NonNull public final EditText edName;

  @NonNull public final EditText edPassword;

  @NonNull public final EditText edUser;

  @NonNull public final ImageView logo;

  @NonNull public final TextInputEditText password;

  @NonNull public final TextView textView;

  @NonNull public final TextInputEditText user;

  /**
   * The constructor leaves this null; it is set only through setViewModel.
   */
  @Bindable public MainViewModel mViewModel;

  /**
   * Also left null by the constructor; it is set through setData.
   */
  @Bindable public ServerDetailsDataModel mData;

  public ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText anyName, ImageView btnAddUser, TextView btnLogin, ImageView btnPasteName,
      ImageView btnPastePassword, MaterialCardView container, EditText edCode, EditText edName,
      EditText edPassword, EditText edUser, ImageView logo, TextInputEditText password,
      TextView textView, TextInputEditText user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyName = anyName;
    this.btnAddUser = btnAddUser;
    this.btnLogin = btnLogin;
    this.btnPasteName = btnPasteName;
    this.btnPastePassword = btnPastePassword;
    this.container = container;
    this.edCode = edCode;
    this.edName = edName;
    this.edPassword = edPassword;
    this.edUser = edUser;
    this.logo = logo;
    this.password = password;
    this.textView = textView;
    this.user = user;
  }

  /**
   * Both setters accept null, as their annotations state, so the variables can be cleared as well
   * as set.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setData(@Nullable ServerDetailsDataModel data);
}
