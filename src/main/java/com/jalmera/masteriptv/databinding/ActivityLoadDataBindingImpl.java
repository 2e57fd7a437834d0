/*
 * Binds the default load-data layout to ActivityLoadDataBinding. mapBindings flattens the inflated
 * tree into 11 slots: the root goes in slot 0 and the ten text views in slots 1 to 10, as listed
 * in sViewsWithIds. The constructor casts those slots into the superclass fields. A view model can
 * be attached through setViewModel or setVariable, but executeBindings only clears the dirty
 * flags, so no view text is set from the model here.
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

public class ActivityLoadDataBindingImpl extends ActivityLoadDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // textView9 exists in this layout at slot 1. The landscape variant lacks it and shifts
        // every later slot down by one.
        sViewsWithIds.put(R.id.textView9, 1);
        sViewsWithIds.put(R.id.txtMovieCount, 2);
        sViewsWithIds.put(R.id.txtMovieProgress, 3);
        sViewsWithIds.put(R.id.txtSeriesCount, 4);
        sViewsWithIds.put(R.id.txtSeriesProgress, 5);
        sViewsWithIds.put(R.id.txtLiveCount, 6);
        sViewsWithIds.put(R.id.txtLiveProgress, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.txtStatus, 9);
        sViewsWithIds.put(R.id.txtKeepOpen, 10);
    }

    /**
     * The root layout is kept here because the abstract class has no field for it. Its tag is
     * cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivityLoadDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityLoadDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnCancel comes first
        // and is read from slot 8.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit any method here sets, so hasPendingBindings reports true
            // after this call until executeBindings runs.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, so attaching
        // a model alone does not refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout. A value of the wrong type for viewModel throws ClassCastException.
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
