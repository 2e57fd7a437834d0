/*
 * Fills HomeTabLayoutBinding from the version of the tab layout whose id table lists 23 views and
 * has no materialCardView2 or materialCardView3. mapBindings gathers the views into a 24-entry
 * array by those ids' slots. The second constructor then casts each slot into the matching
 * parameter of the parent constructor, passing null for the two absent cards. With no variables or
 * observed fields, binding reduces to a dirty flag that invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears.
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

public class HomeTabLayoutBindingImpl extends HomeTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 1 to 23. No id maps to 0, which leaves slot 0 for the LinearLayout later
        // stored as tabsLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRefresh, 1);
        sViewsWithIds.put(R.id.materialCardView, 2);
        sViewsWithIds.put(R.id.imageCatch, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.btnCatchUp, 5);
        sViewsWithIds.put(R.id.materialCardView1, 6);
        sViewsWithIds.put(R.id.imageRefresh, 7);
        sViewsWithIds.put(R.id.btnDownloads, 8);
        sViewsWithIds.put(R.id.imageDownload, 9);
        sViewsWithIds.put(R.id.btnMultiScreen, 10);
        sViewsWithIds.put(R.id.imageMulti, 11);
        sViewsWithIds.put(R.id.btnLive, 12);
        sViewsWithIds.put(R.id.imageLive, 13);
        sViewsWithIds.put(R.id.txtLive, 14);
        sViewsWithIds.put(R.id.txtLiveCount, 15);
        sViewsWithIds.put(R.id.btnMovie, 16);
        sViewsWithIds.put(R.id.imageMovie, 17);
        sViewsWithIds.put(R.id.txtMovie, 18);
        sViewsWithIds.put(R.id.txtMovieCount, 19);
        sViewsWithIds.put(R.id.btnSeries, 20);
        sViewsWithIds.put(R.id.imageSeries, 21);
        sViewsWithIds.put(R.id.txtSeries, 22);
        sViewsWithIds.put(R.id.txtSeriesCount, 23);
    }

    /**
     * Every bit is set at first. invalidateAll narrows the value to 0x1, and only whether it is
     * zero is ever tested.
     */
    public long mDirtyFlags = -1L;

    public HomeTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 mapped ids plus slot 0. The second constructor reads up to bindings[23], so
        // a smaller count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent's parameter order, not slot order. btnCatchUp comes first but
     * from slot 5, and btnDownloads comes second from slot 8, because those are the slots their
     * ids receive above. The two nulls fill materialCardView2 and materialCardView3.
     */
    public HomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[8]
                , (MaterialCardView) bindings[12]
                , (MaterialCardView) bindings[16]
                , (MaterialCardView) bindings[10]
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[20]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[17]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (ImageView) bindings[21]
                , (MaterialCardView) bindings[2]
                , (MaterialCardView) bindings[6]
                , null
                , null
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
        );
        // Clears the tag on the root layout now that its view has been placed in slot 0.
        // setRootTag then marks the root with this binding so it can be found from that view.
        this.tabsLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock before requestRebind is called, so a rebind that starts right
            // away still finds work pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock as the writes, so it never sees a half-finished
        // update from another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, as there is no variable field to
        // receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is observed, so every change is reported
        // as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, after which hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
