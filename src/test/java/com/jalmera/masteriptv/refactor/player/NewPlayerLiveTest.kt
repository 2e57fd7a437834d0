/*
 * Plays live channels in the advanced player with HLS streams. Each test first calls
 * openFromLiveDetails, which signs in, sets the player choice on the Koin-held AppManger and opens
 * a channel from a category list. It then checks the shown screen, the player state text and the
 * stream paths that PanelServer received.
 */
package com.jalmera.masteriptv.refactor.player

import com.jalmera.masteriptv.start.AppRun
import com.jalmera.masteriptv.utils.AppManger
import iptvpanel.PanelServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class NewPlayerLiveTest : AppRun() {
    /**
     * Expected state text for an HLS stream. The extra application/id3 track sets it apart from
     * the text the other player tests expect.
     */
    private val hls = "ready, playing, tracks audio/mp4a-latm, application/id3"

    /** The advanced player with HLS streams, opened from a category's channels (LiveDetails). */
    private fun openFromLiveDetails() {
        start()
        signIn("1234", "alice", "alice123")
        // Must be set before the Live screen is opened, so that the channel opened next uses the
        // advanced player and is requested as the m3u8 path checked below.
        GlobalContext.get().get<AppManger>().apply { livePlayer = "adv"; streamType = "m3u8" }
        script("tap btnLive", "tap \"More\"", "tap btnPlay", "wait 2000")
    }

    @Test
    fun aChannelPlaysAndTheListHoldsItsCategory() {
        openFromLiveDetails()
        assertEquals("NewPlayerLiveActivity", screen)
        assertEquals(hls, playerShown("nSoftsPlayerView"))
        assertTrue(PanelServer.mediaRequests.contains("/live/alice/alice123/102.m3u8"))
        script("tap ll_channels_list")
        assertTrue(app.screen().contains("rv_live_list (3 rows)"))
    }

    @Test
    fun aChannelPickedFromTheListShowsItsProgrammeAndOpensInMultiScreen() {
        openFromLiveDetails()
        script("tap ll_channels_list", "pick 2 rv_live_list", "wait 2000")
        // The programme on air depends on the time of day; each is one of Global Desk's own.
        val onAir = Regex("#tv_epg_title \"([^\"]*)\"").find(app.screen())?.groupValues?.get(1)
        assertTrue(onAir in listOf("Global Desk Today", "Markets Close", "Science Now"))
        // Counted before the tap because picking row 2 may already have requested 103. Only the
        // requests made after the switch to multi-screen are searched.
        val before = PanelServer.mediaRequests.size
        script("tap ll_multiple_screen", "wait 1500")
        assertEquals("MultipleScreenActivity", screen)
        assertTrue(PanelServer.mediaRequests.drop(before).contains("/live/alice/alice123/103.m3u8"))
    }

    @Test
    fun aChannelPickedForTheSecondPanePlaysThere() {
        openFromLiveDetails()
        script("tap ll_multiple_screen", "tap iv_add_btn_tow", "pick 1 rv", "wait 1500")
        assertEquals("MultipleScreenActivity", screen)
        assertEquals(hls, playerShown("player_tow"))
        assertTrue(PanelServer.mediaRequests.contains("/live/alice/alice123/103.m3u8"))
    }
}
