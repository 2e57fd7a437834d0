/*
 * Holds final references to a horizontal movie card's views (card, image, star row, rating text
 * and title) plus the current image link, and leaves storing that link to a subclass. The two
 * inflate methods build an instance by inflating R.layout.horizontal_movie_item through
 * ViewDataBinding.inflateInternal, so callers get the binding object along with its view tree.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class HorizontalMovieItemBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView horizontalProgramItemParentView;
    public final android.widget.ImageView image;
    public final android.widget.LinearLayout llCardStar;
    public final android.widget.TextView tvMovieRating;
    public final android.widget.TextView txtTitle;

    /**
     * Read by the subclass when it rebinds the image; set it through setImageLink so the change is
     * flagged for the next pass.
     */
    public String mImageLink;

    public HorizontalMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView horizontalProgramItemParentView
        , android.widget.ImageView image
        , android.widget.LinearLayout llCardStar
        , android.widget.TextView tvMovieRating
        , android.widget.TextView txtTitle
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalProgramItemParentView = horizontalProgramItemParentView;
        this.image = image;
        this.llCardStar = llCardStar;
        this.tvMovieRating = tvMovieRating;
        this.txtTitle = txtTitle;
    }
    public abstract void setImageLink(String ImageLink);

    public static HorizontalMovieItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HorizontalMovieItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added
        // to root.
        return (HorizontalMovieItemBinding)androidx.databinding.ViewDataBinding.<HorizontalMovieItemBinding>inflateInternal(inflater, R.layout.horizontal_movie_item, root, attachToRoot, bindingComponent);
    }
}
