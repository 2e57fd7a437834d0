/*
 * Locates the player screen's views in an inflated tree, hands them to the abstract binding, then
 * tracks whether a rebind is pending. The public constructor runs mapBindings, which fills a
 * 29-slot array: slot 0, which has no id entry, is kept as mboundView0, and slots 1 to 28 come
 * from the id table. The array constructor casts each slot to its field type, passes it up, then
 * marks the binding dirty and asks for a rebind. mDirtyFlags, read and written under this object's
 * lock, is the state shared by invalidateAll, hasPendingBindings and executeBindings, and
 * executeBindings only clears it.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ActivityVlcPlayerBindingImpl extends ActivityVlcPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Keys are resource ids and values are slot indices. A view whose id is not listed is not
        // captured, so adding a field means adding an entry here and raising the array size passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_surface, 1);
        sViewsWithIds.put(R.id.controls_layout, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.btnCast, 5);
        sViewsWithIds.put(R.id.btnSubTitle, 6);
        sViewsWithIds.put(R.id.btnList, 7);
        sViewsWithIds.put(R.id.btnUnLock, 8);
        sViewsWithIds.put(R.id.layout_seekbar, 9);
        sViewsWithIds.put(R.id.txtCurrentTime, 10);
        sViewsWithIds.put(R.id.txtTotalTime, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.time_current, 13);
        sViewsWithIds.put(R.id.time_total, 14);
        sViewsWithIds.put(R.id.controller, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.exo_position, 17);
        sViewsWithIds.put(R.id.exo_progress, 18);
        sViewsWithIds.put(R.id.exo_duration, 19);
        sViewsWithIds.put(R.id.txtLive, 20);
        sViewsWithIds.put(R.id.bottom_icons, 21);
        sViewsWithIds.put(R.id.btnLock, 22);
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.btnPlay, 24);
        sViewsWithIds.put(R.id.btnFullScreen, 25);
        sViewsWithIds.put(R.id.listView, 26);
        sViewsWithIds.put(R.id.txtListTitle, 27);
        sViewsWithIds.put(R.id.recyclerList, 28);
    }
    /**
     * The root ConstraintLayout, reached through slot 0 of the array rather than through the id
     * table.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVlcPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28, so every index in the table fits; an index
        // above 28 without a larger count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityVlcPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot; for example, btnBack comes from slot 3 because
        // R.id.btnBack maps to 3. A view of another type at that slot throws ClassCastException
        // here, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.SurfaceView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag records this binding against it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so it replaces that all-ones value
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's lock because hasPendingBindings and executeBindings read the
        // flags under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the pending bindings through
        // ViewDataBinding instead of running them now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after invalidateAll this returns true until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted, whatever the value, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0 there are no cases, so a field change never triggers a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set while a bind runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
