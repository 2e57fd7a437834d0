/*
 * Connects the series player-controls layout to typed view references, with no data variables to
 * bind. The static table gives each of 24 view ids a slot, and mapBindings fills a 25-slot array
 * with the root at slot 0. The three-argument constructor then passes those slots by position to
 * the superclass. A single dirty-flag word, guarded by synchronizing on the binding, records that
 * a rebind was requested; executeBindings only clears it, since nothing is bound.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class SeriesCustomControlsBindingImpl extends SeriesCustomControlsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are positions in the array that mapBindings returns, and each must match
        // the index cast in the constructor below; for example btnBack at slot 2 is the value
        // passed as bindings[2]. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout9, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.btnAutoPlay, 4);
        sViewsWithIds.put(R.id.btnCast, 5);
        sViewsWithIds.put(R.id.btnSeasons, 6);
        sViewsWithIds.put(R.id.btnMirror, 7);
        sViewsWithIds.put(R.id.btnPip, 8);
        sViewsWithIds.put(R.id.btnSubTitle, 9);
        sViewsWithIds.put(R.id.double_tap_play_pause, 10);
        sViewsWithIds.put(R.id.btnUnLock, 11);
        sViewsWithIds.put(R.id.controller, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.exo_position, 14);
        sViewsWithIds.put(R.id.exo_progress, 15);
        sViewsWithIds.put(R.id.exo_duration, 16);
        sViewsWithIds.put(R.id.bottom_icons, 17);
        sViewsWithIds.put(R.id.btnLock, 18);
        sViewsWithIds.put(R.id.btnNext, 19);
        sViewsWithIds.put(R.id.btnPrevious, 20);
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.exo_play, 22);
        sViewsWithIds.put(R.id.exo_pause, 23);
        sViewsWithIds.put(R.id.btnFullScreen, 24);
    }

    public SeriesCustomControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 ids registered above in slots 1 to
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public SeriesCustomControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and the 0
        // means no observable fields are tracked. Most arguments are ImageView, so swapping two
        // indices still compiles but wires the wrong button.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the root's tag after mapping removes the marker mapBindings used to find it;
        // setRootTag then links the root view back to this binding.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are dropped; the constructor's
            // call here lowers the all-ones initial value to just this bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for every variable id without storing anything, because the class holds
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false
        // afterward; no view is changed because there is no data to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones value only lasts from field initialization until the constructor's
     * invalidateAll call replaces it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
