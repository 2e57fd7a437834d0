/*
 * Pages categories only for "series", "live" or "movie". Any other string returns an empty list
 * without querying.
 */
package com.jalmera.masteriptv.screens.mobile.splash

suspend fun MainViewModel.getCategoriesPageSuspend(type: String, limit: Int, offset: Int) =
        when (type) {
            "series", "live", "movie" ->
                    categoryDataBase.getCategoriesByTypePaged(type, limit, offset)
            else -> emptyList()
        }
