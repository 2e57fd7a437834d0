/*
 * Groups ten lists into one value: favourite, watched and downloaded movies, favourite and watched
 * series, full and new catalogues, and live items.
 */
package com.jalmera.masteriptv.refactor.data

data class HomeData(
    val favMovies: List<ItemMovies>,
    val favSeries: List<ItemSeries>,
    val watchedMovies: List<ItemMovies>,
    val downloadedMovies: List<ItemMovies>,
    val watchedSeries: List<ItemSeries>,
    val allMovies: List<ItemMovies>,
    val newMovies: List<ItemMovies>,
    val allSeries: List<ItemSeries>,
    val newSeries: List<ItemSeries>,
    val allLive: List<ItemLive>
)
