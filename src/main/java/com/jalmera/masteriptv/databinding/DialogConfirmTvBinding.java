/*
 * Holds typed references to the six views of the dialog_confirm_tv layout that have ids, and
 * offers static ways to inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * inflateInternal, or the base bind, with R.layout.dialog_confirm_tv. The constructor is
 * protected, so instances come from a subclass, such as the Impl that fills these fields from its
 * mapped views.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class DialogConfirmTvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final TextView txtMassage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleCancel;

  @NonNull
  public final TextView txtTitleOk;

  protected DialogConfirmTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel,
      MaterialCardView btnOk,
      TextView txtMassage,
      TextView txtTitle,
      TextView txtTitleCancel,
      TextView txtTitleOk) {
    // The local field count is passed straight through; the Impl gives 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtMassage = txtMassage;
    this.txtTitle = txtTitle;
    this.txtTitleCancel = txtTitleCancel;
    this.txtTitleOk = txtTitleOk;
  }

  /**
   * The root of dialog_confirm_tv is a MaterialCardView; the callers use it as one.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The cast throws ClassCastException if the root view is of any other type.
    return (MaterialCardView) super.getRoot();
  }

  @NonNull
  public static DialogConfirmTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmTvBinding>inflateInternal(inflater, R.layout.dialog_confirm_tv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result is a detached hierarchy with no parent layout
    // params applied.
    return ViewDataBinding.<DialogConfirmTvBinding>inflateInternal(inflater, R.layout.dialog_confirm_tv, null, false, component);
  }

  public static DialogConfirmTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the cast assumes it
    // matches dialog_confirm_tv.
    return (DialogConfirmTvBinding)bind(component, view, R.layout.dialog_confirm_tv);
  }
}
