/*
 * Holds the settings object parsed from JSON, with each field read from the key in its
 * SerializedName annotation.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Flags like isClosed stay strings, and only canSelectDns may be missing, in which case it
 * defaults to null.
 */
data class InformationDataModel(
    @SerializedName("adminUser")
    val adminUser: String,
    @SerializedName("isClosed")
    val isClosed: String,
    @SerializedName("isCode")
    val isCode: String,
    @SerializedName("Download")
    val Download: String,
    @SerializedName("adminPassword")
    val adminPassword: String,
    @SerializedName("can_select_dns")
    val canSelectDns: String? = null
)
