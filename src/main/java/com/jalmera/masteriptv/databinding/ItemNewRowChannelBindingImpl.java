/*
 * Shows one ItemLive in a card, with its stream icon in an ImageView and its name in a TextView.
 * setData, or setVariable with BR.data, stores the item and raises dirty bit 0x1, while
 * invalidateAll raises 0x2. Either way requestRebind leads to executeBindings, which copies and
 * clears the bits under the lock. If either bit was set, it reads both values and writes both
 * views. Views are found by binding tags rather than ids, since the id table is null.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.BR;
import com.jalmera.masteriptv.R;

public class ItemNewRowChannelBindingImpl extends ItemNewRowChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewRowChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewRowChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view's binding tag is cleared after mapping, the root first and then the two
        // children.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces the all-ones starting value, and it
                // still passes the 0x3 mask in executeBindings, so the views are written even
                // while data is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and its value is cast to ItemLive, so a value of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.jalmera.masteriptv.refactor.data.ItemLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemLive Data) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR.data property, then schedules the rebind that refreshes the
        // views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ItemLive is not observed, so changes inside the same item object do not rebind the
        // views. Only a new setData call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // mData is read after the lock is released. A setData that lands in between is shown
            // by this pass and, through its own flag, once more later.
            mDirtyFlags = 0;
        }
        com.jalmera.masteriptv.refactor.data.ItemLive data = mData;
        java.lang.String dataStreamIcon = null;
        java.lang.String dataName = null;

        // Mask 0x3 covers the data bit and the invalidation bit. Example: after setData alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so both views update. The image gets the icon,
        // with the placeholder drawable also passed to loadImg.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so loadImg receives a null icon and the
                // text view receives null.
                if (data != null) {
                    // read data.streamIcon
                    dataStreamIcon = data.getStreamIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.mboundView1, dataStreamIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_placeholder));
            // Runs in the same flag check right after the image load, so the icon and the name are
            // always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
