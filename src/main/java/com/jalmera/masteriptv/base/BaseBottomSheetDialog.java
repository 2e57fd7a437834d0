/*
 * Bottom sheet base. onCreateView inflates the layout and ties the binding to the view lifecycle.
 * onViewCreated fetches the host activity's shared MainViewModel and then runs setUI, observer,
 * clicks and callApis in that order.
 */
package com.jalmera.masteriptv.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalmera.masteriptv.refactor.helper.DBHelper;
import com.jalmera.masteriptv.refactor.helper.JSHelper;
import com.jalmera.masteriptv.utils.AppManger;

import org.koin.java.KoinJavaComponent;

/**
 * Base of the mobile bottom sheets, built like BaseFragment on the hosting activity's
 * MainViewModel.
 */
public abstract class BaseBottomSheetDialog<B extends ViewDataBinding, VM extends ViewModel> extends BottomSheetDialogFragment {
    /**
     * Null until onCreateView has run.
     */
    private B dataBinding;
    /**
     * Null until onViewCreated, so the four hooks are the earliest place to use getViewModel.
     */
    private VM viewModel;

    public abstract int layoutResource();

    public abstract void setUI(@Nullable Bundle savedInstanceState);

    public abstract void observer();

    public abstract void clicks();

    public abstract void callApis();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the sheet
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutResource(), container, false);
        // Uses the view's lifecycle, not the fragment's, so binding observers stop when the view
        // goes even if the fragment stays.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return dataBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared instance is a MainViewModel. VM must be MainViewModel or a supertype of it,
        // or the unchecked cast fails where the subclass uses the value.
        viewModel = (VM) BaseScreen.viewModel(requireActivity());
        setUI(savedInstanceState);
        observer();
        clicks();
        // Runs last, so data requests start only after the UI and observers are set up.
        callApis();
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public AppManger getAppManger() {
        return KoinJavaComponent.get(AppManger.class);
    }

    public JSHelper getJsHelper() {
        return KoinJavaComponent.get(JSHelper.class);
    }

    public DBHelper getDbHelper() {
        return KoinJavaComponent.get(DBHelper.class);
    }

    public void changeAppLang(String lang) {
        // Passes the host activity, which BaseScreen finishes along with the rest of its task.
        BaseScreen.changeAppLang(requireActivity(), lang);
    }
}
