/*
 * Connects the landscape home layout's views to the same typed fields as the portrait home
 * binding, using an identical table of six ids in slots 1 to 6 plus the root LinearLayout in slot
 * 0. The constructor casts each slot to the type the superclass expects. Because there are no
 * variables or observed fields, the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit, and no view is ever written.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class ActivityHomeBindingLandImpl extends ActivityHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must agree with the indices cast in the second constructor, since both
        // sides refer to the same array positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.edSearch, 2);
        sViewsWithIds.put(R.id.btnCloseSearch, 3);
        sViewsWithIds.put(R.id.btnSelectLang, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.recyclerServer, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Begins as -1, with all bits set, so hasPendingBindings is true until invalidateAll replaces
     * it with 0x1 during construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and views 1 to 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers. For example,
        // slot 3 comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind works on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for every id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
