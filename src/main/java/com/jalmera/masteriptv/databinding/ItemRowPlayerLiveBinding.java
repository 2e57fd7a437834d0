/*
 * Base binding for a channel list row in the player. It holds final references to the logo, the
 * row container, the channel name and the channel number. It declares no data variable and no
 * inflate methods, so callers fill these views directly.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowPlayerLiveBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivLiveListLogo;
    @NonNull
    public final android.widget.LinearLayout llChannelsList;
    @NonNull
    public final android.widget.TextView tvLiveListName;
    @NonNull
    public final android.widget.TextView tvNum;

    public ItemRowPlayerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivLiveListLogo
        , android.widget.LinearLayout llChannelsList
        , android.widget.TextView tvLiveListName
        , android.widget.TextView tvNum
    ) {
        // Stores the four views as passed by the subclass, which casts them from the mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveListLogo = ivLiveListLogo;
        this.llChannelsList = llChannelsList;
        this.tvLiveListName = tvLiveListName;
        this.tvNum = tvNum;
    }

}
