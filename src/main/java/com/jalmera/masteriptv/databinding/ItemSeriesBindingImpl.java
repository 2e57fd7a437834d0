/*
 * Wraps an included item_series_full layout inside a ConstraintLayout root and forwards its
 * binding work to that inner binding. The constructor registers the inner binding as contained and
 * watches it as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the inner binding, so the two stay in step. A change
 * reported by item for field 0 sets bit 0x1, and invalidateAll sets bit 0x2.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ItemSeriesBindingImpl extends ItemSeriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are reserved, and the include at root index 0 places the item_series_full
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_series_full"},
            new int[] {1},
            new int[] {R.layout.item_series_full});
        // No view is located by id, because the only child reached is the included layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes slot 0 track item, so its changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmera.masteriptv.databinding.ItemSeriesFullBinding) bindings[1]
            );
        // Linking item as a contained binding lets its rebind requests go through this binding.
        setContainedBinding(this.item);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The inner binding is invalidated as well, so a full refresh reaches its views too.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check is true if either this binding or the inner one still has work pending.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to item, so any lifecycle-aware observers in the inner binding
        // follow this row's lifecycle.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalmera.masteriptv.databinding.ItemSeriesFullBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties, sets bit 0x1 and returns true to request a rebind;
     * any other field id is ignored.
     */
    public final boolean onChangeItem(ItemSeriesFullBinding Item, int fieldId) {
        switch (fieldId) {
            // field id 0: all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass clears the bits and runs item's pending
        // bindings.
        executeBindingsOn(item);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
