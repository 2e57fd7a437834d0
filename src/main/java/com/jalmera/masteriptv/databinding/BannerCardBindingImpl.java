/*
 * Finds a banner card's views and applies its image link and locale to them. mapBindings fills an
 * 18-slot array: slots 5 to 17 come from the id table, and slots 0 to 4 are found without id
 * entries. Slot 0 is the root, and slots 1 to 4 receive the bound values. Slot 3 is held only in
 * this class, as mboundView3. After construction, invalidateAll sets the full-rebind bit.
 * executeBindings then reads and clears mDirtyFlags under this object's lock and uses the bits to
 * choose which image loads and gradient calls run.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class BannerCardBindingImpl extends BannerCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 5 because slots 0 to 4 are filled without this table.
        sViewsWithIds.put(R.id.centerview, 5);
        sViewsWithIds.put(R.id.gradientBottom, 6);
        sViewsWithIds.put(R.id.infoLayout, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.descriptionHeader, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.slideFavoriteBtn, 11);
        sViewsWithIds.put(R.id.slideFavoriteBtnIcon, 12);
        sViewsWithIds.put(R.id.slideFavoriteBtnText, 13);
        sViewsWithIds.put(R.id.slideInfoBtn, 14);
        sViewsWithIds.put(R.id.slideInfoImage, 15);
        sViewsWithIds.put(R.id.slideInfoText, 16);
        sViewsWithIds.put(R.id.slidesRecycler, 17);
    }
    /**
     * An image view with no id entry and no field in the parent class; it is reached only here,
     * where it receives a locale gradient.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    public BannerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes itemBlockBannerSliderParentView, the root; view2 comes from slot 2 and
        // imageView4 from slot 4, both found without ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the views at slots 0 to 4, which mapBindings located without ids: the
        // root and the four views that executeBindings writes to.
        this.bannerPosterImage.setTag(null);
        this.imageView4.setTag(null);
        this.itemBlockBannerSliderParentView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, leaving only 0x4, so the first
        // executeBindings runs both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so after this call both the image and
                // gradient blocks run.
                mDirtyFlags = 0x4L;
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
        // Returns true for any id and value, but sets neither mImageLink nor mLocale.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so there are no cases and this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the flags are taken, so both blocks use the same
        // values even if a field is reassigned during the pass.
        java.lang.String imageLink = mImageLink;
        java.lang.String locale = mLocale;
        // 0x1: imageLink, 0x2: locale, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Both image views get the same link, with a null drawable as the third argument.
            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.bannerPosterImage, imageLink, (android.graphics.drawable.Drawable) null);
            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.imageView4, imageLink, (android.graphics.drawable.Drawable) null);
        }
        // Mask 0x6 covers a locale change or a full rebind; with flags 0x1, 0x1 & 0x6 is 0, and
        // the gradients are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalmera.masteriptv.utils.BindingAdapters.setGradientByLocale(this.mboundView3, locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setGradientByLocale(this.view2, locale);
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
