/*
 * Fills an all-movies card from the MoviesDataModel in mData: the title gets its name and the
 * image gets its stream icon through BindingAdapters.loadImg. The constructor resolves three views
 * from binding tags, clears those tags and queues a first pass. executeBindings copies and clears
 * mDirtyFlags under the lock, reads both strings only when mData is non-null, and updates both
 * views whenever bit 0x1 or 0x2 was set.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

public class ItemAllMovieBindingImpl extends ItemAllMovieBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null table: all three slots come from binding tags, not from view ids.
        sViewsWithIds = null;
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemAllMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: card root at 0, image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAllMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views show mData, or nulls if it is still unset.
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
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataStreamIcon = null;
        com.jalmera.masteriptv.data.models.MoviesDataModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mData leaves both strings null, and those nulls are still passed to
                // loadImg and setText below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.stream_icon
                    dataStreamIcon = data.getStream_icon();
                }
        }
        // Uses the same mask as above, so image and title are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.imageView4, dataStreamIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
