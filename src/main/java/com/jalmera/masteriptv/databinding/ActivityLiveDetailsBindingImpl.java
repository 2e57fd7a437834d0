/*
 * Connects the live-details screen's views using an eight-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 is the LinearLayout that includes common_toolbar_new, slot 2 is the
 * toolbar's binding, and slots 3 to 7 are views found by id. The toolbar binding is a contained
 * child and observed field 0. Invalidation, pending checks and the lifecycle owner are forwarded
 * to it, its changes set bit 0x1, and executeBindings clears the flags before running the
 * toolbar's pending bindings.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalmera.masteriptv.R;

public class ActivityLiveDetailsBindingImpl extends ActivityLiveDetailsBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(8);
    // The include sits under slot 1, and its inflated binding lands in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_new"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_new});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 run in layout order. The second constructor must cast each at the index given
    // here.
    sViewsWithIds.put(R.id.exoplayer_view, 3);
    sViewsWithIds.put(R.id.video_surface, 4);
    sViewsWithIds.put(R.id.btnPlay, 5);
    sViewsWithIds.put(R.id.imageFavourite, 6);
    sViewsWithIds.put(R.id.recyclerSeries, 7);
  }

  @NonNull
  public final LinearLayout mboundView1;

  /**
   * Starts at -1, with all bits set, until invalidateAll sets 0x2 at the end of construction.
   */
  public long mDirtyFlags = -1L;

  public ActivityLiveDetailsBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: root, include parent and toolbar binding, plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityLiveDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order. For example, btnPlay
    // comes from slot 5 and videoSurface from slot 4, so a reorder here must be matched against
    // that constructor.
    super(bindingComponent, root, 1
        , (View) bindings[5]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.jalmera.masteriptv.databinding.CommonToolbarNewBinding) bindings[2]
        , (SurfaceView) bindings[4]
        );
    this.mainBg.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Set before invalidateAll, which forwards invalidation to the toolbar.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: -1 becomes 0x2, and a later toolbar change ORs in 0x1 to give 0x3 until
        // executeBindings resets the value to 0.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True when only the nested toolbar has unexecuted bindings, even if this binding's own flags
    // are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar shares this screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Accepts any id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.jalmera.masteriptv.databinding.CommonToolbarNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CommonToolbarNewBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the toolbar bit. Other ids return false with the flags unchanged.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so a change the toolbar reports while binding marks this
    // binding dirty again.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
