/*
 * Static helpers the three mobile bases call so that they behave alike. viewModel resolves
 * MainViewModel through a provider whose factory asks Koin, so the instance lives in the owner's
 * ViewModelStore. loadingDialog and showLoading build and toggle the progress dialog.
 * applyLanguage and changeAppLang set and save the locale. networkStatus turns every panel failure
 * into a stopped loading state and an optional toast.
 */
package com.jalmera.masteriptv.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.data.remote.networkHandling.NetworkStatus;
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;

import org.koin.java.KoinJavaComponent;

import java.util.Locale;

import retrofit2.Response;

/**
 * What the mobile base activity, fragment and bottom sheet share: the screen's MainViewModel
 * (one per activity, built by Koin), the loading dialog, the panel error messages and the app
 * language.
 */
final class BaseScreen {
    /**
     * No instances; every member is static.
     */
    private BaseScreen() {
    }

    /**
     * ViewModelProvider calls create only when the owner's store holds no instance of the class
     * yet; later requests get the stored one.
     */
    static final ViewModelProvider.Factory KOIN_FACTORY = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return KoinJavaComponent.get(modelClass);
        }
    };

    /**
     * Given an activity, its fragments and sheets share the result.
     */
    static MainViewModel viewModel(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, KOIN_FACTORY).get(MainViewModel.class);
    }

    static Dialog loadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.progress);
        // Not cancelable, so back or an outside touch cannot hide it; only a non-true loading
        // value does.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Any value other than Boolean.TRUE, including null, counts as not loading.
     */
    static void showLoading(Dialog dialog, Object loading) {
        if (Boolean.TRUE.equals(loading)) {
            // The isShowing checks make repeated true or false values harmless.
            if (!dialog.isShowing()) dialog.show();
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Points the resources at the saved language, as the TV screens do. */
    static void applyLanguage(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // Built from the language code alone, with no country.
        Locale locale = new Locale(Application.Companion.getLanguage());
        // Changing the default too keeps formatting that uses Locale.getDefault in the same
        // language.
        Locale.setDefault(locale);
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /** Saves the language and restarts the app from the splash so every screen uses it. */
    static void changeAppLang(android.app.Activity activity, String lang) {
        Application.Companion.setLanguage(lang);
        // Saved under "lang" with apply, which writes in the background.
        KoinJavaComponent.<SharedPreferences>get(SharedPreferences.class).edit().putString("lang", lang).apply();
        applyLanguage(activity);
        // The splash starts first; finishAffinity then closes this activity and those below it in
        // the task, so no screen keeps the old strings.
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finishAffinity();
    }

    /** Panel failures reach the screen as a toast and end the loading state. */
    static NetworkStatus networkStatus(Context context, MainViewModel viewModel) {
        // Every callback ends in fail, so any panel failure stops loading.
        return new NetworkStatus() {
            private void fail(String msg) {
                // postValue lets these callbacks run on a background thread.
                viewModel.getLoading().postValue(false);
                // A null or empty message stops loading without a toast.
                if (msg != null && !msg.isEmpty()) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override public void onNotAuthorized(String msg) { fail(msg); }
            // Shows no toast; loading still ends.
            @Override public void onNotAllowed() { fail(null); }
            @Override public void onApiNotFound() { fail(context.getString(R.string.err_no_data_found)); }
            @Override public void onNotVerifyRequest(String msg) { fail(msg); }
            @Override public void onMakeAction(String msg) { fail(msg); }
            @Override public void onBadRequest(String msg) { fail(msg); }
            @Override public void onServerSideError(String msg) { fail(msg); }
            // The panel's message is replaced by the local not-connected text.
            @Override public void onConnectionFail(@NonNull String msg) { fail(context.getString(R.string.err_internet_not_connected)); }
            // The response is ignored; loading ends and no toast is shown.
            @Override public void onDynamicCode(@NonNull Response<?> response) { fail(null); }
        };
    }
}
