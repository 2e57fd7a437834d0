/*
 * Exercises AppManger against a Robolectric SharedPreferences file: saving and removing accounts,
 * round trips of server and user data, what logout keeps, and when the refresh prompt shows. Each
 * test reads back through the same AppManger that wrote, so the values must survive serialization
 * into preferences.
 */
package com.jalmera.masteriptv.utils

import android.content.Context
import com.google.gson.Gson
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The saved-account, server and refresh rules that sign-in, switching users and the home screen rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppMangerTest {
    /**
     * The test holds these preferences directly, so it can overwrite keys such as last_shown_time
     * under AppManger.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val appManger = AppManger(prefs)
    /**
     * JSON keys here are capitalized; the second test reads them back as name and hosts["main"].
     */
    private val server = Gson().fromJson(
        """{"Name":"Alpha","Hosts":{"main":"http://127.0.0.1:1"},"Information":{"Download":"no"},"isAndroid":true}""",
        ServerDetailsDataModel::class.java
    )

    @Test
    fun savedUsersAreAddedAndRemovedByValue() {
        assertTrue(appManger.getSavedUser().isEmpty())
        val a = SaveUserItem("a", "ua", "pa", "Alpha", server)
        // Only b sets dnsUrl, so the check below shows optional fields survive the save and read.
        val b = SaveUserItem("b", "ub", "pb", "Alpha", server, dnsUrl = "http://dns")
        appManger.saveUsers(listOf(a, b))
        // a copy read back from JSON is equal, so removal finds it
        appManger.removeFromUsers(SaveUserItem("a", "ua", "pa", "Alpha", server))
        assertEquals(listOf(b), appManger.getSavedUser())
        assertEquals("http://dns", appManger.getSavedUser()[0].dnsUrl)
    }

    @Test
    fun serverAndUserDataRoundTripAndLogoutKeepsAccounts() {
        assertNull(appManger.getUserData())
        appManger.saveServerData(server)
        assertEquals("Alpha", appManger.getServerData()?.name)
        assertEquals("http://127.0.0.1:1", appManger.getServerData()?.hosts?.get("main"))
        appManger.saveUserData(Gson().fromJson("""{"user_info":{"username":"u"}}""", com.jalmera.masteriptv.data.models.UserDataModel::class.java))
        appManger.saveUsers(listOf(SaveUserItem("a", "ua", "pa", "Alpha", server)))
        // Logout clears the signed-in user data but keeps the saved-accounts list.
        appManger.logout()
        assertNull(appManger.getUserData())
        assertEquals(1, appManger.getSavedUser().size)
        assertEquals("0.0", appManger.getHost())
    }

    @Test
    fun refreshPromptFollowsTheIntervalSetting() {
        // No last_shown_time is stored yet, so the prompt is due.
        assertTrue("never shown", appManger.shouldShowDialog(appManger))
        appManger.updateLastShownTime()
        appManger.setAutoRefresh("1")
        assertFalse(appManger.shouldShowDialog(appManger))
        // Backdates the last showing by 2 × 24 × 3600 × 1000 = 172,800,000 ms, which is past a
        // one-day interval but short of seven days, so the next check passes and the one after
        // fails.
        prefs.edit().putLong("last_shown_time", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).apply()
        assertTrue("1 day passed", appManger.shouldShowDialog(appManger))
        appManger.setAutoRefresh("7")
        assertFalse("7 days not passed", appManger.shouldShowDialog(appManger))
    }
}
