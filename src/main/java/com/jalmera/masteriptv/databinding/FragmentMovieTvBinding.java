/*
 * Holds final references to a layout's views so callers can reach them directly without lookups.
 * The views are eight TextView and AppCompatImageView pairs named by language, plus one Guideline.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding
 * and then stores each view. A subclass casts the actual views from its binding array, so the
 * constructor's argument order and that subclass's cast order must stay matched.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMovieTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView arabic;

  @NonNull
  public final AppCompatImageView arabicCheckmark;

  @NonNull
  public final TextView dutch;

  @NonNull
  public final AppCompatImageView dutchCheckmark;

  @NonNull
  public final TextView english;

  @NonNull
  public final AppCompatImageView englishCheckmark;

  @NonNull
  public final TextView french;

  @NonNull
  public final AppCompatImageView frenchCheckmark;

  @NonNull
  public final TextView german;

  @NonNull
  public final AppCompatImageView germanCheckmark;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final TextView italian;

  @NonNull
  public final AppCompatImageView italianCheckmark;

  @NonNull
  public final TextView spanish;

  @NonNull
  public final AppCompatImageView spanishCheckmark;

  @NonNull
  public final TextView turkish;

  @NonNull
  public final AppCompatImageView turkishCheckmark;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order.
   * FragmentMovieTvBindingImpl takes each one from a different slot (arabic from slot 4,
   * englishCheckmark from slot 1), so adding a view means changing both lists together.
   */
  public FragmentMovieTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arabic, AppCompatImageView arabicCheckmark, TextView dutch,
      AppCompatImageView dutchCheckmark, TextView english, AppCompatImageView englishCheckmark,
      TextView french, AppCompatImageView frenchCheckmark, TextView german,
      AppCompatImageView germanCheckmark, Guideline horizontalGuideLine, TextView italian,
      AppCompatImageView italianCheckmark, TextView spanish, AppCompatImageView spanishCheckmark,
      TextView turkish, AppCompatImageView turkishCheckmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabic = arabic;
    this.arabicCheckmark = arabicCheckmark;
    this.dutch = dutch;
    this.dutchCheckmark = dutchCheckmark;
    this.english = english;
    this.englishCheckmark = englishCheckmark;
    this.french = french;
    this.frenchCheckmark = frenchCheckmark;
    this.german = german;
    this.germanCheckmark = germanCheckmark;
    this.horizontalGuideLine = horizontalGuideLine;
    this.italian = italian;
    this.italianCheckmark = italianCheckmark;
    this.spanish = spanish;
    this.spanishCheckmark = spanishCheckmark;
    this.turkish = turkish;
    this.turkishCheckmark = turkishCheckmark;
  }
}
