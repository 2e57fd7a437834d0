/*
 * Base binding for the TV live-channel row. It keeps final references to six views of
 * item_row_channel_live_tv, plus the ItemLive record currently shown. The constructor only stores
 * the views passed up by a subclass, which has already cast them from the mapped slots. The static
 * inflate methods inflate the layout through ViewDataBinding.inflateInternal and cast the result
 * to this type. Callers then hand a record to setData and let the concrete subclass write the
 * views.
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

public abstract class ItemRowChannelLiveTvBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView horizontalProgramItemParentView;
    @NonNull
    public final android.widget.ImageView imageFavourite;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView2;
    @NonNull
    public final android.widget.ImageView txtContainer;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Nullable
    public com.jalmera.masteriptv.refactor.data.ItemLive mData;

    public ItemRowChannelLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView horizontalProgramItemParentView
            , android.widget.ImageView imageFavourite
            , android.widget.ImageView imageView7
            , com.makeramen.roundedimageview.RoundedImageView roundedImageView2
            , android.widget.ImageView txtContainer
            , android.widget.TextView txtTitle
    ) {
        // The local field count is passed straight to ViewDataBinding; the subclass passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalProgramItemParentView = horizontalProgramItemParentView;
        this.imageFavourite = imageFavourite;
        this.imageView7 = imageView7;
        this.roundedImageView2 = roundedImageView2;
        this.txtContainer = txtContainer;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations must store the record and schedule a rebind. Null is allowed.
     */
    public abstract void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemLive Data);

    @NonNull
    public static ItemRowChannelLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null; the
        // four-argument overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowChannelLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data-binding mapper returning this binding type for
        // item_row_channel_live_tv. A mismatch throws ClassCastException here.
        return (ItemRowChannelLiveTvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_row_channel_live_tv, root, attachToRoot, component);
    }

}
