/*
 * Binds the home-screen layout to a MainViewModel and a locale string. The setters and the
 * LiveData observer each OR their own bit into mDirtyFlags under a lock and request a rebind;
 * executeBindings then takes and clears the flags and updates only the views whose inputs changed.
 * The view model's loading LiveData is observed in local field slot 0, so a new value reaches
 * onFieldChange and shows or hides a FrameLayout. The locale sets a gradient on view2. Bits: 0x1
 * loading value, 0x2 view model, 0x4 locale, 0x8 full invalidate.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;

public class TvFragmentHomeBindingImpl extends TvFragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots start at 3 because 0 (the root FrameLayout), 1 (view2) and 2 (the extra
        // FrameLayout) are not in this table; mapBindings finds those through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedItemBannerLayout, 3);
        sViewsWithIds.put(R.id.bannerCover, 4);
        sViewsWithIds.put(R.id.centerview, 5);
        sViewsWithIds.put(R.id.bannerImage, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.infoLayout, 8);
        sViewsWithIds.put(R.id.selectedItemImage, 9);
        sViewsWithIds.put(R.id.selectedItemTitle, 10);
        sViewsWithIds.put(R.id.selectedItemSeasonsCount, 11);
        sViewsWithIds.put(R.id.imageViewDividerSeasons, 12);
        sViewsWithIds.put(R.id.selectedItemReleaseDate, 13);
        sViewsWithIds.put(R.id.ll_card_star, 14);
        sViewsWithIds.put(R.id.tv_movie_rating, 15);
        sViewsWithIds.put(R.id.selectedItemDescription, 16);
        sViewsWithIds.put(R.id.blocksContainer, 17);
        sViewsWithIds.put(R.id.homeProgressBar, 18);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public TvFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the three tag-mapped views in 0 to 2 and the 16 ids in 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public TvFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.leanback.widget.BrowseFrameLayout) bindings[17]
                , (android.view.View) bindings[5]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[1]
        );
        // Tags on the three tag-mapped views are cleared once mapping is done, so the markers no
        // longer remain on them.
        this.homeRootView.setTag(null);
        // The FrameLayout in slot 2 has no superclass field, so it is kept here; executeBindings
        // sets its visibility.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate bit. It is in both masks 0xb and 0xc, so an invalidate reruns
            // every branch of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0xb, so on the next pass the loading LiveData is read again from the
            // new model and its observer is re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a locale change reapplies the gradient without rereading
            // loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and locale; a value of the wrong type for
        // a known id fails the cast.
        if (com.jalmera.masteriptv.BR.viewModel == variableId) {
            setViewModel((com.jalmera.masteriptv.screens.mobile.splash.MainViewModel) variable);
        }
        else if (com.jalmera.masteriptv.BR.locale == variableId) {
            setLocale((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, and it holds viewModel.loading; any other slot
                // returns false and sets nothing.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Setting 0x1 makes the next pass
        // reread it, and returning true reports that a rebind is needed.
        if (fieldId == 0) {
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
        // Copying and then zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.jalmera.masteriptv.screens.mobile.splash.MainViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String locale = mLocale;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xb is 0x1|0x2|0x8. If only the locale was set, dirtyFlags is 0x4, and 0x4 & 0xb is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This runs even when viewModelLoading is null, so a null or replaced view model
                // removes the observer from the old LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                boolean viewModelLoadingGetValueJavaLangObjectNull = false;
                viewModelLoadingGetValueJavaLangObjectNull = viewModelLoadingGetValue != null;
            // a missing value counts as not loading
            viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueJavaLangObjectNull) ? ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Worked cases: a loading value of true gives VISIBLE, while false, a null value or a
            // null view model gives GONE.
            this.mboundView2.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The locale is passed as it is, including null when none was set.
            com.jalmera.masteriptv.utils.BindingAdapters.setGradientByLocale(this.view2, locale);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
