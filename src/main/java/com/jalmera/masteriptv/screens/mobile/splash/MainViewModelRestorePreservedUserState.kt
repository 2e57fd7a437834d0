package com.jalmera.masteriptv.screens.mobile.splash

/**
 * Re-applies the favourite and watched flags held in [state] to the movie, series and live databases.
 */
suspend fun MainViewModel.restorePreservedUserStateSuspend(state: MainViewModel.PreservedUserState?) {
    // Null means nothing was preserved, so nothing changes.
    if (state == null) return
    // Flags are only set to true. Ids missing from state are left untouched.
    for (id in state.favouriteMovieIds) {
        itemMoviesDataBase.setMovieFavourite(id, true)
    }
    for (id in state.watchedMovieIds) {
        itemMoviesDataBase.setMovieWatched(id, true)
    }
    for (id in state.favouriteSeriesIds) {
        itemSeriesDataBase.setSeriesFavourite(id, true)
    }
    for (id in state.watchedSeriesIds) {
        itemSeriesDataBase.setSeriesWatched(id, true)
    }
    for (id in state.favouriteLiveIds) {
        itemLiveDataBase.setLiveFavourite(id, true)
    }
}
