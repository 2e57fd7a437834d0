/*
 * Base binding for the TV movie row. It holds final references to a focus view, the poster image,
 * the star card, the rating text and the title. It has no data variable, no setData and no inflate
 * methods, so any values must be written to these fields directly by other code.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowMovieTvBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View focusView;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.LinearLayout llCardStar;
    @NonNull
    public final android.widget.TextView tvMovieRating;
    @NonNull
    public final android.widget.TextView txtTitle;

    public ItemRowMovieTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View focusView
        , android.widget.ImageView imageView4
        , android.widget.LinearLayout llCardStar
        , android.widget.TextView tvMovieRating
        , android.widget.TextView txtTitle
    ) {
        // The views are stored exactly as the subclass passes them, after it has cast them from
        // the mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.focusView = focusView;
        this.imageView4 = imageView4;
        this.llCardStar = llCardStar;
        this.tvMovieRating = tvMovieRating;
        this.txtTitle = txtTitle;
    }

}
