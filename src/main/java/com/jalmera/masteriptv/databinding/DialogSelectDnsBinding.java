/*
 * Exposes a TextView button and a RecyclerView from the dialog_select_dns layout, and offers
 * static inflate and bind helpers that resolve to R.layout.dialog_select_dns. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal or the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class DialogSelectDnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuto;

  @NonNull
  public final RecyclerView recyclerDns;

  protected DialogSelectDnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuto,
      RecyclerView recyclerDns) {
    // The two views are stored only in the final fields, and the superclass keeps the component,
    // root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuto = btnAuto;
    this.recyclerDns = recyclerDns;
  }

  @NonNull
  public static DialogSelectDnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<DialogSelectDnsBinding>inflateInternal(inflater, R.layout.dialog_select_dns, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params apply.
    return ViewDataBinding.<DialogSelectDnsBinding>inflateInternal(inflater, R.layout.dialog_select_dns, null, false, component);
  }

  public static DialogSelectDnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and the cast assumes it
    // is dialog_select_dns.
    return (DialogSelectDnsBinding)bind(component, view, R.layout.dialog_select_dns);
  }
}
