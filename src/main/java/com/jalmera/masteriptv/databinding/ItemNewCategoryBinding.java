/*
 * Exposes four views of the item_new_category layout as non-null fields: the title text, the
 * "more" button with its image, and the RecyclerView. inflate creates the views from the layout,
 * and bind wraps a view tree that already exists. A concrete subclass resolves the four views and
 * passes them into the protected constructor.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ItemNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView txtTitle;

  /**
   * The runtime state is set up in the parent first, then the four view references are kept for
   * callers.
   */
  protected ItemNewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore,
      ImageView imageMore,
      RecyclerView recyclerItems,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imageMore = imageMore;
    this.recyclerItems = recyclerItems;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_new_category under the given parent, attaching only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemNewCategoryBinding>inflateInternal(inflater, R.layout.item_new_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component, ending in a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root detached, and the caller must add it somewhere.
    return ViewDataBinding.<ItemNewCategoryBinding>inflateInternal(inflater, R.layout.item_new_category, null, false, component);
  }

  public static ItemNewCategoryBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id, and casts the result to this type.
    return (ItemNewCategoryBinding)bind(component, view, R.layout.item_new_category);
  }
}
