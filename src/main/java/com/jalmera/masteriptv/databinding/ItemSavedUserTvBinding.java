/*
 * Gives typed access to the views of the item_saved_user_tv layout: a delete icon and three text
 * views for avatar, name and server. The two static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, either with the default component or with one supplied by the
 * caller. The constructor stores the views without setting any text.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class ItemSavedUserTvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final TextView txtAvatar;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtServer;

    public ItemSavedUserTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnDelete, TextView txtAvatar, TextView txtName, TextView txtServer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.txtAvatar = txtAvatar;
        this.txtName = txtName;
        this.txtServer = txtServer;
    }

    /**
     * Delegates to the overload below using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemSavedUserTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSavedUserTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (ItemSavedUserTvBinding)androidx.databinding.ViewDataBinding.<ItemSavedUserTvBinding>inflateInternal(inflater, R.layout.item_saved_user_tv, root, attachToRoot, component);
    }
}
