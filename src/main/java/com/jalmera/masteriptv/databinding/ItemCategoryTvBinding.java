/*
 * Holds a TV category item's rounded image view and two text views, title and count; with no data
 * variable declared, content has to be set on these fields directly.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryTvBinding extends ViewDataBinding {
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView4;
    public final android.widget.TextView txtCount;
    public final android.widget.TextView txtTitle;

    public ItemCategoryTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView roundedImageView4
        , android.widget.TextView txtCount
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImageView4 = roundedImageView4;
        this.txtCount = txtCount;
        this.txtTitle = txtTitle;
    }
}
