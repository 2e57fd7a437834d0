/*
 * Holds the eight views of the EPG screen, set once by a subclass constructor. They are a top bar
 * with date and time labels, a content stack, a timeline header, a channel list, a now line, and
 * the root CoordinatorLayout. The constructor first initialises ViewDataBinding with the
 * component, root and observed field count.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEpgBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelList;
    @NonNull
    public final android.widget.FrameLayout contentStack;
    @NonNull
    public final android.widget.TextView dateLabel;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout epgRoot;
    @NonNull
    public final android.view.View nowLine;
    @NonNull
    public final android.widget.TextView timeLabel;
    @NonNull
    public final com.jalmera.masteriptv.screens.tv.ui.epg.TimelineHeaderView timelineHeader;
    @NonNull
    public final android.widget.LinearLayout topBar;

    /**
     * The order is alphabetical by name, not by layout position. dateLabel and timeLabel share a
     * type, so swapping them still compiles.
     */
    public FragmentEpgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView channelList
        , android.widget.FrameLayout contentStack
        , android.widget.TextView dateLabel
        , androidx.coordinatorlayout.widget.CoordinatorLayout epgRoot
        , android.view.View nowLine
        , android.widget.TextView timeLabel
        , com.jalmera.masteriptv.screens.tv.ui.epg.TimelineHeaderView timelineHeader
        , android.widget.LinearLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelList = channelList;
        this.contentStack = contentStack;
        this.dateLabel = dateLabel;
        this.epgRoot = epgRoot;
        this.nowLine = nowLine;
        this.timeLabel = timeLabel;
        this.timelineHeader = timelineHeader;
        this.topBar = topBar;
    }

}
