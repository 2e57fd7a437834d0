/*
 * Gathers the home screen lists in one suspend call: favourite and watched movies and series from
 * their databases, downloaded movies from dbHelper using the stored movie order, and the first
 * cached movies, series and live channels. Everything is then packed into a single HomeData.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.HomeData

class MobileHomeDataLoader( private val model: MainViewModel,) {
    suspend fun load(): HomeData {
        val favMovies = model.itemMoviesDataBase.getFavouriteMovies()
        val favSeries = model.itemSeriesDataBase.getFavouriteSeries()
        val watchedMovies = model.itemMoviesDataBase.getWatchedMovies()
        val watchedSeries = model.itemSeriesDataBase.getWatchedSeries()
        val downloadedMovies = model.dbHelper.getMovies(
            "fown_movie",
            model.jsHelper.isMovieOrder
        )

        // Only the first 20 cached series are checked before filtering, so the result can hold
        // fewer than 20. For example, if 3 of those 20 match, 17 remain.
        val newSeries = model.appDataBase.getSeriesCached()
            .take(20)
            .filterNot { item ->
                val lower = item.name.lowercase()
                // The name is lowercased first, so this is a case-insensitive substring match: a
                // name holding "XXX" or "Sex" anywhere is dropped.
                lower.contains("18+") || lower.contains("+18") || lower.contains("[18+]") ||
                        lower.contains("adults") || lower.contains("xxx") || lower.contains("porn") ||
                        lower.contains("sex")
            }
            .take(20)

        val newMovies = model.appDataBase.getMoviesCached()
            .take(20)
            .filterNot { item ->
                val lower = item.name.lowercase()
                lower.contains("18+") || lower.contains("+18") || lower.contains("[18+]") ||
                        lower.contains("adults") || lower.contains("xxx") || lower.contains("porn") ||
                        lower.contains("sex")
            }
            .take(20)

        val allLive = model.appDataBase.getLiveChannelsCached()
            .take(20)

        // The arguments are positional, so their order must follow the order of HomeData's
        // constructor parameters.
        return HomeData(
            favMovies,
            favSeries,
            watchedMovies,
            downloadedMovies,
            watchedSeries,
            newMovies,
            newMovies,
            newSeries,
            newSeries,
            allLive
        )
    }

}
