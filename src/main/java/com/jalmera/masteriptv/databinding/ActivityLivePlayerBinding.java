/*
 * Holds the live player screen's views as final fields, each set once after the constructor passes
 * the observed-field count to ViewDataBinding. These are a PlayerView, a RecyclerView with its
 * title text, the LinearLayout named listView and the ConstraintLayout named main.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityLivePlayerBinding extends ViewDataBinding {
  /**
   * Named listView, but typed as a LinearLayout; the scrolling list itself is recyclerList.
   */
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

  public ActivityLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listView, ConstraintLayout main, PlayerView playerView,
      RecyclerView recyclerList, TextView txtListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.main = main;
    this.playerView = playerView;
    this.recyclerList = recyclerList;
    this.txtListTitle = txtListTitle;
  }
}
