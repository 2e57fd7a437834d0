package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.BR;
import com.jalmera.masteriptv.R;

/**
 * Settings binding with no variables. Its work is keeping the included toolbar binding in step
 * with this one.
 */
public class ActivitySettingBindingSw600dpImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots. The toolbar include belongs to the LinearLayout in slot 1, and its binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRefresh, 3);
        sViewsWithIds.put(R.id.containerSwitchUser, 4);
        sViewsWithIds.put(R.id.imageRefresh, 5);
        sViewsWithIds.put(R.id.btnPlayer, 6);
        sViewsWithIds.put(R.id.containerPlayer, 7);
        sViewsWithIds.put(R.id.imagePlayer, 8);
        sViewsWithIds.put(R.id.btnChangeLanguage, 9);
        sViewsWithIds.put(R.id.containerLanguage, 10);
        sViewsWithIds.put(R.id.imageLanguage, 11);
        sViewsWithIds.put(R.id.btnChangeColorMode, 12);
        sViewsWithIds.put(R.id.containerChangeColorMode, 13);
        sViewsWithIds.put(R.id.imageColorMode, 14);
        sViewsWithIds.put(R.id.btnChangeLivePlayer, 15);
        sViewsWithIds.put(R.id.containerChangeLivePlayer, 16);
        sViewsWithIds.put(R.id.imageChangeLivePlayer, 17);
        sViewsWithIds.put(R.id.btnDeleteWatchedMovie, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivitySettingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is watched as local field 0, so its changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) bindings[2]
            );
        this.mainBg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a contained binding so that its changes reach this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar is invalidated as well, so a full rebind also redraws the included
                // layout.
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
        // The screen counts as pending while the toolbar still has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner, so the included layout observes with that
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding.
                return onChangeToolbar((com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalmera.masteriptv.databinding.CommonTitleToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change on the toolbar marks flag 0x1. Changes to single fields
            // return false.
            case BR._all: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read and cleared but drive no views of their own. Only the toolbar's
        // pending bindings run here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
