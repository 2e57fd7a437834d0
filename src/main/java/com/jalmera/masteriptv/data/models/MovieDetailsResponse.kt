/*
 * Wraps a movie details reply, where both info and movie_data may be null.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

data class MovieDetailsResponse(
	@SerializedName("info")
	var info: MovieInfoDataModel?,
	@SerializedName("movie_data")
	var movie_data: MovieDetailsDataModel?,

)
