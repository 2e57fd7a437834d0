/*
 * Binds a home slider card by loading the model's stream icon into both rounded images through
 * BindingAdapters.loadImg. setData stores the model, sets dirty bit 0x1, notifies property id 1
 * and requests a rebind. executeBindings swaps mDirtyFlags to 0 under the lock and reloads the
 * images if bit 0x1 or 0x2 was set. The logo image is found by id and exposed, but nothing here
 * writes to it.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ItemSliderHomeBindingImpl extends ItemSliderHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only logoImage is found by id, into slot 3; slots 0 to 2 come from view tags.
        sViewsWithIds.put(R.id.logoImage, 3);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemSliderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card, roundedImageView6, roundedImageView7 and logoImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSliderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView6.setTag(null);
        this.roundedImageView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first frame binds even without a model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and other ids return false; an object of another class
        // makes the cast throw.
        if (1 == variableId) {
            setData((com.jalmera.masteriptv.refactor.data.ItemMovies) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemMovies Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered for id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Clearing inside the lock keeps a concurrent setData from being lost: its bit lands
            // after the clear and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataStreamIcon = null;
        com.jalmera.masteriptv.refactor.data.ItemMovies data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the icon stays null, and both image loads receive null.
                if (data != null) {
                    // read data.streamIcon
                    dataStreamIcon = data.getStreamIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both rounded images get the same icon string.
            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.roundedImageView6, dataStreamIcon, null);
            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.roundedImageView7, dataStreamIcon, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
