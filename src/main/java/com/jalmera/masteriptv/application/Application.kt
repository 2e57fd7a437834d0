/*
 * Sets up the process at start: onCreate builds a Ketch download manager with notifications and
 * logs on, turns off Crashlytics collection in debug builds, starts Koin with the app's modules,
 * and only then reads the language and theme preferences into companion fields before initialising
 * PlayerManager. The preferences read must come after startKoin because the injected
 * SharedPreferences resolves through Koin. The class also serves as the WorkManager configuration
 * provider.
 */
package com.jalmera.masteriptv.application

import android.content.SharedPreferences
import android.util.Log

import androidx.work.Configuration

import com.jalmera.masteriptv.BuildConfig
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.di.modules.classesModule
import com.jalmera.masteriptv.di.modules.dataBaseModule
import com.jalmera.masteriptv.di.modules.networkModule
import com.jalmera.masteriptv.di.modules.preferencesModule
import com.jalmera.masteriptv.di.modules.repositoryModule
import com.jalmera.masteriptv.di.modules.viewModelModule
import com.jalmera.masteriptv.screens.mobile.userApp.player.PlayerManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ketch.DownloadConfig
import com.ketch.Ketch

import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class Application : android.app.Application(), Configuration.Provider {
    /**
     * Resolved lazily by Koin on first access, so it must not be read before startKoin runs in
     * onCreate.
     */
    val sharedPreferences: SharedPreferences by inject()
    lateinit var ketch: Ketch
    companion object {
        /**
         * Process-wide defaults that hold only until onCreate overwrites them from preferences.
         */
        var language = "en"
        var appTheme = "dark"
    }

    override fun onCreate() {
        super.onCreate()
        ketch = Ketch.builder()
            .setDownloadConfig(
                DownloadConfig(
                )
            )
            .setNotificationConfig(
                com.ketch.NotificationConfig(
                    true,
                    smallIcon = R.drawable.logo_000
                )
            )
            .enableLogs(true)
            .build(this)

        // Release builds leave the Crashlytics collection setting untouched.
        if (BuildConfig.DEBUG) FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        startKoin {
            androidLogger(level = Level.NONE)
            androidContext(this@Application)

            modules(
                networkModule,
                preferencesModule,
                viewModelModule,
                classesModule,
                dataBaseModule,
                repositoryModule,
            )
        }
        // Falls back to the device locale's language when "lang" is unset; toString turns the
        // nullable result into a String.
        language = sharedPreferences.getString("lang", Locale.getDefault().language).toString()
        // Only a stored "light" or a missing key yields "light"; any other value, e.g. "system",
        // maps to "dark".
        appTheme =
            if (sharedPreferences.getString("theme", "light") != "light") "dark" else "light"
        PlayerManager.init(this)

    }

    /**
     * Logs WorkManager messages at INFO and above, with a scheduler limit of 20.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setMaxSchedulerLimit(20)
            .build()
    }
}
