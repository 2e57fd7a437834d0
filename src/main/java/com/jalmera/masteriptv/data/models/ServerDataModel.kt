/*
 * Pairs a server's name with its logo; both stay mutable after creation.
 */
package com.jalmera.masteriptv.data.models

data class ServerDataModel(
    var name: String,
    var logo: String
)
