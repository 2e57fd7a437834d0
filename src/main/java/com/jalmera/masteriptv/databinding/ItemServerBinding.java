/*
 * Base binding for a server list item. It exposes a rounded image and a plain image, holds the
 * nullable ServerDataModel in mData, and leaves setData to the implementation. Both inflate
 * overloads inflate R.layout.item_server through ViewDataBinding.inflateInternal, and the shorter
 * one passes DataBindingUtil's default component.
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
import com.jalmera.masteriptv.data.models.ServerDataModel;

public abstract class ItemServerBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @Nullable
    public ServerDataModel mData;
    public ItemServerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView imageView, android.widget.ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setData(@Nullable ServerDataModel Data);
    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on item_server being bound to this binding type.
        return (ItemServerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_server, root, attachToRoot, component);
    }
}
