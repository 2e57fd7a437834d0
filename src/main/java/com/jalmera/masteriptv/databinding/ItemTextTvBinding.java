/*
 * Holds the two views of a text row, a ConstraintLayout and a title TextView. It has no data
 * variable and no inflate helpers of its own, so callers set the text directly.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextTvBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView txtTitle;
    public ItemTextTvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.txtTitle = txtTitle;
    }
}
