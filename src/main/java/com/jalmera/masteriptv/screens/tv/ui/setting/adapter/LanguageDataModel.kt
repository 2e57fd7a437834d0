/*
 * Holds a display title paired with a key string.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting.adapter

data class LanguageDataModel(
    var title: String,
    var key: String
)
