/*
 * Declares the views of the fragment_auto_refresh_settings layout: four text views, an AppCompat
 * image beside each, and a ConstraintLayout guideline. A subclass supplies the mapped views to the
 * constructor, which stores them as public final fields after ViewDataBinding is initialised.
 * Callers obtain an instance through the static inflate methods and then read the fields directly.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public abstract class FragmentAutoRefreshSettingsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView disable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView disableCheckmark;
    @NonNull
    public final android.widget.TextView every3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView every3Checkmark;
    @NonNull
    public final android.widget.TextView everyDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView everyDayCheckmark;
    @NonNull
    public final android.widget.TextView everyWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView everyWeekCheckmark;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideLine;

    /**
     * The order alternates text view then matching image view, ending with the guideline. Each
     * text and image pair has distinct types, so mixing a label with a checkmark fails to compile,
     * but swapping two labels does not.
     */
    public FragmentAutoRefreshSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView disable
        , androidx.appcompat.widget.AppCompatImageView disableCheckmark
        , android.widget.TextView every3
        , androidx.appcompat.widget.AppCompatImageView every3Checkmark
        , android.widget.TextView everyDay
        , androidx.appcompat.widget.AppCompatImageView everyDayCheckmark
        , android.widget.TextView everyWeek
        , androidx.appcompat.widget.AppCompatImageView everyWeekCheckmark
        , androidx.constraintlayout.widget.Guideline horizontalGuideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disable = disable;
        this.disableCheckmark = disableCheckmark;
        this.every3 = every3;
        this.every3Checkmark = every3Checkmark;
        this.everyDay = everyDay;
        this.everyDayCheckmark = everyDayCheckmark;
        this.everyWeek = everyWeek;
        this.everyWeekCheckmark = everyWeekCheckmark;
        this.horizontalGuideLine = horizontalGuideLine;
    }

    /**
     * Uses DataBindingUtil's default component, so callers without a custom component can leave it
     * out.
     */
    public static FragmentAutoRefreshSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * As with LayoutInflater, a non-null root with attachToRoot true adds the inflated view to
     * root. The cast assumes inflateInternal returns the binding made for this layout.
     */
    public static FragmentAutoRefreshSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAutoRefreshSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_refresh_settings, root, attachToRoot, bindingComponent);
    }

}
