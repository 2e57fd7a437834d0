/*
 * Mirrors RowMovieBindingImpl statement for statement, binding the same row views and loading the
 * poster from the image String through BindingAdapters.loadImg. setImage sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock and loads when either
 * bit is set, and hasPendingBindings reports any remaining bit. Because both classes share
 * RowMovieBinding, callers can use either through that base type.
 */
package com.jalmera.masteriptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.utils.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class RowMovieBindingSw600dpImpl extends RowMovieBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final LinearLayout mboundView0;

   static {
      // Slot 1, the poster, is absent because mapBindings finds it by its binding tag, so only
      // slots 2 to 4 need ids.
      sViewsWithIds.put(R.id.ll_card_star, 2);
      sViewsWithIds.put(R.id.tv_movie_rating, 3);
      sViewsWithIds.put(R.id.tv_movie_title, 4);
   }

   public RowMovieBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public RowMovieBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts slots 1 to 4 into the base fields in constructor order: poster, star container,
      // rating, title.
      super(bindingComponent, root, 0, (RoundedImageView)bindings[1], (LinearLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      this.ivMovie.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Leaves the flags at 2 with a rebind requested, so the first executeBindings loads the
      // poster even if setImage is never called.
      this.invalidateAll();
   }

   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String image = this.mImage;
      // Either dirty bit passes the mask. For example, flags 1 give 1 & 3 = 1 and flags 2 give 2 &
      // 3 = 2, while flags 0 skip loading.
      if ((3L & dirtyFlags) != 0L) {
         BindingAdapters.loadImg(this.ivMovie, image, AppCompatResources.getDrawable(this.ivMovie.getContext(), R.drawable.ic_image_placeholder));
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
      // Any id other than image returns false and leaves mImage untouched. A non-String value for
      // image throws ClassCastException from the cast.
      if (com.jalmera.masteriptv.BR.image == variableId) {
         setImage((String) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Writes mImage first, then ORs in bit 1 under the lock, so a pending invalidateAll bit is kept
    * rather than overwritten.
    */
   public void setImage(String image) {
      this.mImage = image;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies property listeners before requesting the rebind that reloads the poster.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }
}
