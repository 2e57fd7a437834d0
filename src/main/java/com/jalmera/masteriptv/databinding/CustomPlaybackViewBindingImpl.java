/*
 * Wires the playback control layout to CustomPlaybackViewBinding and manages one included
 * swipe_zoom_design child binding. mapBindings fills a 24-slot array: the top RelativeLayout in
 * slot 0, the inner rootLayout in slot 1, the child binding in slot 2 and the 21 id-mapped views
 * in slots 3 to 23. The parent has no variables of its own, but invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child. This way a refresh of the
 * parent also reaches the included layout.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public class CustomPlaybackViewBindingImpl extends CustomPlaybackViewBinding  {

    /**
     * 24 slots: root 0, rootLayout 1, the included binding 2 and ids 3 to 23.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    static {
        // Declares that the view in slot 1 contains one swipe_zoom_design include, whose binding
        // object goes into slot 2 instead of a plain view.
        sIncludes.setIncludes(1, new String[] {"swipe_zoom_design"},
            new int[] {2},
            new int[] { R.layout.swipe_zoom_design});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 3 because slots 0 to 2 are taken by the root, rootLayout and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.video_back, 4);
        sViewsWithIds.put(R.id.video_title, 5);
        sViewsWithIds.put(R.id.video_list, 6);
        sViewsWithIds.put(R.id.video_more, 7);
        sViewsWithIds.put(R.id.recyclerview_icon, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.exo_position, 11);
        sViewsWithIds.put(R.id.exo_progress, 12);
        sViewsWithIds.put(R.id.exo_duration, 13);
        sViewsWithIds.put(R.id.bottom_icons, 14);
        sViewsWithIds.put(R.id.unlock, 15);
        sViewsWithIds.put(R.id.exo_rew, 16);
        sViewsWithIds.put(R.id.exo_prev, 17);
        sViewsWithIds.put(R.id.exo_play, 18);
        sViewsWithIds.put(R.id.exo_pause, 19);
        sViewsWithIds.put(R.id.exo_next, 20);
        sViewsWithIds.put(R.id.exo_ffwd, 21);
        sViewsWithIds.put(R.id.scaling, 22);
        sViewsWithIds.put(R.id.lock, 23);
    }
    /**
     * All bits dirty until the constructor's invalidateAll narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Top view of the layout, kept here because the superclass has no field for it.
     */
    public final RelativeLayout mboundView0;
    /**
     * Binding of the included swipe_zoom_design layout, nested inside rootLayout.
     */
    public final SwipeZoomDesignBinding mboundView1;

    public CustomPlaybackViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public CustomPlaybackViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (TextView) bindings[11]
            , (ImageView) bindings[17]
            , (DefaultTimeBar) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object, not a view, because sIncludes marked it as an include.
        this.mboundView1 = (SwipeZoomDesignBinding) bindings[2];
        // Registers the child so the parent's rebind and lifecycle handling also cover it.
        setContainedBinding(this.mboundView1);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh re-runs its bindings as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding follows the parent's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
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
        // After the local flags are cleared, running the child's bindings is the only work done.
        executeBindingsOn(mboundView1);
    }
}
