/*
 * Groups one saved login: a display name, credentials, server name and details, and an optional
 * DNS URL.
 */
package com.jalmera.masteriptv.data.models

data class SaveUserItem(
    var name: String,
    var userName: String,
    var password: String,
    var serverName: String,
    var serverDetails: ServerDetailsDataModel,
    var dnsUrl: String? = null
)
