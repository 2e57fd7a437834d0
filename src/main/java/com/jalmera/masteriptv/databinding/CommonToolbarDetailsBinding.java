/*
 * Abstract base binding for a details toolbar that holds call, close-search, refresh and search
 * ImageViews, a ConstraintLayout container, an EditText edSearch and a TextView tvTittle. It
 * matches CommonToolbarBinding except that it has no btnBack, and it declares no variables.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnCloseSearch;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView tvTittle;

  /**
   * As in the other bindings, the view parameters are in alphabetical order of field name, so
   * callers must pass them in this sequence.
   */
  public CommonToolbarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCall, ImageView btnCloseSearch, ImageView btnRefresh, ImageView btnSearch,
      ConstraintLayout container, EditText edSearch, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCloseSearch = btnCloseSearch;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.container = container;
    this.edSearch = edSearch;
    this.tvTittle = tvTittle;
  }
}
