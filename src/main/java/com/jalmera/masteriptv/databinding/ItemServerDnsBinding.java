/*
 * Binding for a DNS server row with no data variable; it only exposes the txtServerName TextView,
 * which callers fill themselves. Both inflate overloads inflate R.layout.item_server_dns through
 * ViewDataBinding.inflateInternal, and the three-argument one supplies the default
 * DataBindingComponent from DataBindingUtil.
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

public abstract class ItemServerDnsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtServerName;
    public ItemServerDnsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtServerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtServerName = txtServerName;
    }
    @NonNull
    public static ItemServerDnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServerDnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_server_dns is bound to this type.
        return (ItemServerDnsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_server_dns, root, attachToRoot, component);
    }
}
