/*
 * Connects the common toolbar layout to its base binding by locating eight views. sViewsWithIds
 * maps seven view ids to slots 1 to 7, mapBindings fills an 8-slot array whose slot 0 is the
 * ConstraintLayout container, and the constructor casts each slot into the base class's
 * alphabetical parameter order. With no variables, executeBindings only resets the dirty mask.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is the index the constructor reads, so renumbering here must be matched
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTittle, 1);
        sViewsWithIds.put(R.id.edSearch, 2);
        sViewsWithIds.put(R.id.btnCloseSearch, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.btnCall, 6);
        sViewsWithIds.put(R.id.btnRefresh, 7);
    }

    public long mDirtyFlags = -1L;

    public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 1 to 7 from the table plus slot 0 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnBack is bindings[4] because the table put R.id.btnBack at 4, yet it is
        // the first view argument because the base parameters are alphabetical.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container's tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 makes hasPendingBindings report true until the next
                // executeBindings.
                mDirtyFlags = 1L;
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
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped to 0 under the lock, so a later invalidateAll marks the binding
        // pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
