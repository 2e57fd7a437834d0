/*
 * Exposes the nested ItemSeriesFullBinding as item, so callers reach its views through this outer
 * binding.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeriesBinding extends ViewDataBinding {
    @NonNull
    public final ItemSeriesFullBinding item;

    public ItemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemSeriesFullBinding item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

}
