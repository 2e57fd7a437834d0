/*
 * Holds the frame, card, image and title views of one horizontal live item, carries an image link
 * string, and inflates the item layout into a new binding. The shorter inflate fills in the
 * default binding component and defers to the longer one, which inflates
 * R.layout.horizontal_live_item against the given parent.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public abstract class HorizontalLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialCardView horizontalProgramItemParentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtTitle;

  /**
   * Starts null, as Java leaves it. setImageLink is abstract here, so what happens when a link is
   * set depends on the concrete subclass.
   */
  public String mImageLink;

  public HorizontalLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MaterialCardView horizontalProgramItemParentView, ImageView image,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.horizontalProgramItemParentView = horizontalProgramItemParentView;
    this.image = image;
    this.txtTitle = txtTitle;
  }

  public abstract void setImageLink(@Nullable String imageLink);

  @NonNull
  public static HorizontalLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies neither.
    return ViewDataBinding.<HorizontalLiveItemBinding>inflateInternal(inflater, R.layout.horizontal_live_item, root, attachToRoot, component);
  }
}
