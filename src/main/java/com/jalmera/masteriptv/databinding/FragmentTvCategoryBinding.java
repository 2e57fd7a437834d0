/*
 * Holds final references to the six views of a category screen, from the search field in its card
 * to the list and the progress bar, so callers reach them as fields instead of looking each one up
 * by id. A subclass resolves the views and passes them to the constructor once. Because the fields
 * are final, they cannot be swapped afterwards.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public abstract class FragmentTvCategoryBinding extends ViewDataBinding {
  @NonNull
  public final VerticalBlocksTVRecycler categoryRecyclerView;

  @NonNull
  public final NestedScrollView favNestedScrollView;

  @NonNull
  public final ProgressBar homeProgressBar;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final MaterialCardView searchEditTextContainer;

  @NonNull
  public final TextView txtTile;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing each view.
   * FragmentTvCategoryBindingImpl passes 0 as the count because it tracks no observable fields.
   */
  public FragmentTvCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalBlocksTVRecycler categoryRecyclerView, NestedScrollView favNestedScrollView,
      ProgressBar homeProgressBar, EditText searchEditText,
      MaterialCardView searchEditTextContainer, TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.favNestedScrollView = favNestedScrollView;
    this.homeProgressBar = homeProgressBar;
    this.searchEditText = searchEditText;
    this.searchEditTextContainer = searchEditTextContainer;
    this.txtTile = txtTile;
  }
}
