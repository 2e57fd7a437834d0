/*
 * Declares the search screen's views as final, non-null fields: a back button, a search EditText,
 * three RecyclerViews for live, movie and series results, and the layouts around them. A subclass
 * finds the views in the inflated hierarchy and passes them to the constructor, which stores each
 * one after the base ViewDataBinding is initialised; no data variable is declared.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMasterSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView lightGradinet;

  @NonNull
  public final ConstraintLayout mainBg;

  /**
   * The three result lists are separate RecyclerViews, so each needs its own adapter and layout
   * manager set by the screen's code.
   */
  @NonNull
  public final RecyclerView recyclerLive;

  @NonNull
  public final RecyclerView recyclerMovies;

  @NonNull
  public final RecyclerView recyclerSeries;

  /**
   * Parameters follow alphabetical field order, not slot order; two ImageViews and two
   * ConstraintLayouts share types, so swapping either pair would still compile and wire the wrong
   * view.
   */
  public ActivityMasterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout container, LinearLayout dataView, EditText edSearch,
      ImageView lightGradinet, ConstraintLayout mainBg, RecyclerView recyclerLive,
      RecyclerView recyclerMovies, RecyclerView recyclerSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.dataView = dataView;
    this.edSearch = edSearch;
    this.lightGradinet = lightGradinet;
    this.mainBg = mainBg;
    this.recyclerLive = recyclerLive;
    this.recyclerMovies = recyclerMovies;
    this.recyclerSeries = recyclerSeries;
  }
}
