/*
 * Concrete binding for the live-TV player controls layout. Its ConstraintLayout root holds
 * fourteen views found by id: title and EPG texts, layout containers and image buttons.
 * mapBindings fills a 15-slot array, and the private constructor casts each slot to its widget
 * type and passes it to the superclass in that class's parameter order. With no variables,
 * executeBindings sets nothing on the views. Its only effect is clearing the dirty flag that
 * invalidateAll sets at the end of construction.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class TvLiveCustomControlsBindingImpl extends TvLiveCustomControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table and start at 1 because slot 0 is the root. Renumbering an
        // entry without changing the matching index in the constructor would hand the wrong view,
        // or a failing cast, to the superclass.
        sViewsWithIds.put(R.id.controller, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.rl_player_epg, 3);
        sViewsWithIds.put(R.id.tv_epg_title, 4);
        sViewsWithIds.put(R.id.tv_epg_time, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.bottom_icons, 8);
        sViewsWithIds.put(R.id.btnList, 9);
        sViewsWithIds.put(R.id.exo_play, 10);
        sViewsWithIds.put(R.id.exo_pause, 11);
        sViewsWithIds.put(R.id.btnFav, 12);
        sViewsWithIds.put(R.id.btnSubTitle, 13);
        sViewsWithIds.put(R.id.btnFullScreen, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TvLiveCustomControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TvLiveCustomControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, not slot order: the first is slot 8
        // (R.id.bottom_icons), and the eighth is slot 0, the root itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root arrives through the superclass field controlsLayout, and its tag is cleared
        // once mapping is done.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Read-and-clear under the lock keeps an invalidateAll made during a rebind from being
            // lost.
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
