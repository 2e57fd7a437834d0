/*
 * Holds typed references to the views of the activity_project_final_episodes layout and provides
 * static inflate methods for it. The layout declares no model variable, so the binding only
 * locates views. inflateInternal creates the concrete subclass, which passes the views it found
 * into the constructor in parameter order.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public abstract class ActivityProjectFinalEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollViewRecyclers;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBarEpisodes;

  @NonNull
  public final RecyclerView projectFinalEpisodesRecyclerView;

  @NonNull
  public final VerticalBlocksTVRecycler projectFinalSeasonsRecycler;

  @NonNull
  public final PlayerView projectFinalTopBackgroundPlayer;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameter order must match the subclass's super call one to one; a mismatch puts views in the
   * wrong fields or fails a cast.
   */
  public ActivityProjectFinalEpisodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollViewRecyclers, ImageView previewImage,
      ProgressBar progressBarEpisodes, RecyclerView projectFinalEpisodesRecyclerView,
      VerticalBlocksTVRecycler projectFinalSeasonsRecycler, PlayerView projectFinalTopBackgroundPlayer,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollViewRecyclers = nestedScrollViewRecyclers;
    this.previewImage = previewImage;
    this.progressBarEpisodes = progressBarEpisodes;
    this.projectFinalEpisodesRecyclerView = projectFinalEpisodesRecyclerView;
    this.projectFinalSeasonsRecycler = projectFinalSeasonsRecycler;
    this.projectFinalTopBackgroundPlayer = projectFinalTopBackgroundPlayer;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityProjectFinalEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default DataBindingComponent, which may be null since the other overload
    // accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectFinalEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityProjectFinalEpisodesBinding>inflateInternal(inflater, R.layout.activity_project_final_episodes, null, false, component);
  }
}
