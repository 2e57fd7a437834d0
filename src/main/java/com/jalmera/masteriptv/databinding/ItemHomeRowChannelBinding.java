/*
 * Abstract binding for a home-screen row channel item: a rounded image, a title text, and the
 * ItemLive held in mData. The inflate methods create the view from R.layout.item_home_row_channel
 * and return this binding, while a subclass implements setData and the view updates.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.refactor.data.ItemLive;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeRowChannelBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView txtTile;

    /**
     * Set by setData and read during the next rebind; null means there is no item.
     */
    public ItemLive mData;

    public ItemHomeRowChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView image, TextView txtTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.txtTile = txtTile;
    }

    /**
     * Implementations store the item and schedule a rebind instead of touching the views directly.
     */
    public abstract void setData(@Nullable ItemLive Data);

    @NonNull
    public static ItemHomeRowChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRowChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemHomeRowChannelBinding>inflateInternal(inflater, R.layout.item_home_row_channel, root, attachToRoot, _bindingComponent);
    }
}
