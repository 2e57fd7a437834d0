package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-sw600dp variant the mapper names. It binds the same views as the default layout, so it
 * is that binding under the variant's name.
 */
public class ActivityMainBindingSw600dpImpl extends ActivityMainBindingImpl {

    public ActivityMainBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
