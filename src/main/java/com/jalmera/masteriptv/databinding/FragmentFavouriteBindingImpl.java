/*
 * Creates the favourites binding with an included toolbar layout. The include table says the view
 * in slot 1 holds common_toolbar_new, whose binding takes slot 2. The id table covers slots 3 to
 * 9, and slot 0 is the root. The toolbar binding is linked as a contained child and watched as
 * local field 0. Its dirty state, lifecycle owner and binding passes are forwarded along with this
 * binding's own.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to match the ten-slot array. setIncludes(1, ...) says the
        // layout in slot 1 includes common_toolbar_new, found by that tag, and its binding goes to
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_new"},
            new int[] {2},
            new int[] { R.layout.common_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are found by tag and slot 2 through the include, so only slots 3 to 9
        // appear here.
        sViewsWithIds.put(R.id.moviesContainer, 3);
        sViewsWithIds.put(R.id.watchedSeries, 4);
        sViewsWithIds.put(R.id.recyclerMovies, 5);
        sViewsWithIds.put(R.id.seriesContainer, 6);
        sViewsWithIds.put(R.id.recyclerSeries, 7);
        sViewsWithIds.put(R.id.liveContainer, 8);
        sViewsWithIds.put(R.id.recyclerLive, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The include and id tables are both passed so mapBindings can create the nested toolbar
        // binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (CommonToolbarNewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Slots 0 and 1 have no superclass field, so they are kept here. Slot 1 is the parent of
        // the included toolbar.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar as a child of this binding so the two stay tied for rebinding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-binding bit; flag 0 is kept for toolbar changes. The
                // toolbar is invalidated too, so both run on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the toolbar's, so a pending child alone also
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, as reserved by the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarNewBinding Toolbar, int fieldId) {
        // Only field id 0 is handled. It sets flag 0 (0x1L) and returns true so a rebind follows;
        // any other id returns false.
        switch (fieldId) {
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
        // After construction the flags are 0x2. A toolbar change makes them 0x3, and this takes
        // 0x3 and resets the field to 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
