/*
 * Wipes stored movies, series, live channels and their categories from both repositories and Room,
 * optionally returning user state captured beforehand.
 */
package com.jalmera.masteriptv.screens.mobile.splash

suspend fun MainViewModel.clearDataBaseSuspend(preserveUserState: Boolean): MainViewModel.PreservedUserState? {
        // Capture runs before any delete so it sees the data. Passing false skips it, and the
        // function returns null.
        val preserved = if (preserveUserState) {
            capturePreservedUserState()
        } else {
            null
        }

        // SONRA sil
        moviesRepository.deleteAll()
        seriesRepository.deleteAll()
        liveChannelRepository.deleteAll()
        moviesCategoriesRepository.deleteAll()
        seriesCategoriesRepository.deleteAll()
        liveChannelCategoriesRepository.deleteAll()

        // Room Database temizlikleri
        categoryDataBase.deleteCategories()
        itemSeriesDataBase.deleteSeriesItems()
        itemMoviesDataBase.deleteMovieItems()
        itemLiveDataBase.deleteLiveItems()

        return preserved
    }
