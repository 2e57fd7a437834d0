/*
 * Holds the account details that Gson reads from a JSON user-info object, with each JSON key bound
 * by @SerializedName to the property of the same spelling.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills objects by reflection, so a key missing from the JSON can still leave these non-null
 * properties null; numbers such as max_connections arrive as strings.
 */
data class UserInfoDataModel (
    @SerializedName("username") var username: String,
    @SerializedName("password") var password: String,
    @SerializedName("message") var message: String,
    @SerializedName("host") var host: String,
    @SerializedName("auth") var auth: String,
    @SerializedName("status") var status: String,
    @SerializedName("exp_date") var exp_date: String,
    @SerializedName("is_trial") var is_trial: String,
    @SerializedName("active_cons") var active_cons: String,
    @SerializedName("created_at") var created_at: String,
    @SerializedName("max_connections") var max_connections: String,
    @SerializedName("allowed_output_formats") var allowed_output_formats: List<String>
)
