/*
 * Holds three things from the live screen as final fields, each set once by the constructor: the
 * background ConstraintLayout, the channel-category RecyclerView and the included toolbar's own
 * binding. The constructor first passes the observed-field count on to ViewDataBinding.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final RecyclerView recyclerChannelsCategory;

  @NonNull
  public final CommonToolbarNewBinding toolbar;

  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainBg, RecyclerView recyclerChannelsCategory,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBg = mainBg;
    this.recyclerChannelsCategory = recyclerChannelsCategory;
    this.toolbar = toolbar;
  }
}
