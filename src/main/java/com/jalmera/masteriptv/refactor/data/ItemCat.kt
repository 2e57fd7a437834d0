package com.jalmera.masteriptv.refactor.data

import java.io.Serializable

/**
 * Its id is the parent column that items' catId values match.
 */
class ItemCat(
        val id: String,
        val name: String,
        val page: String,
        var childCount: String,
        var type: String? = "",
        var index: Int? = 0,
        var tv_archive: Int? = 0,
        var hidden: Boolean = false): Serializable
