/*
 * Binds a MovieDetailsResponse to the movie details screen. The public constructor maps the root
 * into a 27-slot array. Slots 1 to 7 hold the views that receive bound values, and slots 8 to 26
 * come from the id table. setData stores the response and sets one dirty bit, and invalidateAll
 * sets another. After requestRebind, executeBindings reads the info model once and pushes the
 * name, genre, duration, actors, director, description and image into the views. The dirty flags
 * are shared state guarded by the object's monitor.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.MovieInfoDataModel;
import com.jalmera.masteriptv.utils.BindingAdapters;

public class ActivityMovieDetailsBindingImpl extends ActivityMovieDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 8, because slot 0 is the root and slots 1 to 7 belong to the views
        // that executeBindings writes to.
        sViewsWithIds.put(R.id.bgImage, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.topView, 11);
        sViewsWithIds.put(R.id.rateContainer, 12);
        sViewsWithIds.put(R.id.txtRate, 13);
        sViewsWithIds.put(R.id.btnTrailer, 14);
        sViewsWithIds.put(R.id.btnPlay, 15);
        sViewsWithIds.put(R.id.btnFavourite, 16);
        sViewsWithIds.put(R.id.imageFavourite, 17);
        sViewsWithIds.put(R.id.btnDownload, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.txtProgress, 20);
        sViewsWithIds.put(R.id.imageDownload, 21);
        sViewsWithIds.put(R.id.btnResumeDownload, 22);
        sViewsWithIds.put(R.id.imageResume, 23);
        sViewsWithIds.put(R.id.btnCancelDownload, 24);
        sViewsWithIds.put(R.id.imageCancel, 25);
        sViewsWithIds.put(R.id.txtServerName, 26);
    }
    /**
     * These TextViews have no field in the base class. executeBindings writes the name to slot 2,
     * the genre to 3, the duration to 4, the actors to 6 and the director to 7.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityMovieDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots hold the root, the seven bound views and the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ActivityMovieDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are out of order because the base fields are alphabetical; for example,
        // btnCancelDownload comes from slot 24 and btnDownload from slot 18.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
                , (android.widget.LinearLayout) bindings[12]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the tags on the root and on every view that receives bound values, before the
        // binding is attached to the root.
        this.mainBg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.roundedImageView.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setData is never called; while
        // mData is still null, each text view gets null text.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2, replacing any pending bits; executeBindings treats it like a data change
     * through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Routes the data variable id to setData; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jalmera.masteriptv.BR.data == variableId) {
            setData((com.jalmera.masteriptv.data.models.MovieDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The base call registered zero observable fields, so no field change can trigger a rebind
     * from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable MovieDetailsResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The all-ones start value becomes 0x2 in the constructor; bit 0x1 means the data changed, and
     * 0x2 means a full refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Snapshots and clears the flags under the lock, so a setData that arrives mid-pass keeps its
     * bit for the next pass rather than losing it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data or info is null: the strings stay null, the lengths stay
        // 0, and both optional views resolve to GONE.
        java.lang.String dataInfoDirector = null;
        int dataInfoDirectorLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataInfoDescription = null;
        java.lang.String dataInfoName = null;
        java.lang.String dataInfoDuration = null;
        int dataInfoDirectorLength = 0;
        MovieDetailsResponse data = mData;
        java.lang.String dataInfoGenre = null;
        boolean dataInfoDirectorLengthInt0 = false;
        java.lang.String dataInfoMovieImage = null;
        MovieInfoDataModel dataInfo = null;
        java.lang.String dataInfoActors = null;
        int dataInfoActorsLength = 0;
        int dataInfoActorsLengthInt0ViewVISIBLEViewGONE = 0;
        boolean dataInfoActorsLengthInt0 = false;

        // Either bit in the 0x3 mask triggers the full read; when neither is set, the views keep
        // their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.info
                    dataInfo = data.getInfo();
                }


                // Each getter is read once, so every view below sees the same snapshot of the info
                // model.
                if (dataInfo != null) {
                    // read Data.info.director
                    dataInfoDirector = dataInfo.getDirector();
                    // read Data.info.description
                    dataInfoDescription = dataInfo.getDescription();
                    // read Data.info.name
                    dataInfoName = dataInfo.getName();
                    // read Data.info.duration
                    dataInfoDuration = dataInfo.getDuration();
                    // read Data.info.genre
                    dataInfoGenre = dataInfo.getGenre();
                    // read Data.info.movie_image
                    dataInfoMovieImage = dataInfo.getMovie_image();
                    // read Data.info.actors
                    dataInfoActors = dataInfo.getActors();
                }


                // A null director keeps length 0, so null and empty strings are treated alike.
                if (dataInfoDirector != null) {
                    // read Data.info.director.length()
                    dataInfoDirectorLength = dataInfoDirector.length();
                }
                if (dataInfoActors != null) {
                    // read Data.info.actors.length()
                    dataInfoActorsLength = dataInfoActors.length();
                }


                // read Data.info.director.length() > 0
                dataInfoDirectorLengthInt0 = dataInfoDirectorLength > 0;
                // read Data.info.actors.length() > 0
                dataInfoActorsLengthInt0 = dataInfoActorsLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoDirectorLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoActorsLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a director of "abc" has length 3, so its view is VISIBLE, while null or
                // "" gives length 0 and GONE.
                if (dataInfoDirectorLengthInt0) {
                    dataInfoDirectorLengthInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    dataInfoDirectorLengthInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // Actors follow the same rule: a single character is enough to show the view.
                if (dataInfoActorsLengthInt0) {
                    dataInfoActorsLengthInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    dataInfoActorsLengthInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // All values are applied in one block, so the text and visibility of each optional view
        // always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, dataInfoGenre);
            TextViewBindingAdapter.setText(this.mboundView4, dataInfoDuration);
            // The text is set even when the view will be GONE, so the view already holds the
            // current value if it is shown later.
            TextViewBindingAdapter.setText(this.mboundView6, dataInfoActors);
            this.mboundView6.setVisibility(dataInfoActorsLengthInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, dataInfoDirector);
            this.mboundView7.setVisibility(dataInfoDirectorLengthInt0ViewVISIBLEViewGONE);
            // Sends the image path, which is null when data or info is missing, to
            // BindingAdapters.loadImg with a null third argument.
            BindingAdapters.loadImg(this.roundedImageView, dataInfoMovieImage, null);
            TextViewBindingAdapter.setText(this.txtDescription, dataInfoDescription);
        }
    }
}
