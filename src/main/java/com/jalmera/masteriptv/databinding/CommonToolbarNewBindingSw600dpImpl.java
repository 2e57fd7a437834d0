/*
 * Wires the same toolbar fields of CommonToolbarNewBinding as CommonToolbarNewBindingImpl, with an
 * identical id-to-slot table and the same slot order. The short constructor has mapBindings fill a
 * six-slot array, and the long constructor casts the root and the five views into place. Binding
 * state is one dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class CommonToolbarNewBindingSw600dpImpl extends CommonToolbarNewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout; the five ids take slots 1 to 5 in the order the long
     * constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTittle, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
        sViewsWithIds.put(R.id.btnRefresh, 4);
        sViewsWithIds.put(R.id.edSearch, 5);
    }
    /**
     * All bits start set; the constructor's invalidateAll call replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public CommonToolbarNewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommonToolbarNewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the table above, for example edSearch is slot 5 and tvTittle slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the container's tag before setRootTag records this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is tracked because the layout binds no variables.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the lock; nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
