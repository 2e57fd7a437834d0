/*
 * Typed holder for the movie row that exposes the rounded poster image, the star container and the
 * rating and title texts. It also carries one bindable String, mImage, whose setter the subclasses
 * implement. Both inflate overloads load row_movie and cast the result to this type.
 */
package com.jalmera.masteriptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowMovieBinding extends ViewDataBinding {
   /**
    * Last value passed to setImage, which subclasses read during executeBindings. It stays null
    * until set.
    */
   public String mImage;
   public final RoundedImageView ivMovie;
   public final LinearLayout llCardStar;
   public final TextView tvMovieRating;
   public final TextView tvMovieTitle;

   public RowMovieBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView ivMovie, LinearLayout llCardStar, TextView tvMovieRating, TextView tvMovieTitle) {
      super(bindingComponent, root, localFieldCount);
      this.ivMovie = ivMovie;
      this.llCardStar = llCardStar;
      this.tvMovieRating = tvMovieRating;
      this.tvMovieTitle = tvMovieTitle;
   }

   public static RowMovieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * attachToParent decides whether the inflated row is added to parent, and the cast fails if the
    * layout yields another binding type.
    */
   public static RowMovieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (RowMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_movie, parent, attachToParent, bindingComponent);
   }

   /**
    * Both implementations here store the value, mark it dirty and schedule a rebind.
    */
   public abstract void setImage(String image);
}
