/*
 * Room row in table itemLive for one live stream. streamID is the primary key, so two items with
 * the same streamID cannot both be stored; catId ties the item to a category.
 */
package com.jalmera.masteriptv.refactor.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "itemLive")
class ItemLive(
        val name: String,
        @PrimaryKey val streamID: String,
        val streamIcon: String,
        val catName: String,
        val catId: String,
        var fav: Boolean,
        var selected: Boolean,
        var index: Int? = 0,
        var tv_archive: Int? = 0,
        var epg_channel_id: Int? = 0): Serializable
