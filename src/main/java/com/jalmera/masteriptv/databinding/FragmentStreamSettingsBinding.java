/*
 * Declares the abstract binding for the stream settings layout. It exposes two text options, ts
 * and m3u8, each with its own checkmark image. Instances come from inflate or bind. The plain
 * overloads supply DataBindingUtil's default component and pass R.layout.fragment_stream_settings
 * to ViewDataBinding via the deprecated overloads.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class FragmentStreamSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView m3u8;

  @NonNull
  public final AppCompatImageView m3u8Checkmark;

  @NonNull
  public final TextView ts;

  @NonNull
  public final AppCompatImageView tsCheckmark;

  /**
   * Views arrive in parameter order (m3u8, its checkmark, ts, its checkmark), which is not the
   * order of their slots in the mapped array.
   */
  protected FragmentStreamSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView m3u8,
      AppCompatImageView m3u8Checkmark,
      TextView ts,
      AppCompatImageView tsCheckmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m3u8 = m3u8;
    this.m3u8Checkmark = m3u8Checkmark;
    this.ts = ts;
    this.tsCheckmark = tsCheckmark;
  }

  @NonNull
  public static FragmentStreamSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentStreamSettingsBinding>inflateInternal(inflater, R.layout.fragment_stream_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentStreamSettingsBinding>inflateInternal(inflater, R.layout.fragment_stream_settings, null, false, component);
  }

  public static FragmentStreamSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_stream_settings layout.
    return (FragmentStreamSettingsBinding)bind(component, view, R.layout.fragment_stream_settings);
  }
}
