/*
 * Base binding for the movie row layout. It holds the rounded poster image, the star card, the
 * rating text and the title, plus the ItemMovies record currently shown. The static inflate
 * methods inflate item_row_movie through ViewDataBinding.inflateInternal and cast the result. A
 * concrete subclass then implements setData to write the poster and title from the record.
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

public abstract class ItemRowMovieBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    public final android.widget.LinearLayout llCardStar;
    @NonNull
    public final android.widget.TextView txtRate;
    @NonNull
    public final android.widget.TextView txtTile;
    // variables
    @Nullable
    public com.jalmera.masteriptv.refactor.data.ItemMovies mData;

    public ItemRowMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView image
            , android.widget.LinearLayout llCardStar
            , android.widget.TextView txtRate
            , android.widget.TextView txtTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llCardStar = llCardStar;
        this.txtRate = txtRate;
        this.txtTile = txtTile;
    }

    /**
     * Implementations store the record and request a rebind. Null clears the poster URL and the
     * title.
     */
    public abstract void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemMovies Data);

    @NonNull
    public static ItemRowMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the mapper resolves item_row_movie to this binding type; otherwise
        // ClassCastException is thrown.
        return (ItemRowMovieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_row_movie, root, attachToRoot, component);
    }

}
