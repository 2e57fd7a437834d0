/*
 * Models the movie_data part of a movie details reply.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the live channel model, stream_id here is an Int; stream_id, category_id and
 * direct_source have no defaults and must be passed when built in code.
 */
data class MovieDetailsDataModel(
	@SerializedName("stream_id")
	var stream_id: Int,
	@SerializedName("name")
	var name: String? = "",
	@SerializedName("added")
	var added: String? = "",
	@SerializedName("category_id")
	var category_id: String,
	@SerializedName("container_extension")
	var container_extension: String? = "",
	@SerializedName("custom_sid")
	var custom_sid: String? = "",
@SerializedName("direct_source")
var direct_source: String
)
