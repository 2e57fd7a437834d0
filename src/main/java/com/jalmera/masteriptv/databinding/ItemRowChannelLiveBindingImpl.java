/*
 * Binds an ItemLive record to a live-channel row made of a card, a rounded logo, a title and a
 * favourite icon. The constructor takes the four views from the mapped slots, clears their tags
 * and calls invalidateAll, so the first pass writes every view even before any record is set.
 * setData stores the record and raises the data bit in mDirtyFlags. executeBindings later reads
 * and clears those bits under the lock, reads icon, name and fav from the record, and pushes them
 * into the views. A null record still causes a write: the image loader and the text setter get
 * null, and the icon is hidden.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.utils.BindingAdapters;

public class ItemRowChannelLiveBindingImpl extends ItemRowChannelLiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemRowChannelLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. Both lookup tables are null, so every slot comes from a
        // tagged view in the layout and none comes from a bare id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemRowChannelLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the casts: 0 is the root card, 1 the logo, 2 the title and 3
        // the favourite icon. A different layout shape makes one of these casts throw when the
        // binding is built.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageFavourite.setTag(null);
        this.mainView.setTag(null);
        this.roundedImageView2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Placed last so the dirty bits are set only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending data bit is folded into this bit. Both bits
            // fall under the 0x3 mask in executeBindings and trigger the same full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setData or invalidateAll until the next executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemLive Data) {
        // The record is stored before the bit is raised, so a pass started by this bit always sees
        // the new record.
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
        // Only the BR.data id is accepted, and the Object is cast to ItemLive. A value of another
        // type throws ClassCastException, and any other id returns false.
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
        // The record is not observed field by field, so changes inside an ItemLive never trigger a
        // rebind; only a new setData call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock. A setData that arrives during the
        // pass therefore sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStreamIcon = null;
        int dataFavImageFavouriteAndroidVisibilityVISIBLEViewGONE = 0;
        boolean dataFav = false;
        java.lang.String dataName = null;
        com.jalmera.masteriptv.refactor.data.ItemLive data = mData;

        // Mask 0x3 covers the data bit 0x1 and the invalidate bit 0x2. Example: after one setData,
        // the flags are 0x1 and 0x1 & 0x3 = 0x1, so the fields are read; with the flags at 0, no
        // view is touched.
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
            // The placeholder drawable is looked up again from the logo's own context on every
            // pass and handed to loadImg together with the icon URL.
            BindingAdapters.loadImg(this.roundedImageView2, dataStreamIcon, AppCompatResources.getDrawable(this.roundedImageView2.getContext(), R.drawable.ic_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataName);
        }
    }
    /**
     * Starts with all bits set. Field initializers run before the constructor body, and the
     * constructor's invalidateAll then replaces this value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.fav ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.fav ? View.VISIBLE : View.GONE
    flag mapping end*/
}
