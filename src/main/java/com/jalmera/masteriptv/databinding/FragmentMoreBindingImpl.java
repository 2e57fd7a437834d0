/*
 * Binds the "more" screen layout, which includes the common_title_toolbar layout, to
 * FragmentMoreBinding. Static tables map the ids and the include to slots. The array constructor
 * passes them to the parent and links the toolbar as a contained binding. invalidateAll then marks
 * this binding and the toolbar dirty. Each later step keeps the two in step: pending checks,
 * lifecycle owner and executeBindings all reach the toolbar. A change reported by the toolbar
 * raises flag 0x1L, and invalidation uses flag 0x2L.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are the root (0), the LinearLayout holding the include (1), the toolbar
        // binding (2) and the twenty ids (3 to 22).
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Declares that the view in slot 1 includes common_title_toolbar, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1
            , new String[] {"common_title_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.common_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSwitchUser, 3);
        sViewsWithIds.put(R.id.containerSwitchUser, 4);
        sViewsWithIds.put(R.id.imageChangeUser, 5);
        sViewsWithIds.put(R.id.btnUserInfo, 6);
        sViewsWithIds.put(R.id.containerUserInfo, 7);
        sViewsWithIds.put(R.id.imageUserInfo, 8);
        sViewsWithIds.put(R.id.btnHideCategory, 9);
        sViewsWithIds.put(R.id.containerHideCategory, 10);
        sViewsWithIds.put(R.id.imageHideCategory, 11);
        sViewsWithIds.put(R.id.btnDownloads, 12);
        sViewsWithIds.put(R.id.containerDownload, 13);
        sViewsWithIds.put(R.id.imageDownload, 14);
        sViewsWithIds.put(R.id.btnSetting, 15);
        sViewsWithIds.put(R.id.containerSetting, 16);
        sViewsWithIds.put(R.id.imageSetting, 17);
        sViewsWithIds.put(R.id.btnRate, 18);
        sViewsWithIds.put(R.id.containerRate, 19);
        sViewsWithIds.put(R.id.imageRate, 20);
        sViewsWithIds.put(R.id.btnLogout, 21);
        sViewsWithIds.put(R.id.txtAppVersion, 22);
    }

    // views
    @NonNull
    public final LinearLayout mboundView1;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, so the toolbar can be observed as local field 0. The
        // arguments follow the parent's order; for example, btnDownloads is bindings[12].
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        this.mainBg.setTag(null);
        // Slot 1 is the LinearLayout containing the include. It gets no field in the parent.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as contained by this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L). The toolbar is invalidated too, so both rebind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData inside the toolbar would not follow the fragment's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, matching the count of 1 passed to the constructor.
                return onChangeToolbar((com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonTitleToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0 (0x1L) and returns true, so a rebind is requested. Any other
            // fieldId returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. executeBindingsOn then runs the
            // toolbar's pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
