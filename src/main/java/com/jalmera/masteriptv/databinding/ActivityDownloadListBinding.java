/*
 * Typed handle on activity_download_list: an empty-state TextView, a RecyclerView, a Material
 * TabLayout and the included common toolbar's binding, each held in a final field. Callers get an
 * instance either by inflating the layout through the static inflate methods or by attaching to an
 * existing tree through bind. Overloads without a component hand DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalmera.masteriptv.R;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerDownLoadList;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbarNewBinding toolbar;

  /**
   * The toolbar arrives as a binding, not a View, so callers reach its views through that
   * binding's own fields.
   */
  protected ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      RecyclerView recyclerDownLoadList,
      TabLayout tab,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerDownLoadList = recyclerDownLoadList;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to R.layout.activity_download_list. The tree is
    // attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, null, false, component);
  }

  public static ActivityDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to the download list binding type.
    return (ActivityDownloadListBinding)bind(component, view, R.layout.activity_download_list);
  }
}
