/*
 * Keeps the app's settings and saved state in the one SharedPreferences instance it is given.
 * Objects such as the logged-in user, server details, saved accounts, downloaded series and the
 * last episode per series are stored as Gson JSON strings, while flags, host, player choice and
 * playback positions are stored as plain values. List updates read the whole JSON list, change it
 * in memory and write it back. Every write uses apply(), so it is persisted in the background
 * while later reads in the same process already see it.
 */
package com.jalmera.masteriptv.utils

import android.content.SharedPreferences

import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.data.models.UserDataModel
import com.google.gson.Gson

/**
 * Nothing is cached here, so every getter reads the store again and each JSON getter parses a
 * fresh object on each call.
 */
class AppManger(var sharedPreferences: SharedPreferences) {

    /**
     * Only the four login keys are cleared; saved accounts, server data, host, settings and
     * playback progress all stay.
     */
    fun logout() {
        sharedPreferences.edit().remove("user").apply()
        sharedPreferences.edit().remove("phone").apply()
        sharedPreferences.edit().remove("email").apply()
        sharedPreferences.edit().remove("name").apply()

    }

    fun saveUserData(loginData: UserDataModel) {
        sharedPreferences.edit().putString("user", Gson().toJson(loginData)).apply()
    }

    /**
     * The default is an empty string, so the let block runs whenever the key is missing, and Gson
     * returns null for empty input, so a missing user yields null.
     */
    fun getUserData(): UserDataModel? {
        val user = sharedPreferences.getString("user", "")
        user?.let {
            return Gson().fromJson(user, UserDataModel::class.java)
        }
        return null
    }

    fun saveUsers(loginData: List<SaveUserItem>) {
        sharedPreferences.edit().putString("users", Gson().toJson(loginData))
            .apply()
    }

    /**
     * List.remove drops only the first element equal to loginData by equals; when nothing matches,
     * the unchanged list is still written back.
     */
    fun removeFromUsers(loginData: SaveUserItem) {
        val users = getSavedUser().toMutableList()
        users.remove(loginData)
        saveUsers(users)
    }

    fun getSavedUser(): List<SaveUserItem> {
        sharedPreferences.getString("users", "").let {
            // A missing or empty value returns a new empty list before Gson is called.
            if (it == null || it.isEmpty()) {
                return mutableListOf()
            }
        }

        // Gson is given an array class because a generic List type would be lost at runtime; the
        // key is read a second time here.
        return Gson().fromJson(
            sharedPreferences.getString("users", ""),
            Array<SaveUserItem>::class.java
        ).toList()
    }


    fun saveServerData(loginData: ServerDetailsDataModel?) {
        sharedPreferences.edit().putString("SERVER", Gson().toJson(loginData)).apply()
    }

    /**
     * Works like getUserData: an unset "SERVER" key reaches Gson as an empty string and gives
     * null.
     */
    fun getServerData(): ServerDetailsDataModel? {
        val user = sharedPreferences.getString("SERVER", "")
        user?.let {
            return Gson().fromJson(user, ServerDetailsDataModel::class.java)
        }
        return null
    }

    fun setHost(host: String) {
        sharedPreferences.edit().putString("host", host).apply()
    }

    fun getHost(): String {
        return sharedPreferences.getString("host", "0.0").toString()
    }
    fun isHostChange(host: Boolean) {
        sharedPreferences.edit().putBoolean("host_change", host).apply()
    }

    fun isHostChange(): Boolean {
        return sharedPreferences.getBoolean("host_change",false)
    }



    fun setStreamType(host: String) {
        sharedPreferences.edit().putString("stream", host).apply()
    }

    fun getStreamType(): String {
        return sharedPreferences.getString("stream", "ts").toString()
    }

    /**
     * Returns true exactly once per stored data set: the first call flips the flag to false, so
     * every later call returns false.
     */
    fun isFirstTime(): Boolean {
        val ir = sharedPreferences.getBoolean("isFirstTime", true)
        if (ir) {
            sharedPreferences.edit().putBoolean("isFirstTime", false).apply()
        }
        return ir
    }

