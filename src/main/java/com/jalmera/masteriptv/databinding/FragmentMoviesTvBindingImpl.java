/*
 * Fills FragmentMoviesTvBinding from a 20-slot array and keeps the included toolbar binding in
 * step with this one. Slot 0 is the root ConstraintLayout (mainBg), slot 1 a LinearLayout holding
 * common_toolbar_tv, slot 2 that layout's binding, and slots 3 to 19 the views listed by id.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the
 * toolbar after this binding's own step. A toolbar change sets bit 0x1 of mDirtyFlags, and
 * invalidateAll uses bit 0x2.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.BR;
import com.jalmera.masteriptv.R;

public class FragmentMoviesTvBindingImpl extends FragmentMoviesTvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the count passed to mapBindings. The include sits inside the view
        // at slot 1 and its binding goes in slot 2, which is why the sViewsWithIds numbers start
        // at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_tv"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lightGradinet, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.btnAllMoviesContainer, 5);
        sViewsWithIds.put(R.id.btnAllMovies, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtCount, 8);
        sViewsWithIds.put(R.id.containerAction, 9);
        sViewsWithIds.put(R.id.btnFavouriteMoviesContainer, 10);
        sViewsWithIds.put(R.id.btnFavouriteMovies, 11);
        sViewsWithIds.put(R.id.imageFavourite, 12);
        sViewsWithIds.put(R.id.btnRecentlyMoviesContainer, 13);
        sViewsWithIds.put(R.id.btnRecentlyMovies, 14);
        sViewsWithIds.put(R.id.imageRecent, 15);
        sViewsWithIds.put(R.id.btnWatchedMoviesContainer, 16);
        sViewsWithIds.put(R.id.btnWatchedMovies, 17);
        sViewsWithIds.put(R.id.imageWatched, 18);
        sViewsWithIds.put(R.id.recyclerMoviesCategory, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentMoviesTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMoviesTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.jalmera.masteriptv.databinding.CommonToolbarTvBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mainBg.setTag(null);
        // Neither mboundView1 nor mainBg has an entry in sViewsWithIds; their tags are cleared
        // once the references are stored.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one so that its rebind requests go through this
        // binding. It must follow the super call, which is what stores toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any pending 0x1. It then invalidates the toolbar as well,
                // so both layouts rebind on the next pass.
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
        // Reports pending work if either this binding or the included toolbar has any. For
        // example, flags of 0 here with a dirty toolbar still yield true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalmera.masteriptv.databinding.CommonToolbarTvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.jalmera.masteriptv.databinding.CommonToolbarTvBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) marks this binding dirty. Any
        // other field id returns false and leaves the flags alone. For example, flags of 0 become
        // 0x1 after such a change.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the toolbar's pending bindings run. None of
        // this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
