/*
 * Landscape counterpart of ActivityLoadDataBindingImpl for a layout without textView9. mapBindings
 * therefore fills 10 slots, and every text view sits one index lower than in the default layout.
 * The constructor hands null for textView9 to ActivityLoadDataBinding, which leaves that field
 * null in this orientation. The view model and dirty flags work as in the default variant: the
 * model is only stored, invalidateAll marks bit 0x2 and schedules a rebind, and executeBindings
 * only resets the flags.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;

public class ActivityLoadDataBindingLandImpl extends ActivityLoadDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 with txtMovieCount because no textView9 precedes it; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.txtMovieCount, 1);
        sViewsWithIds.put(R.id.txtMovieProgress, 2);
        sViewsWithIds.put(R.id.txtSeriesCount, 3);
        sViewsWithIds.put(R.id.txtSeriesProgress, 4);
        sViewsWithIds.put(R.id.txtLiveCount, 5);
        sViewsWithIds.put(R.id.txtLiveProgress, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.txtStatus, 8);
        sViewsWithIds.put(R.id.txtKeepOpen, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivityLoadDataBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Example of the shift: btnCancel is registered as 7 here but as 8 in the default layout, so
     * each constructor's casts must follow its own table.
     */
    public ActivityLoadDataBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the landscape layout has no textView9
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , null
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        // Slot 0 holds the root ConstraintLayout, as in the default layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.viewModel; other ids return false, and a value that is not a
        // MainViewModel throws ClassCastException.
        if (com.jalmera.masteriptv.BR.viewModel == variableId) {
            setViewModel((com.jalmera.masteriptv.screens.mobile.splash.MainViewModel) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
