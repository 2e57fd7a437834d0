/*
 * Binds an ItemLive to a MaterialCardView row holding a rounded image and a title. The constructor
 * takes three views from mapBindings, clears their tags and marks a full rebind. setData sets the
 * data bit. executeBindings then reads the stream icon and name, looks up a placeholder drawable
 * and pushes both values to the views. One dirty-flag word, read and written under
 * synchronized(this), links the setter to the pass.
 */
package com.jalmera.masteriptv.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.refactor.data.ItemLive;

public class ItemRowChannelBindingImpl extends ItemRowChannelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Root card at slot 0; it is held only so its tag can be cleared, and no binding writes to it.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  // bit 0: data changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public ItemRowChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the card at 0, the image at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  public ItemRowChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slots 1 and 2 go to the base class as image and txtTile; slot 0 is kept in this class.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Every view's tag is cleared here, before setRootTag marks the root for this binding.
    this.txtTile.setTag(null);

    setRootTag(root);
    // Sets the full-rebind bit, so the first pass binds the views even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment is enough, since 0x2 triggers every binding that 0x1 would.
      mDirtyFlags = 0x2L;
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
    // Id 1 routes to setData; other ids return false, and a value that is not an ItemLive fails
    // the cast.
    if (1 == variableId) {
      setData((ItemLive) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ItemLive Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2, so the flags can reach 0x3; the pass treats 0x1, 0x2 and 0x3
      // alike.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 1, then asks for a rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken under the lock; a setData during the pass sets a new bit and
      // schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataStreamIcon = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageContextComJalmeraMasteriptvRDrawableIc_image_placeholder = null;
    com.jalmera.masteriptv.refactor.data.ItemLive data = mData;
    java.lang.String dataName = null;

    // Mask 0x3: both a data change and a full rebind pass, and flags of 0 skip the whole pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model, icon and name stay null, so the title is set to null and loadImg gets a
      // null link with the placeholder.
      if (data != null) {
        // read data.streamIcon
        dataStreamIcon = data.getStreamIcon();
        // read data.name
        dataName = data.getName();
      }

      // Resolved from the image's context on every pass through AppCompatResources, so vector
      // drawables also load on older platforms.
      androidxAppcompatContentResResourcesGetDrawableImageContextComJalmeraMasteriptvRDrawableIc_image_placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), com.jalmera.masteriptv.R.drawable.ic_image_placeholder);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The placeholder is handed to loadImg along with the link.
      com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.image, dataStreamIcon, androidxAppcompatContentResResourcesGetDrawableImageContextComJalmeraMasteriptvRDrawableIc_image_placeholder);
      // TextViewBindingAdapter.setText returns without changing the view when the new text equals
      // the current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTile, dataName);
    }
  }
}
