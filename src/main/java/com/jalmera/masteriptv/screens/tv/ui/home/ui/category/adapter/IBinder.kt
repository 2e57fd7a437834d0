/*
 * Declares a no-argument bindView hook for types that bind their own views.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.category.adapter

interface IBinder {
    fun bindView()
}
