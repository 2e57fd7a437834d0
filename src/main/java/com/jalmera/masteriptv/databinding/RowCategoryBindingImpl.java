/*
 * Concrete binding for the category row that sorts its views into fields and keeps rebind state,
 * binding no data. mapBindings fills a 7-slot array using the id table, and the constructor casts
 * slots 1 to 6 into the base fields. It keeps the root CardView from slot 0 privately as
 * mboundView0. mDirtyFlags, guarded by the instance lock, links invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public class RowCategoryBindingImpl extends RowCategoryBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   /**
    * Root of the row, which the base class has no field for, so only this subclass holds it.
    */
   public final CardView mboundView0;

   static {
      sViewsWithIds.put(R.id.rl_cat, 1);
      sViewsWithIds.put(R.id.tv_cat_mob, 2);
      sViewsWithIds.put(R.id.tv_cat_tv, 3);
      sViewsWithIds.put(R.id.txtCount, 4);
      sViewsWithIds.put(R.id.vw_cat_mob, 5);
      sViewsWithIds.put(R.id.vw_cat_tv, 6);
   }

   public RowCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Seven slots: the root at 0 plus the six ids in the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public RowCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // rlCat comes from slot 1, matching the rl_cat entry, so it is a separate view from the
      // CardView root in slot 0.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (View)bindings[5], (View)bindings[6]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CardView)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the -1 seed with 1 and requests a rebind.
      this.invalidateAll();
   }

   /**
    * Clears pending flags under the lock without changing any view.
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

   @Override
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
