/*
 * Room row in table itemSeries for one series keyed by seriesID, grouped under a category through
 * catId.
 */
package com.jalmera.masteriptv.refactor.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * index, fav and watched have no defaults, so every construction must pass them.
 */
@Entity(tableName = "itemSeries", indices = [Index("fav"), Index("watched")])
class ItemSeries(
    val name: String,
    @PrimaryKey val seriesID: String,
    val cover: String,
    val rating: String,
    val catId: String,
    val added: String,
    var index: Int?,
    var fav: Boolean,
    var watched: Boolean) : Serializable
