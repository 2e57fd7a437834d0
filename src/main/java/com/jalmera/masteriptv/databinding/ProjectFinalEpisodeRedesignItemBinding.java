/*
 * Declares the typed view holder for the episode item layout, with eleven final fields for its
 * views: the root ConstraintLayout, the title, description, release-date and seasons-count texts,
 * the episode image, play button, divider, info container, card and progress bar. Callers get an
 * instance through either inflate overload, which passes the layout resource to ViewDataBinding
 * and casts the result to this type.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ProjectFinalEpisodeRedesignItemBinding extends ViewDataBinding {
   public final MaterialCardView cardViewEpisode;
   public final ProgressBar continueWatchingItemProgressBar;
   public final ImageView divider;
   public final ConstraintLayout horizontalProgramItemParentView;
   public final ImageView imageViewEpisode;
   public final LinearLayoutCompat info;
   public final ImageView playBtn;
   public final TextView textViewDescription;
   public final TextView textViewReleaseDate;
   public final TextView textViewSeasonsCount;
   public final TextView textViewTitle;

   /**
    * Each view reference is stored once in a final field, so a binding keeps the same views for
    * its whole life. bindingComponent, root and localFieldCount go to ViewDataBinding unchanged.
    */
   public ProjectFinalEpisodeRedesignItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardViewEpisode, ProgressBar continueWatchingItemProgressBar, ImageView divider, ConstraintLayout horizontalProgramItemParentView, ImageView imageViewEpisode, LinearLayoutCompat info, ImageView playBtn, TextView textViewDescription, TextView textViewReleaseDate, TextView textViewSeasonsCount, TextView textViewTitle) {
      super(bindingComponent, root, localFieldCount);
      this.cardViewEpisode = cardViewEpisode;
      this.continueWatchingItemProgressBar = continueWatchingItemProgressBar;
      this.divider = divider;
      this.horizontalProgramItemParentView = horizontalProgramItemParentView;
      this.imageViewEpisode = imageViewEpisode;
      this.info = info;
      this.playBtn = playBtn;
      this.textViewDescription = textViewDescription;
      this.textViewReleaseDate = textViewReleaseDate;
      this.textViewSeasonsCount = textViewSeasonsCount;
      this.textViewTitle = textViewTitle;
   }

   /**
    * Shortcut overload that fetches the default binding component from DataBindingUtil and
    * delegates to the four-argument form, so both paths inflate the same layout.
    */
   public static ProjectFinalEpisodeRedesignItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates project_final_episode_redesign_item through ViewDataBinding.inflateInternal, where
    * attachToParent decides whether the new view joins parent. The result is cast to this type, so
    * a binding of any other type fails here with ClassCastException.
    */
   public static ProjectFinalEpisodeRedesignItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (ProjectFinalEpisodeRedesignItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_final_episode_redesign_item, parent, attachToParent, bindingComponent);
   }
}
