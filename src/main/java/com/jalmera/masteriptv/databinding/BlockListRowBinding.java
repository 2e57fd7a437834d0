/*
 * Abstract base for a block list row layout that holds one Leanback HorizontalGridView,
 * rowContent, and offers static inflate helpers. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.block_list_row; the three-argument form first
 * fetches the default component from DataBindingUtil.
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

public abstract class BlockListRowBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView rowContent;

  public BlockListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView rowContent) {
    // _localFieldCount is the number of observed fields the subclass tracks, and the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContent = rowContent;
  }

  /**
   * Inflates with the default binding component by delegating to the four-argument overload.
   */
  @NonNull
  public static BlockListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlockListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, as its annotation allows; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<BlockListRowBinding>inflateInternal(inflater, R.layout.block_list_row, root, attachToRoot, component);
  }
}
