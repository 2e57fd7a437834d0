/*
 * Connects the live-details TV layout's views using a twenty-slot array. Slot 0 is the root
 * ConstraintLayout, and 19 views found by id fill slots 1 to 19. The layout includes no other
 * layouts and the binding observes no fields. invalidateAll, hasPendingBindings and
 * executeBindings therefore only set, test and clear one dirty bit, and no view is written.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityLiveDetailsTvBindingImpl extends ActivityLiveDetailsTvBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No include table is needed, because every view is found directly by id.
    sIncludes = null;
    // Slots 1 to 19 follow layout order. The second constructor must cast each at exactly the
    // index given here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lightGradinet, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.searchEditTextContainer, 3);
    sViewsWithIds.put(R.id.searchEditText, 4);
    sViewsWithIds.put(R.id.exoplayer_view, 5);
    sViewsWithIds.put(R.id.video_surface, 6);
    sViewsWithIds.put(R.id.btnPlay, 7);
    sViewsWithIds.put(R.id.imageSelectedLive, 8);
    sViewsWithIds.put(R.id.txtSelectedChannel, 9);
    sViewsWithIds.put(R.id.btnOpen, 10);
    sViewsWithIds.put(R.id.imageFavourite, 11);
    sViewsWithIds.put(R.id.viewCatch, 12);
    sViewsWithIds.put(R.id.imageCatchUp, 13);
    sViewsWithIds.put(R.id.viewEpg, 14);
    sViewsWithIds.put(R.id.imageEpg, 15);
    sViewsWithIds.put(R.id.rl_player_epg, 16);
    sViewsWithIds.put(R.id.tv_epg_title, 17);
    sViewsWithIds.put(R.id.tv_epg_time, 18);
    sViewsWithIds.put(R.id.recyclerSeries, 19);
  }

  /**
   * Starts at -1, with all bits set, until invalidateAll sets 0x1 at the end of construction.
   */
  public long mDirtyFlags = -1L;

  public ActivityLiveDetailsTvBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root at 0 plus the 19 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public ActivityLiveDetailsTvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed local fields. The casts follow the superclass parameter order, so
    // for example btnOpen reads slot 10 and txtTitle reads slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (View) bindings[7]
        , (PlayerView) bindings[5]
        , (ImageView) bindings[13]
        , (ImageView) bindings[15]
        , (ImageView) bindings[11]
        , (RoundedImageView) bindings[8]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[19]
        , (LinearLayout) bindings[16]
        , (AppCompatEditText) bindings[4]
        , (MaterialCardView) bindings[3]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (SurfaceView) bindings[6]
        , (View) bindings[12]
        , (View) bindings[14]
        );
    // The root is the only view with its tag cleared here, since the other slots are located by
    // id.
    this.mainBg.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind it requests sees all fields assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no fields are observed.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags so hasPendingBindings returns false; no view is bound.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
