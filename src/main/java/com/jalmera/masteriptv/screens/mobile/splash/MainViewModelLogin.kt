/*
 * Logs a user in against a server's player API, using the username and password held in the view
 * model's live data. The URL is normalised to end in player_api.php before the repository call. On
 * success it can append the credentials to the saved-user list, then stores the host and user data
 * and posts the result; on failure it shows an error toast. Loading is cleared in both branches.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import android.content.Context
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel

suspend fun MainViewModel.login(url: String, save: Boolean, serverDetails: ServerDetailsDataModel, context: Context) {
    var urlHttp = url
    if (!url.contains("http")) {
        urlHttp = "http://" + url + "/player_api.php"
    } else if (!url.contains("player_api.php")) {
        urlHttp = "$url/player_api.php"
    }

    // A null live data value is interpolated as the text "null", not as an empty string.
    mainRepository.login(networkStatus, urlHttp, "${viewUserNameLiveData.value}", "${viewPasswordLiveData.value}")
        .let {
            // Success needs auth equal to "1" and a lowercased status other than expired, disabled
            // or banned.
            if (it.data?.user_info?.auth != null && it.data?.user_info?.auth == "1" && it.data!!.user_info!!.status.lowercase() != "expired" && it.data!!.user_info!!.status.lowercase() != "disabled" && it.data!!.user_info!!.status.lowercase() != "banned"
            ) {
                loading.value = false
                print(it.data)
                if (save) {
                    val saveUsers: MutableList<SaveUserItem> = appManger.savedUser.toMutableList()
                    // An empty or null display name falls back to the username, which also updates
                    // the display-name live data.
                    if (viewNameLiveData.value.isNullOrEmpty()) {
                        viewNameLiveData.value = viewUserNameLiveData.value
                    }
                    saveUsers.add(
                        SaveUserItem(
                            "${viewNameLiveData.value}",
                            "${viewUserNameLiveData.value}",
                            "${viewPasswordLiveData.value}",
                            "${viewCodeLiveData.value}",
                            serverDetails,
                            "$urlHttp".replace("/player_api.php", ""),
                        )
                    )
                    appManger.saveUsers(saveUsers)
                }
                // The stored host is the raw url argument, not the normalised urlHttp.
                appManger.setHost(url)
                appManger.saveUserData(it.data!!)
                loginResponse.postValue(it.data!!)
            } else {
                loading.value = false
                Toast.makeText(context, context.getString(R.string.error_login), Toast.LENGTH_SHORT).show()
            }
        }
}
