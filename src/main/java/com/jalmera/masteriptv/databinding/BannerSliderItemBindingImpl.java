/*
 * Drives a banner slider item from two variables, a focus flag and an image link. Each setter
 * stores its value, ORs its own bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes the mask and clears it under the instance lock, then updates only
 * the views whose inputs changed. Focus sets the parent's alpha and the indicator's visibility,
 * and the link goes to BindingAdapters.loadImg for the image view.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.BR;

public class BannerSliderItemBindingImpl extends BannerSliderItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks focus, 0x2 the image link and 0x4 a full invalidation; the starting value of
     * -1 marks everything.
     */
    public long mDirtyFlags = -1L;

    public BannerSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 the parent layout, 2 the image and 3 the
        // indicator, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BannerSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.bannerItemImageView.setTag(null);
        this.bannerItemParentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 on its own still passes both checks in executeBindings, because the masks
                // 0x5 and 0x6 each include it.
                mDirtyFlags = 4L;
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
        // Any other id leaves both fields unchanged and returns false.
        if (BR.isFocused == variableId) {
            setIsFocused((java.lang.Boolean) variable);
        }
        else if (BR.imageLink == variableId) {
            setImageLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFocused(@Nullable java.lang.Boolean IsFocused) {
        this.mIsFocused = IsFocused;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFocused);
        super.requestRebind();
    }
    public void setImageLink(@Nullable java.lang.String ImageLink) {
        this.mImageLink = ImageLink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageLink);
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
            mDirtyFlags = 0;
        }
        // The fields are copied after the mask is taken, so a value written during this pass sets
        // its bit again and is bound on the next pass.
        java.lang.Boolean isFocused = mIsFocused;
        java.lang.String imageLink = mImageLink;

        int selectionIndicatorViewVISIBLEViewINVISIBLE = 0;
        float bannerItemParentViewAndroidAttrAlpha1f = 0;
        boolean IsFocusedSafeUnboxIsFocused0 = false;

        // Runs on a focus change or a full invalidation. Example: after setIsFocused(true) the
        // flags are 0x1, 0x1 & 0x5 is nonzero, so the alpha becomes 1f and the indicator VISIBLE;
        // false or null gives 0.3f and INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            

                IsFocusedSafeUnboxIsFocused0 = androidx.databinding.ViewDataBinding.safeUnbox(isFocused);
            if((dirtyFlags & 0x5L) != 0) {
                if(IsFocusedSafeUnboxIsFocused0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFocused ? View.VISIBLE : View.INVISIBLE
                selectionIndicatorViewVISIBLEViewINVISIBLE = ((IsFocusedSafeUnboxIsFocused0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isFocused ? 1f : 0.3f
                bannerItemParentViewAndroidAttrAlpha1f = ((IsFocusedSafeUnboxIsFocused0) ? (1f) : (0.3f));
        }
        // 0x6 matches a link change or a full invalidation; the link is passed to loadImg as it
        // stands, null included, with null as the third argument.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.bannerItemImageView, imageLink, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The alpha is applied only when the build SDK level is 11 or higher, but the
            // visibility is set on every level.
            if (getBuildSdkInt() >= 11) {
                this.bannerItemParentView.setAlpha(bannerItemParentViewAndroidAttrAlpha1f);
            }
            this.selectionIndicator.setVisibility(selectionIndicatorViewVISIBLEViewINVISIBLE);
        }
    }
}
