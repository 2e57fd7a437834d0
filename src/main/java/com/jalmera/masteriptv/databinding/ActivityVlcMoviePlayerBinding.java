/*
 * Declares typed references for a movie player layout. The fields cover a SurfaceView and a
 * controls overlay holding a title, position and duration texts, a DefaultTimeBar from the
 * ExoPlayer UI library and image views for the player controls. The constructor stores each view
 * in a final field. Since there are no bindable variables, the class serves only to reach these
 * views without lookups.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVlcMoviePlayerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomIcons;
    @NonNull
    public final android.widget.ImageView btnFullScreen;
    @NonNull
    public final android.widget.ImageView btnLock;
    @NonNull
    public final android.widget.ImageView btnPlay;
    @NonNull
    public final android.widget.ImageView btnSubTitle;
    @NonNull
    public final android.widget.LinearLayout controller;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlsLayout;
    @NonNull
    public final android.widget.TextView exoDuration;
    @NonNull
    public final android.widget.ImageView exoFfwd;
    @NonNull
    public final android.widget.TextView exoPosition;
    /**
     * Typed as DefaultTimeBar, so callers get the time bar's own methods without a cast.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.DefaultTimeBar exoProgress;
    @NonNull
    public final android.widget.ImageView exoRew;
    @NonNull
    public final android.widget.ImageView imageMinus10;
    @NonNull
    public final android.widget.ImageView imagePlayerStatus;
    @NonNull
    public final android.widget.ImageView imagePlus10;
    @NonNull
    public final android.widget.LinearLayout progress;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Typed as SurfaceView rather than View, so callers can use its SurfaceHolder directly.
     */
    @NonNull
    public final android.view.SurfaceView videoSurface;
    /**
     * The parameters follow the order the fields are declared in, not the layout order, so the
     * subclass must supply casts in exactly this sequence.
     */
    public ActivityVlcMoviePlayerBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomIcons, android.widget.ImageView btnFullScreen
        , android.widget.ImageView btnLock, android.widget.ImageView btnPlay, android.widget.ImageView btnSubTitle
        , android.widget.LinearLayout controller, androidx.constraintlayout.widget.ConstraintLayout controlsLayout
        , android.widget.TextView exoDuration, android.widget.ImageView exoFfwd
        , android.widget.TextView exoPosition, com.google.android.exoplayer2.ui.DefaultTimeBar exoProgress
        , android.widget.ImageView exoRew, android.widget.ImageView imageMinus10
        , android.widget.ImageView imagePlayerStatus, android.widget.ImageView imagePlus10
        , android.widget.LinearLayout progress, android.widget.TextView txtTitle
        , android.view.SurfaceView videoSurface
    ) {
        // The local field count is passed through; the implementation passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIcons = bottomIcons;
        this.btnFullScreen = btnFullScreen;
        this.btnLock = btnLock;
        this.btnPlay = btnPlay;
        this.btnSubTitle = btnSubTitle;
        this.controller = controller;
        this.controlsLayout = controlsLayout;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoRew = exoRew;
        this.imageMinus10 = imageMinus10;
        this.imagePlayerStatus = imagePlayerStatus;
        this.imagePlus10 = imagePlus10;
        this.progress = progress;
        this.txtTitle = txtTitle;
        this.videoSurface = videoSurface;
    }
}
