/*
 * Abstract holder for the login-with-code screen: the constructor stores the six views a subclass
 * pulls out of its bindings array, and the subclass implements setViewModel to store mViewModel
 * and schedule a rebind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLoginWithCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnChangeLanguage;

  @NonNull
  public final android.widget.TextView btnLoginCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerActiveCode;

  @NonNull
  public final android.widget.EditText edCode;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final com.google.android.material.card.MaterialCardView materialCardView2;

  /**
   * Read by the subclass's inverse listener and executeBindings; written through setViewModel.
   */
  @Bindable
  public com.jalmera.masteriptv.screens.mobile.splash.MainViewModel mViewModel;

  public ActivityLoginWithCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnChangeLanguage,
      android.widget.TextView btnLoginCode,
      androidx.constraintlayout.widget.ConstraintLayout containerActiveCode,
      android.widget.EditText edCode, android.widget.ImageView logo,
      com.google.android.material.card.MaterialCardView materialCardView2) {
    // _localFieldCount sets how many observer slots the base class allocates; the subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnLoginCode = btnLoginCode;
    this.containerActiveCode = containerActiveCode;
    this.edCode = edCode;
    this.logo = logo;
    this.materialCardView2 = materialCardView2;
  }

  public abstract void setViewModel(
      @Nullable com.jalmera.masteriptv.screens.mobile.splash.MainViewModel ViewModel);
}
