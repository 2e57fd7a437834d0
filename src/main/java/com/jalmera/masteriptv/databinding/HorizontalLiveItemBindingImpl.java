/*
 * Binds a horizontal live item layout and loads its single image from a string link. The
 * constructor resolves the layout's views into an index array, hands them to the base class, and
 * ends with invalidateAll so a first pass is queued. setImageLink and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits and calls BindingAdapters.loadImg on the image view when either bit is set.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import com.jalmera.masteriptv.R;

public class HorizontalLiveItemBindingImpl extends HorizontalLiveItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1 are absent because
     * mapBindings fills those from the views' binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalProgramItemParentView, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public HorizontalLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root frame at 0, image at 1, and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HorizontalLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on the image once the view has been found.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass calls loadImg even if no link was ever
        // set, passing a null link in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 means everything is stale, which
                // executeBindings handles the same way as a changed link.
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // non-String value for id 3 throws ClassCastException at the cast.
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
            // Bit 0x1 marks only the link as changed; the image view is not touched until
            // executeBindings runs.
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
            // Copying and zeroing the flags under the lock means a setImageLink call made during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String imageLink = mImageLink;

        // Example: after setImageLink alone the flags are 0x1, and 0x1 & 0x3 is 1, so the image
        // loads; with flags 0 nothing is reloaded.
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
