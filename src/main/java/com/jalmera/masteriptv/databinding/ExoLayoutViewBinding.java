/*
 * Typed entry points for the exo_layout_view player layout, exposing ten views as final fields set
 * once by the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass
 * R.layout.exo_layout_view to the ViewDataBinding helpers that pick the implementing class.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.jalmera.masteriptv.R;

public abstract class ExoLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  /**
   * An ExoPlayer AspectRatioFrameLayout, which sizes its content to a set aspect ratio and resize
   * mode.
   */
  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  /**
   * Typed only as View, as is exoShutter, so code needing a specific subtype must cast.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  /**
   * An ExoPlayer SubtitleView, which draws the text cues it is given.
   */
  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final RelativeLayout zoomLayout;

  /**
   * Parameters follow the field names in alphabetical order; a positional caller must keep that
   * order, since the two FrameLayout slots and the two View slots would swap without a type error.
   */
  protected ExoLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout exoAdOverlay,
      ImageView exoArtwork,
      ProgressBar exoBuffering,
      AspectRatioFrameLayout exoContentFrame,
      View exoControllerPlaceholder,
      TextView exoErrorMessage,
      FrameLayout exoOverlay,
      View exoShutter,
      SubtitleView exoSubtitles,
      RelativeLayout zoomLayout) {
    // The base constructor runs first; the fields are assigned afterwards and, being final, cannot
    // change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static ExoLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the player tree to it.
    return ViewDataBinding.<ExoLayoutViewBinding>inflateInternal(inflater, R.layout.exo_layout_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExoLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached tree; the caller attaches getRoot().
    return ViewDataBinding.<ExoLayoutViewBinding>inflateInternal(inflater, R.layout.exo_layout_view, null, false, component);
  }

  public static ExoLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The id picks the binding class, so view must be the root of an exo_layout_view tree.
    return (ExoLayoutViewBinding)bind(component, view, R.layout.exo_layout_view);
  }
}
