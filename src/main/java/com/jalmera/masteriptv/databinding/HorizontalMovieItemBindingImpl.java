/*
 * Binds a horizontal movie card and reloads its image whenever the link or the whole binding is
 * marked stale. Construction maps six views, clears the root and image tags, stores the binding on
 * the root and queues the first pass. setImageLink stores the link and sets bit 0x1; invalidateAll
 * sets bit 0x2; both request a rebind. executeBindings swaps the flags to zero under the lock and
 * passes the stored link to BindingAdapters.loadImg if any of those bits was set.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import com.jalmera.masteriptv.R;

public class HorizontalMovieItemBindingImpl extends HorizontalMovieItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Card, star row, rating and title are found by id; the root and image take slots 0 and 1 from
     * their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalProgramItemParentView, 2);
        sViewsWithIds.put(R.id.ll_card_star, 3);
        sViewsWithIds.put(R.id.tv_movie_rating, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public HorizontalMovieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, image at 1, and ids 2 to 5 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HorizontalMovieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and image have their binding tags cleared; the id-mapped views are left as
        // they are.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so loadImg runs once even while mImageLink is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the flag that stands for a full rebind.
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
        // Returns true only for id 3, after storing the value as the image link; a value that is
        // not a String fails the cast.
        if (3 == variableId) {
            setImageLink((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLink(String ImageLink) {
        this.mImageLink = ImageLink;
        synchronized(this) {
            // ORed in under the lock so a concurrent invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are read and cleared in one locked step, so each set bit triggers at most
            // one pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageLink = mImageLink;

        // Mask 0x3 covers both flags: for example, flags 0x2 after invalidateAll give 0x2 & 0x3 =
        // 2, so the image is reloaded from the current link.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.image, imageLink, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLink
        flag 1 (0x2L): null
    flag mapping end*/
}
