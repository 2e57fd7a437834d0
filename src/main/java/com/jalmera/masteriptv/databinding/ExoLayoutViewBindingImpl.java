/*
 * Binds the views of a layout with several root views to typed fields. The static id table and
 * mapBindings fill a ten-slot array, and the second constructor passes the slots to the superclass
 * in its own parameter order. After that, the lock-guarded mDirtyFlags records whether a rebind is
 * pending. No variables or observed fields exist, so executeBindings only clears the flag and sets
 * no view properties.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExoLayoutViewBindingImpl extends ExoLayoutViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example exo_buffering to slot
        // 8, which becomes the ProgressBar argument. Slots 0 to 3 are not listed here, so
        // mapBindings must find those views through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_content_frame, 4);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_shutter, 5);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_artwork, 6);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_subtitles, 7);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_buffering, 8);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_error_message, 9);
    }

    public ExoLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 10 covers slots 0 to 9, the highest slot used below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    public ExoLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding root. A local field count of 0 means no observable is
        // watched. Arguments follow the superclass parameter order, not slot order, so slot 1
        // comes first and slot 0 comes last.
        super(bindingComponent, root[0], 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.exoplayer2.ui.SubtitleView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // These four views are the tag-found slots 0 to 3; their tags are reset once mapping is
        // done.
        this.exoAdOverlay.setTag(null);
        this.exoControllerPlaceholder.setTag(null);
        this.exoOverlay.setTag(null);
        this.zoomLayout.setTag(null);
        // Tags every root in the array with this binding so it can be looked up from any of them.
        setRootTag(root);
        // Must stay last: the mDirtyFlags initializer runs after the superclass constructor
        // returns, so only here is the flag narrowed to 0x1L and a pass queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in the flag map; it marks the whole binding dirty before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set before the
            // constructor ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observed fields, so false tells the caller that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a concurrent invalidateAll set the flag again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
