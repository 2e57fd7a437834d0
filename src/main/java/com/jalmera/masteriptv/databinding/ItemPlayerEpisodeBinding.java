/*
 * Exposes the views of the item_player_episode layout: an outer card, a thumbnail image inside a
 * second card, and duration and title text views. The layout has no bindable variables, so callers
 * fill these views directly through the final fields after inflating. Both inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.item_player_episode.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class ItemPlayerEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView root;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final androidx.cardview.widget.CardView thumbnailCard;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtTitle;

  public ItemPlayerEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView root, ImageView thumbnail,
      androidx.cardview.widget.CardView thumbnailCard, TextView txtDuration, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here, from views the subclass has already cast to the declared
    // types.
    this.root = root;
    this.thumbnail = thumbnail;
    this.thumbnailCard = thumbnailCard;
    this.txtDuration = txtDuration;
    this.txtTitle = txtTitle;
  }

  public static ItemPlayerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout decides which concrete class
    // comes back.
    return ViewDataBinding.<ItemPlayerEpisodeBinding>inflateInternal(inflater, R.layout.item_player_episode, root, attachToRoot, component);
  }
}
