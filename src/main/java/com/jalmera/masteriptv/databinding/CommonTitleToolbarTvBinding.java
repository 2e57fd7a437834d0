/*
 * Abstract base binding for a toolbar layout with the same three fields as the plain title
 * toolbar: btnBack, container and tvTittle. The constructor stores them and defines no variables.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTitleToolbarTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTittle;

  public CommonTitleToolbarTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout container, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.tvTittle = tvTittle;
  }
}
