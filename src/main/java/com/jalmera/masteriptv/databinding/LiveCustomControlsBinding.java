/*
 * Declares the binding type for the live_custom_controls layout, which holds six views: two image
 * views, a relative layout and three text views. Subclasses find the views and pass them to the
 * protected constructor, which only stores them in final fields. The static inflate and bind
 * methods create an instance, either by inflating the layout or from a view that is already
 * inflated. Each non-deprecated overload adds the default component and forwards to a deprecated
 * one.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class LiveCustomControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnList;

  @NonNull
  public final RelativeLayout rlPlayerEpg;

  @NonNull
  public final TextView tvEpgTime;

  @NonNull
  public final TextView tvEpgTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in this order, which the subclass must follow when passing its mapped views.
   * Swapping two of the same type would still compile yet bind the wrong view.
   */
  protected LiveCustomControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav,
      ImageView btnList,
      RelativeLayout rlPlayerEpg,
      TextView tvEpgTime,
      TextView tvEpgTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.btnList = btnList;
    this.rlPlayerEpg = rlPlayerEpg;
    this.tvEpgTime = tvEpgTime;
    this.tvEpgTitle = tvEpgTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LiveCustomControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCustomControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveCustomControlsBinding>inflateInternal(inflater, R.layout.live_custom_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCustomControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used when no parent is given, so nothing is attached.
    return ViewDataBinding.<LiveCustomControlsBinding>inflateInternal(inflater, R.layout.live_custom_controls, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LiveCustomControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCustomControlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveCustomControlsBinding)bind(component, view, R.layout.live_custom_controls);
  }
}
