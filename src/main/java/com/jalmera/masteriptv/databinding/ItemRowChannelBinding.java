/*
 * Contract for the item_row_channel layout: a rounded image, a title text view and a bindable
 * ItemLive model. ItemRowChannelBindingImpl and ItemRowChannelBindingSw600dpImpl extend it: after
 * setData, their next binding pass loads the image from the model's stream icon and sets the text
 * from its name. The inflate overloads obtain the concrete instance through inflateInternal.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.refactor.data.ItemLive;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRowChannelBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView txtTile;

  @Bindable
  public ItemLive mData;

  public ItemRowChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass constructor with views taken from slots 1 and 2.
    this.image = image;
    this.txtTile = txtTile;
  }

  /**
   * Both shown subclasses store the model, set bit 0x1 and request a rebind; null clears the icon
   * and name on the next pass.
   */
  public abstract void setData(@Nullable ItemLive Data);

  public static ItemRowChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRowChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_row_channel and returns whichever subclass is bound to that layout.
    return ViewDataBinding.<ItemRowChannelBinding>inflateInternal(inflater, R.layout.item_row_channel, root, attachToRoot, component);
  }
}
