/*
 * Holds the language settings screen's views as fields on a ViewDataBinding. For each of eight
 * languages there is a TextView and an AppCompatImageView named as its checkmark, plus one
 * Guideline. The static inflate methods load R.layout.fragment_language_settings through
 * ViewDataBinding.inflateInternal and return the resulting binding, cast to this type.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class FragmentLanguageSettingsBinding extends ViewDataBinding {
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

  /**
   * A Guideline is a ConstraintLayout positioning aid that is never drawn; holding a reference
   * lets code move it, for example with setGuidelinePercent.
   */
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
   * Arguments arrive in field order and are stored with no null checks. Each language's TextView
   * and checkmark are adjacent and of different types, but two languages' TextViews are the same
   * type, so swapping them still compiles and binds the wrong row.
   */
  public FragmentLanguageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arabic, AppCompatImageView arabicCheckmark, TextView dutch,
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

  /**
   * Same as the four-argument form, using DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the class to one layout file, so renaming that file means updating this
    // reference.
    return ViewDataBinding.<FragmentLanguageSettingsBinding>inflateInternal(inflater, R.layout.fragment_language_settings, root, attachToRoot, component);
  }
}
