/*
 * Holds direct references to a saved-user row's delete icon, user image and name text; the
 * constructor only stores the views it is given alongside the base binding state.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSavedUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView imageUser;
    @NonNull
    public final TextView txtName;

    /**
     * The caller supplies the already-located views in the same order as the fields.
     */
    public ItemSavedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnDelete, ImageView imageUser, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.imageUser = imageUser;
        this.txtName = txtName;
    }

}
