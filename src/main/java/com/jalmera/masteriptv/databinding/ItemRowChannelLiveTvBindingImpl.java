/*
 * Binds an ItemLive record to the TV live-channel row, following the same dirty-bit cycle as the
 * phone row: setData or invalidateAll raises a bit, and executeBindings clears it and writes the
 * logo, title and favourite icon. The layout holds six views. Four are tagged for binding and
 * receive values; the other two, txtContainer and imageView7, are found only by their ids and are
 * stored but never written. The constructor maps all six, clears the tags of the four bound views
 * and marks everything dirty.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.utils.BindingAdapters;

public class ItemRowChannelLiveTvBindingImpl extends ItemRowChannelLiveTvBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here carry ids but no bound expressions. mapBindings puts them at slots 4
        // and 5, after the tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtContainer, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
    }

    public ItemRowChannelLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views plus the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemRowChannelLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root MaterialCardView, 1 the logo, 2 the title, 3 the favourite icon, 4
        // txtContainer and 5 imageView7. The arguments must follow the base constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared only on the four tagged views; the two id-only views are left
        // unchanged.
        this.horizontalProgramItemParentView.setTag(null);
        this.imageFavourite.setTag(null);
        this.roundedImageView2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the invalidate bit 0x2, which the 0x3 mask below treats the
            // same as a data change.
            mDirtyFlags = 0x2L;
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

    public void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemLive Data) {
        // The record is written before the bit, so the next pass reads the new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled, and the value is cast to ItemLive. A wrong type throws
        // ClassCastException; other ids return false.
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
        // Nothing inside the record is observed, so edits to it show only after another setData or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one synchronized step keeps a concurrent setData from
        // being lost; its bit survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStreamIcon = null;
        int dataFavImageFavouriteAndroidVisibilityVISIBLEViewGONE = 0;
        boolean dataFav = false;
        java.lang.String dataName = null;
        com.jalmera.masteriptv.refactor.data.ItemLive data = mData;

        // Any of the bits 0x1 or 0x2 triggers a full read. For example, flags of 0x2 right after
        // construction pass the test even when mData is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.streamIcon
                dataStreamIcon = data.getStreamIcon();
                // read data.fav
                dataFav = data.getFav();
                // read data.name
                dataName = data.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataFav) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read data.fav ? View.VISIBLE : View.GONE
            dataFavImageFavouriteAndroidVisibilityVISIBLEViewGONE = ((dataFav) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageFavourite.setVisibility(dataFavImageFavouriteAndroidVisibilityVISIBLEViewGONE);
            // The placeholder comes from the logo view's own context on each pass, so it follows
            // that view's theme.
            BindingAdapters.loadImg(this.roundedImageView2, dataStreamIcon, AppCompatResources.getDrawable(this.roundedImageView2.getContext(), R.drawable.ic_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataName);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll narrows the value to 0x2 before any pass
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.fav ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.fav ? View.VISIBLE : View.GONE
    flag mapping end*/
}
