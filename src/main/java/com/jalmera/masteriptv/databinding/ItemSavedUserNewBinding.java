/*
 * Gives typed access to the views of the item_saved_user_new layout: a delete icon, a user image,
 * a container and five text views for name, user, user name, password and server. The static
 * inflate methods build the layout through ViewDataBinding.inflateInternal and return the concrete
 * binding. The constructor only stores the views it receives, so filling the texts is left to the
 * code that holds the binding.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class ItemSavedUserNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView imageUser;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtUser;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txtUserPassword;
    @NonNull
    public final TextView txtUserServer;

    /**
     * Each view argument is assigned to the matching final field, so the argument order must match
     * the order that the implementing subclass passes.
     */
    public ItemSavedUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnDelete, ImageView imageUser, LinearLayout linearLayout3, TextView txtName,
            TextView txtUser, TextView txtUserName, TextView txtUserPassword,
            TextView txtUserServer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.imageUser = imageUser;
        this.linearLayout3 = linearLayout3;
        this.txtName = txtName;
        this.txtUser = txtUser;
        this.txtUserName = txtUserName;
        this.txtUserPassword = txtUserPassword;
        this.txtUserServer = txtUserServer;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ItemSavedUserNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSavedUserNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and builds the binding for it; the cast relies on that binding being of this type.
        return (ItemSavedUserNewBinding)androidx.databinding.ViewDataBinding.<ItemSavedUserNewBinding>inflateInternal(inflater, R.layout.item_saved_user_new, root, attachToRoot, component);
    }
}
