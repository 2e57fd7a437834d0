/*
 * Binds the TV login screen's views to a MainViewModel and a ServerDetailsDataModel, using a long
 * of dirty bits to decide what to refresh. Setters and LiveData observers only set bits and
 * request a rebind; executeBindings later reads and clears the bits in one locked step, then
 * pushes the three LiveData strings into edName, edUser and edPassword and loads the data's icon
 * into logo. The three inverse listeners carry the other direction, writing text typed in those
 * fields back into the matching LiveData. The constructor must end with invalidateAll so the first
 * pass installs the text watchers.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class ActivityLoginTvBindingImpl extends ActivityLoginTvBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array unpacked by the second constructor; slots 5 to
     * 16 come from here, while slots 0 to 4 (root, edName, edUser, edPassword, logo) are located
     * by mapBindings through the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.btnAddUser, 8);
        sViewsWithIds.put(R.id.btnPasteName, 9);
        sViewsWithIds.put(R.id.btnPastePassword, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.containerButtons, 12);
        sViewsWithIds.put(R.id.btnSubscribeNow, 13);
        sViewsWithIds.put(R.id.txtSubscribeNow, 14);
        sViewsWithIds.put(R.id.btnChangeServer, 15);
        sViewsWithIds.put(R.id.txtChangeServer, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edName's text changes, once executeBindings has installed its watcher; copies
        // the current text into viewModel.viewNameLiveData and silently drops it if the view model
        // or that LiveData is null. When that LiveData is being observed, the write comes back
        // through onFieldChange slot 2 as dirty bit 0x4 and a rebind of edName.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewNameLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
            // viewModel.viewNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.viewNameLiveData
                viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                // viewModel.viewNameLiveData != null
                boolean viewModelViewNameLiveDataJavaLangObjectNull = false;
                viewModelViewNameLiveDataJavaLangObjectNull = (viewModelViewNameLiveData) != (null);
                if (viewModelViewNameLiveDataJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread; text watchers
                    // fire there.
                    viewModelViewNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edPassword into viewPasswordLiveData; any echo returns through observer
     * slot 0 as bit 0x1.
     */
    public androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewPasswordLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // viewModel.viewPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
            // viewModel.viewPasswordLiveData != null
            boolean viewModelViewPasswordLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.viewPasswordLiveData
                viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                // viewModel.viewPasswordLiveData != null
                viewModelViewPasswordLiveDataJavaLangObjectNull = (viewModelViewPasswordLiveData) != (null);
                if (viewModelViewPasswordLiveDataJavaLangObjectNull) {
                    viewModelViewPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edUser into viewUserNameLiveData; any echo returns through observer slot
     * 1 as bit 0x2.
     */
    public androidx.databinding.InverseBindingListener edUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewUserNameLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUser);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
            // viewModel.viewUserNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;
            // viewModel.viewUserNameLiveData != null
            boolean viewModelViewUserNameLiveDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.viewUserNameLiveData
                viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                // viewModel.viewUserNameLiveData != null
                viewModelViewUserNameLiveDataJavaLangObjectNull = (viewModelViewUserNameLiveData) != (null);
                if (viewModelViewUserNameLiveDataJavaLangObjectNull) {



                    viewModelViewUserNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root and fills a 17-slot array (indices 0 to 16),
     * which the second constructor unpacks.
     */
    public ActivityLoginTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLoginTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per LiveData slot 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index is cast to the view
        // type the superclass expects, so an index changed in sViewsWithIds must be matched here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.edName.setTag(null);
        this.edPassword.setTag(null);
        this.edUser.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 0x20, so the first executeBindings sets all three texts, installs the text
        // watchers and loads the logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: bit 0x20 is part of every mask tested in
        // executeBindings (0x28, 0x37, 0x31, 0x32, 0x34, 0x20), so it alone forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is already queued, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.jalmera.masteriptv.data.models.ServerDetailsDataModel Data) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x8 matches
        // only the 0x28 mask, so a new data object reloads the logo and leaves the text fields
        // alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalmera.masteriptv.screens.mobile.splash.MainViewModel ViewModel) {
        // Bit 0x10 lies in the 0x31, 0x32 and 0x34 masks but not in 0x28: for example 0x10 & 0x31
        // = 0x10 while 0x10 & 0x28 = 0. Swapping the view model therefore rereads and re-registers
        // all three LiveData objects without reloading the logo.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Dispatches by variable id; an id this layout does not declare returns false and leaves
        // state unchanged, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 password, 1 user name, 2
        // name; any other slot reports no change.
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
        // Only field id 0 marks the bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewUserNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a missing data object, view model or LiveData ends up binding
        // null text and a null icon.
        java.lang.String dataIcon = null;
        com.jalmera.masteriptv.data.models.ServerDetailsDataModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;
        java.lang.String viewModelViewPasswordLiveDataGetValue = null;
        java.lang.String viewModelViewUserNameLiveDataGetValue = null;
        com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
        java.lang.String viewModelViewNameLiveDataGetValue = null;

        // 0x28 is a data change (0x8) or a full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {



                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // 0x37 gathers every bit that can change a text field; each inner mask pairs one LiveData
        // bit with the view-model bit 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewPasswordLiveData
                            viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                        }
                        // Records the current LiveData under slot 0 so onFieldChange hears its
                        // changes; passing null, when the view model or its LiveData is missing,
                        // drops any earlier registration so an old view model stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, viewModelViewPasswordLiveData);


                        if (viewModelViewPasswordLiveData != null) {
                            // read viewModel.viewPasswordLiveData.value
                            viewModelViewPasswordLiveDataGetValue = viewModelViewPasswordLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewUserNameLiveData
                            viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                        }
                        // Slot 1 matches case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelViewUserNameLiveData);


                        if (viewModelViewUserNameLiveData != null) {
                            // read viewModel.viewUserNameLiveData.value
                            viewModelViewUserNameLiveDataGetValue = viewModelViewUserNameLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewNameLiveData
                            viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                        }
                        // Slot 2 matches case 2 in onFieldChange.
                        updateLiveDataRegistration(2, viewModelViewNameLiveData);


                        if (viewModelViewNameLiveData != null) {
                            // read viewModel.viewNameLiveData.value
                            viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
                        }
                }
        }
        // Runs for bit 0x4, 0x10 or 0x20; a null value from a missing view model clears edName.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelViewNameLiveDataGetValue);
        }
        // Watchers are installed only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass; ordinary LiveData or variable changes never touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserandroidTextAttrChanged);
        }
        // For example, flags of 0x1 (password LiveData changed) hit only 0x31 among the text
        // masks, so edPassword is updated while edName and edUser keep their text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, viewModelViewPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUser, viewModelViewUserNameLiveDataGetValue);
        }
        // Passes the icon read above, which is null when data is null, with a null third argument.
        if ((dirtyFlags & 0x28L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.logo, dataIcon, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewPasswordLiveData
        flag 1 (0x2L): viewModel.viewUserNameLiveData
        flag 2 (0x4L): viewModel.viewNameLiveData
        flag 3 (0x8L): Data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
