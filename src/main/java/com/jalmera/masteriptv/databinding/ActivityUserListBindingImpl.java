/*
 * Binds the user list layout. mapBindings fills a 4-slot array: slot 0 is the root, slot 1 is the
 * LinearLayout holding the include, slot 2 is the toolbar binding and slot 3 is the RecyclerView.
 * With no variables, the work here is keeping the toolbar in step. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to it. A toolbar change sets dirty bit
 * 0x1, while invalidateAll sets 0x2.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class ActivityUserListBindingImpl extends ActivityUserListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the array. The include sits inside the view in slot 1, and its
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_title_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id entry; it goes to slot 3.
        sViewsWithIds.put(R.id.recyclerUser, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar, at localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) bindings[2]
            );
        this.mainBg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding so executeBindingsOn(toolbar) can run its work within this
        // binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including 0x1 from a toolbar change.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, yet true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to request a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock; nothing in this layout reads them.
            mDirtyFlags = 0;
        }
        // The only work in a pass is the toolbar's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
