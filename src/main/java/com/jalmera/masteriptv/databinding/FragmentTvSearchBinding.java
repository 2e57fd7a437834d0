/*
 * Holds final references to the nine views of a search screen: a search field in a card, plus
 * three VerticalBlocksTVRecycler lists, each with a TextView of its own. The views arrive already
 * resolved through the constructor and stay fixed from then on.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public abstract class FragmentTvSearchBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView favNestedScrollView;

  @NonNull
  public final VerticalBlocksTVRecycler liveRecyclerView;

  @NonNull
  public final VerticalBlocksTVRecycler moviesRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final MaterialCardView searchEditTextContainer;

  @NonNull
  public final VerticalBlocksTVRecycler seriesRecyclerView;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtMovies;

  @NonNull
  public final TextView txtSeries;

  /**
   * Three parameters share the VerticalBlocksTVRecycler type and three take a TextView, and
   * EditText is also a TextView. A swapped argument therefore still compiles and wires the wrong
   * view, so callers must keep this exact order.
   */
  public FragmentTvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView favNestedScrollView, VerticalBlocksTVRecycler liveRecyclerView,
      VerticalBlocksTVRecycler moviesRecyclerView, EditText searchEditText,
      MaterialCardView searchEditTextContainer, VerticalBlocksTVRecycler seriesRecyclerView,
      TextView txtLive, TextView txtMovies, TextView txtSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favNestedScrollView = favNestedScrollView;
    this.liveRecyclerView = liveRecyclerView;
    this.moviesRecyclerView = moviesRecyclerView;
    this.searchEditText = searchEditText;
    this.searchEditTextContainer = searchEditTextContainer;
    this.seriesRecyclerView = seriesRecyclerView;
    this.txtLive = txtLive;
    this.txtMovies = txtMovies;
    this.txtSeries = txtSeries;
  }
}
