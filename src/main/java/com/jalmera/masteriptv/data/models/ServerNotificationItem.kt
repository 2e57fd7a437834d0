/*
 * Carries one server notification read from JSON; every field is nullable, so a missing key leaves
 * null.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

data class ServerNotificationItem(
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
)
