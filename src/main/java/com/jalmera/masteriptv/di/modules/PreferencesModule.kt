package com.jalmera.masteriptv.di.modules

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The one preferences file behind AppManger and the TV base classes.
 */
val preferencesModule = module {
    single<SharedPreferences> {
        androidContext().getSharedPreferences("masteriptv_prefs", Context.MODE_PRIVATE)
    }
}
