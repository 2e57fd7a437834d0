package com.jalmera.masteriptv.screens.tv.models

class BlockHelper {
    var screenWidth: Int? = 0
    var screenHeight: Int? = 0

    /**
     * All callbacks start null, so callers must null-check before invoking them.
     */
    var onLoading: ((Any?) -> Any?)? = null
    var onLiveFocused: ((Any?) -> Any?)? = null
    var onMovieFocused: ((Any?) -> Any?)? = null
    var onSeriesFocused: ((Any?) -> Any?)? = null

    var onLiveClick: ((Any?) -> Any?)? = null
    var onMovieClick: ((Any?) -> Any?)? = null
    var onSeriesClick: ((Any?) -> Any?)? = null

    /**
     * Always returns null here.
     */
    fun getBanner(): BackgroundBannerEntity? = null
}
