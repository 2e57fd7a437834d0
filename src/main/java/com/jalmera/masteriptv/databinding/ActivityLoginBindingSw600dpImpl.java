/*
 * Binds the large-screen login layout to a ServerDetailsDataModel and a MainViewModel. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits to decide which views to refresh. The three edit fields are two-way:
 * executeBindings copies each LiveData value into its EditText, and the inverse listeners copy
 * typed text back into the same LiveData. LiveData slots 0, 1 and 2 (password, user name, name)
 * tie the updateLiveDataRegistration calls to the onFieldChange cases and to dirty bits 0x1, 0x2
 * and 0x4, while the data model only feeds the logo image.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.BR;
import com.jalmera.masteriptv.R;

public class ActivityLoginBindingSw600dpImpl extends ActivityLoginBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to their index in the bindings array.
     * Indexes 0 to 4 are left for the root and the other tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.btnAddUser, 7);
        sViewsWithIds.put(R.id.btnPasteName, 8);
        sViewsWithIds.put(R.id.btnPastePassword, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.containerButtons, 11);
        sViewsWithIds.put(R.id.btnSubscribeNow, 12);
        sViewsWithIds.put(R.id.txtSubscribeNow, 13);
        sViewsWithIds.put(R.id.btnChangeServer, 14);
        sViewsWithIds.put(R.id.txtChangeServer, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of edName once setTextWatcher has attached this listener.
        // The text reaches viewNameLiveData only when both the view model and its LiveData are
        // non-null; otherwise the typed value stays only in the view.
        @Override
        public void onChange() {
            // Get the text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel.viewNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewNameLiveData != null
            boolean viewModelViewNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNameLiveData = viewModel.getViewNameLiveData();

                viewModelViewNameLiveDataJavaLangObjectNull = (viewModelViewNameLiveData) != (null);
                if (viewModelViewNameLiveDataJavaLangObjectNull) {




                    // setValue notifies observers, which routes back through onFieldChange case 2
                    // and a rebind. TextViewBindingAdapter.setText then finds the text unchanged
                    // and leaves the field alone, so the round trip ends there.
                    viewModelViewNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the name listener, but for edPassword and viewPasswordLiveData, observed
        // under slot 0.
        @Override
        public void onChange() {
            // Get the text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // viewModel.viewPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
            // viewModel.viewPasswordLiveData != null
            boolean viewModelViewPasswordLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();

                viewModelViewPasswordLiveDataJavaLangObjectNull = (viewModelViewPasswordLiveData) != (null);
                if (viewModelViewPasswordLiveDataJavaLangObjectNull) {




                    viewModelViewPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener edUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for edUser and viewUserNameLiveData, observed under slot 1.
        @Override
        public void onChange() {
            // Get the text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUser);
            // localize variables for thread safety
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewUserNameLiveData != null
            boolean viewModelViewUserNameLiveDataJavaLangObjectNull = false;
            // viewModel.viewUserNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();

                viewModelViewUserNameLiveDataJavaLangObjectNull = (viewModelViewUserNameLiveData) != (null);
                if (viewModelViewUserNameLiveDataJavaLangObjectNull) {




                    viewModelViewUserNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 slots, finding tagged views by their
        // tags and the rest through sViewsWithIds. Index 15 is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for the three LiveData fields.
        // Each bindings index must line up with the order of the base constructor's parameters, or
        // the casts put the wrong view in a field.
        super(bindingComponent, root, 3
            , null
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , null
            );
        // Clears the tags mapBindings used to locate these views, so the tags do not stay on them.
        this.edName.setTag(null);
        this.edPassword.setTag(null);
        this.edUser.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the fields would stay empty and no text
        // watcher would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20. Every mask in executeBindings contains 0x20,
                // so the next pass refreshes every view and reattaches the text watchers. This is
                // the only path that sets that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value that remains until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.jalmera.masteriptv.data.models.ServerDetailsDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, not in 0x37, so a new data model refreshes only
            // the logo and leaves the three text fields untouched.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's property listeners with the given BR id before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalmera.masteriptv.screens.mobile.splash.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData and resets the three text fields, but not the logo.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException. An unknown id returns false so the caller can tell that nothing was
        // set.
        if (com.jalmera.masteriptv.BR.data == variableId) {
            setData((com.jalmera.masteriptv.data.models.ServerDetailsDataModel) variable);
        }
        else if (com.jalmera.masteriptv.BR.viewModel == variableId) {
            setViewModel((com.jalmera.masteriptv.screens.mobile.splash.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPasswordLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewUserNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive while views are
        // being updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelViewNameLiveDataGetValue = null;
        com.jalmera.masteriptv.data.models.ServerDetailsDataModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;
        java.lang.String viewModelViewPasswordLiveDataGetValue = null;
        java.lang.String dataIcon = null;
        com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
        java.lang.String viewModelViewUserNameLiveDataGetValue = null;

        // 0x28 is the data bit plus the full-refresh bit. When data is null, dataIcon stays null
        // and the logo adapter receives null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // 0x37 covers the three LiveData bits, the view model bit and the full-refresh bit, but
        // not 0x8, so a data-only change skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewPasswordLiveData
                            viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                        }
                    // Called even when the LiveData is null, which drops the observer on any
                    // previous one. A non-null LiveData is observed under slot 0, so its changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelViewPasswordLiveData);


                    if (viewModelViewPasswordLiveData != null) {
                        // read viewModel.viewPasswordLiveData.getValue()
                        viewModelViewPasswordLiveDataGetValue = viewModelViewPasswordLiveData.getValue();
                    }
                }
                // Example: a user-name change sets only bit 0x2. Since 0x2 & 0x31 and 0x2 & 0x34
                // are both zero, only this block runs and only edUser is rewritten.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewUserNameLiveData
                            viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                        }
                    updateLiveDataRegistration(1, viewModelViewUserNameLiveData);


                    if (viewModelViewUserNameLiveData != null) {
                        // read viewModel.viewUserNameLiveData.getValue()
                        viewModelViewUserNameLiveDataGetValue = viewModelViewUserNameLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewNameLiveData
                            viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelViewNameLiveData);


                    if (viewModelViewNameLiveData != null) {
                        // read viewModel.viewNameLiveData.getValue()
                        viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Reached with a null value when the view model or its LiveData is null, in which case
            // null is handed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelViewNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, because the listener objects are fixed fields. Each
            // watcher calls its matching inverse listener after a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, viewModelViewPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUser, viewModelViewUserNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The third argument is always null here; the icon is null whenever data is null.
            com.jalmera.masteriptv.utils.BindingAdapters.loadImgLogin(this.logo, dataIcon, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewPasswordLiveData
        flag 1 (0x2L): viewModel.viewUserNameLiveData
        flag 2 (0x4L): viewModel.viewNameLiveData
        flag 3 (0x8L): data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
