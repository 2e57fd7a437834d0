/*
 * Keeps a login screen's text fields and a MainViewModel's four string LiveData values in two-way
 * sync. Data flows from the view model to the views through bits in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits under a lock, and executeBindings takes and clears
 * them, re-reads only the affected LiveData, moves the observers and pushes the values into the
 * fields. The reverse direction runs through the InverseBindingListener fields, which copy a
 * field's text back into its LiveData whenever the user edits it. Three pairs of fields share one
 * LiveData each (edName and anyName, edPassword and password, edUser and user), so an edit in one
 * reaches its partner on the next binding pass.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalmera.masteriptv.BR;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression binds to their slots (8 to 14) in the bindings
     * array; slots 0 to 7 hold the root and the bound fields, as the constructor's casts show.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.btnAddUser, 11);
        sViewsWithIds.put(R.id.btnPasteName, 12);
        sViewsWithIds.put(R.id.btnPastePassword, 13);
        sViewsWithIds.put(R.id.btnLogin, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener anyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when anyName's text changes and stores it in viewNameLiveData, the same LiveData
        // edName writes, so the name typed in either field is shown in both. The edit is dropped
        // if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // anyName text -> viewModel.viewNameLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(anyName);
            // Reads mViewModel once into a local so the null check and the use see the same object
            // even if setViewModel runs in between.
            MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                if (viewModelViewNameLiveData != null) {
                    // This marks bit 0x8 through onFieldChange, and the next pass writes the text
                    // back into both name fields; the adapter's setText leaves a field alone when
                    // its text already matches, so the round trip does not loop.
                    viewModelViewNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edCode's text into viewCodeLiveData; edCode is the only field bound to that
        // LiveData.
        @Override
        public void onChange() {
            // edCode text -> viewModel.viewCodeLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCode);
            MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelViewCodeLiveData = viewModel.getViewCodeLiveData();
                if (viewModelViewCodeLiveData != null) {
                    viewModelViewCodeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edName's text into viewNameLiveData, the LiveData it shares with anyName.
        @Override
        public void onChange() {
            // edName text -> viewModel.viewNameLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edName);
            MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                if (viewModelViewNameLiveData != null) {
                    viewModelViewNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edPassword's text into viewPasswordLiveData, which the password field also shows.
        @Override
        public void onChange() {
            // edPassword text -> viewModel.viewPasswordLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPassword);
            MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                if (viewModelViewPasswordLiveData != null) {
                    viewModelViewPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener edUserandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edUser's text into viewUserNameLiveData, the LiveData it shares with the user
        // field.
        @Override
        public void onChange() {
            // edUser text -> viewModel.viewUserNameLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edUser);
            MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                if (viewModelViewUserNameLiveData != null) {
                    viewModelViewUserNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the password field's text into viewPasswordLiveData, which edPassword also shows.
        @Override
        public void onChange() {
            // password text -> viewModel.viewPasswordLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                if (viewModelViewPasswordLiveData != null) {
                    viewModelViewPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener userandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the user field's text into viewUserNameLiveData, which edUser also shows.
        @Override
        public void onChange() {
            // user text -> viewModel.viewUserNameLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(user);
            MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                if (viewModelViewUserNameLiveData != null) {
                    viewModelViewUserNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Finds the views with mapBindings into an array of 15 slots: 0 for the root, 1 to 7 for the
     * bound fields and 8 to 14 from sViewsWithIds.
     */
    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, one per LiveData (slots 0 to 3 in onFieldChange
        // and updateLiveDataRegistration). The array indexes are not in order because each cast
        // must line up with its parameter in the superclass constructor.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free.
        this.anyName.setTag(null);
        this.edCode.setTag(null);
        this.edName.setTag(null);
        this.edPassword.setTag(null);
        this.edUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.user.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 0x40, which lies inside every mask in executeBindings, so the first pass
        // installs all text watchers and reads all four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x40 alone already triggers every branch; the lock
        // matters because listeners and setters also write mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for an id this layout does not declare, so
     * the caller can tell that nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.jalmera.masteriptv.data.models.ServerDetailsDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalmera.masteriptv.screens.mobile.splash.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmera.masteriptv.data.models.ServerDetailsDataModel Data) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mData, so no view changes.
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.jalmera.masteriptv.screens.mobile.splash.MainViewModel ViewModel) {
        // Bit 0x20 lies inside all four LiveData masks (0x61, 0x62, 0x64, 0x68), so the next pass
        // fetches every LiveData from the new model and moves the observers onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it here, so several changes can be handled
        // in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 password, 1 code, 2 user
        // name, 3 name. A true result lets the base class schedule a rebind.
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
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelViewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPasswordLiveData, int fieldId) {
        // LiveData updates arrive as BR._all, so any new password value sets bit 0x1; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewCodeLiveData, int fieldId) {
        // A new code value sets bit 0x2, which drives the edCode branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewUserNameLiveData, int fieldId) {
        // A new user name value sets bit 0x4, which drives the edUser and user branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveData, int fieldId) {
        // A new name value sets bit 0x8, which drives the edName and anyName branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewPasswordLiveDataGetValue = null;
        java.lang.String viewModelViewCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewUserNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
        java.lang.String viewModelViewNameLiveDataGetValue = null;
        com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelViewUserNameLiveDataGetValue = null;

        // 0x6f covers bits 0 to 3, the view model bit 0x20 and the full-refresh bit 0x40; with
        // none of them set, no LiveData is read.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x61 is the password bit plus 0x20 and 0x40. For example, after setViewModel the
            // flags are 0x20, and 0x20 & 0x61 = 0x20, so this branch runs, and the three branches
            // below run the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewPasswordLiveData
                    viewModelViewPasswordLiveData = viewModel.getViewPasswordLiveData();
                }
                // Moves observer slot 0 onto the current LiveData, or removes it when that is
                // null, so later password changes keep reaching onFieldChange and an old model's
                // LiveData stops reporting.
                updateLiveDataRegistration(0, viewModelViewPasswordLiveData);


                // With no LiveData the value stays null, and both password fields are then set
                // with null.
                if (viewModelViewPasswordLiveData != null) {
                    // read viewModel.viewPasswordLiveData.getValue()
                    viewModelViewPasswordLiveDataGetValue = viewModelViewPasswordLiveData.getValue();
                }
            }
            // Same steps for the code LiveData in observer slot 1, selected by bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewCodeLiveData
                    viewModelViewCodeLiveData = viewModel.getViewCodeLiveData();
                }
                updateLiveDataRegistration(1, viewModelViewCodeLiveData);


                if (viewModelViewCodeLiveData != null) {
                    // read viewModel.viewCodeLiveData.getValue()
                    viewModelViewCodeLiveDataGetValue = viewModelViewCodeLiveData.getValue();
                }
            }
            // Same steps for the user name LiveData in observer slot 2, selected by bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewUserNameLiveData
                    viewModelViewUserNameLiveData = viewModel.getViewUserNameLiveData();
                }
                updateLiveDataRegistration(2, viewModelViewUserNameLiveData);


                if (viewModelViewUserNameLiveData != null) {
                    // read viewModel.viewUserNameLiveData.getValue()
                    viewModelViewUserNameLiveDataGetValue = viewModelViewUserNameLiveData.getValue();
                }
            }
            // Same steps for the name LiveData in observer slot 3, selected by bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewNameLiveData
                    viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                }
                updateLiveDataRegistration(3, viewModelViewNameLiveData);


                if (viewModelViewNameLiveData != null) {
                    // read viewModel.viewNameLiveData.getValue()
                    viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
                }
            }
        }
        // Example: typing in edName sets viewNameLiveData, then bit 0x8, and this pass writes the
        // name to anyName, while edName is left as is because its text already matches.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anyName, viewModelViewNameLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelViewNameLiveDataGetValue);
        }
        // Watchers are installed only on a full refresh (0x40), not on setViewModel, because the
        // listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, anyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.user, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userandroidTextAttrChanged);
        }
        // Writes the code to edCode after a code change, a new view model or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelViewCodeLiveDataGetValue);
        }
        // Writes the password to both password fields.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, viewModelViewPasswordLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelViewPasswordLiveDataGetValue);
        }
        // Writes the user name to both user fields.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUser, viewModelViewUserNameLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, viewModelViewUserNameLiveDataGetValue);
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
