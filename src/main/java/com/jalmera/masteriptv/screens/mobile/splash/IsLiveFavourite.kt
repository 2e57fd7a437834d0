/*
 * Awaits isLiveFavouriteSuspend for streamId and passes its result to onResult.
 */
package com.jalmera.masteriptv.screens.mobile.splash

suspend fun MainViewModel.isLiveFavourite(streamId: String, onResult: (Any?) -> Unit) {
    val result = isLiveFavouriteSuspend(streamId)
    onResult(result)
}
