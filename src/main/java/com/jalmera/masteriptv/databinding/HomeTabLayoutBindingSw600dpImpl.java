/*
 * Fills HomeTabLayoutBinding from the version of the tab layout that also has materialCardView2
 * and materialCardView3, so every field, including those two, receives a real view. The static
 * table assigns 25 ids to slots, mapBindings collects them into a 26-entry array, and the second
 * constructor casts each slot into the parent's parameter order. A single dirty flag, guarded by
 * the binding's monitor, connects invalidateAll, hasPendingBindings and executeBindings.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public class HomeTabLayoutBindingSw600dpImpl extends HomeTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the same ids as HomeTabLayoutBindingImpl, plus materialCardView2 at 9 and
        // materialCardView3 at 12. Every later id shifts as a result: imageDownload moves from 9
        // to 10, btnLive from 12 to 14 and txtSeriesCount from 23 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRefresh, 1);
        sViewsWithIds.put(R.id.materialCardView, 2);
        sViewsWithIds.put(R.id.imageCatch, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.btnCatchUp, 5);
        sViewsWithIds.put(R.id.materialCardView1, 6);
        sViewsWithIds.put(R.id.imageRefresh, 7);
        sViewsWithIds.put(R.id.btnDownloads, 8);
        sViewsWithIds.put(R.id.materialCardView2, 9);
        sViewsWithIds.put(R.id.imageDownload, 10);
        sViewsWithIds.put(R.id.btnMultiScreen, 11);
        sViewsWithIds.put(R.id.materialCardView3, 12);
        sViewsWithIds.put(R.id.imageMulti, 13);
        sViewsWithIds.put(R.id.btnLive, 14);
        sViewsWithIds.put(R.id.imageLive, 15);
        sViewsWithIds.put(R.id.txtLive, 16);
        sViewsWithIds.put(R.id.txtLiveCount, 17);
        sViewsWithIds.put(R.id.btnMovie, 18);
        sViewsWithIds.put(R.id.imageMovie, 19);
        sViewsWithIds.put(R.id.txtMovie, 20);
        sViewsWithIds.put(R.id.txtMovieCount, 21);
        sViewsWithIds.put(R.id.btnSeries, 22);
        sViewsWithIds.put(R.id.imageSeries, 23);
        sViewsWithIds.put(R.id.txtSeries, 24);
        sViewsWithIds.put(R.id.txtSeriesCount, 25);
    }

    /**
     * Every bit is set at first. invalidateAll narrows the value to 0x1, and only zero versus
     * nonzero matters.
     */
    public long mDirtyFlags = -1L;

    public HomeTabLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus slot 0, which covers the highest read, bindings[25].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Uses the same parameter order as HomeTabLayoutBindingImpl but different slots. For example,
     * btnLive comes from 14 here and from 12 there, and materialCardView2 and materialCardView3
     * come from slots 9 and 12 instead of null. Copying slot numbers from one subclass to the
     * other would wire the wrong views.
     */
    public HomeTabLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[8]
                , (MaterialCardView) bindings[14]
                , (MaterialCardView) bindings[18]
                , (MaterialCardView) bindings[11]
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[22]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (ImageView) bindings[15]
                , (ImageView) bindings[19]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (ImageView) bindings[23]
                , (MaterialCardView) bindings[2]
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[9]
                , (MaterialCardView) bindings[12]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
        );
        // Clears the tag on the slot-0 layout now that it is captured. setRootTag then links the
        // root view back to this binding.
        this.tabsLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so an immediate rebind observes the pending
            // work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that guards every write, giving a consistent
            // answer across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Treats every variable id as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no observed fields to match, so every change notice ends in false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a concurrent invalidateAll is either
        // cleared here or left set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
