/*
 * Binds one ServerAdsDataModel to a card that holds a single image view, which is filled from the
 * model's image link. The constructor maps both views, clears their tags and marks a full rebind.
 * setData, or setVariable with id 1, sets the data bit instead. executeBindings takes the flags
 * under the instance lock and, if any bit is set, calls BindingAdapters.loadImg. The dirty-flag
 * word, guarded by synchronized(this), is the only state the setters share with the binding pass.
 */
package com.jalmera.masteriptv.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.ServerAdsDataModel;

public class ItemOfferBindingImpl extends ItemOfferBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  public final android.widget.ImageView mboundView1;

  // bit 0: data changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array; the next constructor reads slot 0 as the card and slot 1
    // as the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0);

    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag the layout put on the view, now that the view is held in a field.
    this.mboundView0.setTag(null);

    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass calls loadImg even if setData is never
    // called; the link is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because bit 0x2 alone already forces every binding to
      // run.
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
    // Id 1 is the data variable; any other id returns false. A value of the wrong type fails the
    // cast with a ClassCastException.
    if (1 == variableId) {
      setData((ServerAdsDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ServerAdsDataModel Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending full-rebind bit, so 0x2 becomes 0x3; either bit is enough for
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that property id 1 changed before the rebind is requested.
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
    // Copies and zeroes the flags under the lock, so a setData that arrives during the pass sets a
    // fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataImageLink = null;
    com.jalmera.masteriptv.data.models.ServerAdsDataModel data = mData;

    // Mask 0x3 tests both bits: 0x2 after construction and 0x1 after setData both pass, and only 0
    // skips the work.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the link stays null and loadImg still runs with it.
      if (data != null) {
        // read data.imageLink
        dataImageLink = data.getImageLink();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The third argument is the placeholder drawable; none is given for this layout.
      com.jalmera.masteriptv.utils.BindingAdapters.loadImg(this.mboundView1, dataImageLink, null);
    }
  }
}
