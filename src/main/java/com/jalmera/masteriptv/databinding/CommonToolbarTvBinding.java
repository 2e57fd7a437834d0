/*
 * Holds typed references to the eight views of a TV toolbar layout with a ConstraintLayout root,
 * including separate search, close-search and call buttons. The concrete subclass casts each view
 * from its mapped bindings array and passes them to this constructor in alphabetical parameter
 * order, which is independent of their slot numbers.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarTvBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final ImageView btnCall;
    public final ImageView btnCloseSearch;
    public final ImageView btnRefresh;
    public final ImageView btnSearch;
    public final ConstraintLayout container;
    public final EditText edSearch;
    public final TextView tvTittle;

    public CommonToolbarTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , ImageView btnCall
        , ImageView btnCloseSearch
        , ImageView btnRefresh
        , ImageView btnSearch
        , ConstraintLayout container
        , EditText edSearch
        , TextView tvTittle
        ) {
        // The views are stored as given; the subclass performs the casts, so a wrong slot index
        // there surfaces as a ClassCastException during construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCall = btnCall;
        this.btnCloseSearch = btnCloseSearch;
        this.btnRefresh = btnRefresh;
        this.btnSearch = btnSearch;
        this.container = container;
        this.edSearch = edSearch;
        this.tvTittle = tvTittle;
    }
}
