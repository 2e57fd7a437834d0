/*
 * Binds the user info layout to a UserInfoDataModel. mapBindings fills an 18-slot array: slot 0 is
 * the root, slot 1 is the LinearLayout hosting the toolbar include, slots 2 to 7 are text views,
 * slot 8 is the toolbar binding and slots 9 to 17 come from the id table. Three dirty bits drive
 * rebinding: setData sets 0x2, a toolbar change sets 0x1 and invalidateAll sets 0x4.
 * executeBindings rewrites six texts when 0x2 or 0x4 is present, then always runs the toolbar's
 * own pass. Lifecycle owner, invalidation and pending checks are forwarded to the toolbar so both
 * bindings stay in step.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the array size. setIncludes(1, ...) records that the view in slot 1
        // contains a common_title_toolbar include, whose binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_title_toolbar});
        // Ids map to slots 9 to 17, which the constructor casts to the card views, txtTime and
        // btnLogout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.connections, 12);
        sViewsWithIds.put(R.id.expiration, 13);
        sViewsWithIds.put(R.id.txtTime, 14);
        sViewsWithIds.put(R.id.trial, 15);
        sViewsWithIds.put(R.id.createdAt, 16);
        sViewsWithIds.put(R.id.btnLogout, 17);
    }
    /**
     * Slots 1 to 7 have no entry in the id table. They are kept in these fields: slot 1 hosts the
     * include and slots 2 to 7 receive model text.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, at localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            );
        this.mainBg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the toolbar binding to this one, so that executeBindingsOn(toolbar) at the end of
        // executeBindings runs its pending work within the same pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything. Because executeBindings tests the mask 0x6, this
                // bit alone refreshes all six texts, even before setData is called. With no model,
                // five views get null text and the trial view shows the no string.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is reset as well, so both bindings redo their next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the toolbar has dirty flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.jalmera.masteriptv.data.models.UserInfoDataModel Data) {
        // The field is assigned before the flag is raised, so the pass that reads mData after
        // clearing the flags sees the new model.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already set, such as 0x1 from the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observations follow the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false so the caller knows it was not
        // applied. A value that is not a UserInfoDataModel fails the cast.
        if (com.jalmera.masteriptv.BR.data == variableId) {
            setData((com.jalmera.masteriptv.data.models.UserInfoDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the one object registered through the count of 1 passed
        // to super.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true to request a rebind. That bit lies
        // outside the mask 0x6, so a toolbar change alone leaves the six texts untouched.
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
        // The flags are read and cleared under the lock; anything set afterwards waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMaxConnections = null;
        java.lang.String dataPassword = null;
        // The model is read once into a local, so a setData call during the pass cannot mix values
        // from two models.
        com.jalmera.masteriptv.data.models.UserInfoDataModel data = mData;
        java.lang.String dataStatus = null;
        java.lang.String dataIsTrial = null;
        java.lang.String dataUsername = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String boundTextMboundView6AndroidStringYesMboundView6AndroidStringNo = null;
        boolean boundboolDataIsTrial0 = false;

        // 0x6 is 0x2 or 0x4. For example, after setData only, the flags are 0x2, and 0x2 & 0x6 = 2
        // lets the block run. After a toolbar change only, the flags are 0x1, and 0x1 & 0x6 = 0
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all six strings stay null.
                if (data != null) {
                    // read Data.max_connections
                    dataMaxConnections = data.getMax_connections();
                    // read Data.password
                    dataPassword = data.getPassword();
                    // read Data.status
                    dataStatus = data.getStatus();
                    // read Data.is_trial
                    dataIsTrial = data.is_trial();
                    // read Data.username
                    dataUsername = data.getUsername();
                    // read Data.created_at
                    dataCreatedAt = data.getCreated_at();
                }

                // read Data.is_trial == "0"
                boundboolDataIsTrial0 = (dataIsTrial) == ("0");
            if((dirtyFlags & 0x6L) != 0) {
                if(boundboolDataIsTrial0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Data.is_trial == "0" ? yes : no
                boundTextMboundView6AndroidStringYesMboundView6AndroidStringNo = boundboolDataIsTrial0 ? mboundView6.getResources().getString(R.string.yes) : mboundView6.getResources().getString(R.string.no);
        }
        // The same mask guards the writes, so the views are touched only when the strings above
        // were computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMaxConnections);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, boundTextMboundView6AndroidStringYesMboundView6AndroidStringNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCreatedAt);
        }
        // Runs on every pass, whatever the flags, so toolbar changes are applied even when the
        // texts above are skipped.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
