/*
 * Base binding for a home slider card. It exposes a logo image and two rounded images, holds the
 * nullable ItemMovies model in mData, and declares setData for the implementation. The inflate
 * overloads inflate R.layout.item_slider_home through ViewDataBinding.inflateInternal, and the
 * shorter one uses DataBindingUtil's default component.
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
import com.jalmera.masteriptv.refactor.data.ItemMovies;

public abstract class ItemSliderHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView6;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView7;
    /**
     * Read by the implementation on each rebind; a null model is passed on to the image loaders as
     * null values rather than skipped.
     */
    @Nullable
    public ItemMovies mData;
    public ItemSliderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logoImage, com.makeramen.roundedimageview.RoundedImageView roundedImageView6, com.makeramen.roundedimageview.RoundedImageView roundedImageView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.roundedImageView6 = roundedImageView6;
        this.roundedImageView7 = roundedImageView7;
    }
    /**
     * Implementations store the model, notify observers and request a rebind.
     */
    public abstract void setData(@Nullable ItemMovies Data);
    @NonNull
    public static ItemSliderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSliderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_slider_home is bound to this type.
        return (ItemSliderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_slider_home, root, attachToRoot, component);
    }
}
