/*
 * Holds screen size and nullable callbacks for loading, focus and click events on live, movie and
 * series items. Each callback defaults to null, so any caller must handle the unset case.
 */
package com.jalmera.masteriptv.screens.tv.models

import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries

class BlockHelper {
    var screenWidth: Int? = 0
    var screenHeight: Int? = 0

    var onLoading: ((Boolean) -> Unit)? = null
    var onLiveFocused: ((ItemLive?) -> Unit)? = null
    var onMovieFocused: ((ItemMovies?) -> Unit)? = null
    var onSeriesFocused: ((ItemSeries?) -> Unit)? = null

    var onLiveClick: ((ItemLive?) -> Unit)? = null
    var onMovieClick: ((ItemMovies?) -> Unit)? = null
    var onSeriesClick: ((ItemSeries?) -> Unit)? = null

    /**
     * Always returns null, so callers get no banner from this helper.
     */
    fun getBanner(): BackgroundBannerEntity? = null
}
