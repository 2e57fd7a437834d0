/*
 * Concrete binding for the episode item layout that finds its views and tracks rebind state
 * without binding any data. The static id table tells mapBindings which array slot each view id
 * fills, and the second constructor casts those slots into the base-class fields. mDirtyFlags
 * drives rebinding: invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit remains.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public class ProjectFinalEpisodeRedesignItemBindingImpl extends ProjectFinalEpisodeRedesignItemBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root view,
    * so the ids take 1 through 10.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Read and written only inside synchronized(this) in this class, and zero means no pass is
    * pending.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.textViewTitle, 1);
      sViewsWithIds.put(R.id.info, 2);
      sViewsWithIds.put(R.id.textViewSeasonsCount, 3);
      sViewsWithIds.put(R.id.divider, 4);
      sViewsWithIds.put(R.id.textViewReleaseDate, 5);
      sViewsWithIds.put(R.id.textViewDescription, 6);
      sViewsWithIds.put(R.id.cardViewEpisode, 7);
      sViewsWithIds.put(R.id.imageViewEpisode, 8);
      sViewsWithIds.put(R.id.playBtn, 9);
      sViewsWithIds.put(R.id.continueWatchingItemProgressBar, 10);
   }

   public ProjectFinalEpisodeRedesignItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Asks mapBindings for an 11-slot array (the root plus ten ids) and hands it to the
      // three-argument constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   public ProjectFinalEpisodeRedesignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order must match the id table. For example, slot 7 becomes cardViewEpisode, and slot
      // 0, the root, becomes horizontalProgramItemParentView.
      super(bindingComponent, root, 0, (MaterialCardView)bindings[7], (ProgressBar)bindings[10], (ImageView)bindings[4], (ConstraintLayout)bindings[0], (ImageView)bindings[8], (LinearLayoutCompat)bindings[2], (ImageView)bindings[9], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      // Clears the root's tag before setRootTag stores this binding on the root.
      this.horizontalProgramItemParentView.setTag((Object)null);
      this.setRootTag(root);
      // Overwrites the -1 seed with 1 and schedules a rebind, so a new binding starts with one
      // pass pending.
      this.invalidateAll();
   }

   /**
    * Snapshots and clears the flags under the lock. No view is updated, so a call only ends the
    * pending state.
    */
   public void executeBindings() {
      synchronized(this) {
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Returns true for any variable id without storing the value.
    */
   @Override
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
   }

   /**
    * No observable fields are tracked, so a field change never triggers a rebind.
    */
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
