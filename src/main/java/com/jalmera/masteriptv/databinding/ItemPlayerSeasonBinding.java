/*
 * Holds the two views of the item_player_season layout: a RecyclerView for episodes and a text
 * view for the selected season. There are no bindable variables, so callers set the list contents
 * and the text directly. Both inflate overloads resolve the concrete class through inflateInternal
 * with R.layout.item_player_season.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ItemPlayerSeasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEpisodes;

  @NonNull
  public final TextView txtSelectedSeason;

  public ItemPlayerSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerEpisodes, TextView txtSelectedSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both references are final and assigned once, from views the subclass located.
    this.recyclerEpisodes = recyclerEpisodes;
    this.txtSelectedSeason = txtSelectedSeason;
  }

  public static ItemPlayerSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPlayerSeasonBinding>inflateInternal(inflater, R.layout.item_player_season, root, attachToRoot, component);
  }
}
