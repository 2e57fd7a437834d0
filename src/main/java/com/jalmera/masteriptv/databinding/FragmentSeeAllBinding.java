/*
 * Declares the abstract binding for the see-all layout. It exposes the title text, the search
 * field with its card container, and the category RecyclerView as final fields. Callers get an
 * instance from inflate or bind. The plain overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.fragment_see_all to ViewDataBinding.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class FragmentSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final MaterialCardView searchEditTextContainer;

  @NonNull
  public final TextView txtTile;

  /**
   * The subclass passes views in parameter order, which differs from their slot numbers in the
   * mapped array.
   */
  protected FragmentSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView,
      EditText searchEditText,
      MaterialCardView searchEditTextContainer,
      TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.searchEditText = searchEditText;
    this.searchEditTextContainer = searchEditTextContainer;
    this.txtTile = txtTile;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater use the parent's layout
    // params without adding the view to it.
    return ViewDataBinding.<FragmentSeeAllBinding>inflateInternal(inflater, R.layout.fragment_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<FragmentSeeAllBinding>inflateInternal(inflater, R.layout.fragment_see_all, null, false, component);
  }

  public static FragmentSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_see_all layout.
    return (FragmentSeeAllBinding)bind(component, view, R.layout.fragment_see_all);
  }
}
