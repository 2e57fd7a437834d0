/*
 * Applies one locale string to the TV main screen: each time the locale is set, every drawer-entry
 * container and the drawer itself get new backgrounds from the app's BindingAdapters. setLocale
 * (or setVariable with id 5) stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under a lock and re-runs all eight adapter
 * calls. Construction maps a 27-slot view array, clears the tags and forces an initial pass
 * through bit 0x2, so the adapters run once even if the locale stays null.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

/**
 * Has no observable fields; the only input is the mLocale variable.
 */
public class ActivityNewMainBindingImpl extends ActivityNewMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 26 are views found by id alone; slots 0 to 8 hold the root, the drawer and
        // the seven entry containers, which carry binding expressions.
        sViewsWithIds.put(R.id.mainFragmentContainer, 9);
        sViewsWithIds.put(R.id.mainShadowLayout, 10);
        sViewsWithIds.put(R.id.drawerItemSettingImg, 11);
        sViewsWithIds.put(R.id.drawerItemSettingTxt, 12);
        sViewsWithIds.put(R.id.drawerItemRefreshImg, 13);
        sViewsWithIds.put(R.id.drawerItemRefreshTxt, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.drawerItemSearchImg, 16);
        sViewsWithIds.put(R.id.drawerItemSearchTxt, 17);
        sViewsWithIds.put(R.id.drawerItemHomeImg, 18);
        sViewsWithIds.put(R.id.drawerItemHomeLayoutTxt, 19);
        sViewsWithIds.put(R.id.drawerItemLiveImg, 20);
        sViewsWithIds.put(R.id.drawerItemLiveLayoutTxt, 21);
        sViewsWithIds.put(R.id.drawerItemMoviesImg, 22);
        sViewsWithIds.put(R.id.drawerItemMoviesTxt, 23);
        sViewsWithIds.put(R.id.drawerItemSeriesImg, 24);
        sViewsWithIds.put(R.id.drawerItemSeriesTxt, 25);
        sViewsWithIds.put(R.id.drawerBottomLogo, 26);
    }

    public ActivityNewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 must be one more than the highest slot index used (26), or mapBindings would have
        // no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observer slots, which is why onFieldChange can simply return false.
        // Each bindings index must line up with the superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalmera.masteriptv.screens.tv.drawerManger.MainContainerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only the nine views with binding expressions, plus the root, had tags set for lookup;
        // those tags are cleared here.
        this.drawerItemHomeLayout.setTag(null);
        this.drawerItemLiveLayout.setTag(null);
        this.drawerItemMoviesLayout.setTag(null);
        this.drawerItemRefreshLayout.setTag(null);
        this.drawerItemSearchLayout.setTag(null);
        this.drawerItemSeriesLayout.setTag(null);
        this.drawerItemSetting.setTag(null);
        this.mainContainer.setTag(null);
        this.mainDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x2 & 0x3 is non-zero, so the next pass applies the
                // backgrounds with the current locale.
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
        // Id 5 is the locale variable; any other id returns false and changes nothing.
        if (5 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            // Bit 0x1 marks a locale change; setLocale then announces property 5 and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable was registered (zero local fields), so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Locale = mLocale;
        // 0x3 covers a locale change (0x1) and a full rebind (0x2). In either case all eight
        // adapter calls get the same Locale value, which may be null if setLocale was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.drawerItemHomeLayout, Locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.drawerItemLiveLayout, Locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.drawerItemMoviesLayout, Locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.drawerItemRefreshLayout, Locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.drawerItemSearchLayout, Locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.drawerItemSeriesLayout, Locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.drawerItemSetting, Locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setDrawerBackground(this.mainDrawerLayout, Locale);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locale
        flag 1 (0x2L): null
    flag mapping end*/
}
