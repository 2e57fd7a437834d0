/*
 * Abstract base binding for a toolbar that holds back, call, close-search, refresh and search
 * ImageViews, a ConstraintLayout container, an EditText edSearch and a TextView tvTittle. It has
 * no binding variables, and the constructor only stores the views it receives.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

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
   * The view parameters are in alphabetical order of field name, so the implementing class must
   * pass its binding slots in this order rather than by slot number.
   */
  public CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnCall, ImageView btnCloseSearch, ImageView btnRefresh,
      ImageView btnSearch, ConstraintLayout container, EditText edSearch, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnCloseSearch = btnCloseSearch;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.container = container;
    this.edSearch = edSearch;
    this.tvTittle = tvTittle;
  }
}
