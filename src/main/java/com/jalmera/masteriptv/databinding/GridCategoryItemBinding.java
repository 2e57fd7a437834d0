/*
 * Holds the card and title views of one grid category item and inflates that item's layout into a
 * new binding. The one-argument inflate fills in a component and defers to the two-argument form,
 * which does the inflation.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public abstract class GridCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView horizontalProgramItemParentView;

  @NonNull
  public final TextView txtTitle;

  public GridCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView horizontalProgramItemParentView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgramItemParentView = horizontalProgramItemParentView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static GridCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on; this overload inflates with whatever component the app
    // has set as default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself. With no parent, LayoutInflater also ignores the layout parameters declared
   * on the layout's root.
   */
  @NonNull
  public static GridCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridCategoryItemBinding>inflateInternal(inflater, R.layout.grid_category_item, null, false, component);
  }
}
