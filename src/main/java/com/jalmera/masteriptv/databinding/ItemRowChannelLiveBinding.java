/*
 * Contract for the item_row_channel_live layout: a card as the main view, a rounded image, a
 * favourite icon, a title text view and a bindable ItemLive model. Callers inflate through either
 * overload, which calls inflateInternal with R.layout.item_row_channel_live. They then pass the
 * model with the abstract setData, and they can still reach every view through its final field.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.refactor.data.ItemLive;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRowChannelLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final CardView mainView;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public ItemLive mData;

  public ItemRowChannelLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFavourite, CardView mainView, RoundedImageView roundedImageView2,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // All four view fields are final and assigned once, in the order of the constructor
    // parameters.
    this.imageFavourite = imageFavourite;
    this.mainView = mainView;
    this.roundedImageView2 = roundedImageView2;
    this.txtTitle = txtTitle;
  }

  /**
   * Takes a nullable ItemLive; the subclass decides how the model reaches the views.
   */
  public abstract void setData(@Nullable ItemLive Data);

  public static ItemRowChannelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRowChannelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whichever concrete binding class is tied to this layout.
    return ViewDataBinding.<ItemRowChannelLiveBinding>inflateInternal(inflater, R.layout.item_row_channel_live, root, attachToRoot, component);
  }
}
