/*
 * Typed handle on activity_episod_list that holds its RecyclerView and the included common
 * toolbar's binding in final fields, set once. Instances come from the static inflate methods,
 * which build the tree from the layout, or from bind, which wraps an existing tree. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ActivityEpisodListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDownLoadList;

  @NonNull
  public final CommonToolbarNewBinding toolbar;

  /**
   * The _localFieldCount passed through sizes the base class's table of observed fields.
   */
  protected ActivityEpisodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDownLoadList,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDownLoadList = recyclerDownLoadList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEpisodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpisodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityEpisodListBinding>inflateInternal(inflater, R.layout.activity_episod_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpisodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpisodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout root's layout_ attributes are not resolved, so the caller must
    // add the view.
    return ViewDataBinding.<ActivityEpisodListBinding>inflateInternal(inflater, R.layout.activity_episod_list, null, false, component);
  }

  public static ActivityEpisodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpisodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_episod_list, cast to this type.
    return (ActivityEpisodListBinding)bind(component, view, R.layout.activity_episod_list);
  }
}
