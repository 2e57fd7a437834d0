/*
 * Room result joining one category row to all movies whose catId matches that category's
 * categoryId column.
 */
package com.jalmera.masteriptv.refactor.data

import androidx.room.Embedded
import androidx.room.Relation

data class ItemCatWithMovie(
        @Embedded var cat: ItemCat,
        @Relation(
                parentColumn = "categoryId",
                entityColumn = "catId"
        )
        var movies: List<ItemMovies>
)
