/*
 * Ties the live-player layout to the views declared by ActivityLivePlayerBinding, and the layout
 * has no data variables to bind. The static table gives each view that has an id a slot in the
 * array that mapBindings fills from the inflated tree. The second constructor unpacks those slots
 * into the superclass fields. Dirty flags drive the rebind cycle: invalidateAll marks work,
 * requestRebind schedules executeBindings, and executeBindings clears the flags with no view to
 * update.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ActivityLivePlayerBindingImpl extends ActivityLivePlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so tagged views start at 1. The count of 5 passed to
        // mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.txtListTitle, 3);
        sViewsWithIds.put(R.id.recyclerList, 4);
    }


    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1;

    public ActivityLivePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityLivePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds: listView was registered as 2, so
        // bindings[2] is cast to LinearLayout, and a mismatch throws ClassCastException when the
        // binding is built. The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.main.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This layout has no variables, so every id is reported as accepted and nothing is stored.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
