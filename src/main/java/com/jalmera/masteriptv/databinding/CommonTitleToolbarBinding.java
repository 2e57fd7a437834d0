/*
 * Abstract base binding for a title toolbar that holds a back ImageView, a ConstraintLayout
 * container and a TextView, tvTittle, and declares no binding variables; it only stores the views
 * it is given.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTitleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTittle;

  public CommonTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout container, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.tvTittle = tvTittle;
  }
}
