/*
 * Builds the item_player_episode binding from views found by id and passes them to the base
 * constructor; the layout has no variables or expressions. The static id table maps each view id
 * to a slot in the five-entry array that mapBindings fills, and slot 0 holds the root card. After
 * construction only the dirty flag changes, and executeBindings just clears it.
 */
package com.jalmera.masteriptv.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class ItemPlayerEpisodeBindingImpl extends ItemPlayerEpisodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each id to its slot: thumbnail_card 1, thumbnail 2, txtDuration 3, txtTitle 4. The
    // constructor must read the slots with these same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail_card, 1);
    sViewsWithIds.put(R.id.thumbnail, 2);
    sViewsWithIds.put(R.id.txtDuration, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
  }

  public long mDirtyFlags = -1L;

  public ItemPlayerEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  public ItemPlayerEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow the base constructor's order, not the slot order: thumbnail comes from slot
    // 2 and thumbnailCard from slot 1.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Only the root card's tag is cleared, since the other views are found by id rather than by
    // tag.
    this.root.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used here; with no variables there is no separate data bit.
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
    // Reports success for any id even though no variable is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags is the whole pass, so hasPendingBindings turns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
