/*
 * Holds typed references to the six views of a toolbar layout whose root is a LinearLayout.
 * Concrete subclasses pick each view out of their mapped bindings array and pass it to this
 * constructor, which keeps them in public final fields that callers read directly.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarNewBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final ImageView btnEdit;
    public final ImageView btnRefresh;
    public final LinearLayout container;
    public final EditText edSearch;
    public final TextView tvTittle;

    public CommonToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , ImageView btnEdit
        , ImageView btnRefresh
        , LinearLayout container
        , EditText edSearch
        , TextView tvTittle
        ) {
        // _localFieldCount sizes the superclass table of observed fields; the subclasses shown
        // pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnRefresh = btnRefresh;
        this.container = container;
        this.edSearch = edSearch;
        this.tvTittle = tvTittle;
    }
}
