/*
 * Keeps a login form's four text fields (code, name, user, password) in two-way sync with four
 * MutableLiveData<String> values on a MainViewModel. Changes to the model arrive through
 * onFieldChange, which sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits under a lock, re-registers observers and writes the new values
 * into the matching EditTexts. Edits go the other way through four InverseBindingListeners, which
 * copy a field's text into its LiveData. setViewModel (or setVariable with id 6) must be called
 * before anything moves; until then every listener does nothing and the fields get null text.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

/**
 * Binding for the login layout, with a bit-flag scheme: 0x1, 0x2, 0x4 and 0x8 stand for the
 * password, code, user-name and name LiveData, 0x20 for the view model, and 0x40 for a full
 * rebind.
 */
public class ActivityNewLoginTvBindingImpl extends ActivityNewLoginTvBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * slots 0 to 4 are filled from tagged views instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 must match the indexes the constructor reads, for example bindings[8] for
        // the add-user button and bindings[9] for the login button.
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.btnAddUser, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change in edCode and copies the text into viewCodeLiveData. If the view
     * model or its LiveData is null, the edit is dropped. Setting the value fires the observer
     * registered in slot 1, which marks bit 0x2, so the same text is later written back into the
     * field.
     */
    public InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewCodeLiveData != null
            boolean viewModelViewCodeLiveDataJavaLangObjectNull = false;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
            // viewModel.viewCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is looked up again on every keystroke rather than cached, so edits
                // go to whatever view model is current at that moment.
                viewModelViewCodeLiveData = viewModel.getViewCodeLiveData();
                // viewModel.viewCodeLiveData != null
                viewModelViewCodeLiveDataJavaLangObjectNull = (viewModelViewCodeLiveData) != (null);
                if (viewModelViewCodeLiveDataJavaLangObjectNull) {
                    // viewModel.viewCodeLiveData.setValue((java.lang.String))
                    viewModelViewCodeLiveData.setValue(((java.lang.String) (str)));
                }
            }
        }
    };
    /**
     * Same flow as the code listener, but for edName into viewNameLiveData; its echo comes back
     * through slot 3 and bit 0x8.
     */
    public InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewNameLiveData != null
            boolean viewModelViewNameLiveDataJavaLangObjectNull = false;
            // viewModel.viewNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                // viewModel.viewNameLiveData != null
                viewModelViewNameLiveDataJavaLangObjectNull = (viewModelViewNameLiveData) != (null);
                if (viewModelViewNameLiveDataJavaLangObjectNull) {
                    // viewModel.viewNameLiveData.setValue((java.lang.String))
                    viewModelViewNameLiveData.setValue(((java.lang.String) (str)));
                }
            }
        }
    };
    /**
     * Copies edPassword's text into viewPasswordLiveData; the echo comes back through slot 0 and
     * bit 0x1.
     */
    public InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewPasswordLiveData != null
            boolean viewModelViewPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.viewPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                // viewModel.viewPasswordLiveData != null
                viewModelViewPasswordLiveDataJavaLangObjectNull = (viewModelViewPasswordLiveData) != (null);
                if (viewModelViewPasswordLiveDataJavaLangObjectNull) {
                    // viewModel.viewPasswordLiveData.setValue((java.lang.String))
                    viewModelViewPasswordLiveData.setValue(((java.lang.String) (str)));
                }
            }
        }
    };
    /**
     * Copies edUser's text into viewUserNameLiveData; the echo comes back through slot 2 and bit
     * 0x4.
     */
    public InverseBindingListener edUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUser);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewUserNameLiveData != null
            boolean viewModelViewUserNameLiveDataJavaLangObjectNull = false;
            // viewModel.viewUserNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;
            // viewModel
            com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                // viewModel.viewUserNameLiveData != null
                viewModelViewUserNameLiveDataJavaLangObjectNull = (viewModelViewUserNameLiveData) != (null);
                if (viewModelViewUserNameLiveDataJavaLangObjectNull) {
                    // viewModel.viewUserNameLiveData.setValue((java.lang.String))
                    viewModelViewUserNameLiveData.setValue(((java.lang.String) (str)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 10-slot array: tagged views go into slots 0
     * to 4 and the views listed in sViewsWithIds into slots 5 to 9.
     */
    public ActivityNewLoginTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 reserves four observer slots (0 to 3), one per LiveData, and these slot numbers are
     * the localFieldId values switched on in onFieldChange. Each cast must match the view actually
     * stored at that index, or construction throws ClassCastException.
     */
    public ActivityNewLoginTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the views, then setRootTag attaches this
        // binding to the root. invalidateAll schedules the first full bind.
        this.edCode.setTag(null);
        this.edName.setTag(null);
        this.edPassword.setTag(null);
        this.edUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x40 alone reaches every branch
                // in executeBindings. Each mask there (0x61, 0x62, 0x64, 0x68, 0x6f) contains
                // 0x40, so all four values are read and the text watchers are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from a set invalidation or change until executeBindings has consumed it by
     * clearing mDirtyFlags.
     */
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
    public void setData(@Nullable com.jalmera.masteriptv.data.models.ServerDetailsDataModel Data) {
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.jalmera.masteriptv.screens.mobile.splash.MainViewModel ViewModel) {
        // Bit 0x20 is in all four per-field masks. A new view model therefore makes
        // executeBindings re-fetch all four LiveData, move their observers, and rewrite all four
        // fields. Id 6 is the same id that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.jalmera.masteriptv.screens.mobile.splash.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed LiveData change to its dirty bit by observer slot. An unknown slot
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPasswordLiveData, int fieldId) {
        // A fieldId of 0 means the observed object itself changed; only then is bit 0x1 set and
        // true returned, so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewUserNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means any change that arrives while binding
        // runs sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
        java.lang.String viewModelViewCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;
        java.lang.String viewModelViewUserNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;
        java.lang.String viewModelViewNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
        com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;

        // 0x6f is the union of all bits that need a LiveData read: 0x1, 0x2, 0x4, 0x8, 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the password bit plus the view-model and full-rebind bits. Example: if only
            // the password LiveData fired, dirtyFlags is 0x1; this block and the edPassword
            // setText run, while the 0x62, 0x64 and 0x68 checks give 0 and are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.viewPasswordLiveData
                        viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                    }
                    // Moves slot 0's observer to the current LiveData, or removes it when the
                    // value is null, so the old view model's LiveData stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelViewPasswordLiveData);


                    if (viewModelViewPasswordLiveData != null) {
                        // read viewModel.viewPasswordLiveData.getValue()
                        viewModelViewPasswordLiveDataGetValue = viewModelViewPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.viewCodeLiveData
                        viewModelViewCodeLiveData = viewModel.getViewCodeLiveData();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, viewModelViewCodeLiveData);


                    if (viewModelViewCodeLiveData != null) {
                        // read viewModel.viewCodeLiveData.getValue()
                        viewModelViewCodeLiveDataGetValue = viewModelViewCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.viewUserNameLiveData
                        viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, viewModelViewUserNameLiveData);


                    if (viewModelViewUserNameLiveData != null) {
                        // read viewModel.viewUserNameLiveData.getValue()
                        viewModelViewUserNameLiveDataGetValue = viewModelViewUserNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.viewNameLiveData
                        viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange and bit 0x8.
                    updateLiveDataRegistration(3, viewModelViewNameLiveData);


                    if (viewModelViewNameLiveData != null) {
                        // read viewModel.viewNameLiveData.getValue()
                        viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block above, so a field gets text only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelViewCodeLiveDataGetValue);
        }
        // Text watchers are attached only when bit 0x40 is set, which happens through
        // invalidateAll. A plain LiveData change never re-attaches them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelViewNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, viewModelViewPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUser, viewModelViewUserNameLiveDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewPasswordLiveData
        flag 1 (0x2L): viewModel.viewCodeLiveData
        flag 2 (0x4L): viewModel.viewUserNameLiveData
        flag 3 (0x8L): viewModel.viewNameLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
