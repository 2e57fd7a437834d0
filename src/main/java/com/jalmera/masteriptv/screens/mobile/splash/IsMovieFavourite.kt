/*
 * Awaits isMovieFavouriteSuspend for streamId and passes its result to onResult.
 */
package com.jalmera.masteriptv.screens.mobile.splash

suspend fun MainViewModel.isMovieFavourite(streamId: String, onResult: (Any?) -> Unit) {
    val result = isMovieFavouriteSuspend(streamId)
    onResult(result)
}
