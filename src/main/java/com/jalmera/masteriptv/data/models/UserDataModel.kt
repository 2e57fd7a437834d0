/*
 * Wraps the user_info object of a JSON response, which Gson maps into UserInfoDataModel.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

data class UserDataModel(
    @SerializedName("user_info") var user_info: UserInfoDataModel
) {
}
