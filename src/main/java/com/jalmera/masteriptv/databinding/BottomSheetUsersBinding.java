/*
 * Abstract base binding for a users bottom sheet that holds a close ImageView, a RecyclerView and
 * a ConstraintLayout named root, and has no binding variables.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a field distinct from the _root View passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  public BottomSheetUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView recyclerView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.root = root;
  }
}
