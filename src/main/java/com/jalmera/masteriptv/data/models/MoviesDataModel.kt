/*
 * Holds one movie entry parsed with Gson, using the JSON keys named in the annotations. The fields
 * id, favourite and lastWatched carry no annotation, so Gson matches them by their own field
 * names. Every field is a var, so it can be changed after parsing.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field except stream_id has a default value, so code that builds one directly must pass at
 * least stream_id.
 */
data class MoviesDataModel(
    var id: Int = 0,
    @SerializedName("num")
    var num: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("stream_type")
    var stream_type: String? = "",
    @SerializedName("stream_id")
    var stream_id: Int,
    @SerializedName("stream_icon")
    var stream_icon: String? = "",
    @SerializedName("rating")
    var rating: String? = "",
    @SerializedName("rating_5based")
    var rating_5based: String? = "",
    @SerializedName("added")
    var added: String? = "",
    @SerializedName("category_id")
    var category_id: String? = "",
    var favourite: Boolean = false,
    var lastWatched: Boolean = false,
    @SerializedName("container_extension")
    var container_extension: String? = "",
    @SerializedName("custom_sid")
    var custom_sid: String? = "",
    @SerializedName("direct_source")
    var direct_source: String? = "",
)
