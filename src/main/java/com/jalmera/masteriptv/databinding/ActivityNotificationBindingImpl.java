/*
 * Concrete binding for the notification screen, whose root ConstraintLayout contains a
 * LinearLayout that includes a title toolbar layout. The constructor maps five slots, registers
 * the toolbar as a contained binding and invalidates. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all carry their work on to the toolbar. onFieldChange
 * handles local field 0, the toolbar, and sets flag 0x1 when the toolbar reports a whole-object
 * change.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.BR;
import com.jalmera.masteriptv.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 1 places the include inside the inner LinearLayout, not the root; its
        // common_title_toolbar binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_title_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are the text and the list; slots 0 and 1, the root and the inner layout,
        // need no entries here.
        sViewsWithIds.put(R.id.txtNoNotifications, 3);
        sViewsWithIds.put(R.id.recyclerNotifications, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Arguments follow the parent's order: root from slot 0, list from 4,
        // toolbar from 2 and text from 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mainBg.setTag(null);
        // The inner layout is held only in this class, because the parent has no field for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's containing binding, so the toolbar's rebind requests
        // pass through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh flag 0x2 replaces any earlier bits; the toolbar's own state is
                // reset on the next line.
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
        // This binding can be clean while the toolbar still has pending work, so both are asked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, and no other id is observed.
                return onChangeToolbar((com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding Toolbar, int fieldId) {
        // Only BR._all counts: a whole-object report turns 0x0 into 0x1, making hasPendingBindings
        // true until the next executeBindings. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass has no expressions of its own, so its only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
