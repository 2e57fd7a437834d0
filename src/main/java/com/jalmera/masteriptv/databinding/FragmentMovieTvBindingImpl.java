/*
 * Fills the view references of FragmentMovieTvBinding from an 18-slot array. Slot 0 is the root
 * ConstraintLayout and slots 1 to 17 are the views listed in sViewsWithIds. Nothing is observed
 * and no variable is bound. The dirty flag is therefore set to 0x1 by invalidateAll and cleared by
 * executeBindings, with no view updates in between.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class FragmentMovieTvBindingImpl extends FragmentMovieTvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings has none to place.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers run from 1 to 17
        // because slot 0 is the root, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Builds the slot array from the root view and hands it to the second constructor. The count
     * 18 must stay one above the highest slot number in sViewsWithIds, or the casts below would
     * index past the array.
     */
    public FragmentMovieTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMovieTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because no fields are observed, which is why onFieldChange
        // returns false. Each argument is the slot given to its id above: R.id.arabic maps to 4,
        // so arabic is bindings[4].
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding. invalidateAll then replaces the all-ones initial
        // value of mDirtyFlags with 0x1 and asks for a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and resets the flags under the same lock that invalidateAll uses. There are no
        // views to update, so the copy is never read, and the call only makes hasPendingBindings
        // return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
