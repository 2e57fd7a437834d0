/*
 * Exposes the views of the item_live_category_actions layout as typed fields: two MaterialCardView
 * buttons, two ImageViews and a count TextView. The static inflate methods build the view tree
 * from that layout and return its binding, while bind wraps a view already inflated from it. The
 * public overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those hand R.layout.item_live_category_actions to ViewDataBinding. A subclass
 * supplies the concrete views through the protected constructor.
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

public abstract class ItemLiveCategoryActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAllChannels;

  @NonNull
  public final MaterialCardView btnFavouriteChannels;

  @NonNull
  public final ImageView imageAll;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final TextView txtLiveCount;

  /**
   * Assigns each view once; the fields are final, so they stay fixed for the binding's life, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemLiveCategoryActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAllChannels,
      MaterialCardView btnFavouriteChannels,
      ImageView imageAll,
      ImageView imageFav,
      TextView txtLiveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllChannels = btnAllChannels;
    this.btnFavouriteChannels = btnFavouriteChannels;
    this.imageAll = imageAll;
    this.imageFav = imageFav;
    this.txtLiveCount = txtLiveCount;
  }

  @NonNull
  public static ItemLiveCategoryActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCategoryActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root can still supply layout parameters for the inflated tree
    // without the tree being added to it.
    return ViewDataBinding.<ItemLiveCategoryActionsBinding>inflateInternal(inflater, R.layout.item_live_category_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCategoryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCategoryActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ItemLiveCategoryActionsBinding>inflateInternal(inflater, R.layout.item_live_category_actions, null, false, component);
  }

  public static ItemLiveCategoryActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCategoryActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_live_category_actions, since that layout id decides
    // which binding class the base lookup builds.
    return (ItemLiveCategoryActionsBinding)bind(component, view, R.layout.item_live_category_actions);
  }
}
