/*
 * Typed holder for the activity_tv_epg_list layout: a channel logo, a channel title and the
 * RecyclerView epgTable, fixed as final fields by the subclass constructor. Inflate forms route to
 * inflateInternal with that layout id, and bind forms route to the mapper. The shorter overloads
 * pass the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ActivityTvEpgListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, R.id.channelLogo.
   */
  @NonNull
  public final ImageView channelLogo;

  /**
   * Filled from slot 2, R.id.channel_title.
   */
  @NonNull
  public final TextView channelTitle;

  /**
   * Filled from slot 3, R.id.epg_table; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView epgTable;

  protected ActivityTvEpgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelLogo,
      TextView channelTitle,
      RecyclerView epgTable) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters arrive in slot order 1, 2, 3.
    this.channelLogo = channelLogo;
    this.channelTitle = channelTitle;
    this.epgTable = epgTable;
  }

  @NonNull
  public static ActivityTvEpgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvEpgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvEpgListBinding>inflateInternal(inflater, R.layout.activity_tv_epg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvEpgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvEpgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<ActivityTvEpgListBinding>inflateInternal(inflater, R.layout.activity_tv_epg_list, null, false, component);
  }

  public static ActivityTvEpgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvEpgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving R.layout.activity_tv_epg_list to this type.
    return (ActivityTvEpgListBinding)bind(component, view, R.layout.activity_tv_epg_list);
  }
}
