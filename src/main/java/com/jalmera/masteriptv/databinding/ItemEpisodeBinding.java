/*
 * Holds final references to the twelve views of an episode row. These are the thumbnail card and
 * image, a progress bar, the name, series, duration and season texts, and a download button with a
 * circular progress indicator and the txtProgress text. It declares no bound variable, so callers
 * fill these views directly rather than through a setData method.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemEpisodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final ProgressBar episodeProgressBar;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final CircularProgressIndicator progress;

    /**
     * The outer card. The subclass passes the view from bindings slot 0, which is the same view as
     * the binding's root.
     */
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final TextView seriesName;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final CardView thumbnailCard;

    @NonNull
    public final TextView txtProgress;

    @NonNull
    public final TextView videoDuration;

    @NonNull
    public final TextView videoName;

    @NonNull
    public final TextView videoSeason;

    /**
     * The parameters arrive already cast by the subclass, and their order must match the order in
     * which the subclass passes them.
     */
    public ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnDownload, ProgressBar episodeProgressBar, LinearLayout linearLayout5,
        CircularProgressIndicator progress, MaterialCardView root, TextView seriesName,
        ImageView thumbnail, CardView thumbnailCard, TextView txtProgress, TextView videoDuration,
        TextView videoName, TextView videoSeason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.episodeProgressBar = episodeProgressBar;
        this.linearLayout5 = linearLayout5;
        this.progress = progress;
        this.root = root;
        this.seriesName = seriesName;
        this.thumbnail = thumbnail;
        this.thumbnailCard = thumbnailCard;
        this.txtProgress = txtProgress;
        this.videoDuration = videoDuration;
        this.videoName = videoName;
        this.videoSeason = videoSeason;
    }
}
