/*
 * Binding for a plain text row with no data variable; it only exposes txtTitle. The inflate
 * overloads inflate R.layout.item_text through ViewDataBinding.inflateInternal, and the shorter
 * one takes the default component from DataBindingUtil.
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

public abstract class ItemTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtTitle;
    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_text is bound to this binding type.
        return (ItemTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
    }
}
