/*
 * Typed holder for a player controls overlay with twenty-five final view fields: navigation and
 * feature buttons, play and pause images, position and duration texts, an ExoPlayer
 * DefaultTimeBar, four ConstraintLayout containers, two LinearLayouts, a RelativeLayout and a
 * title text. Its one constructor takes every view as an argument and stores it. The class
 * declares no inflate method or bindable variable, so it serves only as view access.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class SeriesCustomControlsBinding extends ViewDataBinding {
   public final ConstraintLayout bottomIcons;
   public final ImageView btnAutoPlay;
   public final ImageView btnBack;
   public final ImageView btnCast;
   public final ImageView btnFullScreen;
   public final ImageView btnLock;
   public final ImageView btnMirror;
   public final ImageView btnNext;
   public final ImageView btnPip;
   public final ImageView btnPrevious;
   public final ImageView btnSeasons;
   public final ImageView btnSubTitle;
   public final ImageView btnUnLock;
   public final ConstraintLayout constraintLayout;
   public final LinearLayout controller;
   public final ConstraintLayout controlsLayout;
   public final RelativeLayout doubleTapPlayPause;
   public final TextView exoDuration;
   public final ImageView exoPause;
   public final ImageView exoPlay;
   public final TextView exoPosition;
   /**
    * Typed as ExoPlayer's DefaultTimeBar, so the ExoPlayer UI library must be present for this
    * class to load.
    */
   public final DefaultTimeBar exoProgress;
   /**
    * Typed as ConstraintLayout whatever the name suggests, so a cast to LinearLayout would fail at
    * runtime.
    */
   public final ConstraintLayout linearLayout9;
   public final LinearLayout progress;
   public final TextView txtTitle;

   /**
    * Arguments are positional and many share a type: fourteen are ImageView and four are
    * ConstraintLayout. Swapping two of the same type in a call still compiles but wires the wrong
    * view to a field.
    */
   public SeriesCustomControlsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout bottomIcons, ImageView btnAutoPlay, ImageView btnBack, ImageView btnCast, ImageView btnFullScreen, ImageView btnLock, ImageView btnMirror, ImageView btnNext, ImageView btnPip, ImageView btnPrevious, ImageView btnSeasons, ImageView btnSubTitle, ImageView btnUnLock, ConstraintLayout constraintLayout, LinearLayout controller, ConstraintLayout controlsLayout, RelativeLayout doubleTapPlayPause, TextView exoDuration, ImageView exoPause, ImageView exoPlay, TextView exoPosition, DefaultTimeBar exoProgress, ConstraintLayout linearLayout9, LinearLayout progress, TextView txtTitle) {
      // bindingComponent, root and localFieldCount pass to ViewDataBinding before any field is
      // set.
      super(bindingComponent, root, localFieldCount);
      this.bottomIcons = bottomIcons;
      this.btnAutoPlay = btnAutoPlay;
      this.btnBack = btnBack;
      this.btnCast = btnCast;
      this.btnFullScreen = btnFullScreen;
      this.btnLock = btnLock;
      this.btnMirror = btnMirror;
      this.btnNext = btnNext;
      this.btnPip = btnPip;
      this.btnPrevious = btnPrevious;
      this.btnSeasons = btnSeasons;
      this.btnSubTitle = btnSubTitle;
      this.btnUnLock = btnUnLock;
      this.constraintLayout = constraintLayout;
      this.controller = controller;
      this.controlsLayout = controlsLayout;
      this.doubleTapPlayPause = doubleTapPlayPause;
      this.exoDuration = exoDuration;
      this.exoPause = exoPause;
      this.exoPlay = exoPlay;
      this.exoPosition = exoPosition;
      this.exoProgress = exoProgress;
      this.linearLayout9 = linearLayout9;
      this.progress = progress;
      this.txtTitle = txtTitle;
   }
}
