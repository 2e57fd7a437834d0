/*
 * Binds a playback control layout whose views are found once and exposed as fields of the parent
 * type: a toolbar, a RecyclerView, a progress area, a DefaultTimeBar and many ImageView buttons.
 * Twenty-one views are looked up by id at indices 2 to 22. The FrameLayout root at index 0 and
 * rootLayout at index 1 are found through binding tags, which are then cleared. No variables
 * exist, so rebinding only clears the flag that invalidateAll sets.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class CustomPlaybackViewTvBindingImpl extends CustomPlaybackViewTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 0 and 1 are absent from this id map because they are the tagged root and
        // rootLayout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.video_back, 3);
        sViewsWithIds.put(R.id.video_title, 4);
        sViewsWithIds.put(R.id.video_list, 5);
        sViewsWithIds.put(R.id.video_more, 6);
        sViewsWithIds.put(R.id.recyclerview_icon, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.exo_position, 10);
        // exo_progress at index 11 is cast to DefaultTimeBar, so the layout must use that class
        // for this id.
        sViewsWithIds.put(R.id.exo_progress, 11);
        sViewsWithIds.put(R.id.exo_duration, 12);
        sViewsWithIds.put(R.id.bottom_icons, 13);
        sViewsWithIds.put(R.id.unlock, 14);
        sViewsWithIds.put(R.id.exo_rew, 15);
        sViewsWithIds.put(R.id.exo_prev, 16);
        sViewsWithIds.put(R.id.exo_play, 17);
        sViewsWithIds.put(R.id.exo_pause, 18);
        sViewsWithIds.put(R.id.exo_next, 19);
        sViewsWithIds.put(R.id.exo_ffwd, 20);
        sViewsWithIds.put(R.id.scaling, 21);
        sViewsWithIds.put(R.id.lock, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomPlaybackViewTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 sizes the lookup array for indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CustomPlaybackViewTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's argument order, which jumps around the index
        // table. For example, the first argument is index 13, bottom_icons, and the ninth is index
        // 11, the time bar. A wrong index would throw ClassCastException only where the types
        // differ; between two ImageViews it would silently swap fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The FrameLayout root has no public field, so it is held privately so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rootLayout, the RelativeLayout at index 1, is the other tagged view. Both tags are
        // cleared before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers a full refresh, because no values are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The result is true from construction until the first executeBindings zeroes the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags completes the rebind, because no view depends on a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
