/*
 * Describes one live-channel category read from JSON; id and hidden carry no SerializedName and
 * default to 0 and false.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

data class CategoryLiveChannelDataModel(
    var id: Int = 0,
    @SerializedName("category_id")
    var category_id: Int,
    @SerializedName("category_name")
    var category_name: String? = "",
    @SerializedName("parent_id")
    var parent_id: String? = "",
    var hidden: Boolean = false
)
