/*
 * Locates the views of an episode row for ItemEpisodeBinding and keeps no bound data, so it writes
 * nothing to those views itself. The constructor fills twelve slots with mapBindings and clears
 * the tag on the root card. The dirty-flag methods keep the base class's rebind cycle running, and
 * executeBindings only clears the flags.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

@SuppressWarnings("unchecked")
public class ItemEpisodeBindingImpl extends ItemEpisodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id. The numbers 1 to 11 are their slots, because slot 0 is
        // the tagged root card.
        sViewsWithIds.put(R.id.thumbnail_card, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.episodeProgressBar, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.video_name, 5);
        sViewsWithIds.put(R.id.series_name, 6);
        sViewsWithIds.put(R.id.video_duration, 7);
        sViewsWithIds.put(R.id.video_season, 8);
        sViewsWithIds.put(R.id.btnDownload, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.txtProgress, 11);
    }
    /**
     * Only bit 0x1 is used here, and invalidateAll sets it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: the root card plus the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root carries a lookup tag, so it is the only tag cleared.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variable there is a single flag; hasPendingBindings reports true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // Resetting the flags is the whole pass: no expression reads data, so no view changes.
            mDirtyFlags = 0;
        }
    }

}
