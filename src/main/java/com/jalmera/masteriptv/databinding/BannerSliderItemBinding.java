/*
 * Abstract base for a banner slider item that holds a rounded image view, its RelativeLayout
 * parent and a selection indicator. It also holds two variables, mIsFocused and mImageLink, which
 * the implementing subclass sets and then reads when it rebinds.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BannerSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bannerItemImageView;

  @NonNull
  public final RelativeLayout bannerItemParentView;

  @NonNull
  public final ImageView selectionIndicator;

  /**
   * A null value is treated as false when the subclass unboxes it.
   */
  public Boolean mIsFocused;

  public String mImageLink;

  public BannerSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bannerItemImageView, RelativeLayout bannerItemParentView,
      ImageView selectionIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemImageView = bannerItemImageView;
    this.bannerItemParentView = bannerItemParentView;
    this.selectionIndicator = selectionIndicator;
  }
}
