package com.jalmera.masteriptv.data.models

/**
 * The data of an item_series_category row: a series category and its series.
 */
data class CategoryWithSeriesDatModel(
    var category: CategorySeriesDataModel?,
    var series: List<SeriesDataModel> = emptyList()
)
