/*
 * Fills ItemSeriesCategoryActionsBinding from an inflated tree whose root is a LinearLayout. All
 * nine children are found by id through sViewsWithIds, and nothing is bound from data. Because of
 * that, the dirty bit set by invalidateAll is simply cleared in executeBindings.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ItemSeriesCategoryActionsBindingImpl extends ItemSeriesCategoryActionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each card is followed by its image and count, so the slots run 1 to 3 for all, 4 to 6
        // for favourites and 7 to 9 for new.
        sViewsWithIds.put(R.id.btnAllChannels, 1);
        sViewsWithIds.put(R.id.imageAll, 2);
        sViewsWithIds.put(R.id.txtLiveCount, 3);
        sViewsWithIds.put(R.id.btnFavouriteChannels, 4);
        sViewsWithIds.put(R.id.imageFav, 5);
        sViewsWithIds.put(R.id.txtFavLiveCount, 6);
        sViewsWithIds.put(R.id.btnNewMovies, 7);
        sViewsWithIds.put(R.id.imageNew, 8);
        sViewsWithIds.put(R.id.txtNewCount, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSeriesCategoryActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are requested: slot 0 is the root and slots 1 to 9 hold the mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSeriesCategoryActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to constructor order; for example, txtFavLiveCount is read from slot 6
        // but passed before txtLiveCount from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 stays set until the first executeBindings, so hasPendingBindings returns true
        // before that pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With no bound expressions, the pass only takes and zeroes mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
