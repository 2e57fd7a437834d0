/*
 * Abstract holder for the TV live-player screen's views: the player, the list container with its
 * title and recycler, a status image and the root layout. ActivityLivePlayerTvBindingImpl fills
 * these final fields once through the constructor, so they cannot be swapped afterwards.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityLivePlayerTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePlayerStatus;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView txtListTitle;

  /**
   * Parameters arrive in the order declared here, not in layout order. The subclass maps its
   * binding slots onto them, so slot 5 becomes imagePlayerStatus.
   */
  public ActivityLivePlayerTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePlayerStatus, LinearLayout listView, ConstraintLayout main,
      PlayerView playerView, RecyclerView recyclerList, TextView txtListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlayerStatus = imagePlayerStatus;
    this.listView = listView;
    this.main = main;
    this.playerView = playerView;
    this.recyclerList = recyclerList;
    this.txtListTitle = txtListTitle;
  }
}
