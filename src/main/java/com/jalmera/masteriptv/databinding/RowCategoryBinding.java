/*
 * Typed holder for the category row layout, giving final access to its ConstraintLayout container,
 * the count text, the tvCatMob and tvCatTv texts and the vwCatMob and vwCatTv views.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowCategoryBinding extends ViewDataBinding {
   public final ConstraintLayout rlCat;
   public final TextView tvCatMob;
   public final TextView tvCatTv;
   public final TextView txtCount;
   public final View vwCatMob;
   public final View vwCatTv;

   /**
    * Assigns each view once, and the first three arguments pass to ViewDataBinding unchanged.
    */
   public RowCategoryBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rlCat, TextView tvCatMob, TextView tvCatTv, TextView txtCount, View vwCatMob, View vwCatTv) {
      super(bindingComponent, root, localFieldCount);
      this.rlCat = rlCat;
      this.tvCatMob = tvCatMob;
      this.tvCatTv = tvCatTv;
      this.txtCount = txtCount;
      this.vwCatMob = vwCatMob;
      this.vwCatTv = vwCatTv;
   }
}
