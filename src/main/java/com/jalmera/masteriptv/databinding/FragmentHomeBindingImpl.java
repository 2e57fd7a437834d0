/*
 * Builds the home screen binding from an inflated view tree. Two static tables drive it: one maps
 * each view id to a slot number, and the other places one included layout. The first constructor
 * has ViewDataBinding.mapBindings fill a 57-slot array, and the second casts each slot and passes
 * it to the base constructor. The only observed object is the included tabsLayout binding, whose
 * change sets bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings clears the
 * flags and runs tabsLayout's bindings; it sets nothing on this layout's own views.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Lists the layouts pulled in by include tags, sized for the same 57 slots as the bindings
     * array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the highest slot, 56, plus one. Slots 0 and 1 are the root and the include's
        // parent, slot 2 is the include, and slots 3 to 56 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Inside the view in slot 1, home_tab_layout is bound into slot 2, so bindings[2] holds a
        // HomeTabLayoutBinding rather than a View; that is why the constructor casts it to that
        // type.
        sIncludes.setIncludes(1, 
            new String[] {"home_tab_layout"},
            new int[] {2},
            new int[] {com.jalmera.masteriptv.R.layout.home_tab_layout});
        // Maps a resource id to a slot, and mapBindings puts the view with that id into
        // bindings[slot]. For example, R.id.btnMoreChannels maps to 55, so bindings[55] becomes
        // the first view argument, btnMoreChannels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.imageServer, 4);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnUserInfo, 5);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.sliderMovieContainer, 6);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.viewPagerSlider, 7);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.tabLayout, 8);
        // Slots run in sets: container, header, title, "more" text, list. For example, 9 to 13
        // hold the downloaded-movies set, while the movies (44–47) and series (48–51) sets have
        // four slots because they have no header.
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.downloadedMoviesContainer, 9);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.downloadedMovies, 10);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtDownloadedMovies, 11);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreDownloadedMovies, 12);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerDownloadedMovies, 13);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.watchedSeriesContainer, 14);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.watchedSeries, 15);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtWatchedSeries, 16);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreWatchedSeries, 17);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerWatchedSeries, 18);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.watchedMoviesContainer, 19);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.watchedMovies, 20);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtWatchedMovies, 21);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreWatchedMovies, 22);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerWatchedMovies, 23);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recentSeriesHeaderContainer, 24);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recentSeriesHeader, 25);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtRecentSeries, 26);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreRecentlySeries, 27);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerRecentlyAddedSeries, 28);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recentMovieHeaderContainer, 29);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recentMovieHeader, 30);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtRecentMovies, 31);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreRecentlyMovies, 32);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerRecentlyAddedMovies, 33);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.favouriteMoviesContainer, 34);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.favouriteMovies, 35);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtFavouriteMovies, 36);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreFavouriteMovies, 37);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerFavouriteMovies, 38);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.favouriteSeriesContainer, 39);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.favouriteSeries, 40);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtFavouriteSeries, 41);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreFavouriteSeries, 42);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerFavouriteSeries, 43);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.moviesContainer, 44);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtMovies, 45);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreMovies, 46);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerMovies, 47);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.seriesContainer, 48);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtSeries, 49);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreSeries, 50);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerSeries, 51);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.channelHeaderContainer, 52);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.channelHeader, 53);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.txtChannels, 54);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.btnMoreChannels, 55);
        sViewsWithIds.put(com.jalmera.masteriptv.R.id.recyclerChannels, 56);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout (slot 0) and mboundView1 is the LinearLayout that
     * holds the include (slot 1). Neither has an id in sViewsWithIds, so the base class has no
     * field for them and they are kept here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * The entry point used on inflation: mapBindings walks root and returns the filled array, and
     * the other constructor unpacks it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's parameter order. A wrong index
     * either throws ClassCastException at inflation when the types differ or silently binds the
     * wrong view when they match. The 1 is the local field count: only tabsLayout is observed, as
     * local field 0.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.jalmera.masteriptv.databinding.HomeTabLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // setTag(null) clears the tag that mapBindings used to find these two views, which frees
        // each view's tag for other uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers tabsLayout as a child binding so its changes reach onFieldChange as local
        // field 0; this must come after super has assigned tabsLayout.
        setContainedBinding(this.tabsLayout);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Last step: marks this binding and tabsLayout dirty and schedules the first rebind, which
        // needs every field above to be set already.
        invalidateAll();
    }

    /**
     * Marks a full rebind for this binding and the included one, then asks for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        // Replaces the starting all-ones mask of mDirtyFlags with only bit 0x2, the
        // full-invalidate flag. The same lock guards the field in onChangeTabsLayout,
        // hasPendingBindings and executeBindings, so concurrent updates are not lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout rebinds in the same pass.
        tabsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own flags is set; otherwise the included
        // binding decides, so a change only inside tabsLayout still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that any lifecycle-aware bindings in the included layout use the same
        // lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tabsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value; nothing in this
        // binding reads variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // tabsLayout is the only observed object, at local field 0, matching the count of 1 given
        // to super; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTabsLayout((com.jalmera.masteriptv.databinding.HomeTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTabsLayout(com.jalmera.masteriptv.databinding.HomeTabLayoutBinding TabsLayout, int fieldId) {
        // fieldId 0 is the whole-object change notice for tabsLayout: it sets bit 0x1 and returns
        // true so a rebind follows. Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass; this layout's own views get no values here.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, within this pass.
        executeBindingsOn(tabsLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
