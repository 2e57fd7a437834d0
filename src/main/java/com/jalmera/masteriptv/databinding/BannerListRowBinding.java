/*
 * Exposes the single HorizontalGridView of the banner list row layout and inflates that layout
 * into a binding. The three-argument inflate forwards to the four-argument one with the default
 * binding component. The four-argument inflate calls ViewDataBinding.inflateInternal on
 * R.layout.banner_list_row.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.jalmera.masteriptv.R;

public abstract class BannerListRowBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView rowContent;

  public BannerListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView rowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContent = rowContent;
  }

  @NonNull
  public static BannerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the new view
    // is added to it.
    return ViewDataBinding.<BannerListRowBinding>inflateInternal(inflater, R.layout.banner_list_row, root, attachToRoot, component);
  }
}
