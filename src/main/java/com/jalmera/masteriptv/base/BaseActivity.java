/*
 * Each mobile screen extends this and fixes the binding type B. onCreate does the setup in a fixed
 * order: locale, layout, the activity-scoped MainViewModel and its error reporting, then the
 * loading dialog, and only then the subclass hooks. Subclasses reach the binding, the view model
 * and the Koin helpers through the getters.
 */
package com.jalmera.masteriptv.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.refactor.helper.DBHelper;
import com.jalmera.masteriptv.refactor.helper.JSHelper;
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;
import com.jalmera.masteriptv.utils.AppManger;

import org.koin.java.KoinJavaComponent;

/**
 * Base of the mobile screens: inflates resourceId() through data binding, joins the screen's
 * MainViewModel to it, shows a loading dialog while viewModel.loading is true, then calls setUI,
 * observer, clicks and callApis in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Assigned in onCreate; getDataBinding returns null before that.
     */
    private B dataBinding;
    private MainViewModel viewModel;
    private Dialog loadingDialog;

    public abstract int resourceId();

    public abstract void setUI(@Nullable Bundle savedInstanceState);

    public abstract void observer();

    public abstract void clicks();

    public abstract void callApis();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and before inflation, so the inflated strings already use the
        // saved locale.
        BaseScreen.applyLanguage(this);
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, resourceId());
        // Without a lifecycle owner, LiveData read in layout expressions would not refresh the
        // views.
        dataBinding.setLifecycleOwner(this);
        // Scoped to this activity, so fragments and sheets that ask with requireActivity get this
        // same instance.
        viewModel = BaseScreen.viewModel(this);
        // Set before any hook runs, so failures from callApis already reach the toast and end
        // loading.
        viewModel.setNetworkStatus(BaseScreen.networkStatus(this, viewModel));
        loadingDialog = BaseScreen.loadingDialog(this);
        // The observer is removed with this activity's lifecycle; true shows the dialog and any
        // other value hides it.
        viewModel.getLoading().observe(this, loading -> BaseScreen.showLoading(loadingDialog, loading));
        // Hooks run after the view model and dialog exist; callApis comes last so the UI and
        // observers are ready for its results.
        setUI(savedInstanceState);
        observer();
        clicks();
        callApis();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Looked up in Koin on every call; nothing is cached here.
     */
    public AppManger getAppManger() {
        return KoinJavaComponent.get(AppManger.class);
    }

    public JSHelper getJsHelper() {
        return KoinJavaComponent.get(JSHelper.class);
    }

    public DBHelper getDbHelper() {
        return KoinJavaComponent.get(DBHelper.class);
    }

    /**
     * Ends in a restart from the splash; see BaseScreen.changeAppLang.
     */
    public void changeAppLang(String lang) {
        BaseScreen.changeAppLang(this, lang);
    }
}
