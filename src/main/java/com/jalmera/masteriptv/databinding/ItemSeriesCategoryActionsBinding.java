/*
 * Gives typed access to a row of three category action cards (all, favourites and new), each with
 * an icon and a count text. The static inflate methods inflate item_series_category_actions
 * through ViewDataBinding.inflateInternal, and the constructor stores the nine views unchanged.
 * Setting counts or click handling is left to whoever holds the binding.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class ItemSeriesCategoryActionsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnAllChannels;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnFavouriteChannels;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnNewMovies;
    @NonNull
    public final ImageView imageAll;
    @NonNull
    public final ImageView imageFav;
    @NonNull
    public final ImageView imageNew;
    @NonNull
    public final TextView txtFavLiveCount;
    @NonNull
    public final TextView txtLiveCount;
    @NonNull
    public final TextView txtNewCount;

    /**
     * The nine views are stored in the order given, so a subclass must pass them in exactly this
     * order: three cards, then three images, then three texts.
     */
    public ItemSeriesCategoryActionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            com.google.android.material.card.MaterialCardView btnAllChannels,
            com.google.android.material.card.MaterialCardView btnFavouriteChannels,
            com.google.android.material.card.MaterialCardView btnNewMovies, ImageView imageAll,
            ImageView imageFav, ImageView imageNew, TextView txtFavLiveCount, TextView txtLiveCount,
            TextView txtNewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllChannels = btnAllChannels;
        this.btnFavouriteChannels = btnFavouriteChannels;
        this.btnNewMovies = btnNewMovies;
        this.imageAll = imageAll;
        this.imageFav = imageFav;
        this.imageNew = imageNew;
        this.txtFavLiveCount = txtFavLiveCount;
        this.txtLiveCount = txtLiveCount;
        this.txtNewCount = txtNewCount;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemSeriesCategoryActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeriesCategoryActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for the
        // item_series_category_actions layout.
        return (ItemSeriesCategoryActionsBinding)androidx.databinding.ViewDataBinding.<ItemSeriesCategoryActionsBinding>inflateInternal(inflater, R.layout.item_series_category_actions, root, attachToRoot, component);
    }
}
