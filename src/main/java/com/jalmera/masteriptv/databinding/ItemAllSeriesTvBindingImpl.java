/*
 * Shows a TV series card from the SeriesDataModel in mData, with its name in the title and its
 * cover loaded through BindingAdapters.loadImg. The constructor takes the root, image and title
 * from binding tags, clears the tags, marks the binding as fully stale and requests a rebind. When
 * the rebind runs, executeBindings takes and clears the flags under the lock and refreshes both
 * views if any bit in 0x3 was set.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

public class ItemAllSeriesTvBindingImpl extends ItemAllSeriesTvBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Empty id table: each of the three views is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemAllSeriesTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: card at 0, image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAllSeriesTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the views reflect mData, or nulls when it is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the full-rebind flag.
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
            // Copy and clear happen in one locked step, so a flag set during the pass triggers its
            // own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataCover = null;
        java.lang.String dataName = null;
        com.jalmera.masteriptv.data.models.SeriesDataModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves cover and name null, and they are still passed to the views
                // below.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so image and title are both
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.imageView4, dataCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
