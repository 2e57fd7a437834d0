/*
 * Holds a server's configuration as Gson builds it from capitalised JSON keys such as "Ads",
 * "Hosts" and "Colors". It groups keyed maps of ads, hosts, links and offers with the icon, name,
 * colours, information and player settings.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only hosts is declared var, so it alone can be reassigned after parsing; the other fields stay
 * fixed.
 */
data class ServerDetailsDataModel(
    @SerializedName("Ads") val ads: HashMap<String, ServerAdsDataModel>,
    @SerializedName("Hosts") var hosts: HashMap<String, String>,
    @SerializedName("Colors") val colors: ServerColorDataModel,
    @SerializedName("Links") val links: HashMap<String, String>,
    @SerializedName("Icon") val icon: String,
    @SerializedName("Offers") val offers: HashMap<String, String>,
    @SerializedName("Information") val information: InformationDataModel?,
    @SerializedName("isAndroid") val isAndroid: Boolean?,
    @SerializedName("allowDownload") val allowDownload: Boolean? = true,
    @SerializedName("Name") val name: String,
    @SerializedName("DefaultAndroidPlayer") val defaultVideoPlayer: String?
) {
}
