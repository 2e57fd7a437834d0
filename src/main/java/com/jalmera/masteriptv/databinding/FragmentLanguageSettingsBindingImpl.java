/*
 * Connects the views of the language-settings layout to the typed fields of its abstract parent,
 * and runs the ViewDataBinding rebind cycle for them. A static table gives each view id a slot in
 * a bindings array. The short constructor fills that array with mapBindings. The array constructor
 * then passes the slots to the parent, tags the root and calls invalidateAll to schedule the first
 * rebind. Nothing is observed and no variable is kept, so the dirty-flag methods only set and
 * clear one flag.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class FragmentLanguageSettingsBindingImpl extends FragmentLanguageSettingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each R.id to its slot in the bindings array. Slot 0 belongs to the root and is not
        // listed, so the ids take slots 1 to 17, one each.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.englishCheckmark, 1);
        sViewsWithIds.put(R.id.english, 2);
        sViewsWithIds.put(R.id.arabicCheckmark, 3);
        sViewsWithIds.put(R.id.arabic, 4);
        sViewsWithIds.put(R.id.germanCheckmark, 5);
        sViewsWithIds.put(R.id.german, 6);
        sViewsWithIds.put(R.id.frenchCheckmark, 7);
        sViewsWithIds.put(R.id.french, 8);
        sViewsWithIds.put(R.id.dutchCheckmark, 9);
        sViewsWithIds.put(R.id.dutch, 10);
        sViewsWithIds.put(R.id.turkishCheckmark, 11);
        sViewsWithIds.put(R.id.turkish, 12);
        sViewsWithIds.put(R.id.italianCheckmark, 13);
        sViewsWithIds.put(R.id.italian, 14);
        sViewsWithIds.put(R.id.spanishCheckmark, 15);
        sViewsWithIds.put(R.id.spanish, 16);
        sViewsWithIds.put(R.id.horizontalGuideLine, 17);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLanguageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root slot plus the 17 ids above. Adding a view to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentLanguageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the
        // first is bindings[4], which is R.id.arabic. The local field count is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. Setting it and then calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so an
        // invalidation that arrives during a rebind is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
