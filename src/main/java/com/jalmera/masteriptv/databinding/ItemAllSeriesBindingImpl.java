/*
 * Fills an all-series card from the SeriesDataModel in mData: the title shows its name and the
 * image loads its cover through BindingAdapters.loadImg. Construction casts the three tagged
 * views, clears their tags, stores the binding on the root and queues a first pass.
 * executeBindings swaps mDirtyFlags to zero under the lock, reads cover and name only from a
 * non-null mData, then pushes both values to the views when any flag in 0x3 was set.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

public class ItemAllSeriesBindingImpl extends ItemAllSeriesBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed; root, image and title all come from binding tags.
        sViewsWithIds = null;
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemAllSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: card at 0, image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAllSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass always reaches the view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class ever sets, standing for a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Clearing inside the lock means a rebind requested while views are updating still
            // finds its flag set.
            mDirtyFlags = 0;
        }
        java.lang.String dataCover = null;
        java.lang.String dataName = null;
        com.jalmera.masteriptv.data.models.SeriesDataModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, cover and name stay null and are still passed on, so the title
                // is cleared and loadImg receives a null link.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so both views are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.imageView4, dataCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
