/*
 * Plays the TV players from the screens that open them: live, movie and episode players with Exo
 * or VLC, the EPG list with catch-up, and the EPG grid. Tests check titles, the path
 * PanelServer.mediaRequests last recorded, and the progress AppManger saves for resume. The VLC
 * cases first run vlcLive or vlcVod to switch players in settings, and then open the player.
 */
package com.jalmera.masteriptv.screens.tv.player

import android.view.WindowManager
import android.widget.TextView
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity
import com.jalmera.masteriptv.start.AppRun
import com.jalmera.masteriptv.utils.AppManger
import iptvpanel.PanelServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The TV players from their callers: live (Exo, VLC), movie and episode (Exo, VLC), EPG list and catch-up, EPG grid. */
class TvPlayersTest : AppRun() {
    private val appManger: AppManger get() = GlobalContext.get().get()
    private fun text(id: String) = (app.find(id, false) as TextView).text.toString()

    /** Signs in on TV (the home rows: recent movies, recent series, all channels), then runs [then]. */
    private fun signedIn(vararg then: String) {
        start(tv = true)
        signIn("1234", "alice", "alice123")
        script(*then)
    }

    /**
     * These script lines set the live player to VLC in settings and return to the home; they are
     * spread into signedIn before the player opens.
     */
    private val vlcLive = arrayOf("tap drawerItemSetting", "tap settingsLivePlayerSetting", "tap vlc", "back", "back")
    /**
     * These lines do the same for the movie and episode player, through settingsChangePlayer.
     */
    private val vlcVod = arrayOf("tap drawerItemSetting", "tap settingsChangePlayer", "tap vlc", "back", "back")

    @Test
    fun exoLivePlayerFromTheHomeRowShowsTheProgrammeTimesAndZapsWithTheDpad() {
        signedIn("pick 2.1 container_list")
        assertEquals("TvLivePlayerActivity", screen)
        assertEquals("City 24", text("txtTitle"))
        // With no " - " in the text, destructuring the two parts throws and fails the test.
        val (from, to) = text("tv_epg_time").split(" - ")
        assertNotEquals(from, to)
        script("key DOWN")
        assertEquals("Court Side", text("txtTitle"))
        // The last served path shows which stream the zap loaded.
        assertEquals("/live/alice/alice123/105.ts", PanelServer.mediaRequests.last())
        // playerShown reads the player state that screen() renders beside playerView.
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
        // once the controls hide nothing has focus, and the keys still zap
        script("wait 6000", "key UP")
        // UP zaps back from 105 to the previous channel, 102.
        assertEquals("/live/alice/alice123/102.ts", PanelServer.mediaRequests.last())
    }

