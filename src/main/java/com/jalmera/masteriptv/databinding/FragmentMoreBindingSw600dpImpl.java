/*
 * Binds the sw600dp variant of the "more" layout to FragmentMoreBinding, using the same flow as
 * FragmentMoreBindingImpl. Ids and the common_title_toolbar include map to slots. The array
 * constructor passes them to the parent and links the toolbar as a contained binding, then
 * invalidates both. Pending checks, lifecycle owner and executeBindings are all forwarded to the
 * toolbar. Only the slot order differs: the hide-category views come before the user-info views.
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

public class FragmentMoreBindingSw600dpImpl extends FragmentMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are the root (0), the include's LinearLayout (1), the toolbar (2) and the
        // twenty ids (3 to 22).
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Places the common_title_toolbar include, found inside the view in slot 1, into slot 2.
        sIncludes.setIncludes(1
            , new String[] {"common_title_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.common_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSwitchUser, 3);
        sViewsWithIds.put(R.id.containerSwitchUser, 4);
        sViewsWithIds.put(R.id.imageChangeUser, 5);
        // Hide-category takes slots 6 to 8 and user-info takes 9 to 11, the reverse of
        // FragmentMoreBindingImpl. The constructor reads them to match.
        sViewsWithIds.put(R.id.btnHideCategory, 6);
        sViewsWithIds.put(R.id.containerHideCategory, 7);
        sViewsWithIds.put(R.id.imageHideCategory, 8);
        sViewsWithIds.put(R.id.btnUserInfo, 9);
        sViewsWithIds.put(R.id.containerUserInfo, 10);
        sViewsWithIds.put(R.id.imageUserInfo, 11);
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

    public FragmentMoreBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must agree with the IncludedLayouts size and the slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMoreBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnHideCategory is read from bindings[6] and btnUserInfo from bindings[9], following
        // this table. The local field count of 1 covers the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        this.mainBg.setTag(null);
        // Slot 1 is the LinearLayout that wraps the include. It exists only in this subclass.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, so toolbar rebinds are routed through it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks this binding dirty. The toolbar is invalidated alongside it.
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
        // Checks the toolbar only after this binding's own flags are found clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so its observers share the fragment's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed toolbar. Other ids fall through to false.
                return onChangeToolbar((com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonTitleToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts: it sets flag 0 (0x1L) and returns true, so a rebind is
            // requested.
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
            // The flags are cleared under the lock before the toolbar's bindings run through
            // executeBindingsOn.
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
