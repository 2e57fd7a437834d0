/*
 * Typed access to the item_live_see_all_tv layout: the MaterialCardView
 * horizontalProgramItemParentView, an ImageView and a title TextView. Callers either inflate the
 * layout through the static inflate methods or wrap a view that already has it via bind, and both
 * routes end in ViewDataBinding with R.layout.item_live_see_all_tv. The overloads without a
 * component substitute DataBindingUtil's default component. The protected constructor is where a
 * subclass supplies the three views.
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

public abstract class ItemLiveSeeAllTvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView horizontalProgramItemParentView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three views are assigned once here and never replaced, so callers may keep references to
   * them for the binding's life.
   */
  protected ItemLiveSeeAllTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView horizontalProgramItemParentView,
      ImageView imageView4,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgramItemParentView = horizontalProgramItemParentView;
    this.imageView4 = imageView4;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemLiveSeeAllTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSeeAllTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and parent settings to the base inflate helper, which returns the
    // binding for the new tree.
    return ViewDataBinding.<ItemLiveSeeAllTvBinding>inflateInternal(inflater, R.layout.item_live_see_all_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSeeAllTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSeeAllTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSeeAllTvBinding>inflateInternal(inflater, R.layout.item_live_see_all_tv, null, false, component);
  }

  public static ItemLiveSeeAllTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSeeAllTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_live_see_all_tv tree; the returned object is the
    // binding built for that layout id.
    return (ItemLiveSeeAllTvBinding)bind(component, view, R.layout.item_live_see_all_tv);
  }
}
