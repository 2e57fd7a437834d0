/*
 * Finds the settings layout's views once, clears their binding tags, and pushes the locale string
 * into the side menu and its seven rows through BindingAdapters. All state flows through the
 * mDirtyFlags bitmask. setLocale and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, then runs the adapters if bit 0x1 or 0x2
 * was set. setVariable is the generic entry point and routes the BR.locale id to setLocale.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.BR;
import com.jalmera.masteriptv.R;

public class ActivityTvSettingsBindingImpl extends ActivityTvSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo is found by id, at index 9. Indices 0 to 8 are filled from the binding
        // tags of the root and the eight locale-bound views.
        sViewsWithIds.put(R.id.logo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTvSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the lookup array, one slot for each index from 0 to 9 used by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTvSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root LinearLayout at index 0 has no public field, so it is kept privately so that
        // its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags carried the indices mapBindings used to fill the array. Once the views sit in
        // fields the tags are cleared, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.sideMenu.setTag(null);
        this.settingsAutoRefresh.setTag(null);
        this.settingsAccount.setTag(null);
        this.settingsLanguage.setTag(null);
        this.settingsChangePlayer.setTag(null);
        this.settingsLivePlayerSetting.setTag(null);
        this.settingsLiveSetting.setTag(null);
        this.settingsDeleteWatchedMovies.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and the 0x3 mask in executeBindings covers it, so
                // every adapter reruns. Assigning rather than OR-ing also replaces the all-ones
                // start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether locale or full refresh, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set by returning false. A non-String value passed for
        // locale throws ClassCastException at the cast.
        if (BR.locale == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        // The field is written before bit 0x1 is set. executeBindings clears the bits and then
        // reads mLocale, so the pass that handles the bit sees this value.
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for the bindable locale property hear of the change here, before
        // the views themselves are refreshed.
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can mark the binding dirty through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setLocale that arrives
            // while the adapters run sets a fresh bit and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setLocale, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the adapters run
        // with the new value. On a pass with no new calls the flags are 0 and no view is touched.
        java.lang.String locale = mLocale;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalmera.masteriptv.utils.BindingAdapters.setDrawerBackground(this.sideMenu, locale);
            // Each of the seven setting rows gets the same locale as the drawer, and a null locale
            // is passed on to the adapter unchanged.
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.settingsAccount, locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.settingsAutoRefresh, locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.settingsChangePlayer, locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.settingsDeleteWatchedMovies, locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.settingsLanguage, locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.settingsLivePlayerSetting, locale);
            com.jalmera.masteriptv.utils.BindingAdapters.setSideMenuItemBackground(this.settingsLiveSetting, locale);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locale
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
