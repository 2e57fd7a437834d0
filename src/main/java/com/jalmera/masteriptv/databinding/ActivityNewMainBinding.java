/*
 * Declares typed, final references to every view of a TV main screen: a side drawer whose entries
 * (home, live, movies, series, search, refresh, setting) each have a container, an icon and a
 * label. It also holds the main container, a fragment host and a shadow view. The constructor
 * copies each supplied view into its field and gives the local observer count to ViewDataBinding.
 * Subclasses find the views and implement setLocale, which must update mLocale and trigger a
 * rebind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base lets callers use the view fields and setLocale without depending on the class
 * that finds the views.
 */
public abstract class ActivityNewMainBinding extends ViewDataBinding {
    /**
     * Each argument is stored unchanged. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve; the implementation passes 0.
     */
    public ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView drawerBottomLogo, android.widget.ImageView drawerItemHomeImg
        , androidx.constraintlayout.widget.ConstraintLayout drawerItemHomeLayout
        , android.widget.TextView drawerItemHomeLayoutTxt, android.widget.ImageView drawerItemLiveImg
        , androidx.constraintlayout.widget.ConstraintLayout drawerItemLiveLayout
        , android.widget.TextView drawerItemLiveLayoutTxt, android.widget.ImageView drawerItemMoviesImg
        , androidx.constraintlayout.widget.ConstraintLayout drawerItemMoviesLayout
        , android.widget.TextView drawerItemMoviesTxt, android.widget.ImageView drawerItemRefreshImg
        , androidx.constraintlayout.widget.ConstraintLayout drawerItemRefreshLayout
        , android.widget.TextView drawerItemRefreshTxt, android.widget.ImageView drawerItemSearchImg
        , androidx.constraintlayout.widget.ConstraintLayout drawerItemSearchLayout
        , android.widget.TextView drawerItemSearchTxt, android.widget.ImageView drawerItemSeriesImg
        , androidx.constraintlayout.widget.ConstraintLayout drawerItemSeriesLayout
        , android.widget.TextView drawerItemSeriesTxt
        , androidx.constraintlayout.widget.ConstraintLayout drawerItemSetting
        , android.widget.ImageView drawerItemSettingImg, android.widget.TextView drawerItemSettingTxt
        , android.widget.LinearLayout linearLayout2, com.jalmera.masteriptv.screens.tv.drawerManger.MainContainerLayout mainContainer
        , androidx.constraintlayout.widget.ConstraintLayout mainDrawerLayout
        , android.widget.FrameLayout mainFragmentContainer, android.view.View mainShadowLayout
    ) {
        // The superclass must be set up before the fields are assigned, because Java requires
        // super first and the base class owns the binding's scheduling.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerBottomLogo = drawerBottomLogo;
        this.drawerItemHomeImg = drawerItemHomeImg;
        this.drawerItemHomeLayout = drawerItemHomeLayout;
        this.drawerItemHomeLayoutTxt = drawerItemHomeLayoutTxt;
        this.drawerItemLiveImg = drawerItemLiveImg;
        this.drawerItemLiveLayout = drawerItemLiveLayout;
        this.drawerItemLiveLayoutTxt = drawerItemLiveLayoutTxt;
        this.drawerItemMoviesImg = drawerItemMoviesImg;
        this.drawerItemMoviesLayout = drawerItemMoviesLayout;
        this.drawerItemMoviesTxt = drawerItemMoviesTxt;
        this.drawerItemRefreshImg = drawerItemRefreshImg;
        this.drawerItemRefreshLayout = drawerItemRefreshLayout;
        this.drawerItemRefreshTxt = drawerItemRefreshTxt;
        this.drawerItemSearchImg = drawerItemSearchImg;
        this.drawerItemSearchLayout = drawerItemSearchLayout;
        this.drawerItemSearchTxt = drawerItemSearchTxt;
        this.drawerItemSeriesImg = drawerItemSeriesImg;
        this.drawerItemSeriesLayout = drawerItemSeriesLayout;
        this.drawerItemSeriesTxt = drawerItemSeriesTxt;
        this.drawerItemSetting = drawerItemSetting;
        this.drawerItemSettingImg = drawerItemSettingImg;
        this.drawerItemSettingTxt = drawerItemSettingTxt;
        this.linearLayout2 = linearLayout2;
        this.mainContainer = mainContainer;
        this.mainDrawerLayout = mainDrawerLayout;
        this.mainFragmentContainer = mainFragmentContainer;
        this.mainShadowLayout = mainShadowLayout;
    }
    /**
     * Every view field is final and marked non-null: it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView drawerBottomLogo;
    @NonNull
    public final android.widget.ImageView drawerItemHomeImg;
    /**
     * The seven drawer-entry containers are the views whose background depends on the locale in
     * the implementation; their icons and labels are only held as references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerItemHomeLayout;
    @NonNull
    public final android.widget.TextView drawerItemHomeLayoutTxt;
    @NonNull
    public final android.widget.ImageView drawerItemLiveImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerItemLiveLayout;
    @NonNull
    public final android.widget.TextView drawerItemLiveLayoutTxt;
    @NonNull
    public final android.widget.ImageView drawerItemMoviesImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerItemMoviesLayout;
    @NonNull
    public final android.widget.TextView drawerItemMoviesTxt;
    @NonNull
    public final android.widget.ImageView drawerItemRefreshImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerItemRefreshLayout;
    @NonNull
    public final android.widget.TextView drawerItemRefreshTxt;
    @NonNull
    public final android.widget.ImageView drawerItemSearchImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerItemSearchLayout;
    @NonNull
    public final android.widget.TextView drawerItemSearchTxt;
    @NonNull
    public final android.widget.ImageView drawerItemSeriesImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerItemSeriesLayout;
    @NonNull
    public final android.widget.TextView drawerItemSeriesTxt;
    /**
     * Unlike the other entries, the setting entry's container is named without a Layout suffix.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerItemSetting;
    @NonNull
    public final android.widget.ImageView drawerItemSettingImg;
    @NonNull
    public final android.widget.TextView drawerItemSettingTxt;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    /**
     * Root of the layout, typed as the app's own MainContainerLayout rather than a platform
     * ViewGroup.
     */
    @NonNull
    public final com.jalmera.masteriptv.screens.tv.drawerManger.MainContainerLayout mainContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainDrawerLayout;
    /**
     * Host view for the screen content next to the drawer.
     */
    @NonNull
    public final android.widget.FrameLayout mainFragmentContainer;
    @NonNull
    public final android.view.View mainShadowLayout;
    @Bindable
    public String mLocale;

    /**
     * Implementations store the value, mark the binding dirty and request a rebind.
     */
    public abstract void setLocale(@Nullable String Locale);
}
