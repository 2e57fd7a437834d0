/*
 * Connects the live screen's views and nests the toolbar binding. The LinearLayout in slot 1
 * includes common_toolbar_new, whose binding sits in slot 2. That toolbar binding is both a
 * contained child and observed local field 0. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to it. A change it reports sets bit 0x1, and executeBindings clears
 * the flags and then runs the toolbar's pending bindings.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalmera.masteriptv.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    // Slot 1 is the parent of the include. The toolbar is inflated from the named layout, and its
    // binding is stored in slot 2 of the four-slot array.
    sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_new"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_new});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the only view found by id. Slots 0 to 2 are the root, the include's parent and the
    // toolbar.
    sViewsWithIds.put(R.id.recyclerChannelsCategory, 3);
  }

  @NonNull
  public final LinearLayout mboundView1;

  /**
   * Begins as -1, with all bits set, and is narrowed to 0x2 by invalidateAll at the end of
   * construction.
   */
  public long mDirtyFlags = -1L;

  public ActivityLiveBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 means one observed local field, the toolbar, at index 0, as onFieldChange expects.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.jalmera.masteriptv.databinding.CommonToolbarNewBinding) bindings[2]
        );
    this.mainBg.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the toolbar binding's parent, before invalidateAll forwards to it.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: from the initial -1 this leaves 0x2. A toolbar change before the next
        // executeBindings raises it to 0x3.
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
    // Reports pending work even when this binding's own flags are clear but the nested toolbar
    // still has unexecuted bindings.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle as this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for every id and stores no value.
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
      // Only field id 0 marks this binding dirty. Any other id returns false and leaves the flags
      // unchanged.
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
    // The flags are cleared first, so a toolbar change raised during this call sets 0x1 again
    // instead of being lost.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
