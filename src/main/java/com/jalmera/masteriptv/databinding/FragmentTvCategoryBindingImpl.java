/*
 * Fills FragmentTvCategoryBinding from an inflated view tree. A static table gives each view id a
 * slot, mapBindings gathers the views into an array by those slots, and the second constructor
 * casts each slot into its field. There are no variables or observed fields, so the binding cycle
 * only moves a dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public class FragmentTvCategoryBindingImpl extends FragmentTvCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 hold the mapped views. No id maps to slot 0, which is left for the
        // LinearLayout the second constructor reads, so mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTile, 1);
        sViewsWithIds.put(R.id.searchEditTextContainer, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
        sViewsWithIds.put(R.id.favNestedScrollView, 4);
        sViewsWithIds.put(R.id.categoryRecyclerView, 5);
        sViewsWithIds.put(R.id.homeProgressBar, 6);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs. It is read and written only while holding this binding's monitor.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    public FragmentTvCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentTvCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (VerticalBlocksTVRecycler) bindings[5]
                , (NestedScrollView) bindings[4]
                , (ProgressBar) bindings[6]
                , (EditText) bindings[3]
                , (MaterialCardView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout now that its view sits in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports success for any variable id without storing anything, since this binding has no
        // variable field to hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags in one locked step, so hasPendingBindings reports false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
