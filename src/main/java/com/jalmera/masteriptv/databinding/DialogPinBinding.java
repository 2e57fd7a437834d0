/*
 * Holds typed references to the six id-bearing views of the dialog_pin layout, and offers static
 * inflate and bind entry points for it. Calls without a component supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those hand R.layout.dialog_pin to inflateInternal
 * or to the base bind. getRoot is not overridden here, so callers get the root as a plain View.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class DialogPinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChangePinCode;

  /**
   * Typed as EditText, so callers can read or set the entered PIN text directly.
   */
  @NonNull
  public final EditText edPinCode;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtChangePinCode;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  protected DialogPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChangePinCode,
      EditText edPinCode,
      TextView txtCancel,
      TextView txtChangePinCode,
      TextView txtOk,
      TextView txtTitle) {
    // The superclass keeps the component, root and field count, and the six views are held only in
    // these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePinCode = btnChangePinCode;
    this.edPinCode = edPinCode;
    this.txtCancel = txtCancel;
    this.txtChangePinCode = txtChangePinCode;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the new hierarchy to that root.
    return ViewDataBinding.<DialogPinBinding>inflateInternal(inflater, R.layout.dialog_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout params apply.
    return ViewDataBinding.<DialogPinBinding>inflateInternal(inflater, R.layout.dialog_pin, null, false, component);
  }

  public static DialogPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_pin and casts the base result to this type.
    return (DialogPinBinding)bind(component, view, R.layout.dialog_pin);
  }
}
