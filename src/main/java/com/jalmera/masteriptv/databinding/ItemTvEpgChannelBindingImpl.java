/*
 * Binds a TV guide channel row. The model's stream icon is loaded into the rounded image at slot
 * 1, and its name is written to txtTile. setData stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings takes and clears mDirtyFlags under the lock and updates both views
 * when bit 0x1 or 0x2 was set. The other views are found and passed to the base class, but nothing
 * here writes to them.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ItemTvEpgChannelBindingImpl extends ItemTvEpgChannelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id into slots 3 to 7. Slots 0 to 2, which hold the
        // MaterialCardView root, the icon and txtTile, come from view tags.
        sViewsWithIds.put(R.id.imageSelected, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.txtEpgData, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.btnDetails, 7);
    }
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ItemTvEpgChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemTvEpgChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order rather than by index, so
        // slot 7 becomes btnDetails and slot 0 becomes mainBg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // mainBg is the root view, found at slot 0.
        this.mainBg.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other variable ids return false; an object that is not an ItemLive makes the cast throw.
        if (com.jalmera.masteriptv.BR.data == variableId) {
            setData((com.jalmera.masteriptv.refactor.data.ItemLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemLive Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        java.lang.String dataStreamIcon = null;
        com.jalmera.masteriptv.refactor.data.ItemLive data = mData;
        java.lang.String dataName = null;

        // Flags of 0x1 from setData or 0x2 from invalidateAll pass the 0x3 mask. After a pass the
        // flags are 0, and nothing is redone until the next change.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both icon and name null, and both are still sent to the
                // views rather than skipped.
                if (data != null) {
                    // read data.streamIcon
                    dataStreamIcon = data.getStreamIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.mboundView1, dataStreamIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTile, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
