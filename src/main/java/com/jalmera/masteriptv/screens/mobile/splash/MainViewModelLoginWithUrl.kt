/*
 * Performs the same player API login, URL normalisation and success gate as the plain login
 * routine. The difference is in what it saves. The base URL is written into the passed
 * serverDetails as its only host under "next", and the server's name fills the fourth saved field.
 * After saving, it stores the host and user data and then posts the response. A rejected login
 * clears loading and shows the error toast.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import android.content.Context
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel

suspend fun MainViewModel.loginWithUrl(url: String, save: Boolean, serverDetails: ServerDetailsDataModel, context: Context) {
    var urlHttp = url
    if (!url.contains("http")) {
        urlHttp = "http://" + url + "/player_api.php"
    } else if (!url.contains("player_api.php")) {
        urlHttp = "$url/player_api.php"
    }
    mainRepository.login(networkStatus, urlHttp, "${viewUserNameLiveData.value}", "${viewPasswordLiveData.value}")
        .let {
            // The login is accepted only when auth is "1" and the lowercased status is not
            // expired, disabled or banned.
            if (it.data?.user_info?.auth != null && it.data?.user_info?.auth == "1"  && it.data!!.user_info!!.status.lowercase() != "expired"  && it.data!!.user_info!!.status.lowercase() != "disabled"  && it.data!!.user_info!!.status.lowercase() != "banned") {
                loading.value = false
                print(it.data)
                if (save) {
                    val saveUsers: MutableList<SaveUserItem> = appManger.savedUser.toMutableList()
                    // A new map replaces any hosts already on serverDetails, so the caller's
                    // object is changed and keeps only the "next" entry.
                    val hosts =
                        HashMap<String, String>()
                    hosts["next"] = "$urlHttp".replace("/player_api.php", "")
                    serverDetails.hosts = hosts
                    if (viewNameLiveData.value.isNullOrEmpty()) {
                        viewNameLiveData.value = viewUserNameLiveData.value
                    }
                    saveUsers.add(
                        SaveUserItem(
                            viewNameLiveData.value ?: "${viewUserNameLiveData.value}",
                            "${viewUserNameLiveData.value}",
                            "${viewPasswordLiveData.value}",
                            serverDetails.name,
                            serverDetails,
                            "$urlHttp".replace("/player_api.php", ""),
                        )
                    )
                    appManger.saveUsers(saveUsers)
                }
                // The stored host is the raw url argument, not the normalised urlHttp.
                appManger.setHost(url)
                appManger.saveUserData(it.data!!)
                // The response is posted only after the host and user data are stored.
                loginResponse.postValue(it.data!!)

            } else {
                loading.value = false
                Toast.makeText(context, context.getString(R.string.error_login), Toast.LENGTH_SHORT).show()
            }
        }
}
