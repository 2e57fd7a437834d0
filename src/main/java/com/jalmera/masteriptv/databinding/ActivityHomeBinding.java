/*
 * Exposes the views of the activity_home layout as final public fields: three ImageViews, an
 * EditText, a RecyclerView and a TextView. Each static factory ends in a base-class call with
 * R.layout.activity_home. inflate builds a new tree through inflateInternal, while bind wraps a
 * tree that already exists. The variants without a component argument supply DataBindingUtil's
 * default component and delegate to the ones that take it.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseSearch;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSelectLang;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView recyclerServer;

  @NonNull
  public final TextView textView6;

  /**
   * Stores the six views in the order the subclass passes them; the base class receives the
   * component, the root view and the number of observed fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseSearch,
      ImageView btnSearch,
      ImageView btnSelectLang,
      EditText edSearch,
      RecyclerView recyclerServer,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSearch = btnCloseSearch;
    this.btnSearch = btnSearch;
    this.btnSelectLang = btnSelectLang;
    this.edSearch = edSearch;
    this.recyclerServer = recyclerServer;
    this.textView6 = textView6;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home into the given parent and attaches only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container or activity
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
