/*
 * Holds final references to the views of an overlay layout: two groups named for volume and
 * brightness (each a progress bar, an icon and a text, with their containers), a zoom container
 * with a percentage text, and a double-tap area. The constructor stores each view passed in and
 * hands the binding component, root and observed-field count to ViewDataBinding. A subclass
 * supplies the views, so this class does no lookup of its own.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeZoomDesignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView brtIcon;
    @NonNull
    public final android.widget.ProgressBar brtProgress;
    @NonNull
    public final android.widget.LinearLayout brtProgressContainer;
    @NonNull
    public final android.widget.TextView brtText;
    @NonNull
    public final android.widget.LinearLayout brtTextContainer;
    @NonNull
    public final android.widget.RelativeLayout doubleTapPlayPause;
    @NonNull
    public final android.widget.ImageView volIcon;
    @NonNull
    public final android.widget.ProgressBar volProgress;
    @NonNull
    public final android.widget.LinearLayout volProgressContainer;
    @NonNull
    public final android.widget.TextView volText;
    @NonNull
    public final android.widget.LinearLayout volTextContainer;
    @NonNull
    public final android.widget.RelativeLayout zoomContainer;
    @NonNull
    public final android.widget.TextView zoomPercentage;

    /**
     * Parameters are positional, and several share a type (four LinearLayouts, two ProgressBars,
     * two RelativeLayouts, three TextViews). A caller that swaps two of them still compiles but
     * binds the wrong view to the field. _localFieldCount goes straight to ViewDataBinding as the
     * number of observed fields.
     */
    public SwipeZoomDesignBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount,
                                  ImageView brtIcon, ProgressBar brtProgress, LinearLayout brtProgressContainer
            , TextView brtText, LinearLayout brtTextContainer, RelativeLayout doubleTapPlayPause, ImageView volIcon
            , ProgressBar volProgress, LinearLayout volProgressContainer, TextView volText
            , LinearLayout volTextContainer, RelativeLayout zoomContainer, TextView zoomPercentage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brtIcon = brtIcon;
        this.brtProgress = brtProgress;
        this.brtProgressContainer = brtProgressContainer;
        this.brtText = brtText;
        this.brtTextContainer = brtTextContainer;
        this.doubleTapPlayPause = doubleTapPlayPause;
        this.volIcon = volIcon;
        this.volProgress = volProgress;
        this.volProgressContainer = volProgressContainer;
        this.volText = volText;
        this.volTextContainer = volTextContainer;
        this.zoomContainer = zoomContainer;
        this.zoomPercentage = zoomPercentage;
    }

}
