/*
 * Holds typed references to the two button cards and one text view of the dialog_continue_watching
 * layout, and offers static inflate and bind entry points. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads taking a component.
 * Those call inflateInternal, or the base bind, with R.layout.dialog_continue_watching and return
 * the result cast to this type.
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

public abstract class DialogContinueWatchingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final TextView txtCancel;

  protected DialogContinueWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel,
      MaterialCardView btnOk,
      TextView txtCancel) {
    // The superclass keeps the component, root and field count; the three views are stored only in
    // these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtCancel = txtCancel;
  }

  /**
   * The root of dialog_continue_watching is a MaterialCardView; the callers use it as one.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The cast fails with ClassCastException if the layout's root is not a MaterialCardView.
    return (MaterialCardView) super.getRoot();
  }

  @NonNull
  public static DialogContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new hierarchy is added to root depends on attachToRoot, as in LayoutInflater.
    return ViewDataBinding.<DialogContinueWatchingBinding>inflateInternal(inflater, R.layout.dialog_continue_watching, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view, with no parent layout params
    // applied.
    return ViewDataBinding.<DialogContinueWatchingBinding>inflateInternal(inflater, R.layout.dialog_continue_watching, null, false, component);
  }

  public static DialogContinueWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContinueWatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to tell the base bind which layout it
    // came from.
    return (DialogContinueWatchingBinding)bind(component, view, R.layout.dialog_continue_watching);
  }
}
