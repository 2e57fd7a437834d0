package com.jalmera.masteriptv.refactor.data

import java.io.Serializable

/**
 * index, fav and watched have no defaults, so every caller must supply them.
 */
class ItemSeries(
    val name: String,
    val seriesID: String,
    val cover: String,
    val rating: String,
    val catId: String,
    val added: String,
    var index: Int?,
    var fav: Boolean,
    var watched: Boolean) : Serializable
