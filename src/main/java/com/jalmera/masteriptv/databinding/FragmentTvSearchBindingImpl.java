/*
 * Fills FragmentTvSearchBinding from an inflated search screen. The static id table assigns nine
 * views to slots 1 to 9, mapBindings collects them into a 10-entry array, and the second
 * constructor casts each slot into the parent constructor's parameter order. With nothing to bind,
 * the rest of the class keeps one dirty flag: invalidateAll raises it, hasPendingBindings tests it
 * and executeBindings lowers it, each under the binding's lock.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public class FragmentTvSearchBindingImpl extends FragmentTvSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9. Slot 0 holds the LinearLayout, which gives the 10 entries
        // requested in the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEditTextContainer, 1);
        sViewsWithIds.put(R.id.searchEditText, 2);
        sViewsWithIds.put(R.id.favNestedScrollView, 3);
        sViewsWithIds.put(R.id.txtMovies, 4);
        sViewsWithIds.put(R.id.moviesRecyclerView, 5);
        sViewsWithIds.put(R.id.txtSeries, 6);
        sViewsWithIds.put(R.id.seriesRecyclerView, 7);
        sViewsWithIds.put(R.id.txtLive, 8);
        sViewsWithIds.put(R.id.liveRecyclerView, 9);
    }

    /**
     * All bits are set at first, and invalidateAll narrows the value to 0x1. Only whether it is
     * zero is ever tested.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    public FragmentTvSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are read in the parent's parameter order, not in slot order. For example,
     * liveRecyclerView is the second argument but comes from slot 9, because R.id.liveRecyclerView
     * maps to 9 above.
     */
    public FragmentTvSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NestedScrollView) bindings[3]
                , (VerticalBlocksTVRecycler) bindings[9]
                , (VerticalBlocksTVRecycler) bindings[5]
                , (EditText) bindings[2]
                , (MaterialCardView) bindings[1]
                , (VerticalBlocksTVRecycler) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind, so a pass that runs at once
            // still sees the pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variable id as handled, although no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notice is ignored, and returning false
        // tells the caller nothing was invalidated.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero while holding the lock, so a concurrent invalidateAll either
        // lands before the copy or leaves a fresh nonzero flag after it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
