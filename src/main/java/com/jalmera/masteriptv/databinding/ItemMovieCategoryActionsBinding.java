/*
 * Gives typed, non-null access to the seven views of the item_movie_category_actions layout: three
 * card buttons, their three images and a count text. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads attach to a tree that already exists. Both routes
 * end in ViewDataBinding calls keyed by R.layout.item_movie_category_actions, and a concrete
 * subclass passes the found views into the protected constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class ItemMovieCategoryActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAllChannels;

  @NonNull
  public final MaterialCardView btnFavouriteChannels;

  @NonNull
  public final MaterialCardView btnNewMovies;

  @NonNull
  public final ImageView imageAll;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final TextView txtLiveCount;

  /**
   * Each view is stored once in a final field, so the set of views is fixed for the life of the
   * binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMovieCategoryActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAllChannels,
      MaterialCardView btnFavouriteChannels,
      MaterialCardView btnNewMovies,
      ImageView imageAll,
      ImageView imageFav,
      ImageView imageNew,
      TextView txtLiveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllChannels = btnAllChannels;
    this.btnFavouriteChannels = btnFavouriteChannels;
    this.btnNewMovies = btnNewMovies;
    this.imageAll = imageAll;
    this.imageFav = imageFav;
    this.imageNew = imageNew;
    this.txtLiveCount = txtLiveCount;
  }

  @NonNull
  public static ItemMovieCategoryActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieCategoryActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the layout parameters come from the parent, with
    // the caller choosing whether the root is added to it.
    return ViewDataBinding.<ItemMovieCategoryActionsBinding>inflateInternal(inflater, R.layout.item_movie_category_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieCategoryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieCategoryActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<ItemMovieCategoryActionsBinding>inflateInternal(inflater, R.layout.item_movie_category_actions, null, false, component);
  }

  public static ItemMovieCategoryActionsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieCategoryActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up or creates the binding by layout id. The cast expects the view to be
    // the root of an item_movie_category_actions tree.
    return (ItemMovieCategoryActionsBinding)bind(component, view, R.layout.item_movie_category_actions);
  }
}
