/*
 * Keeps the login screen's views in step with a view model that holds three string LiveData values
 * and with a server details model that supplies a logo icon. The setters and the LiveData change
 * handlers only set bits in the shared mDirtyFlags mask and request a rebind. executeBindings
 * later copies and clears that mask under the lock, reads only the sources whose bits are set, and
 * pushes their values into the text fields and the logo. Each LiveData drives a pair of text
 * fields, and six inverse listeners write edited text back into it, so text typed in one field can
 * reach its partner through the model.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

/**
 * Each text pair shares one source: anyName and edName use viewNameLiveData, edPassword and
 * password use viewPasswordLiveData, and edUser and user use viewUserNameLiveData.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Stays null, so mapBindings is told that this layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to slots 8 to 18 of the
        // bindings array. Slot 0 is the root and slots 1 to 7 hold the seven bound views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.btnAddUser, 10);
        sViewsWithIds.put(R.id.btnPasteName, 11);
        sViewsWithIds.put(R.id.btnPastePassword, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.containerButtons, 14);
        sViewsWithIds.put(R.id.btnSubscribeNow, 15);
        sViewsWithIds.put(R.id.txtSubscribeNow, 16);
        sViewsWithIds.put(R.id.btnChangeServer, 17);
        sViewsWithIds.put(R.id.txtChangeServer, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener anyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of anyName into viewNameLiveData. If the view model or its
        // LiveData is null, the edit is dropped and the model is not touched.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewNameLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(anyName);
            // localize variables for thread safety
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewNameLiveData != null
            boolean viewModelViewNameLiveDataJavaLangObjectNull = false;
            // viewModel.viewNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNameLiveData = viewModel.getViewNameLiveData();

                viewModelViewNameLiveDataJavaLangObjectNull = (viewModelViewNameLiveData) != (null);
                if (viewModelViewNameLiveDataJavaLangObjectNull) {




                    // A watched LiveData calls onChangeViewModelViewNameLiveData, which sets bit
                    // 0x4, so the next pass copies this text into edName as well.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, which keeps this round trip from looping.
                    viewModelViewNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edName's text into the same viewNameLiveData that anyName uses, so an edit here can
     * show up in anyName after the next binding pass.
     */
    public androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewNameLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel.viewNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
            // viewModel.viewNameLiveData != null
            boolean viewModelViewNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNameLiveData = viewModel.getViewNameLiveData();

                viewModelViewNameLiveDataJavaLangObjectNull = (viewModelViewNameLiveData) != (null);
                if (viewModelViewNameLiveDataJavaLangObjectNull) {




                    viewModelViewNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edPassword's text into viewPasswordLiveData. That LiveData also feeds the password
     * field, and both fields are refreshed under bit 0x1.
     */
    public androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewPasswordLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // viewModel.viewPasswordLiveData != null
            boolean viewModelViewPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.viewPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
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
    /**
     * Writes edUser's text into viewUserNameLiveData, the source that the user field shares
     * through bit 0x2.
     */
    public androidx.databinding.InverseBindingListener edUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewUserNameLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUser);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewUserNameLiveData != null
            boolean viewModelViewUserNameLiveDataJavaLangObjectNull = false;
            // viewModel.viewUserNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;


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
    /**
     * Writes the password field's text into viewPasswordLiveData. It mirrors the edPassword
     * listener, so the two password fields update each other through the model.
     */
    public androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewPasswordLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.viewPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
            // viewModel.viewPasswordLiveData != null
            boolean viewModelViewPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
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
    /**
     * Writes the user field's text into viewUserNameLiveData. It mirrors the edUser listener, and
     * the edit goes nowhere while no view model is set.
     */
    public androidx.databinding.InverseBindingListener userandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewUserNameLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(user);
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

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of slots, covering indices 0 to 18: the root, the seven bound
        // views and the eleven id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches registrations 0, 1 and 2 made
        // in executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // These views were located through binding tags, and those tags are cleared once each view
        // is mapped. setRootTag then ties the root view to this binding, and invalidateAll
        // schedules the first full bind.
        this.anyName.setTag(null);
        this.edName.setTag(null);
        this.edPassword.setTag(null);
        this.edUser.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten with 0x20 rather than OR-ed. Every test mask in
                // executeBindings (0x28, 0x37, 0x31, 0x32, 0x34 and 0x20) contains 0x20, so this
                // one bit makes every section run and any earlier pending bits no longer matter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not consumed it
            // yet. The lock keeps this read from racing with the setters and change handlers that
            // OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids match those passed to notifyPropertyChanged in the setters
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 selects data and id 6 selects viewModel, the same ids the setters pass
            // to notifyPropertyChanged. Any other id returns false so the caller knows the
            // variable was not accepted. An object of the wrong type makes the cast throw
            // ClassCastException.
            if (1 == variableId) {
                setData((com.jalmera.masteriptv.data.models.ServerDetailsDataModel) variable);
            }
            else if (6 == variableId) {
                setViewModel((com.jalmera.masteriptv.screens.mobile.splash.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets only bit 0x8. For example, if the mask is 0x8, executeBindings finds 0x8 & 0x28
     * non-zero and reloads the icon. It finds 0x8 & 0x37 equal to zero and skips all LiveData
     * work, and 0x8 & 0x20 is zero so the watchers are not attached again.
     */
    public void setData(@Nullable com.jalmera.masteriptv.data.models.ServerDetailsDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside 0x31, 0x32 and 0x34, so all three LiveData values are read again and
     * their registrations move to the new view model. 0x10 & 0x28 is zero, so the logo is left
     * alone.
     */
    public void setViewModel(@Nullable com.jalmera.masteriptv.screens.mobile.splash.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for password, 1 for
        // user name and 2 for name. A returned true tells the base class to rebind, and unknown
        // ids return false.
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
    public final boolean onChangeViewModelViewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPasswordLiveData, int fieldId) {
        // Only fieldId 0 is accepted here. It sets bit 0x1, which matches the 0x31 mask, so only
        // edPassword and password are refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelViewUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewUserNameLiveData, int fieldId) {
        // Sets bit 0x2, which matches only the 0x32 and 0x37 masks, so the next pass refreshes
        // just edUser and user.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveData, int fieldId) {
        // Sets bit 0x4, which selects the 0x34 section, so anyName and edName both receive the new
        // name value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
        java.lang.String viewModelViewUserNameLiveDataGetValue = null;
        java.lang.String viewModelViewNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
        java.lang.String dataIcon = null;
        com.jalmera.masteriptv.data.models.ServerDetailsDataModel Data = mData;
        com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;

        // 0x28 means data changed (0x8) or a full pass was requested (0x20). With a null Data,
        // dataIcon stays null and loadImgLogin is still called with null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (Data != null) {
                    // read data.icon
                    dataIcon = Data.getIcon();
                }
        }
        // 0x37 is the union of the three LiveData bits, the viewModel bit and the full-pass bit. A
        // pass caused only by setData skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewPasswordLiveData
                            viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                        }
                        // This runs even when the LiveData is null, so any LiveData registered
                        // under slot 0 for an earlier view model is dropped rather than left
                        // observed.
                        updateLiveDataRegistration(0, viewModelViewPasswordLiveData);


                        if (viewModelViewPasswordLiveData != null) {
                            // read viewModel.viewPasswordLiveData.getValue()
                            viewModelViewPasswordLiveDataGetValue = viewModelViewPasswordLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewUserNameLiveData
                            viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                        }
                        // Slot 1 must match case 1 in onFieldChange. Otherwise a user name change
                        // would set the wrong dirty bit and refresh the wrong fields.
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
                        // Slot 2 pairs with case 2 in onFieldChange, which sets 0x4, the bit this
                        // block and the setText block below test.
                        updateLiveDataRegistration(2, viewModelViewNameLiveData);


                        if (viewModelViewNameLiveData != null) {
                            // read viewModel.viewNameLiveData.getValue()
                            viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
                        }
                }
        }
        // For example, typing in anyName leads to mask 0x4. 0x4 & 0x34 is non-zero, so both name
        // fields are set, while 0x4 & 0x31 and 0x4 & 0x32 are zero, so the password and user
        // fields keep their text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anyName, viewModelViewNameLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelViewNameLiveDataGetValue);
        }
        // The six inverse listeners are fixed fields, so they are attached only on a full pass
        // (0x20) rather than each time a value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anyName, null, null, null, anyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, null, null, null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, null, null, null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUser, null, null, null, edUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.user, null, null, null, userandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // If the view model or its LiveData is null, the value stays null and both password
            // fields receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, viewModelViewPasswordLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelViewPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUser, viewModelViewUserNameLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, viewModelViewUserNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The logo is refreshed from the icon string in Data, and the third argument is passed
            // as null.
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
