/*
 * Loads a category with its series by matching catId to categoryId; the category's kind column
 * plays no part.
 */
package com.jalmera.masteriptv.refactor.data

import androidx.room.Embedded
import androidx.room.Relation

data class ItemCatWithSeries(
        @Embedded var cat: ItemCat,
        @Relation(
            parentColumn = "categoryId",
            entityColumn = "catId"
        )
        var series: List<ItemSeries>
)
