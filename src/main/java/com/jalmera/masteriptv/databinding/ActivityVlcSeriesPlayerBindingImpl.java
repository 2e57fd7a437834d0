/*
 * Finds the series player screen's views in an inflated tree, passes them to the abstract binding,
 * then tracks pending rebinds. mapBindings fills a 21-slot array: slot 0 is kept as mboundView0,
 * and slots 1 to 20 are filled from the id table. The array constructor casts each slot to its
 * field type. Construction ends by marking the binding dirty and requesting a rebind. mDirtyFlags,
 * guarded by this object's lock, is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ActivityVlcSeriesPlayerBindingImpl extends ActivityVlcSeriesPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot numbers do not follow field order, so each field's slot must be read from here; for
        // example, btnNext comes from slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_surface, 1);
        sViewsWithIds.put(R.id.controls_layout, 2);
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.exo_position, 6);
        sViewsWithIds.put(R.id.exo_progress, 7);
        sViewsWithIds.put(R.id.exo_duration, 8);
        sViewsWithIds.put(R.id.bottom_icons, 9);
        sViewsWithIds.put(R.id.btnPrevious, 10);
        sViewsWithIds.put(R.id.exo_rew, 11);
        sViewsWithIds.put(R.id.btnPlay, 12);
        sViewsWithIds.put(R.id.exo_ffwd, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.btnSubTitle, 15);
        sViewsWithIds.put(R.id.btnAutoPlay, 16);
        sViewsWithIds.put(R.id.btnFullScreen, 17);
        sViewsWithIds.put(R.id.imagePlayerStatus, 18);
        sViewsWithIds.put(R.id.imagePlus10, 19);
        sViewsWithIds.put(R.id.imageMinus10, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVlcSeriesPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one; a new entry above 20 needs this count raised as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityVlcSeriesPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at a slot does not match the cast type, construction throws
        // ClassCastException; slot 7, for example, must hold a DefaultTimeBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.SurfaceView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit; it replaces them with 0x1 and asks
        // for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Takes the same lock as hasPendingBindings and executeBindings, so those methods
                // see either the old value or 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there are no cases and this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means bits set during a bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
