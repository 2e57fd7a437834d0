package com.jalmera.masteriptv.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/*
* Series Details page response Data class
* */

@Parcelize
data class SeriesDetailsResponse(

    @SerializedName("info")
    val info: SeriesInfoDataModel,

    val episodes: Map<String, List<EpisodesDataModel>>,

    var tag: String? = "",
    var id: String? = ""
) : Parcelable
