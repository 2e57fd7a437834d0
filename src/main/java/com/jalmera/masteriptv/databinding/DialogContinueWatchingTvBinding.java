/*
 * Exposes the two button cards of the dialog_continue_watching_tv layout as final fields, with
 * static inflate and bind helpers for that layout. The component-free overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.dialog_continue_watching_tv to inflateInternal or to the base bind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class DialogContinueWatchingTvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnOk;

  protected DialogContinueWatchingTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel,
      MaterialCardView btnOk) {
    // The views are held only in the fields below; the superclass gets the component, root and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  /**
   * The root of dialog_continue_watching_tv is a MaterialCardView; the callers use it as one.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Narrows the base root to MaterialCardView; this throws ClassCastException if the root is of
    // another type.
    return (MaterialCardView) super.getRoot();
  }

  @NonNull
  public static DialogContinueWatchingTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then forwards to the overload taking a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinueWatchingTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<DialogContinueWatchingTvBinding>inflateInternal(inflater, R.layout.dialog_continue_watching_tv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContinueWatchingTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinueWatchingTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogContinueWatchingTvBinding>inflateInternal(inflater, R.layout.dialog_continue_watching_tv, null, false, component);
  }

  public static DialogContinueWatchingTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContinueWatchingTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and the cast assumes the
    // binding it returns is of this type.
    return (DialogContinueWatchingTvBinding)bind(component, view, R.layout.dialog_continue_watching_tv);
  }
}
