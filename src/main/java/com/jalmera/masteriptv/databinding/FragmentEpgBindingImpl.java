/*
 * Creates the EPG screen binding from one root view. An id table places seven views in slots 1 to
 * 7, and the root CoordinatorLayout takes slot 0. The second constructor hands all eight to the
 * superclass, clears the root's lookup tag and queues a first pass. The dirty flag follows the
 * same locked set, check and clear cycle as the other bindings here.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class FragmentEpgBindingImpl extends FragmentEpgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // epgRoot has no entry, so slot 0 is filled by tag. timeline_header lands in slot 5 and is
        // cast to TimelineHeaderView.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.date_label, 2);
        sViewsWithIds.put(R.id.time_label, 3);
        sViewsWithIds.put(R.id.content_stack, 4);
        sViewsWithIds.put(R.id.timeline_header, 5);
        sViewsWithIds.put(R.id.channel_list, 6);
        sViewsWithIds.put(R.id.now_line, 7);
    }

    public FragmentEpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each field of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CoordinatorLayout in slot 0 doubles as the epgRoot field, so no separate root
        // field is kept here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.jalmera.masteriptv.screens.tv.ui.epg.TimelineHeaderView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root was located by tag, so only its tag is reset.
        this.epgRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1L and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is discarded and true is returned regardless of id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock so a later invalidateAll is not lost.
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
