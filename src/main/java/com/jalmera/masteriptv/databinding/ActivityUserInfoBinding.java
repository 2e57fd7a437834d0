/*
 * Holds typed references to the views of a user info screen and a bindable UserInfoDataModel slot,
 * mData. The constructor only stores the views it is given, in the order the fields are declared.
 * setData is left to the subclass. The implementation shown stores the model, marks it dirty and
 * requests a rebind, and its executeBindings reads mData to fill the text views.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.UserInfoDataModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView btnLogout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView connections;
    @NonNull
    public final com.google.android.material.card.MaterialCardView createdAt;
    @NonNull
    public final com.google.android.material.card.MaterialCardView expiration;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainBg;
    @NonNull
    public final com.google.android.material.card.MaterialCardView password;
    @NonNull
    public final com.google.android.material.card.MaterialCardView status;
    /**
     * The included title toolbar is held as its own binding rather than as a view. Its views are
     * reached through its fields, and its binding pass is run by the outer binding.
     */
    @NonNull
    public final com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding toolbar;
    @NonNull
    public final com.google.android.material.card.MaterialCardView trial;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final com.google.android.material.card.MaterialCardView userName;
    @Bindable
    public UserInfoDataModel mData;
    /**
     * The views arrive in the same order as the field declarations, so a subclass must cast each
     * slot in exactly this order.
     */
    public ActivityUserInfoBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnLogout, com.google.android.material.card.MaterialCardView connections
        , com.google.android.material.card.MaterialCardView createdAt, com.google.android.material.card.MaterialCardView expiration
        , androidx.constraintlayout.widget.ConstraintLayout mainBg, com.google.android.material.card.MaterialCardView password
        , com.google.android.material.card.MaterialCardView status, CommonTitleToolbarBinding toolbar
        , com.google.android.material.card.MaterialCardView trial, android.widget.TextView txtTime
        , com.google.android.material.card.MaterialCardView userName
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the implementation
        // passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.connections = connections;
        this.createdAt = createdAt;
        this.expiration = expiration;
        this.mainBg = mainBg;
        this.password = password;
        this.status = status;
        this.toolbar = toolbar;
        this.trial = trial;
        this.txtTime = txtTime;
        this.userName = userName;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted and clears the
     * displayed values.
     */
    public abstract void setData(@Nullable UserInfoDataModel data);
}
