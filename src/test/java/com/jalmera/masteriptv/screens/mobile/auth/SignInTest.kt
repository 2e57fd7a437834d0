/*
 * Covers sign-in by server code, by panel URL, by a server with a DNS choice, and from saved
 * accounts, plus the older code screens and the server list read from Firebase. Each test starts
 * the app and acts through scripted taps. It then checks the toast, the shown screen and what
 * AppManger stored. appManger is a getter, so it reads the Koin instance each time it is used.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import com.google.firebase.Firebase
import com.google.firebase.database.database
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.start.AppRun
import com.jalmera.masteriptv.utils.AppManger
import iptvpanel.PanelServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

class SignInTest : AppRun() {
    private val appManger: AppManger get() = GlobalContext.get().get()
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun serverCodeSignsInSavesTheAccountAndLoads() {
        start()
        signIn("1234", "alice", "alice123")
        assertEquals("alice", appManger.getUserData()?.user_info?.username)
        assertEquals("Alpha", appManger.getServerData()?.name)
        assertEquals(listOf("alice"), appManger.getSavedUser().map { it.userName })
        assertEquals("MainActivity", screen)
    }

    @Test
    fun emptyFieldsWrongCodeExpiredAccountAndAServerNotForAndroidStayOnSignInUntilACorrectedCode() {
        start()
        script("tap btnLogin")
        // The expected message is read from resources through text, so the check follows the app's
        // own strings. The wrong-code toast below is compared as a literal instead.
        assertEquals(text(R.string.please_enter_data), toast)
        signIn("0000", "alice", "alice123")
        assertEquals("Please Enter Right Code", toast)
        signIn("1234", "bob", "bob123")
        assertEquals(text(R.string.error_login), toast)
        signIn("9999", "alice", "alice123")
        assertEquals(text(R.string.please_subscribe), toast)
        // None of the failed attempts leaves the sign-in screen or stores user data; only the
        // corrected code that follows reaches the main screen.
        assertEquals("NewLoginActivity", screen)
        assertNull(appManger.getUserData())
        signIn("1234", "alice", "alice123")
        assertEquals("MainActivity", screen)
    }

    @Test
    fun aServerWithDnsChoiceSignsInOnThePickedHost() {
        start()
        // This code leads to a host choice that must be confirmed with the Main tap before the
        // host is stored.
        signIn("5678", "carol", "carol123")
        script("tap Main", "wait 500")
        assertEquals(PanelServer.url, appManger.getHost())
        assertEquals("MainActivity", screen)
    }

    @Test
    fun panelUrlSignInSavesTheUrlAndDisablesDownloads() {
        start()
        // A panel URL is entered where a server code otherwise goes; the saved account keeps that
        // URL as its dnsUrl.
        signIn(PanelServer.url, "carol", "carol123")
        val saved = appManger.getSavedUser().single()
        assertEquals(PanelServer.url, saved.dnsUrl)
        assertEquals(PanelServer.url, appManger.getHost())
        assertFalse(appManger.isAllowDownload())
        assertEquals("MainActivity", screen)
        // the saved account signs in again on its own URL
        appManger.logout()
        script("start com.jalmera.masteriptv.screens.mobile.auth.NewLoginActivity", "tap btnAddUser", "pick 0", "wait 500")
        assertEquals("carol", appManger.getUserData()?.user_info?.username)
        assertEquals("MainActivity", screen)
    }

    @Test
    fun savedAccountsSignInFromTheSheetAndAreDeletedFromTheList() {
        start()
        signIn("1234", "alice", "alice123")
        appManger.logout()
        script("start com.jalmera.masteriptv.screens.mobile.auth.NewLoginActivity", "tap btnAddUser", "pick 0", "wait 500")
        assertEquals("alice", appManger.getUserData()?.user_info?.username)
        assertEquals(1, appManger.getSavedUser().size)
        // Deleting from the user list must leave no saved account.
        script("start com.jalmera.masteriptv.screens.mobile.auth.UserListActivity", "tap btnDelete", "tap txtOk")
        assertTrue(appManger.getSavedUser().isEmpty())
    }

    @Test
    fun olderSignInScreensShowTheServerData() {
        start()
        script("start com.jalmera.masteriptv.screens.mobile.auth.LoginWithCodeActivity", "type edCode 1234", "tap btnLoginCode")
        assertEquals("LoginActivity", screen)
        script("tap btnSubscribeNow")
        assertTrue(app.screen().contains("Website"))
        // Recreating the screen must keep LoginActivity while the subscribe dialog is gone.
        recreate()
        assertEquals("LoginActivity", screen)
        assertNull(app.dialog)
        script("start com.jalmera.masteriptv.screens.mobile.homeServers.HomeServersActivity")
        assertTrue(app.screen().contains("Beta"))
        script("start com.jalmera.masteriptv.screens.mobile.auth.OffersActivity")
        assertTrue(app.screen().contains("recyclerAds (1 rows)"))
    }

    @Test
    fun theServerListSkipsAnEmptyGroupAndTakesEachServerOnce() {
        // Firebase reference to the server groups. The test edits it, and the finally block
        // restores it so later tests see the same groups.
        val servers = Firebase.database("https://example-project.firebasedatabase.example/").getReference("Master").child("AndroidServers")
        // The panel URL can be overridden through a system property; the image path is appended to
        // it.
        val beta = System.getProperty("masteriptv.panel.url", "http://127.0.0.1:8123") + "/images/beta.png"
        start()
        // With the recommended group emptied, the list still counts 3 rows.
        servers.child("RecommendedServers").setValue(null)
        try {
            script("start com.jalmera.masteriptv.screens.mobile.homeServers.HomeServersActivity")
            assertTrue(app.screen().contains("recyclerServer (3 rows)"))
            // A new entry under the available group must not change the row count once
            // app.settle() has run.
            servers.child("AvailableServers/Gamma").setValue(beta)
            app.settle()
            assertTrue(app.screen().contains("recyclerServer (3 rows)"))
        } finally {
            // Runs even when an assertion fails: it puts Beta back under the recommended group and
            // removes Gamma.
            servers.child("RecommendedServers/Beta").setValue(beta)
            servers.child("AvailableServers/Gamma").setValue(null)
        }
    }
}