    @Test
    fun vlcLivePlayerChosenInSettingsKeepsTheScreenOnZapsAndMarksAFavourite() {
        signedIn(*vlcLive, "pick 2.1 container_list", "wait 500")
        assertEquals("TvLiveVlcPlayerActivity", screen)
        // FLAG_KEEP_SCREEN_ON must be set on the window while VLC plays.
        assertTrue(app.current!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals("City 24", text("txtTitle"))
        script("key DOWN", "wait 500")
        assertEquals("Court Side", text("txtTitle"))
        assertEquals("/live/alice/alice123/105.ts", PanelServer.mediaRequests.last())
        // the heart keeps the channel in the favourite channels that the player's list shows
        script("tap btnFav", "back", "start com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity type=fav id=105 url=105", "wait 500")
        assertEquals("Favourite channels", text("txtListTitle"))
        assertEquals("Court Side", text("txtTitle"))
    }

    @Test
    fun exoMovieResumesAtTheSavedPosition() {
        // Item 4 of row 0 opens movie 201, and two seconds of play give a position to save.
        signedIn("pick 0.4 container_list", "tap projectFinalPlay", "wait 2000")
        assertEquals("/movie/alice/alice123/201.mp4", PanelServer.mediaRequests.last())
        script("back")
        // The position is read after the player has been left.
        val saved = appManger.getMoviesProgress("201")
        assertTrue(saved >= 1000)
        script("tap projectFinalPlay", "tap btnOk")
        // btnOk resumes, so the player starts at or after the saved position.
        assertTrue((app.current as TvMoviePlayerActivity).player.currentPosition >= saved)
    }

    @Test
    fun vlcMovieSavesAndResumesUnderTheMoviesId() {
        signedIn(*vlcVod, "pick 0.4 container_list", "tap projectFinalPlay", "wait 1000", "back")
        val saved = appManger.getMoviesProgress("201")
        assertTrue(saved >= 1000)
        script("tap projectFinalPlay", "tap btnOk", "wait 500", "back")
        // The second run plays 500 ms more from the saved point, so the stored position must grow
        // by at least that.
        assertTrue(appManger.getMoviesProgress("201") >= saved + 500)
    }

    @Test
    fun exoEpisodeGoesToTheNextEpisodeAlsoAfterAPlaylistPick() {
        signedIn("pick 1.0 container_list", "tap projectFinalSelectEpisode", "pick 0 projectFinalEpisodesRecyclerView")
        assertEquals("TvSeriesPlayerActivity", screen)
        script("tap btnNext")
        assertEquals("Wild Rivers S01E02 - The Valley", text("txtTitle"))
        assertEquals("/series/alice/alice123/4006.mp4", PanelServer.mediaRequests.last())
        // Picking S01E01 from the seasons list must still leave btnNext going to S01E02.
        script("tap btnSeasons", "pick 0.0 recyclerEpisodes")
        assertEquals("Wild Rivers S01E01 - The Source", text("txtTitle"))
        script("tap btnNext")
        assertEquals("Wild Rivers S01E02 - The Valley", text("txtTitle"))
    }

    @Test
    fun vlcEpisodeSavesItsProgressAndResumesFromIt() {
        signedIn(*vlcVod, "pick 1.0 container_list", "tap projectFinalSelectEpisode", "pick 0 projectFinalEpisodesRecyclerView", "wait 1000", "back")
        // first is the value of the pair that grows with play time.
        val saved = appManger.getEpisodeProgress("4005").first
        assertTrue(saved >= 1000)
        script("pick 0 projectFinalEpisodesRecyclerView", "tap btnOk", "wait 500", "back")
        assertTrue(appManger.getEpisodeProgress("4005").first >= saved + 500)
    }

    @Test
    fun epgListShowsTheProgrammeOnNowAndCatchUpPlaysAnArchivedOneThroughTimeshift() {
        signedIn("tap drawerItemLiveLayout", "pick 3 categoryRecyclerView", "wait 500", "pick 2", "tap imageEpg", "wait 500")
        assertEquals("EpgTvListActivity", screen)
        // A row ending in "| LIVE" is the programme on air.
        assertTrue(app.screen().lines().any { it.endsWith("| LIVE") })
        script("back", "tap imageCatchUp", "wait 500")
        assertTrue(app.screen().lines().none { it.endsWith("| LIVE") })
        script("pick 0")
        assertEquals("TvCatchUpPlayerActivity", screen)
        val url = app.current!!.intent.getStringExtra("url")!!
        // The panel logs only the stream, while the intent URL carries the credentials, the start
        // and duration 60.
        assertEquals("/streaming/timeshift.php?stream=101", PanelServer.mediaRequests.last())
        assertTrue(url, Regex("/streaming/timeshift\\.php\\?username=alice&password=alice123&stream=101&start=[\\d-]+:[\\d:]+&duration=60$").containsMatchIn(url))
    }

    @Test
    fun catchUpOfAProgrammeOnAirShowsNoSeekingControls() {
        signedIn("tap drawerItemLiveLayout", "pick 3 categoryRecyclerView", "wait 500", "pick 2", "tap imageEpg", "wait 500")
        // Takes the bracketed row index that screen() prints before the LIVE row.
        val onAir = Regex("\\[(\\d+)].*\\| LIVE").find(app.screen())!!.groupValues[1]
        script("pick $onAir", "wait 500")
        assertEquals("TvCatchUpPlayerActivity", screen)
        assertTrue(app.find("exo_pause", false).isShown || app.find("exo_play", false).isShown)
        // Each id is used as its own failure message.
        listOf("exo_rew", "exo_ffwd", "exo_progress").forEach { assertFalse(it, app.find(it, false).isShown) }
    }

    @Test
    fun epgGridShowsEachProgrammesOwnTimes() {
        signedIn("start com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvActivity")
        // Each match becomes four ints: start hour, start minute, stop hour, stop minute.
        val times = Regex("(\\d\\d):(\\d\\d)–(\\d\\d):(\\d\\d)").findAll(app.screen()).map { it.groupValues.drop(1).map(String::toInt) }.toList()
        assertTrue(times.isNotEmpty())
        // Adding 1440 and taking mod 1440 covers midnight: 23:30–00:15 gives (15 − 1410 + 1440) %
        // 1440 = 45.
        times.forEach { (h1, m1, h2, m2) -> assertEquals(45, ((h2 * 60 + m2) - (h1 * 60 + m1) + 1440) % 1440) }
    }
}
