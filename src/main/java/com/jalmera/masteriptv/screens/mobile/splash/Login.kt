/*
 * Logs in by calling player_api.php on each host in the map, in HashMap iteration order, until one
 * returns an active, authenticated user. If every host fails, loading is cleared and a toast is
 * shown. On success it can save the typed credentials, then stores the host and user data and
 * posts loginResponse.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import android.content.Context
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel

suspend fun MainViewModel.login(
    url: HashMap<String, String>,
    save: Boolean,
    serverDetails: ServerDetailsDataModel,
    context: Context,
) {
    var index = 0
    // Try each host in turn until one accepts the credentials
    for ((_, value) in url) {
        val playerUrl =
            if (!value.contains("http")) "http://" + value.plus("/player_api.php") else value.plus(
                "/player_api.php"
            )
        val response = mainRepository.login(
            networkStatus,
            playerUrl,
            viewUserNameLiveData.value.toString(),
            viewPasswordLiveData.value.toString()
        )
        // Rejected when user_info is missing, auth is not "1", or the status, in any letter case,
        // is expired, disabled or banned.
        if (response.data?.user_info == null || response.data.user_info.auth != "1" || response.data.user_info.status.lowercase() == "expired" || response.data.user_info.status.lowercase() == "disabled" || response.data.user_info.status.lowercase() == "banned") {
            // index counts the failed entries, so the toast appears only when the last entry
            // fails.
            if (index == url.size - 1) {
                loading.value = false
                Toast.makeText(context, context.getString(R.string.error_login), Toast.LENGTH_SHORT)
                    .show()
            }
            index++
            continue
        }
        loading.value = false
        System.out.print(response.data)
        if (save) {
            val savedUsers = appManger.getSavedUser().toMutableList()
            // An empty display name falls back to the username.
            if (viewNameLiveData.value.isNullOrEmpty()) {
                viewNameLiveData.value = viewUserNameLiveData.value
            }
            // Appends to the saved list without checking for an existing matching entry.
            savedUsers.add(
                SaveUserItem(
                    viewNameLiveData.value.toString(),
                    viewUserNameLiveData.value.toString(),
                    viewPasswordLiveData.value.toString(),
                    viewCodeLiveData.value.toString(),
                    serverDetails,
                    null
                )
            )
            appManger.saveUsers(savedUsers)
        }
        // Saves the raw map value rather than the built playerUrl.
        appManger.setHost(value)
        appManger.saveUserData(response.data)
        loginResponse.postValue(response.data)
        break
    }
}
