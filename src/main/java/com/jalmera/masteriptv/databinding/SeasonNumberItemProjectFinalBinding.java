/*
 * Typed holder for the season number item: a LinearLayout container plus episode-count and
 * season-count texts, created through either inflate overload against
 * season_number_item_project_final.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class SeasonNumberItemProjectFinalBinding extends ViewDataBinding {
   public final LinearLayout seasonContainer;
   public final TextView textViewEpisodeCount;
   public final TextView textViewSeasonCount;

   /**
    * Stores each view once in a final field. The type declares no bindable variable, so it only
    * offers view access.
    */
   public SeasonNumberItemProjectFinalBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout seasonContainer, TextView textViewEpisodeCount, TextView textViewSeasonCount) {
      super(bindingComponent, root, localFieldCount);
      this.seasonContainer = seasonContainer;
      this.textViewEpisodeCount = textViewEpisodeCount;
      this.textViewSeasonCount = textViewSeasonCount;
   }

   /**
    * The default component is looked up and passed on.
    */
   public static SeasonNumberItemProjectFinalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Passes the layout resource and the attach choice to ViewDataBinding.inflateInternal and casts
    * the result. attachToParent decides whether the inflated view is added to parent.
    */
   public static SeasonNumberItemProjectFinalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (SeasonNumberItemProjectFinalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_number_item_project_final, parent, attachToParent, bindingComponent);
   }
}
