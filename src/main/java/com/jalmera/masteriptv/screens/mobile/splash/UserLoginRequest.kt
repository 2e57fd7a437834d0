/*
 * Builds the player_api.php address from url, then logs in with the username and password stored
 * in appManger. It clears the loading flag, and when the result carries a username, it saves and
 * publishes that data.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.utils.AppManger

class UserLoginRequest(private val url: String,
                      private val model: MainViewModel,
                      private val appManger: AppManger) {


    suspend fun run() {
        var urlHttp = ""
        if (!url.contains("http")) {
            urlHttp += "http://"
            urlHttp += "$url/player_api.php"
        } else {
            urlHttp += "$url/player_api.php"
        }

        val it = model.mainRepository.login(
            model.networkStatus,
            urlHttp,
            appManger.getUserData()?.user_info?.username.toString(),
            appManger.getUserData()?.user_info?.password.toString()
        )


        model.loading.value = false

        if (it.data != null && it.data.user_info.username != null) {
            appManger.saveUserData(it.data)
            model.loginResponse.postValue(it.data)
        }
    }
}
