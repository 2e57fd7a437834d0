/*
 * Declares the views and data variables of a home-screen layout: a banner area, the details of a
 * selected item (image, title, season count, release date, rating, description), a browse
 * container and a progress bar. The constructor fills the view fields once, from views the
 * subclass maps. mViewModel and mLocale are mutable @Bindable fields that subclasses set through
 * the two abstract setters. In TvFragmentHomeBindingImpl each setter also marks a dirty bit and
 * requests a rebind.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.BrowseFrameLayout;

import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TvFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView bannerCover;
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final androidx.leanback.widget.BrowseFrameLayout blocksContainer;
    @NonNull
    public final android.view.View centerview;
    @NonNull
    public final android.widget.ProgressBar homeProgressBar;
    @NonNull
    public final android.widget.FrameLayout homeRootView;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageViewDividerSeasons;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout llCardStar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectedItemBannerLayout;
    @NonNull
    public final android.widget.TextView selectedItemDescription;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView selectedItemImage;
    @NonNull
    public final TextView selectedItemReleaseDate;
    @NonNull
    public final android.widget.TextView selectedItemSeasonsCount;
    @NonNull
    public final android.widget.TextView selectedItemTitle;
    @NonNull
    public final android.widget.TextView tvMovieRating;
    @NonNull
    public final android.widget.ImageView view2;
    /**
     * In the shown subclass this is written only through setViewModel. Its loading LiveData drives
     * the visibility of a FrameLayout that has no field here.
     */
    @Bindable
    public MainViewModel mViewModel;
    /**
     * Passed together with view2 to BindingAdapters.setGradientByLocale when the binding executes;
     * it may be null.
     */
    @Bindable
    public String mLocale;

    /**
     * Parameter order must match the positional arguments a subclass passes. Many views share the
     * ImageView or TextView type, so a swap compiles but misassigns. Only the declared fields are
     * set here; a subclass may keep other mapped views, as the implementation does with a second
     * FrameLayout.
     */
    public TvFragmentHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                 int _localFieldCount,
                                 RoundedImageView bannerCover, ImageView bannerImage, BrowseFrameLayout blocksContainer
            , View centerview, ProgressBar homeProgressBar, FrameLayout homeRootView, ImageView imageView6
            , ImageView imageViewDividerSeasons, LinearLayout infoLayout, LinearLayout llCardStar, ConstraintLayout selectedItemBannerLayout
            , TextView selectedItemDescription, RoundedImageView selectedItemImage, TextView selectedItemReleaseDate
            , TextView selectedItemSeasonsCount, TextView selectedItemTitle, TextView tvMovieRating, ImageView view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCover = bannerCover;
        this.bannerImage = bannerImage;
        this.blocksContainer = blocksContainer;
        this.centerview = centerview;
        this.homeProgressBar = homeProgressBar;
        this.homeRootView = homeRootView;
        this.imageView6 = imageView6;
        this.imageViewDividerSeasons = imageViewDividerSeasons;
        this.infoLayout = infoLayout;
        this.llCardStar = llCardStar;
        this.selectedItemBannerLayout = selectedItemBannerLayout;
        this.selectedItemDescription = selectedItemDescription;
        this.selectedItemImage = selectedItemImage;
        this.selectedItemReleaseDate = selectedItemReleaseDate;
        this.selectedItemSeasonsCount = selectedItemSeasonsCount;
        this.selectedItemTitle = selectedItemTitle;
        this.tvMovieRating = tvMovieRating;
        this.view2 = view2;
    }
    /**
     * Both setters accept null. The implementation stores the value, sets its own dirty bit,
     * notifies the property change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);
    public abstract void setLocale(@Nullable String Locale);

}
