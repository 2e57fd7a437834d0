/*
 * Carries four color strings that Gson maps from the server's capitalised JSON keys.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

data class ServerColorDataModel(
    @SerializedName("Dark")
    val dark: String,
    @SerializedName("Theme")
    val theme: String,
    @SerializedName("Lable")
    val lable: String,
    @SerializedName("Bright")
    val bright: String,
)
