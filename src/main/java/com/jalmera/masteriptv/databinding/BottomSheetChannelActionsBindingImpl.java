/*
 * Connects the channel actions sheet layout to its base binding by locating thirteen views and
 * passing them up. The static sViewsWithIds table gives each view id a slot from 1 to 12.
 * mapBindings fills a 13-slot array whose slot 0 is the root LinearLayout, and the constructor
 * casts each slot to its field. There are no variables, so executeBindings only clears the dirty
 * mask.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.R;

public class BottomSheetChannelActionsBindingImpl extends BottomSheetChannelActionsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices cast in the constructor; changing one without
        // the other hands a view to the wrong field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSetting, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.btnLike, 3);
        sViewsWithIds.put(R.id.imageFav, 4);
        sViewsWithIds.put(R.id.txtLike, 5);
        sViewsWithIds.put(R.id.btnCatchUp, 6);
        sViewsWithIds.put(R.id.imageCatchUp, 7);
        sViewsWithIds.put(R.id.txChatchUp, 8);
        sViewsWithIds.put(R.id.btnEgp, 9);
        sViewsWithIds.put(R.id.imageEpg, 10);
        sViewsWithIds.put(R.id.txtEpg, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }

    public long mDirtyFlags = -1L;

    public BottomSheetChannelActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 1 to 12 from the table plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BottomSheetChannelActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order; for example, bindings[12] is
        // btnCancel because the table put R.id.btnCancel at 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit triggers no work, since executeBindings has no expressions.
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
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
