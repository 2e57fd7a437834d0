/*
 * Holds public final references to the ten views of a player layout, handed in once by a subclass
 * that has already mapped them. The constructor gives the binding component, root and observed
 * field count to ViewDataBinding, then stores each view under its parameter name. There are no
 * inflate methods, so instances come only through a subclass constructor.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExoLayoutViewTvBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout exoAdOverlay;
    @NonNull
    public final android.widget.ImageView exoArtwork;
    @NonNull
    public final android.widget.ProgressBar exoBuffering;
    @NonNull
    public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout exoContentFrame;
    @NonNull
    public final android.view.View exoControllerPlaceholder;
    @NonNull
    public final android.widget.TextView exoErrorMessage;
    @NonNull
    public final android.widget.FrameLayout exoOverlay;
    @NonNull
    public final android.view.View exoShutter;
    @NonNull
    public final com.google.android.exoplayer2.ui.SubtitleView exoSubtitles;
    @NonNull
    public final android.widget.RelativeLayout zoomLayout;

    /**
     * Arguments must come in exactly this order. exoAdOverlay and exoOverlay share a type, and so
     * do exoControllerPlaceholder and exoShutter, so swapping either pair still compiles but
     * stores views under the wrong names.
     */
    public ExoLayoutViewTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout exoAdOverlay
        , android.widget.ImageView exoArtwork
        , android.widget.ProgressBar exoBuffering
        , com.google.android.exoplayer2.ui.AspectRatioFrameLayout exoContentFrame
        , android.view.View exoControllerPlaceholder
        , android.widget.TextView exoErrorMessage
        , android.widget.FrameLayout exoOverlay
        , android.view.View exoShutter
        , com.google.android.exoplayer2.ui.SubtitleView exoSubtitles
        , android.widget.RelativeLayout zoomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoAdOverlay = exoAdOverlay;
        this.exoArtwork = exoArtwork;
        this.exoBuffering = exoBuffering;
        this.exoContentFrame = exoContentFrame;
        this.exoControllerPlaceholder = exoControllerPlaceholder;
        this.exoErrorMessage = exoErrorMessage;
        this.exoOverlay = exoOverlay;
        this.exoShutter = exoShutter;
        this.exoSubtitles = exoSubtitles;
        this.zoomLayout = zoomLayout;
    }

}
