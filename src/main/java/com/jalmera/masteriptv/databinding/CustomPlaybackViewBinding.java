/*
 * Holds typed references to the 22 views of a video playback control layout: a top toolbar with
 * title and action icons, an ExoPlayer DefaultTimeBar with position and duration text, transport
 * buttons, lock and unlock icons, and an icon RecyclerView. A concrete subclass casts each view
 * out of the mapped bindings array and passes them to this constructor, which keeps them in public
 * final fields.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class CustomPlaybackViewBinding extends ViewDataBinding {
    public final LinearLayout bottomIcons;
    public final TextView exoDuration;
    public final ImageView exoFfwd;
    public final ImageView exoNext;
    public final ImageView exoPause;
    public final ImageView exoPlay;
    public final TextView exoPosition;
    public final ImageView exoPrev;
    public final DefaultTimeBar exoProgress;
    public final ImageView exoRew;
    public final ImageView lock;
    public final LinearLayout progress;
    public final RecyclerView recyclerviewIcon;
    /**
     * The subclass shown fills this from an inner RelativeLayout at slot 1, not from the view at
     * the top of the layout, which it keeps in its own field.
     */
    public final RelativeLayout rootLayout;
    public final ImageView scaling;
    public final LinearLayout toolbar;
    public final TextView txtTitle;
    public final ImageView unlock;
    public final ImageView videoBack;
    public final ImageView videoList;
    public final ImageView videoMore;
    public final TextView videoTitle;

    /**
     * Parameters run in alphabetical order, which the subclass must follow when it passes its
     * casts.
     */
    public CustomPlaybackViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomIcons
        , TextView exoDuration
        , ImageView exoFfwd
        , ImageView exoNext
        , ImageView exoPause
        , ImageView exoPlay
        , TextView exoPosition
        , ImageView exoPrev
        , DefaultTimeBar exoProgress
        , ImageView exoRew
        , ImageView lock
        , LinearLayout progress
        , RecyclerView recyclerviewIcon
        , RelativeLayout rootLayout
        , ImageView scaling
        , LinearLayout toolbar
        , TextView txtTitle
        , ImageView unlock
        , ImageView videoBack
        , ImageView videoList
        , ImageView videoMore
        , TextView videoTitle
        ) {
        // _localFieldCount is 0 in the subclass shown, so no observed fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIcons = bottomIcons;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoNext = exoNext;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoPrev = exoPrev;
        this.exoProgress = exoProgress;
        this.exoRew = exoRew;
        this.lock = lock;
        this.progress = progress;
        this.recyclerviewIcon = recyclerviewIcon;
        this.rootLayout = rootLayout;
        this.scaling = scaling;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
        this.unlock = unlock;
        this.videoBack = videoBack;
        this.videoList = videoList;
        this.videoMore = videoMore;
        this.videoTitle = videoTitle;
    }
}
