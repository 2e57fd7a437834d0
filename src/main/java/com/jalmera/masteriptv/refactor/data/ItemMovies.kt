/*
 * Room row in table itemMovie for one movie, keyed by streamID and linked to its category through
 * catId; Serializable, so the whole object can be passed on.
 */
package com.jalmera.masteriptv.refactor.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * fav and watched are indexed for lookups of favourite or watched movies; new objects start with
 * both false unless given.
 */
@Entity(tableName = "itemMovie", indices = [Index("fav"), Index("watched")])
class ItemMovies(
        val name: String,
        val added: String,
        @PrimaryKey val streamID: String,
        val streamIcon: String,
        val rating: String,
        val catId: String,
        var fav: Boolean = false,
        var watched: Boolean = false,
        val catName: String,
        var index: Int? = 0
) : Serializable
