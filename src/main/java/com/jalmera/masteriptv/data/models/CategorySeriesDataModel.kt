package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

/**
 * A series category as the panel lists it; item_series_category shows its name.
 */
data class CategorySeriesDataModel(
    @SerializedName("category_id")
    var category_id: String? = "",
    @SerializedName("category_name")
    var category_name: String? = ""
)
