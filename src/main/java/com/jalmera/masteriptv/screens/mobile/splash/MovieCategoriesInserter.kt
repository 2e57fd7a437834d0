/*
 * Sets the type of every given category to movie, changing the caller's objects in place, then
 * inserts them through categoryDataBase.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemCat

class MovieCategoriesInserter(private val series: List<ItemCat>,
                              private val model: MainViewModel) {


    suspend fun run() {
        for (element in series) {
            element.type = "movie"
        }

        model.categoryDataBase.insertCategories(series)

    }
}
