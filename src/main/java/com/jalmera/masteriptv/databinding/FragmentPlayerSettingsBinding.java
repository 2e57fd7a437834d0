/*
 * Holds final references to two TextView and AppCompatImageView pairs, exo and vlc, plus a
 * Guideline. It also offers inflate methods that build the binding from the
 * fragment_player_settings layout. The three-argument inflate fills in the default binding
 * component and delegates to the four-argument one, which calls ViewDataBinding.inflateInternal.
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

public abstract class FragmentPlayerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView exo;

  @NonNull
  public final AppCompatImageView exoCheckmark;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final TextView vlc;

  @NonNull
  public final AppCompatImageView vlcCheckmark;

  /**
   * Argument order is alphabetical by field name. The subclass takes exo from slot 2 and
   * exoCheckmark from slot 1.
   */
  public FragmentPlayerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exo, AppCompatImageView exoCheckmark, Guideline horizontalGuideLine,
      TextView vlc, AppCompatImageView vlcCheckmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exo = exo;
    this.exoCheckmark = exoCheckmark;
    this.horizontalGuideLine = horizontalGuideLine;
    this.vlc = vlc;
    this.vlcCheckmark = vlcCheckmark;
  }

  @NonNull
  public static FragmentPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout. root may be null, and attachToRoot has its
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentPlayerSettingsBinding>inflateInternal(inflater, R.layout.fragment_player_settings, root, attachToRoot, component);
  }
}
