/*
 * Base binding for a home-screen channel tile; it exposes no named views and keeps the
 * LiveChannelDataModel to display in mData.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.LiveChannelDataModel;

public abstract class ItemHomeChannelBinding extends ViewDataBinding {

    public LiveChannelDataModel mData;

    public ItemHomeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
