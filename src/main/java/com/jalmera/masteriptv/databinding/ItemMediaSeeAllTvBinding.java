/*
 * Typed access to the item_media_see_all_tv layout: a MaterialCardView, a star LinearLayout, a
 * rating TextView and a title TextView, plus one bindable String variable, image. The parent keeps
 * the image value in mImage and exposes getImage, while setImage is left abstract so the subclass
 * can mark the value dirty and schedule a rebind. Inflation and bind follow the usual route:
 * overloads without a component use DataBindingUtil's default one, and the component overloads
 * pass R.layout.item_media_see_all_tv to ViewDataBinding.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class ItemMediaSeeAllTvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView horizontalProgramItemParentView;

  @NonNull
  public final LinearLayout llCardStar;

  @NonNull
  public final TextView tvMovieRating;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last value passed to setImage, null included; the subclass reads it when bindings
   * run.
   */
  @Bindable
  protected String mImage;

  /**
   * The four views are fixed here for the binding's life; the ImageView that shows the image is
   * not among them.
   */
  protected ItemMediaSeeAllTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView horizontalProgramItemParentView,
      LinearLayout llCardStar,
      TextView tvMovieRating,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgramItemParentView = horizontalProgramItemParentView;
    this.llCardStar = llCardStar;
    this.tvMovieRating = tvMovieRating;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must write mImage, otherwise getImage and the value used by the next binding
   * pass would disagree.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    // Returns the stored value even if the rebind that shows it has not run yet.
    return mImage;
  }

  @NonNull
  public static ItemMediaSeeAllTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSeeAllTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and parent settings to the base inflate helper, which returns the
    // binding for the new tree.
    return ViewDataBinding.<ItemMediaSeeAllTvBinding>inflateInternal(inflater, R.layout.item_media_see_all_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaSeeAllTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSeeAllTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaSeeAllTvBinding>inflateInternal(inflater, R.layout.item_media_see_all_tv, null, false, component);
  }

  public static ItemMediaSeeAllTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaSeeAllTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaSeeAllTvBinding)bind(component, view, R.layout.item_media_see_all_tv);
  }
}
