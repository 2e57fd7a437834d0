/*
 * Base binding for the series row layout. It holds the rounded poster, the star card, the rating
 * text and the title, plus the ItemSeries record currently shown. The static inflate methods
 * inflate item_row_series through ViewDataBinding.inflateInternal and cast the result to this
 * type, and a concrete subclass implements setData to write values from the record into the views.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class ItemRowSeriesBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    public final android.widget.LinearLayout llCardStar;
    @NonNull
    public final android.widget.TextView txtRate;
    @NonNull
    public final android.widget.TextView txtTile;
    // variables
    @Nullable
    public com.jalmera.masteriptv.refactor.data.ItemSeries mData;

    public ItemRowSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView image
            , android.widget.LinearLayout llCardStar
            , android.widget.TextView txtRate
            , android.widget.TextView txtTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llCardStar = llCardStar;
        this.txtRate = txtRate;
        this.txtTile = txtTile;
    }

    /**
     * Implementations store the record and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemSeries Data);

    @NonNull
    public static ItemRowSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the mapper resolving item_row_series to this binding type; a
        // mismatch throws ClassCastException.
        return (ItemRowSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_row_series, root, attachToRoot, component);
    }

}
