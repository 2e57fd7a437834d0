/*
 * Holds the emptyView frame layout and declares no data variable.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBlockUnknownBinding extends ViewDataBinding {
    public final android.widget.FrameLayout emptyView;

    public ItemBlockUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
}
