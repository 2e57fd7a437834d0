/*
 * Holds references to the views of a notification list screen: a background container, a
 * RecyclerView, a "no notifications" text and the binding of an included toolbar layout. The
 * constructor only stores what it is given.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainBg
        , androidx.recyclerview.widget.RecyclerView recyclerNotifications
        , com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding toolbar
        , android.widget.TextView txtNoNotifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBg = mainBg;
        this.recyclerNotifications = recyclerNotifications;
        this.toolbar = toolbar;
        this.txtNoNotifications = txtNoNotifications;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNotifications;
    /**
     * Unlike the other fields, the included toolbar binding may be null, so check it before use.
     */
    @Nullable
    public final com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView txtNoNotifications;

}
