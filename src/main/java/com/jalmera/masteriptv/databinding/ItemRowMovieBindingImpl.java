/*
 * Binds an ItemMovies record to the movie row, writing only the poster image and the title. The
 * star card and the rating text are located by id and are never written here, so any rating must
 * be set by other code through the public fields. The root LinearLayout is kept in mboundView0
 * because the base class does not expose it. Updates follow the dirty-bit cycle: setData raises a
 * bit, and executeBindings clears it and reads the record.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.utils.BindingAdapters;

public class ItemRowMovieBindingImpl extends ItemRowMovieBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so mapBindings gives them slots 3 and
        // 4, after the tagged root, image and title at 0 to 2.
        sViewsWithIds.put(R.id.ll_card_star, 3);
        sViewsWithIds.put(R.id.txtRate, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemRowMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemRowMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        // The root LinearLayout sits in slot 0. It is stored here because the base constructor
        // takes no root parameter.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 0x2, which the 0x3 mask in executeBindings treats like a
            // data change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setData(@Nullable com.jalmera.masteriptv.refactor.data.ItemMovies Data) {
        // The record is stored before the data bit is set, so the next pass sees it.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, cast to ItemMovies. A wrong type throws ClassCastException;
        // other ids return false.
        if (com.jalmera.masteriptv.BR.data == variableId) {
            setData((com.jalmera.masteriptv.refactor.data.ItemMovies) variable);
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
        // Taking and clearing the bits together under the lock means a setData arriving mid-pass
        // schedules another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStreamIcon = null;
        java.lang.String dataName = null;
        com.jalmera.masteriptv.refactor.data.ItemMovies data = mData;

        // With a null record both locals stay null. Example: setData(null) gives flags 0x1, the
        // mask passes, and the poster and title are written with null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.streamIcon
                dataStreamIcon = data.getStreamIcon();
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up from the image view's context and passed to
            // loadImg along with the stream icon URL.
            BindingAdapters.loadImg(this.image, dataStreamIcon, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTile, dataName);
        }
    }
    /**
     * Initially all bits are set; the constructor's invalidateAll narrows this to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
