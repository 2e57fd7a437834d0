/*
 * Connects the home screen's inflated views to typed fields. A static table places six view ids in
 * slots 1 to 6 of a seven-slot array, and slot 0 holds the root LinearLayout. The constructor
 * fills that array from the view tree and passes the typed views to the superclass. The binding
 * has no variables and no observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit without touching any view.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the second constructor casts. Changing one
        // side alone would cast the wrong view or fail the cast.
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
     * Starts at -1, with every bit set, so the binding reads as pending until invalidateAll
     * narrows it to 0x1 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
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
        // Returns true for any id and keeps no value.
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
