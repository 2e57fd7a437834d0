/*
 * Concrete binding for item_media_see_all_tv that pushes the image variable into the layout's
 * ImageView. Two dirty bits drive it: 0x1 marks a new image and 0x2 a full refresh. setImage, or
 * setVariable with BR.image, sets 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, passes
 * the ImageView and the current mImage to BindingAdapters.loadImg with a null drawable.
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

public class ItemMediaSeeAllTvBindingImpl extends ItemMediaSeeAllTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the three views addressed by id; slot 1, the bound ImageView, is found by
        // mapBindings through its binding tag, and slot 0 is the root card, giving 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.ll_card_star, 3);
        sViewsWithIds.put(R.id.tv_movie_rating, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMediaSeeAllTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMediaSeeAllTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent by the indices above: 0 is the card, 3 the star layout, 4 the
        // rating text and 2 the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.horizontalProgramItemParentView.setTag(null);
        // After its tag is cleared, the ImageView is reached only through mboundView1, which
        // executeBindings passes to loadImg.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit; after construction the first pass sees 0x2 and loads
                // mImage, still null unless setImage ran first, in which case the flags are 0x3.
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
        // Any other id leaves variableSet false, so the caller learns the layout has no such
        // variable.
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // The field is written before the lock is taken, and executeBindings reads mImage only
        // after taking the flags.
        this.mImage = Image;
        synchronized(this) {
            // ORs in 0x1 without clearing 0x2, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for BR.image before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; for example flags 0x1 after setImage("a") pass the
        // 0x3 mask test and loadImg gets "a", while flags 0 skip the call.
        java.lang.String image = mImage;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.mboundView1, image, (android.graphics.drawable.Drawable) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
