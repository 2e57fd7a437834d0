/*
 * Tags every given category with type "series", then stores the list through categoryDataBase.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemCat

suspend fun MainViewModel.insertSeriesCategoriesDeoSuspend(series: List<ItemCat>) {
    series.forEach { item ->
        item.type = "series"
    }
    categoryDataBase.insertCategories(series)
}
