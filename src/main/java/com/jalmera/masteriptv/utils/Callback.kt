package com.jalmera.masteriptv.utils

/**
 * The live list and position the advanced player and its pickers share.
 */
object Callback {
    var arrayListLive: MutableList<Any> = mutableListOf()
    var playPosLive = 0
    var isOrientationPlayer = false
}
