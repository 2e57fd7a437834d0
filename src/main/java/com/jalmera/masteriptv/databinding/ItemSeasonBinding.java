/*
 * Holds the two views of a season row, an episodes RecyclerView and a selected-season text, and
 * stores them unchanged, with no binding logic of its own.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSeasonBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerEpisodes;
    @NonNull
    public final TextView txtSelectedSeason;

    public ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerEpisodes, TextView txtSelectedSeason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerEpisodes = recyclerEpisodes;
        this.txtSelectedSeason = txtSelectedSeason;
    }

}
