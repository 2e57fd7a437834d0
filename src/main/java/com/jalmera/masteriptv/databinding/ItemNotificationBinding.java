/*
 * Exposes the four views of the item_notification layout, an image and title, description and date
 * texts, as non-null fields. The static inflate overloads build the view tree from
 * R.layout.item_notification, and the bind overloads attach to one that already exists. Both go
 * through ViewDataBinding, and a concrete subclass passes the found views into the protected
 * constructor.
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

import com.jalmera.masteriptv.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parent sets up the runtime state with _localFieldCount, then each view reference is kept
   * in a final field.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView txtDate,
      TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout parameters, and the root joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root itself.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to return, and the cast expects the view to be an
    // item_notification root.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
