/*
 * Pushes a SeriesDetailsResponse onto the series details views. The constructor maps the inflated
 * root into a 23-slot view array, hands the slots to the base class, clears the tags of the views
 * it binds, and calls invalidateAll. setData stores the response, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the instance lock and
 * reads data.info once. It writes genre, cast, director, plot and name into text views and loads
 * the cover image. Bit 0x1 means new data and 0x2 a full invalidation; either one triggers the
 * update.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ActivitySeriesDetailsBindingImpl extends ActivitySeriesDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Maps the layout ids of views with no bound expression to fixed slots 7 through 22. Slots
        // 0 to 6 are the root and the views that executeBindings writes to: 1 cover image, 2
        // title, 3 genre, 4 plot, 5 cast, 6 director.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImage, 7);
        sViewsWithIds.put(R.id.imageRate, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.topView, 11);
        sViewsWithIds.put(R.id.rateContainer, 12);
        sViewsWithIds.put(R.id.txtRate, 13);
        sViewsWithIds.put(R.id.txtSeriesInfo, 14);
        sViewsWithIds.put(R.id.btnTrailer, 15);
        sViewsWithIds.put(R.id.btnPlay, 16);
        sViewsWithIds.put(R.id.btnFavourite, 17);
        sViewsWithIds.put(R.id.imageFavourite, 18);
        sViewsWithIds.put(R.id.txtExpand, 19);
        sViewsWithIds.put(R.id.txtServerName, 20);
        sViewsWithIds.put(R.id.tabSeasons, 21);
        sViewsWithIds.put(R.id.recyclerEpisodes, 22);
    }
    /**
     * The root and three text views reached only by slot, since none appears in sViewsWithIds;
     * executeBindings writes genre into slot 3, cast into slot 5 and director into slot 6.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ActivitySeriesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 covers slots 0 through 22, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivitySeriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange returning false
        // for every id. Each cast must match the base constructor's parameter order; a slot paired
        // with the wrong type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on each view that carries a binding expression, so no marker left from
        // the layout remains on the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.roundedImageView.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current value of mData, which is
        // null at this point, rather than leaving the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all earlier bits with 0x2; executeBindings tests only 0x3,
                // so this alone still forces the full update.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 are ever stored in the field, so this is true from a setData
            // or invalidateAll until the next binding pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            // A value that is not a SeriesDetailsResponse throws ClassCastException here; any
            // other id returns false so the caller knows this binding has no such variable.
            setData((com.jalmera.masteriptv.data.models.SeriesDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmera.masteriptv.data.models.SeriesDetailsResponse Data) {
        // The response is stored before the dirty bit and the rebind request, so the scheduled
        // pass reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same data id that setVariable accepts, so listeners on this property hear of
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset together under the lock, so a setData arriving during this
        // pass sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfoCast = null;
        int dataInfoCastLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataInfoDirector = null;
        java.lang.String dataInfoGenre = null;
        java.lang.String dataInfoCover = null;
        int dataInfoDirectorLengthInt0ViewVISIBLEViewGONE = 0;
        com.jalmera.masteriptv.data.models.SeriesDetailsResponse data = mData;
        java.lang.String dataInfoName = null;
        java.lang.String dataInfoPlot = null;
        com.jalmera.masteriptv.data.models.SeriesInfoDataModel dataInfo = null;
        boolean dataInfoDirectorJavaLangStringLength0 = false;
        boolean dataInfoCastJavaLangString3 = false;

        // 0x3 covers both new data (0x1) and full invalidation (0x2). Each null step leaves the
        // defaults: a null data gives a null dataInfo, which leaves every string null and both
        // visibility tests false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                }


                if (dataInfo != null) {
                    // read data.info.cast
                    dataInfoCast = dataInfo.getCast();
                    // read data.info.director
                    dataInfoDirector = dataInfo.getDirector();
                    // read data.info.genre
                    dataInfoGenre = dataInfo.getGenre();
                    // read data.info.cover
                    dataInfoCover = dataInfo.getCover();
                    // read data.info.name
                    dataInfoName = dataInfo.getName();
                    // read data.info.plot
                    dataInfoPlot = dataInfo.getPlot();
                }


                // Example: a director of length 5 gives true and VISIBLE; an empty string or null
                // gives false and GONE. Cast follows the same rule.
                if (dataInfoDirector != null) {
                    // read data.info.director.length()
                    dataInfoDirectorJavaLangStringLength0 = (dataInfoDirector.length()) > (0);
                }
                if (dataInfoCast != null) {
                    // read data.info.cast.length()
                    dataInfoCastJavaLangString3 = (dataInfoCast.length()) > (0);
                }
            // Records which branch each visibility expression took, using bits 0x4 to 0x20 of the
            // local copy as set out in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoDirectorJavaLangStringLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoCastJavaLangString3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.info.cast.length() > 0 ? View.VISIBLE : View.GONE
                dataInfoCastLengthInt0ViewVISIBLEViewGONE = ((dataInfoCastJavaLangString3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.info.director.length() > 0 ? View.VISIBLE : View.GONE
                dataInfoDirectorLengthInt0ViewVISIBLEViewGONE = ((dataInfoDirectorJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all six values together, so any data change refreshes genre, cast, director,
        // cover, plot and title at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInfoGenre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataInfoCast);
            this.mboundView5.setVisibility(dataInfoCastLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataInfoDirector);
            this.mboundView6.setVisibility(dataInfoDirectorLengthInt0ViewVISIBLEViewGONE);
            // The cover string and a null third argument go to BindingAdapters.loadImg, which does
            // the image loading into roundedImageView.
            com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.roundedImageView, dataInfoCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataInfoPlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.info.cast.length() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.info.cast.length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.info.director.length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.info.director.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
