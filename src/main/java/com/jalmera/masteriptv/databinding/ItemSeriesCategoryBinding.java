/*
 * Holds a series category row's rounded image, count text and title text, along with a
 * CategoryWithSeriesDatModel field named mData.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.CategoryWithSeriesDatModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSeriesCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView roundedImageView5;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView txtTitle;
    /**
     * mData is not set by the constructor, so it stays null until assigned.
     */
    public CategoryWithSeriesDatModel mData;

    public ItemSeriesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView roundedImageView5, TextView txtCount, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImageView5 = roundedImageView5;
        this.txtCount = txtCount;
        this.txtTitle = txtTitle;
    }

}
