/*
 * Gives typed fields for the activity_offers layout: a plain View, the root LinearLayout, a
 * RecyclerView, the binding of an included toolbar and a TextView. Instances come from the static
 * methods. These either inflate R.layout.activity_offers through inflateInternal or wrap an
 * already inflated tree through the base bind. Overloads without a component fill in
 * DataBindingUtil's default component and delegate.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public abstract class ActivityOffersBinding extends ViewDataBinding {
  /**
   * Typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lightGradinet;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final RecyclerView recyclerAds;

  /**
   * This is a nested binding rather than a view; the included toolbar's views are reached through
   * it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView txtNoOffers;

  /**
   * Fields are assigned in parameter order from whatever the subclass passes; mainBg and the
   * toolbar are handed over already built.
   */
  protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lightGradinet,
      LinearLayout mainBg,
      RecyclerView recyclerAds,
      CommonToolbarBinding toolbar,
      TextView txtNoOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightGradinet = lightGradinet;
    this.mainBg = mainBg;
    this.recyclerAds = recyclerAds;
    this.toolbar = toolbar;
    this.txtNoOffers = txtNoOffers;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, null, false, component);
  }

  public static ActivityOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for the activity_offers layout id to this type.
    return (ActivityOffersBinding)bind(component, view, R.layout.activity_offers);
  }
}
