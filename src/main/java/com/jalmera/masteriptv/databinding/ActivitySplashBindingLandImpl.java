package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-land variant the mapper names. It binds the same views as the default layout, so it
 * is that binding under the variant's name.
 */
public class ActivitySplashBindingLandImpl extends ActivitySplashBindingImpl {

    public ActivitySplashBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
