/*
 * Base binding for a TV guide channel row. It exposes seven views: the details and selection
 * images, a LinearLayout, the MaterialCardView background, a linear progress indicator and two
 * TextViews. The nullable ItemLive model is kept in mData. The implementation fills only txtTile
 * and an icon image from the model, and callers drive the other views.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.refactor.data.ItemLive;

public abstract class ItemTvEpgChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnDetails;
    @NonNull
    public final android.widget.ImageView imageSelected;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mainBg;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progress;
    @NonNull
    public final android.widget.TextView txtEpgData;
    @NonNull
    public final android.widget.TextView txtTile;
    /**
     * Set through the implementation's setData and read on each rebind.
     */
    @Nullable
    public ItemLive mData;
    public ItemTvEpgChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnDetails, android.widget.ImageView imageSelected, android.widget.LinearLayout linearLayout4, com.google.android.material.card.MaterialCardView mainBg, com.google.android.material.progressindicator.LinearProgressIndicator progress, android.widget.TextView txtEpgData, android.widget.TextView txtTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.imageSelected = imageSelected;
        this.linearLayout4 = linearLayout4;
        this.mainBg = mainBg;
        this.progress = progress;
        this.txtEpgData = txtEpgData;
        this.txtTile = txtTile;
    }
}
