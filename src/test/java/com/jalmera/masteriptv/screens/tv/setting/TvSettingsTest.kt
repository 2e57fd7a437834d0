/*
 * Checks the TV settings screen after signing in as alice: auto refresh and the home's refresh
 * prompt, language restart, the live and VOD player choices, the live stream format, the account
 * page with logout, and deleting watched items. The results are read from SharedPreferences,
 * AppManger and the DAOs, all taken from Koin, and from the rendered screen. openSettings starts
 * NewTvSettingsActivity directly with extra script lines.
 */
package com.jalmera.masteriptv.screens.tv.setting

import android.content.SharedPreferences
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.dataBase.ItemSeriesDao
import com.jalmera.masteriptv.start.AppRun
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getLiveLink
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.util.TimeZone

class TvSettingsTest : AppRun() {
    private val appManger: AppManger get() = GlobalContext.get().get()
    private val prefs: SharedPreferences get() = GlobalContext.get().get()
    private fun shown(id: String) = app.find(id, false).isShown

    /** Signs in on TV and opens the settings, as the drawer's Settings item does. */
    private fun openSettings(vararg then: String) {
        start(tv = true)
        signIn("1234", "alice", "alice123")
        script("start com.jalmera.masteriptv.screens.tv.ui.setting.NewTvSettingsActivity", *then)
    }

    @Test
    fun autoRefreshEveryDayMakesTheHomeAskOnceADayHasPassedAndOffNeverAsks() {
        // Later stored as last_shown_time, so 36 hours have passed when the home returns.
        val dayAndAHalfAgo = System.currentTimeMillis() - 36 * 3600 * 1000L
        openSettings()
        // every3 is the choice checked before any tap.
        assertTrue(shown("every3Checkmark"))
        script("tap everyDay")
        // everyDay is stored as the string "1" under autoRefresh.
        assertEquals("1", prefs.getString("autoRefresh", null))
        assertTrue(shown("everyDayCheckmark") && !shown("every3Checkmark"))
        prefs.edit().putLong("last_shown_time", dayAndAHalfAgo).apply()
        // Two backs return to the home, which then asks whether to refresh.
        script("back", "back")
        val home = app.current!!
        assertTrue(app.screen().contains(home.getString(R.string.want_to_reresh)))
        script("tap btnOk", "wait 500")
        assertEquals("NewMainActivity", screen)
        // Accepting recreates the home and stores a newer last_shown_time.
        assertTrue(home.isDestroyed && prefs.getLong("last_shown_time", 0) > dayAndAHalfAgo)
        script("start com.jalmera.masteriptv.screens.tv.ui.setting.NewTvSettingsActivity", "tap disable")
        // With disable chosen, even a last_shown_time of 0 shows no dialog.
        prefs.edit().putLong("last_shown_time", 0).apply()
        script("back", "back")
        assertEquals("NewMainActivity", screen)
        assertNull(app.dialog)
    }

    @Test
    fun languageRestartsTheAppInThePickedLocale() {
        // The 2.5 s wait covers the restart into the new locale.
        openSettings("tap settingsLanguage", "tap german", "wait 2500")
        assertEquals("de", prefs.getString("lang", null))
        assertEquals("NewMainActivity", screen)
        assertTrue(app.screen().contains("Einstellungen"))
        script("start com.jalmera.masteriptv.screens.tv.ui.setting.NewTvSettingsActivity", "tap settingsLanguage", "tap english", "wait 2500")
        // The quotes match the rendered text of a whole view.
        assertTrue(app.screen().contains("\"Settings\""))
    }

    @Test
    fun livePlayerChoiceIsStoredEvenWhenTheVodPlayerHasTheSameName() {
        // The VOD player is set to vlc first, so the live choice has to be stored apart from it.
        openSettings("tap settingsChangePlayer", "tap vlc", "tap settingsLivePlayerSetting", "tap vlc")
        assertEquals("vlc", appManger.livePlayer)
        assertFalse(appManger.isExo())
        assertTrue(shown("vlcCheckmark"))
        script("tap advancedExo")
        assertEquals("adv", appManger.livePlayer)
        // vlc and then advancedExo in the same list must leave adv.
        script("tap settingsLivePlayerSetting", "tap vlc", "tap advancedExo")
        assertEquals("adv", appManger.livePlayer)
        script("tap exo")
        assertEquals("exo", appManger.livePlayer)
        assertTrue(appManger.isExo())
    }

    @Test
    fun vodPlayerChoiceSetsIsExo() {
        openSettings("tap settingsChangePlayer")
        assertTrue(appManger.isExo() && shown("exoCheckmark"))
        script("tap vlc")
        assertEquals("vlc", prefs.getString("playerType", null))
        assertFalse(appManger.isExo())
        assertTrue(shown("vlcCheckmark") && !shown("exoCheckmark"))
        script("tap exo")
        assertEquals("exo", prefs.getString("playerType", null))
        assertTrue(appManger.isExo())
    }

    @Test
    fun streamFormatEndsTheLiveUrl() {
        openSettings("tap settingsLiveSetting", "tap m3u8")
        assertTrue(shown("m3u8Checkmark"))
        assertTrue(getLiveLink("101", appManger).endsWith("/alice/alice123/101.m3u8"))
        script("tap ts")
        assertTrue(getLiveLink("101", appManger).endsWith("/101.ts"))
    }

    @Test
    fun accountShowsTheSubscriptionAndLogoutClearsTheData() {
        val zone = TimeZone.getDefault()
        // Dates are formatted in UTC while the screen opens, so the asserted days don't shift with
        // the machine's zone; the finally block always restores the zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            openSettings("tap settingsAccount")
        } finally {
            TimeZone.setDefault(zone)
        }
        val account = app.screen()
        listOf("alice", "Alpha", "2025-06-01", "2027-12-16").forEach { assertTrue(it, account.contains(it)) }
        script("tap cardViewLogout", "tap btnOk", "wait 500")
        assertEquals("NewLoginTvActivity", screen)
        assertNull(appManger.getUserData())
        // Logout also empties the stored movie items.
        assertEquals(0, runBlocking { GlobalContext.get().get<ItemMoviesDao>().getMovieItems().size })
    }

    @Test
    fun deleteWatchedAsksFirstThenClearsWatchedMoviesAndSeries() {
        val movies = GlobalContext.get().get<ItemMoviesDao>()
        val series = GlobalContext.get().get<ItemSeriesDao>()
        openSettings()
        // One movie and one series are marked watched through the DAOs before the delete.
        runBlocking { movies.setMovieWatched("201", true); series.setSeriesWatched("301", true) }
        script("tap settingsDeleteWatchedMovies")
        assertTrue(app.screen().contains("Delete all watched movies and series?"))
        script("tap btnOk")
        assertNull(app.dialog)
        assertEquals(0, runBlocking { movies.getWatchedMovies().size + series.getWatchedSeries().size })
    }
}
