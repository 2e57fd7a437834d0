/*
 * Builds a SwipeZoomDesignBinding from an inflated root. The static table assigns 13 view ids to
 * slots 1 to 13, mapBindings fills a 14-slot array, and the three-argument constructor casts each
 * slot into the superclass fields. The root RelativeLayout is kept in a field of its own. With no
 * data variables, the dirty-flag word only records that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class SwipeZoomDesignBindingImpl extends SwipeZoomDesignBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number is the index read back in the constructor; for example
        // brt_progress_container at 6 becomes bindings[6], the brtProgressContainer argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vol_progress_container, 1);
        sViewsWithIds.put(R.id.vol_progress, 2);
        sViewsWithIds.put(R.id.vol_icon, 3);
        sViewsWithIds.put(R.id.vol_text_container, 4);
        sViewsWithIds.put(R.id.vol_text, 5);
        sViewsWithIds.put(R.id.brt_progress_container, 6);
        sViewsWithIds.put(R.id.brt_progress, 7);
        sViewsWithIds.put(R.id.brt_icon, 8);
        sViewsWithIds.put(R.id.brt_text_container, 9);
        sViewsWithIds.put(R.id.brt_text, 10);
        sViewsWithIds.put(R.id.zoom_container, 11);
        sViewsWithIds.put(R.id.zoom_percentage, 12);
        sViewsWithIds.put(R.id.double_tap_play_pause, 13);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SwipeZoomDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 ids above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public SwipeZoomDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // initialize mBoundView0
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root, which has no field in the superclass. Its tag is cleared after
        // mapping, and setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags, so the constructor's call drops the all-ones start value
            // to one bit, which hasPendingBindings reports until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, as this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock is the whole effect; afterward
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
