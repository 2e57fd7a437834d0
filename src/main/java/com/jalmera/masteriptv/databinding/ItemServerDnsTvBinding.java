/*
 * Binding for the TV variant of the DNS server row. It has no data variable and exposes only
 * txtServerName for callers to set. The inflate overloads inflate R.layout.item_server_dns_tv
 * through ViewDataBinding.inflateInternal, and the shorter overload fills in DataBindingUtil's
 * default component.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class ItemServerDnsTvBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtServerName;
    public ItemServerDnsTvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtServerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtServerName = txtServerName;
    }
    @NonNull
    public static ItemServerDnsTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServerDnsTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_server_dns_tv producing this binding type.
        return (ItemServerDnsTvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_server_dns_tv, root, attachToRoot, component);
    }
}
