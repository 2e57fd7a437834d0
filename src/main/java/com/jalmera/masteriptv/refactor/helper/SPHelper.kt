/*
 * Builds the player_api.php request URL from the host and credentials held by the shared
 * AppManger, and reads the user's name and password from it. It also opens a private
 * SharedPreferences file for stored settings.
 */
package com.jalmera.masteriptv.refactor.helper

import android.content.Context
import android.content.SharedPreferences
import java.net.URLEncoder
import com.jalmera.masteriptv.refactor.Encrypter.EncryptData
import com.jalmera.masteriptv.utils.AppManger

class SPHelper(ctx: Context, var appManger: AppManger) {

    val encryptData= EncryptData(ctx)
    val sharedPreferences: SharedPreferences = ctx.getSharedPreferences("streambox_sph", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun getUserName():String
    {
        val userData=appManger.userData;
        // Yields an empty string when the user data, user_info or username is null, so callers
        // never receive null.
        return userData?.user_info?.username?.toString() ?: ""
    }
    fun getPassword():String
    {
        val userData=appManger.userData;
        return userData?.user_info?.password?.toString() ?: ""
    }


    fun getAPI():String
    {

        val urlData = sharedPreferences.getString("url_data", "iptv.example").toString()
        val portData = sharedPreferences.getString("port", "8080").toString()
        val httpsPortData = sharedPreferences.getString("https_port", "").toString()
        var urlHttp = ""

        // The scheme check and the built URL use the host from AppManger, not values from the
        // preferences file.
        val mainUrl = appManger.host

        // Prefix a scheme when the stored host has none
        if (!mainUrl.contains("http")){
            urlHttp = "${urlHttp}http://${appManger.host}/player_api.php"
        }else{
            urlHttp = "${urlHttp}${appManger.host}/player_api.php"
        }

        // Both credentials are URL-encoded as UTF-8; a null username or password is encoded as the
        // literal text "null", because toString is called on the null value.
        return "$urlHttp?username=${URLEncoder.encode(appManger.userData?.user_info?.username.toString(), "UTF-8")}&password=${URLEncoder.encode(appManger.userData?.user_info?.password.toString(), "UTF-8")}"
    }
    companion object{

    }




}
