/*
 * Holds the views of the favourites layout: three containers, each with a RecyclerView, a
 * ConstraintLayout, and a nested binding for an included toolbar. A subclass supplies them all
 * once through the constructor, after ViewDataBinding is initialised with the component, root and
 * observed field count.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout liveContainer;
    @NonNull
    public final android.widget.LinearLayout moviesContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLive;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMovies;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSeries;
    @NonNull
    public final android.widget.LinearLayout seriesContainer;
    /**
     * A nested binding rather than a view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final CommonToolbarNewBinding toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout watchedSeries;

    /**
     * The three containers and three lists share types in pairs, so a misordered call compiles but
     * attaches the wrong list or container name.
     */
    public FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout liveContainer
        , android.widget.LinearLayout moviesContainer
        , androidx.recyclerview.widget.RecyclerView recyclerLive
        , androidx.recyclerview.widget.RecyclerView recyclerMovies
        , androidx.recyclerview.widget.RecyclerView recyclerSeries
        , android.widget.LinearLayout seriesContainer
        , CommonToolbarNewBinding toolbar
        , androidx.constraintlayout.widget.ConstraintLayout watchedSeries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveContainer = liveContainer;
        this.moviesContainer = moviesContainer;
        this.recyclerLive = recyclerLive;
        this.recyclerMovies = recyclerMovies;
        this.recyclerSeries = recyclerSeries;
        this.seriesContainer = seriesContainer;
        this.toolbar = toolbar;
        this.watchedSeries = watchedSeries;
    }

}
