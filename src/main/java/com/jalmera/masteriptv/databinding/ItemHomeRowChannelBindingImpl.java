/*
 * Binds a home row channel item to an ItemLive: the stream icon URL goes to the image together
 * with a placeholder drawable, and the name goes to txtTile. setData and invalidateAll record
 * dirty bits under the object lock and request a rebind. executeBindings takes the bits, reads the
 * item once and updates both views. All three views are located by tag, so there is no id table.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

@SuppressWarnings("unchecked")
public class ItemHomeRowChannelBindingImpl extends ItemHomeRowChannelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks new data and bit 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeRowChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the linear layout root, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeRowChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags once the views have been found.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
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
     * Stores the item, sets bit 0x1 and reports property id 1 before requesting the rebind.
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
        // Only BR.data is accepted; a value of another type under that id throws
        // ClassCastException at the cast.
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
            // The flags are cleared inside the lock, so a setData that arrives mid-pass sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataStreamIcon = null;
        com.jalmera.masteriptv.refactor.data.ItemLive data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the title is cleared and loadImg gets a
                // null URL together with the placeholder.
                if (data != null) {
                    // read data.streamIcon
                    dataStreamIcon = data.getStreamIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Example: after setData(item) the flags are 0x1, which passes the 0x3 test, so the icon
        // and the name are pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from the image's own context each time this branch runs.
            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.image, dataStreamIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTile, dataName);
        }
    }

}
