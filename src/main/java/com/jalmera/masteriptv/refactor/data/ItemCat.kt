package com.jalmera.masteriptv.refactor.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

/**
 * Its id is the parent column that items' catId values match.
 */
@Entity(tableName = "category", primaryKeys = ["categoryId", "kind"])
class ItemCat(
        @ColumnInfo(name = "categoryId") val id: String,
        val name: String,
        val page: String,
        var childCount: String,
        @ColumnInfo(name = "kind") var type: String? = "",
        var index: Int? = 0,
        var tv_archive: Int? = 0,
        @ColumnInfo(name = "isHidden") var hidden: Boolean = false): Serializable {
    // The form the TV category grid builds its fixed header tiles with; only id and name show.
    constructor(id: String, name: String, themId: String, imageResId: String, image: String, source: Int) : this(id, name, "", "")
}
