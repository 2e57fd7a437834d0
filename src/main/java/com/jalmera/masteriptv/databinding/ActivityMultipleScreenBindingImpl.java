/*
 * Builds the four-pane screen's binding from an inflated view tree. mapBindings fills a 25-slot
 * array, with the root in slot 0 and slots 1 to 24 found by view id, and the second constructor
 * casts each slot into the matching parent field. There are no variables or observed fields, so
 * the dirty-flag methods track one bit and executeBindings updates no views. The cycle of
 * invalidate, schedule a rebind, then clear the flags under the lock still holds.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class ActivityMultipleScreenBindingImpl extends ActivityMultipleScreenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each pane takes six consecutive slots: its container first, then its player, progress
        // bar, add button, volume button and plain view. For example, pane three starts at slot 13
        // with ll_screen_three_four, its player is slot 14 and its volume button slot 17.
        sViewsWithIds.put(R.id.ll_screen_one_two, 1);
        sViewsWithIds.put(R.id.player_one, 2);
        sViewsWithIds.put(R.id.pb_one, 3);
        sViewsWithIds.put(R.id.iv_add_btn_one, 4);
        sViewsWithIds.put(R.id.iv_volume_one, 5);
        sViewsWithIds.put(R.id.vw_player_one, 6);
        sViewsWithIds.put(R.id.rl_player_two, 7);
        sViewsWithIds.put(R.id.player_tow, 8);
        sViewsWithIds.put(R.id.pb_tow, 9);
        sViewsWithIds.put(R.id.iv_add_btn_tow, 10);
        sViewsWithIds.put(R.id.iv_volume_tow, 11);
        sViewsWithIds.put(R.id.vw_player_tow, 12);
        sViewsWithIds.put(R.id.ll_screen_three_four, 13);
        sViewsWithIds.put(R.id.player_three, 14);
        sViewsWithIds.put(R.id.pb_three, 15);
        sViewsWithIds.put(R.id.iv_add_btn_three, 16);
        sViewsWithIds.put(R.id.iv_volume_three, 17);
        sViewsWithIds.put(R.id.vw_player_three, 18);
        sViewsWithIds.put(R.id.rl_player_four, 19);
        sViewsWithIds.put(R.id.player_four, 20);
        sViewsWithIds.put(R.id.pb_four, 21);
        sViewsWithIds.put(R.id.iv_add_btn_four, 22);
        sViewsWithIds.put(R.id.iv_volume_four, 23);
        sViewsWithIds.put(R.id.vw_player_four, 24);
    }

    public ActivityMultipleScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 must equal the highest slot, 24, plus one. sIncludes is null since no
        // layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityMultipleScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The arguments follow the
        // parent's alphabetical order, not slot order; for example, ivAddBtnFour comes from slot
        // 22 and ivAddBtnOne from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[20]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[14]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Only the root's tag is cleared, after which setRootTag records this binding on it.
        this.themeBg.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping at the bottom of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with executeBindings clearing the flags on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because the binding declares no
        // bindable variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change notification ever marks the binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidate that arrives during the
        // reset is not lost.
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
