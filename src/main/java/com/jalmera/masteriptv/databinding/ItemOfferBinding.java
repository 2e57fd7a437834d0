/*
 * Declares the binding contract for the item_offer layout: one bindable ServerAdsDataModel field
 * and two inflate overloads. Both overloads end in ViewDataBinding.inflateInternal, which inflates
 * R.layout.item_offer and returns the concrete subclass for it. Callers inflate first, then hand
 * the model to setData so the subclass can schedule a rebind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerAdsDataModel;

public abstract class ItemOfferBinding extends ViewDataBinding {
  @Bindable
  public ServerAdsDataModel mData;

  public ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemOfferBindingImpl this stores the model, sets the data bit and requests a rebind; null
   * is accepted.
   */
  public abstract void setData(@Nullable ServerAdsDataModel Data);

  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }
}
