/*
 * Abstract binding for the EPG channel row layout. It holds final references to the eight views
 * the layout exposes, plus the ItemLive currently bound in mData. The two static inflate methods
 * inflate R.layout.item_epg_channel and return the binding created for that layout, while a
 * subclass supplies setData and the view updates.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.refactor.data.ItemLive;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemEpgChannelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnDetails;

    @NonNull
    public final ImageView btnIsFav;

    @NonNull
    public final ImageView imageSelected;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final MaterialCardView mainBg;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final TextView txtEpgData;

    @NonNull
    public final TextView txtTile;

    /**
     * Holds the last value passed to setData; the subclass reads it when it rebinds, and it may be
     * null.
     */
    public ItemLive mData;

    /**
     * The views arrive already resolved and cast by the subclass constructor; this class only
     * stores them.
     */
    public ItemEpgChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnDetails, ImageView btnIsFav, ImageView imageSelected, LinearLayout linearLayout4,
        MaterialCardView mainBg, LinearProgressIndicator progress, TextView txtEpgData,
        TextView txtTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.btnIsFav = btnIsFav;
        this.imageSelected = imageSelected;
        this.linearLayout4 = linearLayout4;
        this.mainBg = mainBg;
        this.progress = progress;
        this.txtEpgData = txtEpgData;
        this.txtTile = txtTile;
    }

    /**
     * Implementations store the item and schedule a rebind rather than updating the views at once.
     */
    public abstract void setData(@Nullable ItemLive Data);

    @NonNull
    public static ItemEpgChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpgChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemEpgChannelBinding>inflateInternal(inflater, R.layout.item_epg_channel, root, attachToRoot, _bindingComponent);
    }
}
