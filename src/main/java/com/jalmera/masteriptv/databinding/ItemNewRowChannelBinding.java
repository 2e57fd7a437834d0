/*
 * Declares a binding for the item_new_row_channel layout with one bindable variable, an ItemLive
 * held in mData. Callers set the item through setData, which the subclass implements, and read it
 * back with getData. The static inflate and bind overloads create or attach the binding by layout
 * id.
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
import com.jalmera.masteriptv.refactor.data.ItemLive;

public abstract class ItemNewRowChannelBinding extends ViewDataBinding {
  @Bindable
  protected ItemLive mData;

  protected ItemNewRowChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the item and schedules a rebind, so the icon and name views show it.
   */
  public abstract void setData(@Nullable ItemLive data);

  @Nullable
  public ItemLive getData() {
    // Returns the last item set, or null before any setData call.
    return mData;
  }

  @NonNull
  public static ItemNewRowChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRowChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRowChannelBinding>inflateInternal(inflater, R.layout.item_new_row_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRowChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRowChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root, and no item is set yet.
    return ViewDataBinding.<ItemNewRowChannelBinding>inflateInternal(inflater, R.layout.item_new_row_channel, null, false, component);
  }

  public static ItemNewRowChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRowChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding for this layout id, and the cast expects an
    // item_new_row_channel root.
    return (ItemNewRowChannelBinding)bind(component, view, R.layout.item_new_row_channel);
  }
}
