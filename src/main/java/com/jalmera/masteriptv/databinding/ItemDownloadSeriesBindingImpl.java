/*
 * Binds a series-download card layout to a SeriesDetailsResponse: the tag text goes to txtStatus,
 * the info name to txtTitle, and the info cover URL to the image through BindingAdapters.loadImg.
 * setData and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the values to the views. The
 * constructor resolves five view slots with mapBindings, clears the lookup tags and forces a first
 * full bind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

@SuppressWarnings("unchecked")
public class ItemDownloadSeriesBindingImpl extends ItemDownloadSeriesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnDelete has no expression, so it is found by id and stored in slot 4 of the bindings
        // array, which matches the cast in the constructor.
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 marks a new data object and bit 0x2 a full invalidation. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDownloadSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root card, 1 to 3 are the tagged image and two texts, and
        // 4 is the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDownloadSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These clear the tags that mapBindings used to find the views, once the views have been
        // found.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped; 0x2 on its own
                // still passes the 0x3 test in executeBindings.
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
     * Stores the reference first, then sets bit 0x1 and notifies property id 1, so observers see
     * the change before the rebind runs.
     */
    public void setData(@Nullable com.jalmera.masteriptv.data.models.SeriesDetailsResponse Data) {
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
        if (com.jalmera.masteriptv.BR.data == variableId) {
            setData((com.jalmera.masteriptv.data.models.SeriesDetailsResponse) variable);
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
        // The flags are copied and zeroed inside the lock, so a setData that arrives during the
        // view updates sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTag = null;
        com.jalmera.masteriptv.data.models.SeriesInfoDataModel dataInfo = null;
        java.lang.String dataInfoName = null;
        java.lang.String dataInfoCover = null;
        com.jalmera.masteriptv.data.models.SeriesDetailsResponse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, or its info is null, the strings stay null: the texts are
                // cleared and loadImg receives a null cover.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.info
                    dataInfo = data.getInfo();
                }


                if (dataInfo != null) {
                    // read data.info.name
                    dataInfoName = dataInfo.getName();
                    // read data.info.cover
                    dataInfoCover = dataInfo.getCover();
                }
        }
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is 1, so all three views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.image, dataInfoCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataInfoName);
        }
    }

}
