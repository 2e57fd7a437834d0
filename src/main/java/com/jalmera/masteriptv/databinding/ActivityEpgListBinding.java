/*
 * Typed handle on activity_epg_list that exposes a back ImageView, a logo ImageView, a title
 * TextView and one RecyclerView as final fields. The static inflate methods create the tree from
 * that layout, and the static bind methods attach to a tree that is already inflated. The forms
 * without a component supply DataBindingUtil's default and call the deprecated forms, which do the
 * work.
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

public abstract class ActivityEpgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final RecyclerView epgTable;

  /**
   * All four views are fixed here once; the subclass supplies them from its mapped binding array.
   */
  protected ActivityEpgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      ImageView channelLogo,
      TextView channelTitle,
      RecyclerView epgTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.channelLogo = channelLogo;
    this.channelTitle = channelTitle;
    this.epgTable = epgTable;
  }

  @NonNull
  public static ActivityEpgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_epg_list, attaching to root only if root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEpgListBinding>inflateInternal(inflater, R.layout.activity_epg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityEpgListBinding>inflateInternal(inflater, R.layout.activity_epg_list, null, false, component);
  }

  public static ActivityEpgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from activity_epg_list and casts it to this type.
    return (ActivityEpgListBinding)bind(component, view, R.layout.activity_epg_list);
  }
}
