/*
 * Binds a series-category list item: the CardView root holds the row, and the title TextView shows
 * the category name reached through data.getCategory().getCategory_name(). setData stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears
 * mDirtyFlags under the object lock and writes the name into the title. The count text and rounded
 * image are found by id and passed to the base class, but nothing here writes to them.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ItemSeriesCategoryBindingImpl extends ItemSeriesCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have only an id to slots 3 and 2 of the bindings array; slots 0
        // and 1, the root card and the title, are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCount, 2);
        sViewsWithIds.put(R.id.roundedImageView5, 3);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemSeriesCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view the next constructor
        // reads (indices 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSeriesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes the next executeBindings
                // refresh every bound view.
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
        // Only the data variable is accepted, and any other id returns false; an object of the
        // wrong class makes the cast throw ClassCastException.
        if (com.jalmera.masteriptv.BR.data == variableId) {
            setData((com.jalmera.masteriptv.data.models.CategoryWithSeriesDatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalmera.masteriptv.data.models.CategoryWithSeriesDatModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one locked
            // step; a call that lands during a bind leaves 0x1 set for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking a copy and clearing inside the lock keeps an update made while views are
            // being written from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryCategoryName = null;
        com.jalmera.masteriptv.data.models.CategoryWithSeriesDatModel data = mData;
        com.jalmera.masteriptv.data.models.CategorySeriesDataModel dataCategory = null;

        // The 0x3 mask covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the title is refreshed even with a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                }


                // A null model or a null category leaves the name null, and that null is what the
                // title receives.
                if (dataCategory != null) {
                    // read data.category.category_name
                    dataCategoryCategoryName = dataCategory.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataCategoryCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
