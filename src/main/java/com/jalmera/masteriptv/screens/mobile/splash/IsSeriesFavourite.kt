/*
 * Awaits isSeriesFavouriteSuspend for seriesId and passes its result to onResult.
 */
package com.jalmera.masteriptv.screens.mobile.splash

suspend fun MainViewModel.isSeriesFavourite(seriesId: String, onResult: (Any?) -> Unit) {
    val result = isSeriesFavouriteSuspend(seriesId)
    onResult(result)
}
