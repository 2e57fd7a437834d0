/*
 * Binds the activity_project_final_episodes layout without any model: it only maps views into the
 * parent's fields and keeps the dirty-flag protocol of ViewDataBinding. The constructor fills an
 * array by id, stores the root ConstraintLayout and then calls invalidateAll. executeBindings only
 * takes and clears the flags, because no view takes a bound value.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public class ActivityProjectFinalEpisodesBindingImpl extends ActivityProjectFinalEpisodesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 through 7, and slot 0 is left for the root, which is found by its tag rather
   * than an id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.projectFinalTopBackgroundPlayer, 1);
    sViewsWithIds.put(R.id.previewImage, 2);
    sViewsWithIds.put(R.id.textViewTitle, 3);
    sViewsWithIds.put(R.id.nestedScrollViewRecyclers, 4);
    sViewsWithIds.put(R.id.projectFinalEpisodesRecyclerView, 5);
    sViewsWithIds.put(R.id.projectFinalSeasonsRecycler, 6);
    sViewsWithIds.put(R.id.progressBarEpisodes, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  public ActivityProjectFinalEpisodesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the tagged root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityProjectFinalEpisodesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observer slots, since nothing in this layout watches a model field.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[4]
        , (ImageView) bindings[2]
        , (ProgressBar) bindings[7]
        , (RecyclerView) bindings[5]
        , (VerticalBlocksTVRecycler) bindings[6]
        , (PlayerView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag once the root has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit meaning everything; hasPendingBindings reports true until executeBindings
      // resets the flags to 0.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps the pending state consistent with
    // hasPendingBindings, even though no view is updated afterward.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
