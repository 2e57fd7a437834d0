/*
 * Holds typed references for a TV user list layout: a manage text button, the root layout and a
 * RecyclerView. It has no bindable variables, and the constructor stores the views in the order
 * the fields are declared.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserListTvBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnManage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerUser;
    /**
     * The caller must pass the views in this order, casting each bindings slot to the matching
     * type.
     */
    public ActivityUserListTvBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView btnManage, androidx.constraintlayout.widget.ConstraintLayout mainBg
        , androidx.recyclerview.widget.RecyclerView recyclerUser
    ) {
        // The local field count is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManage = btnManage;
        this.mainBg = mainBg;
        this.recyclerUser = recyclerUser;
    }
}
