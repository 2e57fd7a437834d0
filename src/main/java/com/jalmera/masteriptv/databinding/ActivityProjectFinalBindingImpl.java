/*
 * Wires the activity_project_final layout to a HomeViewModel so that its loading LiveData drives
 * the visibility of finalProgressBar. The constructor maps views into an array by id or by tag,
 * hands them to the parent's fields, then calls invalidateAll. Each later change, either a new
 * model through setViewModel or a new loading value through onFieldChange, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-registers the LiveData observer and applies the visibility. mDirtyFlags is shared by these
 * callers and only touched under the instance lock.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.splash.HomeViewModel;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityProjectFinalBindingImpl extends ActivityProjectFinalBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the bound-view array; slots 0 and 1 are absent because the root
   * scroll view and the progress bar are located through their binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contentContainer, 2);
    sViewsWithIds.put(R.id.projectFinalHeaderFullContainer, 3);
    sViewsWithIds.put(R.id.previewImg, 4);
    sViewsWithIds.put(R.id.imageViewHorizontalGradient, 5);
    sViewsWithIds.put(R.id.projectFinalHeaderTextsContainer, 6);
    sViewsWithIds.put(R.id.selectedItemImage, 7);
    sViewsWithIds.put(R.id.projectFinalHeaderTitle, 8);
    sViewsWithIds.put(R.id.additionalInfoLayout, 9);
    sViewsWithIds.put(R.id.textViewSeasonsCount, 10);
    sViewsWithIds.put(R.id.imageViewDividerSeasons, 11);
    sViewsWithIds.put(R.id.textViewReleaseDate, 12);
    sViewsWithIds.put(R.id.additionalScheduleLayout, 13);
    sViewsWithIds.put(R.id.textViewDays, 14);
    sViewsWithIds.put(R.id.imageViewDividerSchedule, 15);
    sViewsWithIds.put(R.id.textViewTime, 16);
    sViewsWithIds.put(R.id.projectFinalHeaderDescription, 17);
    sViewsWithIds.put(R.id.top_gradient, 18);
    sViewsWithIds.put(R.id.projectFinalPlay, 19);
    sViewsWithIds.put(R.id.projectFinalPlayConstraint, 20);
    sViewsWithIds.put(R.id.projectFinalPlayImage, 21);
    sViewsWithIds.put(R.id.projectFinalPlayText, 22);
    sViewsWithIds.put(R.id.projectFinalContinueWatchingEpisodeSeasonText, 23);
    sViewsWithIds.put(R.id.progressBarContinueWatchingEpisode, 24);
    sViewsWithIds.put(R.id.projectFinalSelectEpisode, 25);
    sViewsWithIds.put(R.id.projectFinalSelectEpisodeImage, 26);
    sViewsWithIds.put(R.id.projectFinalSelectEpisodeText, 27);
    sViewsWithIds.put(R.id.projectFinalFavourite, 28);
    sViewsWithIds.put(R.id.projectFinalFavImage, 29);
    sViewsWithIds.put(R.id.projectFinalFavText, 30);
    sViewsWithIds.put(R.id.bottom_gradient, 31);
  }

  // 0x1: viewModel.loading, 0x2: viewModel, 0x4: invalidate all
  public long mDirtyFlags = -1;

  public ActivityProjectFinalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 is the array size: slots 0 and 1 for the two tagged views plus the ids mapped to 2
    // through 31, and each slot feeds exactly one parent field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  public ActivityProjectFinalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observer slot, slot 0, which executeBindings uses for the loading
    // LiveData; each cast must match the view type the layout has at that slot, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[13]
        , (View) bindings[31]
        , (LinearLayout) bindings[2]
        , (NestedScrollView) bindings[0]
        , (ProgressBar) bindings[1]
        , (ImageView) bindings[15]
        , (ImageView) bindings[11]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ProgressBar) bindings[24]
        , (TextView) bindings[23]
        , (ImageView) bindings[29]
        , (TextView) bindings[30]
        , (LinearLayout) bindings[28]
        , (TextView) bindings[17]
        , (RelativeLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[8]
        , (MaterialCardView) bindings[19]
        , (ConstraintLayout) bindings[20]
        , (ImageView) bindings[21]
        , (TextView) bindings[22]
        , (LinearLayout) bindings[25]
        , (ImageView) bindings[26]
        , (TextView) bindings[27]
        , (RoundedImageView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (View) bindings[18]
        );
    this.finalNestedScrollView.setTag(null);
    this.finalProgressBar.setTag(null);
    setRootTag(root);
    // Forces a first full bind so the progress bar matches the model state, hidden while no model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning the invalidate-all bit is enough because it lies inside the 0x7 mask that
      // executeBindings checks, so the whole binding reruns.
      mDirtyFlags = 0x4L;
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
    // Only variable id 6 is routed to setViewModel; any other id returns false so the caller
    // learns this layout has no such variable, and an object of the wrong type for id 6 fails the
    // cast.
    if (6 == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, the loading LiveData registered in executeBindings;
        // any other slot returns false and schedules nothing.
        return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    // Only field id 0 sets the loading bit and returns true, which makes the base class schedule a
    // rebind; any other id is ignored.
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
    // Copying and zeroing under the lock means a change that arrives while views are being updated
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewModelLoading = null;
    Boolean viewModelLoadingGetValue = null;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    HomeViewModel viewModel = mViewModel;

    // 0x7 covers loading, model and invalidate-all, so any dirty reason recomputes the single
    // visibility value.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
              // read ViewModel.loading
              viewModelLoading = viewModel.getLoading();
            }
        // Re-registering slot 0 on each pass moves the observer to the current model's LiveData;
        // with a null model this passes null and drops any observer left on a previous one.
        updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
              // read ViewModel.loading.getValue()
              viewModelLoadingGetValue = viewModelLoading.getValue();
            }

        // read safeUnbox(ViewModel.loading.getValue())
        boolean viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelLoadingGetValueBoolean) {
                    dirtyFlags |= 0x10L;
          }
          else {
                    dirtyFlags |= 0x8L;
          }
        }

            // read safeUnbox(ViewModel.loading.getValue()) ? View.VISIBLE : View.GONE
            viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.finalProgressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
  }
}
