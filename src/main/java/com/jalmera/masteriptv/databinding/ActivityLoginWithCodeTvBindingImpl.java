/*
 * Binds the TV login-with-code layout to a MainViewModel through edCode in both directions.
 * Changes to the view model or to viewCodeLiveData only set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under a lock, copies the LiveData value into edCode
 * and, on a full refresh, installs the text watcher whose inverse listener writes edits back into
 * that LiveData. invalidateAll at the end of the constructor makes the first pass a full refresh.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class ActivityLoginWithCodeTvBindingImpl extends ActivityLoginWithCodeTvBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by id here; slot 0 is the root and slot 1 is edCode.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.containerActiveCode, 4);
        sViewsWithIds.put(R.id.btnLoginCode, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on edCode text changes once the watcher is installed; copies the text into
        // viewCodeLiveData, or discards it when the view model or that LiveData is null. When
        // observed, the write echoes back through slot 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewCodeLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;
            // viewModel.viewCodeLiveData != null
            boolean viewModelViewCodeLiveDataJavaLangObjectNull = false;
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

    public ActivityLoginWithCodeTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array covers indices 0 to 5 read by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLoginWithCodeTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for viewCodeLiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag mapBindings used to locate edCode.
        this.edCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills edCode and installs its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which both executeBindings masks contain, forcing
                // a full refresh.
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
            // Bit 0x2 falls in the 0x7 mask but not in 0x4, so a new view model rereads and
            // re-registers viewCodeLiveData without reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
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
        // Only slot 0 is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewCodeLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1 and requests a rebind.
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
        // Copy-and-clear under the lock, so bits set while views update cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;
        com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;

        // 0x7 covers a LiveData change (0x1), a new view model (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewCodeLiveData
                    viewModelViewCodeLiveData = viewModel.getViewCodeLiveData();
                }
                // A null argument, when the view model or LiveData is missing, drops the earlier
                // registration so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelViewCodeLiveData);


                if (viewModelViewCodeLiveData != null) {
                    // read viewModel.viewCodeLiveData.value
                    viewModelViewCodeLiveDataGetValue = viewModelViewCodeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or LiveData leaves the value null, which clears edCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelViewCodeLiveDataGetValue);
        }
        // Runs only on a full refresh, so the watcher is not re-added on each LiveData change.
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
