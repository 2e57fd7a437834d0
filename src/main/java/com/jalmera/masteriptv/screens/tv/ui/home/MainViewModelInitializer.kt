/*
 * Builds a factory function that resolves MainViewModel through Koin for the given activity, using
 * the activity's view model store and Koin scope. Nothing is resolved until invoke is called, so
 * the activity's store and scope must be usable by then. The optional qualifier and parameter
 * producer are passed to Koin unchanged.
 */
package com.jalmera.masteriptv.screens.tv.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
)  : () -> ViewModel {
    override fun invoke(): MainViewModel {
        // Resolves the view model through Koin, falling back to the activity's default creation extras
        val store = activity.viewModelStore
        val creationExtras: CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            MainViewModel::class,
            store,
            null,
            creationExtras,
            qualifier,
            scope,
            parameters
        )
    }
}
