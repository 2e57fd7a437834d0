/*
 * Binds the movie row and loads its poster from the image String. setImage or setVariable stores
 * the value and marks bit 1, invalidateAll marks bit 2, and either one requests a rebind.
 * executeBindings then clears the flags under the lock and calls BindingAdapters.loadImg when
 * either bit was set. mapBindings finds the views once, in the constructor.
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

public class RowMovieBindingImpl extends RowMovieBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final LinearLayout mboundView0;

   static {
      // ivMovie (slot 1) has no entry here because it carries a binding expression. mapBindings
      // fills that slot from the view's binding tag.
      sViewsWithIds.put(R.id.ll_card_star, 2);
      sViewsWithIds.put(R.id.tv_movie_rating, 3);
      sViewsWithIds.put(R.id.tv_movie_title, 4);
   }

   public RowMovieBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Five slots: the root LinearLayout at 0, the poster at 1, and slots 2 to 4 from the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public RowMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RoundedImageView)bindings[1], (LinearLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      this.ivMovie.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Sets the flags to 2 and requests a rebind, so the first pass calls loadImg even before any
      // setImage call, with mImage still null.
      this.invalidateAll();
   }

   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String image = this.mImage;
      // Mask 3 tests both bits. After setImage the flags are 1 (1 & 3 = 1), and after
      // invalidateAll they are 2 (2 & 3 = 2), so either reloads. A pass with flags 0 loads
      // nothing.
      if ((3L & dirtyFlags) != 0L) {
         // Looks up the placeholder drawable from the poster's context on each load and passes it
         // with the image string.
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
      // Accepts only the image id. The cast lets null through, but a non-String value throws
      // ClassCastException.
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
    * Stores the string before setting bit 1, so the next executeBindings reads the new value.
    */
   public void setImage(String image) {
      this.mImage = image;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies property listeners, then requests a rebind that runs executeBindings on a later
      // pass.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }
}
