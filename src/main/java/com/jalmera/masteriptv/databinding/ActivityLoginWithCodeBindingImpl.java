/*
 * Binds the login-with-code layout to a MainViewModel in both directions through its single text
 * field, edCode. setViewModel and the LiveData observer only set dirty bits and request a rebind;
 * executeBindings reads and clears those bits under a lock, copies viewCodeLiveData's value into
 * edCode and, on a full refresh, installs the text watcher whose inverse listener writes typed
 * text back into the same LiveData. The constructor ends with invalidateAll so that watcher is
 * installed on the first pass.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class ActivityLoginWithCodeBindingImpl extends ActivityLoginWithCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 of the bindings array are found by id here; slot 0 is the root and slot 1 is
     * edCode.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.btnChangeLanguage, 3);
        sViewsWithIds.put(R.id.materialCardView2, 4);
        sViewsWithIds.put(R.id.containerActiveCode, 5);
        sViewsWithIds.put(R.id.btnLoginCode, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edCode's text changes after its watcher is installed; stores the text in
        // viewCodeLiveData, or drops it if the view model or that LiveData is null. When the
        // LiveData is observed, the write returns through slot 0 as bit 0x1 and a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewCodeLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewCodeLiveData != null
            boolean viewModelViewCodeLiveDataJavaLangObjectNull = false;
            // viewModel.viewCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.viewCodeLiveData
                viewModelViewCodeLiveData = viewModel.getViewCodeLiveData();
                // viewModel.viewCodeLiveData != null
                viewModelViewCodeLiveDataJavaLangObjectNull = (viewModelViewCodeLiveData) != (null);
                if (viewModelViewCodeLiveDataJavaLangObjectNull) {
                    viewModelViewCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array covers indices 0 to 6 read by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLoginWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, for viewCodeLiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // Clears the tag mapBindings used to locate edCode.
        this.edCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass sets edCode's text and installs its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which lies in both masks tested by
                // executeBindings and so forces a full refresh.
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
    public void setViewModel(@Nullable com.jalmera.masteriptv.screens.mobile.splash.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so a new view model rereads viewCodeLiveData and
            // re-registers it, but the watcher is not reinstalled because 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false.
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
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelViewCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewCodeLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set during this pass trigger another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;
        com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;

        // 0x7 is any of a LiveData change (0x1), a view-model change (0x2) or a full refresh
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewCodeLiveData
                    viewModelViewCodeLiveData = viewModel.getViewCodeLiveData();
                }
                // Passing null when the view model or LiveData is missing drops the earlier
                // registration, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelViewCodeLiveData);


                if (viewModelViewCodeLiveData != null) {
                    // read viewModel.viewCodeLiveData.value
                    viewModelViewCodeLiveDataGetValue = viewModelViewCodeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing view model or LiveData, clears edCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelViewCodeLiveDataGetValue);
        }
        // Runs only on a full refresh, so ordinary LiveData or view-model changes never re-add the
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewCodeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
