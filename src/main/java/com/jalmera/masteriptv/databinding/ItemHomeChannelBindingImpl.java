/*
 * Shows a live channel's icon on a home tile: executeBindings reads stream_icon from mData and
 * hands it to BindingAdapters.loadImg for the rounded image. Both views are found by tag, so no id
 * table exists. invalidateAll sets a flag and requests a rebind, and executeBindings consumes that
 * flag before loading the image.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemHomeChannelBindingImpl extends ItemHomeChannelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry lookup tags, so no lookup by id is needed and the table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the card root and 1 the rounded image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHomeChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 passes the 0x3 mask in
                // executeBindings, so the icon is loaded on the first pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable id is routed; the method returns true without using the value.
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
        // mData is read once into a local, so the null check and the use both see the same
        // reference.
        com.jalmera.masteriptv.data.models.LiveChannelDataModel data = mData;
        java.lang.String dataStream_icon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mData leaves the URL null, and loadImg is still called with it.
                if (data != null) {
                    // read data.stream_icon
                    dataStream_icon = data.getStream_icon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is null, so no placeholder drawable is supplied for this image.
            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.mboundView1, dataStream_icon, null);
        }
    }

}
