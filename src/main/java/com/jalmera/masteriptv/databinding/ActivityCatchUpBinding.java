/*
 * Gives typed access to the views of the activity_catch_up layout: a RecyclerView and the binding
 * of the included common toolbar, both fixed at construction. Static inflate methods create the
 * view tree from the layout, and static bind methods attach to a tree that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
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

public abstract class ActivityCatchUpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerChannelsCategory;

  @NonNull
  public final CommonToolbarNewBinding toolbar;

  /**
   * Stores the views the subclass found in the inflated tree. _localFieldCount tells the base
   * class how many observed slots to reserve; the subclass passes one, for the toolbar.
   */
  protected ActivityCatchUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerChannelsCategory,
      CommonToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChannelsCategory = recyclerChannelsCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCatchUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatchUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_catch_up and returns the binding the library
    // associates with that layout. The result is attached to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCatchUpBinding>inflateInternal(inflater, R.layout.activity_catch_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatchUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatchUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater cannot resolve the layout root's layout_ attributes, so the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityCatchUpBinding>inflateInternal(inflater, R.layout.activity_catch_up, null, false, component);
  }

  public static ActivityCatchUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatchUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_catch_up, then casts
    // it to this type.
    return (ActivityCatchUpBinding)bind(component, view, R.layout.activity_catch_up);
  }
}
