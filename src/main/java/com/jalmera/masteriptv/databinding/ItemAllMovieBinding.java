/*
 * Holds an all-movies item's image and title views and the MoviesDataModel whose name and stream
 * icon a subclass shows.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.MoviesDataModel;

public abstract class ItemAllMovieBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView4;
    public final android.widget.TextView txtTitle;

    /**
     * While null, the subclass passes null to both view updates.
     */
    public MoviesDataModel mData;

    public ItemAllMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView4
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.txtTitle = txtTitle;
    }
}
