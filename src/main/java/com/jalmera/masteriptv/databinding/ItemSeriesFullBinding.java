/*
 * Base type for a full series item binding; it only holds the nullable SeriesDataModel in mData,
 * which the implementation sets in setData and reads when binding.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.SeriesDataModel;

public abstract class ItemSeriesFullBinding extends ViewDataBinding {
  @Nullable
  public SeriesDataModel mData;

  public ItemSeriesFullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