    /**
     * A null default skips parsing when nothing is stored; the result is a mutable copy, so
     * callers can add or remove without touching the store.
     */
    fun getDownloadSeries(): MutableList<SeriesDetailsResponse> {
        return sharedPreferences.getString("SERIES_", null)?.let {
            Gson().fromJson(
                sharedPreferences.getString("SERIES_", null),
                Array<SeriesDetailsResponse>::class.java
            ).toList().toMutableList()
        } ?: mutableListOf()
    }

    /**
     * Appends without checking for an equal entry, so saving the same series twice stores it
     * twice.
     */
    fun saveDownloadSeries(series: SeriesDetailsResponse) {
        val seriesList = getDownloadSeries()
        seriesList?.add(series)
        sharedPreferences.edit().putString(
            "SERIES_",
            Gson().toJson(seriesList)
        ).apply()
    }

    /**
     * Removes only the first entry equal to series, then rewrites the whole list.
     */
    fun deleteDownloadSeries(series: SeriesDetailsResponse) {
        val seriesList = getDownloadSeries()
        seriesList?.remove(series)
        sharedPreferences.edit().putString(
            "SERIES_",
            Gson().toJson(seriesList)
        ).apply()
    }

    fun isReview() = sharedPreferences.getBoolean("isReview", false)
    fun getHint() = sharedPreferences.getString("hint", "Link")
    fun setIsAllowDownload(allowDownload: Boolean) {
        sharedPreferences.edit().putBoolean("allowDownload", allowDownload).apply()
    }

    fun isAllowDownload() = sharedPreferences.getBoolean("allowDownload", true)
    fun setExo(isExo: Boolean) {
        sharedPreferences.edit().putBoolean("isExo", isExo).apply()
    }

    fun isExo(): Boolean {
        return sharedPreferences.getBoolean("isExo", true)
    }


    fun setLivePlayer(isExo: String) {
        sharedPreferences.edit().putString("livePlayer", isExo).apply()
    }

    /**
     * With nothing stored, getString returns the empty default, which is what this method then
     * returns.
     */
    fun getLivePlayer(): String {
        return sharedPreferences.getString("livePlayer", "")?:if (isExo()) {
            "exo"
        }else{
            "vlc"
        }
    }

    fun setAutoPlay(auto: Boolean) {
        sharedPreferences.edit().putBoolean("auto", auto).apply()
    }

    fun isAutoPlay(): Boolean {
        return sharedPreferences.getBoolean("auto", false)
    }

    fun setAutoRefresh(auto: String) {
        sharedPreferences.edit().putString("autoRefresh", auto).apply()
    }

    fun getAutoRefresh(): String? {
        return sharedPreferences.getString("autoRefresh", "3")
    }

    /**
     * The movie id itself is the preference key, with no prefix, so it shares one key space with
     * every other setting here.
     */
    fun setMovieProgress(movieId: String, progress: Long) {
        sharedPreferences.edit().putLong(movieId, progress).apply()
    }

    fun getMoviesProgress(movieId: String): Long {
        return sharedPreferences.getLong(movieId, 0L)
    }

    /**
     * Position and duration go in two separate edits under the keys "position_episode_<id>" and
     * "duration_episode_<id>"; for id 42 these are position_episode_42 and duration_episode_42.
     */
    fun saveEpisodeProgress(episodeId: String, position: Long, duration: Long) {
        sharedPreferences.edit()
            .putLong("position_episode_$episodeId", position)
            .apply()
        sharedPreferences.edit()
            .putLong("duration_episode_$episodeId", duration)
            .apply()
    }

    /**
     * Gives (0, 0) for an episode that has never been saved.
     */
    fun getEpisodeProgress(episodeId: String): Pair<Long, Long> {
        val position = sharedPreferences.getLong("position_episode_$episodeId", 0)
        val duration = sharedPreferences.getLong("duration_episode_$episodeId", 0)
        return Pair(position, duration)
    }

    /**
     * Stores three keys per series (episode JSON, position and season), each in its own edit.
     */
    fun saveLastEpisode(seriesId: String,  position:Int,season: String , episode: EpisodesDataModel) {
        sharedPreferences.edit()
            .putString("last_episode_$seriesId", Gson().toJson(episode))
            .apply()
        sharedPreferences.edit()
            .putInt("last_episode_position_$seriesId", position)
            .apply()
        sharedPreferences.edit()
            .putString("last_episode_season_$seriesId", season)
            .apply()

    }

