/*
 * Creates the concrete binding for the auto-refresh settings layout from a single root view. A
 * static table gives each of the nine named views its slot, and mapBindings fills a ten-slot array
 * from the tree. The second constructor casts the slots into the superclass fields and keeps the
 * root ConstraintLayout as slot 0. The rest is the shared dirty-flag cycle: set in invalidateAll,
 * checked in hasPendingBindings and cleared in executeBindings, all under the object's lock.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class FragmentAutoRefreshSettingsBindingImpl extends FragmentAutoRefreshSettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every named view has an id entry here, so only slot 0, the root, is found by tag. For
        // example, R.id.disable maps to slot 8.
        sViewsWithIds.put(R.id.everyDayCheckmark, 1);
        sViewsWithIds.put(R.id.everyDay, 2);
        sViewsWithIds.put(R.id.every3Checkmark, 3);
        sViewsWithIds.put(R.id.every3, 4);
        sViewsWithIds.put(R.id.everyWeekCheckmark, 5);
        sViewsWithIds.put(R.id.everyWeek, 6);
        sViewsWithIds.put(R.id.disableCheckmark, 7);
        sViewsWithIds.put(R.id.disable, 8);
        sViewsWithIds.put(R.id.horizontalGuideLine, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAutoRefreshSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root in slot 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAutoRefreshSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 comes first because the superclass takes disable first. everyDay and its
        // checkmark are slots 2 and 1, in the reverse order of their parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // The root layout is kept only in this subclass, as it has no superclass field, and its
        // lookup tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the single root view so it can be retrieved from that view.
        setRootTag(root);
        // Needed at the end because the field initializer has just set every bit of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0 in the map, the whole-binding bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the end of construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so there is never anything to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomically takes and resets the bits; with no bound expressions the copy changes
            // nothing on screen.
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
