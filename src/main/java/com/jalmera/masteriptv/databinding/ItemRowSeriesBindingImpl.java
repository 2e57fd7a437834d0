/*
 * Binds one series row: it takes an ItemSeries assigned through setData or setVariable and pushes
 * its cover and name into the row's image and title views. Views are collected once by
 * mapBindings, and afterwards every change only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the lock and applies
 * whatever the data holds at that moment. Bit 0x1 marks a new data object, and bit 0x2 marks a
 * full invalidation.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ItemRowSeriesBindingImpl extends ItemRowSeriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the star container and rating views to slots 3 and 4, so mapBindings can find them
        // by id even though no expression uses them.
        sViewsWithIds.put(R.id.ll_card_star, 3);
        sViewsWithIds.put(R.id.txtRate, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemRowSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated: 0 is the root LinearLayout, 1 and 2 are the image and title
        // views that carry expressions, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRowSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag that mapBindings used to locate a bound view keeps the view from being
        // picked up as a binding target again.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills the views even if
        // setData is never called.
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

    /**
     * Only id 1 is accepted and is cast to ItemSeries, so passing another type throws
     * ClassCastException; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: data
        if (1 == variableId) {
            setData((com.jalmera.masteriptv.refactor.data.ItemSeries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemSeries Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending full invalidation, for example 0x2 | 0x1 = 0x3, so
            // no earlier request is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a setData that runs during this pass
        // sets a fresh bit and causes another rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCover = null;
        java.lang.String dataName = null;
        com.jalmera.masteriptv.refactor.data.ItemSeries data = mData;

        // The mask 0x3 passes after either setData (0x1) or invalidateAll (0x2); with null data
        // the cover and name stay null and are still applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.image, dataCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_image_placeholder));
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