    /**
     * With no stored episode the null string goes to Gson, which returns null.
     */
    fun getLastEpisode(seriesId: String): EpisodesDataModel? {
        return Gson().fromJson(
            sharedPreferences.getString("last_episode_$seriesId", null),
            EpisodesDataModel::class.java
        )
    }

    /**
     * Returns 0 rather than null when nothing was saved for the series.
     */
    fun getLastEpisodePosition(seriesId: String): Int? {
        return sharedPreferences.getInt("last_episode_position_$seriesId", 0)
    }

    fun getLastEpisodeSeason(seriesId: String): String? {
        return sharedPreferences.getString("last_episode_season_$seriesId", "")
    }



    /**
     * The interval comes from the passed manager's auto-refresh setting, not from this instance,
     * and the last-shown time from this one's store.
     */
    fun shouldShowDialog(appManger: AppManger): Boolean {
        val lastShown = sharedPreferences.getLong("last_shown_time", 0L)
        val currentTime = System.currentTimeMillis()

        val oneDayInMillis = 24 * 60 * 60 * 1000L
        val threeDaysInMillis = 3 * 24 * 60 * 60 * 1000L
        val oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L

        // Example: setting "3" and a last show two days ago gives 172,800,000 ms, below
        // 259,200,000, so false; a never-shown dialog has lastShown 0 and always returns true; any
        // unknown value falls back to three days.
        return when (appManger.getAutoRefresh()) {
            "1" -> currentTime - lastShown >= oneDayInMillis
            "3" -> currentTime - lastShown >= threeDaysInMillis
            "7" -> currentTime - lastShown >= oneWeekInMillis
            else -> currentTime - lastShown >= threeDaysInMillis
        }
    }


    /**
     * Call this after showing the dialog so that shouldShowDialog starts its next interval from
     * now.
     */
    fun updateLastShownTime() {
        sharedPreferences.edit().putLong("last_shown_time", System.currentTimeMillis()).apply()
    }

    /**
     * The PIN is stored as the plain string given.
     */
    fun addUserPin(pin: String) {
        sharedPreferences.edit().putString("pin", pin).apply()
    }

    fun getUserPIN(): String? {
        return sharedPreferences.getString("pin", null)
    }

    // Property forms of the accessors above, as most callers read and write them.
    val host: String @JvmName("hostValue") get() = getHost()
    val userData: UserDataModel? @JvmName("userDataValue") get() = getUserData()
    val serverData: ServerDetailsDataModel? @JvmName("serverDataValue") get() = getServerData()
    val savedUser: List<SaveUserItem> @JvmName("savedUserValue") get() = getSavedUser()
    val userPIN: String? @JvmName("userPINValue") get() = getUserPIN()
    val hint: String? @JvmName("hintValue") get() = getHint()
    val isReview: Boolean @JvmName("isReviewValue") get() = isReview()
    val isAllowDownload: Boolean @JvmName("isAllowDownloadValue") get() = isAllowDownload()
    val isExo: Boolean @JvmName("isExoValue") get() = isExo()
    var exo: Boolean
        @JvmName("exoValue") get() = isExo()
        @JvmName("exoAssign") set(value) = setExo(value)
    var livePlayer: String
        @JvmName("livePlayerValue") get() = getLivePlayer()
        @JvmName("livePlayerAssign") set(value) = setLivePlayer(value)
    var streamType: String
        @JvmName("streamTypeValue") get() = getStreamType()
        @JvmName("streamTypeAssign") set(value) = setStreamType(value)
    var autoRefresh: String?
        @JvmName("autoRefreshValue") get() = getAutoRefresh()
        /**
         * A null value is stored as the text "null", which shouldShowDialog then treats as the
         * three-day default.
         */
        @JvmName("autoRefreshAssign") set(value) = setAutoRefresh(value.toString())

    fun getMainTextColor() = getMainTextColor(this)

    companion object {
    }
}
