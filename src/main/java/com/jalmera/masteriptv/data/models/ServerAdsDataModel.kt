/*
 * Pairs an ad image address with its target link, read from JSON by Gson.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

data class ServerAdsDataModel(
    @SerializedName("ImageLink")
    val imageLink: String,
    @SerializedName("Link")
    val link: String,
)
