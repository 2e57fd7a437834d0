/*
 * Holds typed references to a confirmation dialog's message text, its OK text and a cancel
 * MaterialCardView with its own label. Instances are created from the dialog_confirm layout by
 * inflating or binding. There are no binding variables, so callers fill the texts and attach click
 * handling through these fields.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
  /**
   * The cancel control is a MaterialCardView, while its label is the separate txtCancel TextView.
   */
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtMassage;

  @NonNull
  public final TextView txtOk;

  /**
   * The four views must be passed in this order. The three TextViews share a type, so swapping two
   * of them would cross-wire the fields without any cast error.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel,
      TextView txtCancel,
      TextView txtMassage,
      TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.txtCancel = txtCancel;
    this.txtMassage = txtMassage;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a dialog or
    // window.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_confirm, whose id selects the
    // binding built by the base bind.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
