/*
 * Binds an EPG channel row to an ItemLive: its stream icon goes to the rounded image in slot 1
 * through BindingAdapters.loadImg, and its name goes to txtTile. setData and invalidateAll record
 * work in mDirtyFlags and request a rebind. executeBindings later consumes the flags and updates
 * those two views. The other six views are only located and handed to the base class, and nothing
 * here writes to them.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

@SuppressWarnings("unchecked")
public class ItemEpgChannelBindingImpl extends ItemEpgChannelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no expressions, so they are found by id. The numbers are their
        // slots in the bindings array, since slots 0 to 2 are taken by tagged views.
        sViewsWithIds.put(R.id.imageSelected, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.txtEpgData, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.btnIsFav, 7);
        sViewsWithIds.put(R.id.btnDetails, 8);
    }
    // views
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * Bit 0x1 marks new data and bit 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpgChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the card, 1 the icon, 2 the title, and 3 to 8 the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemEpgChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the three tagged views once they have been found.
        this.mainBg.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        // Forces a bind on creation, so the views reflect a null item until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still satisfies the 0x3 mask, so a full invalidation rebinds both
                // views.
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

    /**
     * Sets only bit 0x1. notifyPropertyChanged(1) reports the change under property id 1 before
     * the rebind is requested.
     */
    public void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemLive Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is declined by returning false, and the binding is left unchanged.
        if (com.jalmera.masteriptv.BR.data == variableId) {
            setData((com.jalmera.masteriptv.refactor.data.ItemLive) variable);
        }
        else {
            variableSet = false;
        }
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
            // The flags are taken and reset under the lock, so a later setData sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataStreamIcon = null;
        com.jalmera.masteriptv.refactor.data.ItemLive data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the icon gets a null URL and the
                // title is cleared.
                if (data != null) {
                    // read data.streamIcon
                    dataStreamIcon = data.getStreamIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the icon and the title are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.mboundView1, dataStreamIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTile, dataName);
        }
    }

}
