/*
 * Reads favourite movies, series and live items from their databases, then posts each list.
 * Posting starts only after all three reads finish.
 */
package com.jalmera.masteriptv.screens.mobile.splash

suspend fun MainViewModel.loadFavouriteData() {
        val favoriteMovies = itemMoviesDataBase.getFavouriteMovies()
        val favoriteSeries = itemSeriesDataBase.getFavouriteSeries()
        val favouriteLive = itemLiveDataBase.getFavouriteLive()

        favMovies.postValue(favoriteMovies)
        favSeries.postValue(favoriteSeries)
        favLive.postValue(favouriteLive)
    }
