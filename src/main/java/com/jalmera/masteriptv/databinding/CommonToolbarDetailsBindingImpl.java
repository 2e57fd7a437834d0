/*
 * Gives typed access to the views of a toolbar layout whose root is a ConstraintLayout. The short
 * constructor calls mapBindings, which walks the root view and fills a seven-slot array using the
 * id-to-slot table. The long constructor casts each slot to its view type and hands it to the
 * superclass. The layout has no variables or observed fields, so the dirty-flag cycle only sets
 * and clears one bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class CommonToolbarDetailsBindingImpl extends CommonToolbarDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, starting at 1; slot 0 holds the root
     * container, which is read from bindings[0] below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTittle, 1);
        sViewsWithIds.put(R.id.edSearch, 2);
        sViewsWithIds.put(R.id.btnCloseSearch, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnCall, 5);
        sViewsWithIds.put(R.id.btnRefresh, 6);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll call replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public CommonToolbarDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommonToolbarDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the container's tag before setRootTag stores this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables to track separately.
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
        // Accepts any variable id, stores nothing and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the flags to zero under the lock so hasPendingBindings turns false; no view is
        // changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
