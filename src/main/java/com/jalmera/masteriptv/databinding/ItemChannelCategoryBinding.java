/*
 * Holds a channel category item's rounded image view, count text and title text, along with the
 * CategoryWithChannelsDatModel in mData for a subclass to read.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.CategoryWithChannelsDatModel;

public abstract class ItemChannelCategoryBinding extends ViewDataBinding {
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView4;
    public final android.widget.TextView txtCount;
    public final android.widget.TextView txtTitle;

    /**
     * Not set by this class, so it stays null until something assigns it.
     */
    public CategoryWithChannelsDatModel mData;

    public ItemChannelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView roundedImageView4
        , android.widget.TextView txtCount
        , android.widget.TextView txtTitle
    ) {
        // _localFieldCount is passed straight to ViewDataBinding and sets how many observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImageView4 = roundedImageView4;
        this.txtCount = txtCount;
        this.txtTitle = txtTitle;
    }
}
