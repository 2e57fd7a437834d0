/*
 * Holds typed references for a user list screen: the root layout, a RecyclerView and the binding
 * of the included title toolbar. The constructor only stores what the subclass passes in.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerUser;
    /**
     * This is a nested binding, not a view; its widgets are reached through its own fields.
     */
    @NonNull
    public final com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding toolbar;
    public ActivityUserListBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainBg, androidx.recyclerview.widget.RecyclerView recyclerUser
        , CommonTitleToolbarBinding toolbar
    ) {
        // _localFieldCount is passed through to size the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBg = mainBg;
        this.recyclerUser = recyclerUser;
        this.toolbar = toolbar;
    }
}
