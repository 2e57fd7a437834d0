/*
 * Holds final references to the views of a live-TV controls layout: play and pause images;
 * favourite, list, subtitle and full-screen buttons; a title; and an EPG area with title and time
 * texts. The constructor stores each view passed in and gives the binding component, root and
 * observed-field count to ViewDataBinding. It has no @Bindable fields, so it carries no data
 * variables to bind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TvLiveCustomControlsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomIcons;
    @NonNull
    public final android.widget.ImageView btnFav;
    @NonNull
    public final android.widget.ImageView btnFullScreen;
    @NonNull
    public final android.widget.ImageView btnList;
    @NonNull
    public final android.widget.ImageView btnSubTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout controller;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlsLayout;
    @NonNull
    public final android.widget.ImageView exoPause;
    @NonNull
    public final android.widget.ImageView exoPlay;
    @NonNull
    public final android.widget.RelativeLayout rlPlayerEpg;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView tvEpgTime;
    @NonNull
    public final android.widget.TextView tvEpgTitle;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Parameters are taken by position. With five ImageViews, three ConstraintLayouts and four
     * TextViews, swapping two arguments of the same type still compiles but binds the wrong view
     * to the field. _localFieldCount is forwarded unchanged as the observed-field count.
     */
    public TvLiveCustomControlsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                       int _localFieldCount,
                                       ConstraintLayout bottomIcons, ImageView btnFav, ImageView btnFullScreen
            , ImageView btnList, ImageView btnSubTitle, ConstraintLayout constraintLayout
            , LinearLayout controller, ConstraintLayout controlsLayout, ImageView exoPause, ImageView exoPlay
            , RelativeLayout rlPlayerEpg, TextView textView8, TextView tvEpgTime
            , TextView tvEpgTitle, TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIcons = bottomIcons;
        this.btnFav = btnFav;
        this.btnFullScreen = btnFullScreen;
        this.btnList = btnList;
        this.btnSubTitle = btnSubTitle;
        this.constraintLayout = constraintLayout;
        this.controller = controller;
        this.controlsLayout = controlsLayout;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.rlPlayerEpg = rlPlayerEpg;
        this.textView8 = textView8;
        this.tvEpgTime = tvEpgTime;
        this.tvEpgTitle = tvEpgTitle;
        this.txtTitle = txtTitle;
    }

}
