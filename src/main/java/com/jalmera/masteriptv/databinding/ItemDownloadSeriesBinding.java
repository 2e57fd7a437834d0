/*
 * Declares the binding for the item_download_series layout. It exposes btnDelete, a
 * RoundedImageView and two TextViews as final fields, plus a bindable SeriesDetailsResponse. The
 * constructor fixes the views. The data value is written through the abstract setData that
 * subclasses provide and is read back by getData. Static inflate and bind factories create
 * instances, and the shorter overloads add DataBindingUtil's default component.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDownloadSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SeriesDetailsResponse mData;

  /**
   * The parameters follow field-name order, and the subclass passes each mapped view into the
   * matching position.
   */
  protected ItemDownloadSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete,
      RoundedImageView image,
      TextView txtStatus,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.image = image;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations decide how data reaches the views. getData reflects only what they store in
   * mData.
   */
  public abstract void setData(@Nullable SeriesDetailsResponse data);

  @Nullable
  public SeriesDetailsResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadSeriesBinding>inflateInternal(inflater, R.layout.item_download_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller receives a detached root.
    return ViewDataBinding.<ItemDownloadSeriesBinding>inflateInternal(inflater, R.layout.item_download_series, null, false, component);
  }

  public static ItemDownloadSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found or built for a view from item_download_series.
    return (ItemDownloadSeriesBinding)bind(component, view, R.layout.item_download_series);
  }
}
