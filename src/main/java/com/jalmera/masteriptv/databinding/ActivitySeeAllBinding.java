/*
 * Holds the single FrameLayout reference of its layout, which the concrete binding passes into the
 * constructor; the class adds no logic of its own.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeeAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFragmentContainer;

  public ActivitySeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragmentContainer = mainFragmentContainer;
  }
}
