/*
 * Wires a TV category item whose views carry no binding expressions: title, count and rounded
 * image are found by id through sViewsWithIds, and the root LinearLayout by its tag. Dirty flags
 * and rebind requests follow the usual pattern, but executeBindings only clears the flags, so text
 * and image must be set directly on the view fields.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import com.jalmera.masteriptv.R;

public class ItemCategoryTvBindingImpl extends ItemCategoryTvBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table fixes the slots (title 1, count 2, image 3), and the constructor's casts must
        // match it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtCount, 2);
        sViewsWithIds.put(R.id.roundedImageView4, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ItemCategoryTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCategoryTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 3 comes
        // first.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind, which here changes no view.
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
    public boolean setVariable(int variableId, Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing follows the clear, so a pass only resets pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
