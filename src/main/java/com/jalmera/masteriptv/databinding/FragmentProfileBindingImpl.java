/*
 * Connects the profile screen's views to a UserInfoDataModel. The static id table and mapBindings
 * locate each view by index, the constructor hands them to the base binding and keeps the two text
 * views that show data, and executeBindings copies the model's username and status into them.
 * setData and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind. The later
 * binding pass takes and clears those bits, so several changes before one pass collapse into a
 * single update.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.BR;
import com.jalmera.masteriptv.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, and slots 1
        // and 2 are absent because those text views carry expressions and are located by tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGuideLine, 3);
        sViewsWithIds.put(R.id.txtServerName, 4);
        sViewsWithIds.put(R.id.txtCratedAt, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.cardViewLogout, 8);
        sViewsWithIds.put(R.id.signOutButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the two expression-bound text views at 1 and 2, and the seven
        // id-mapped views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) clears the tag the layout used to mark each bound view, leaving the view's
        // tag free for app code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2, rather than OR-ing it, replaces the all-ones start value and
                // any pending bits. 0x2 alone is enough because executeBindings tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id leaves state untouched and returns
        // false, so the caller knows it was not set.
        if (BR.data == variableId) {
            setData((com.jalmera.masteriptv.data.models.UserInfoDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmera.masteriptv.data.models.UserInfoDataModel Data) {
        // The field is written before the flag, so the binding pass that sees bit 0x1 also reads
        // the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 as the local field count).
        // Changes inside the model therefore trigger no rebind; only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setData arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmera.masteriptv.data.models.UserInfoDataModel data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataStatus = null;

        // Example: after setData the flags are 0x1, and after invalidateAll they are 0x2. Either
        // value ANDed with 0x3 is nonzero, so both text views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and the text views are set to null,
                // clearing any previous username and status.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
