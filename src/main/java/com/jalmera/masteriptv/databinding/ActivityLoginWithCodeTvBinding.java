/*
 * Abstract holder for the TV login-with-code screen: the constructor stores five views a subclass
 * pulls out of its bindings array, and the subclass implements setViewModel to store mViewModel
 * and schedule a rebind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLoginWithCodeTvBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLoginCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerActiveCode;

  @NonNull
  public final android.widget.EditText edCode;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView logo;

  /**
   * Read by the subclass's inverse listener and executeBindings; written through setViewModel.
   */
  @Bindable
  public com.jalmera.masteriptv.screens.mobile.splash.MainViewModel mViewModel;

  public ActivityLoginWithCodeTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnLoginCode,
      androidx.constraintlayout.widget.ConstraintLayout containerActiveCode,
      android.widget.EditText edCode, android.widget.ImageView imageView3,
      android.widget.ImageView logo) {
    // The subclass passes 1 here, giving one observer slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCode = btnLoginCode;
    this.containerActiveCode = containerActiveCode;
    this.edCode = edCode;
    this.imageView3 = imageView3;
    this.logo = logo;
  }

  public abstract void setViewModel(
      @Nullable com.jalmera.masteriptv.screens.mobile.splash.MainViewModel ViewModel);
}
