/*
 * Abstract base exposing the thirteen views of a channel actions bottom sheet: a title with an
 * image, three LinearLayout rows (btnLike, btnCatchUp, btnEgp) each paired with an image and a
 * label, a cancel TextView and the root LinearLayout. It declares no binding variables, and the
 * constructor only stores the views handed in by the implementing class.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetChannelActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnCatchUp;

  @NonNull
  public final LinearLayout btnEgp;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final ImageView imageCatchUp;

  @NonNull
  public final ImageView imageEpg;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView imageSetting;

  /**
   * This root field is separate from the _root constructor argument; the implementing class fills
   * it from binding slot 0.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txChatchUp;

  @NonNull
  public final TextView txtEpg;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, so a caller
   * must pass them in exactly this sequence.
   */
  public BottomSheetChannelActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, LinearLayout btnCatchUp,
      LinearLayout btnEgp, LinearLayout btnLike, ImageView imageCatchUp, ImageView imageEpg,
      ImageView imageFav, ImageView imageSetting, LinearLayout root, TextView txChatchUp,
      TextView txtEpg, TextView txtLike, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCatchUp = btnCatchUp;
    this.btnEgp = btnEgp;
    this.btnLike = btnLike;
    this.imageCatchUp = imageCatchUp;
    this.imageEpg = imageEpg;
    this.imageFav = imageFav;
    this.imageSetting = imageSetting;
    this.root = root;
    this.txChatchUp = txChatchUp;
    this.txtEpg = txtEpg;
    this.txtLike = txtLike;
    this.txtTitle = txtTitle;
  }
}
