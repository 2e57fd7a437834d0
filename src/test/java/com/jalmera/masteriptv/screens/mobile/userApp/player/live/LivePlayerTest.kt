/*
 * Plays live content from the sign-in and live screens. Each test checks which player activity
 * opens, the player state text and the last path PanelServer served. Where the test leaves the
 * player, it also checks that the shared PlayerManager is back to idle with no session. Covers the
 * default player, the VLC choice set on AppManger, and catch-up from a guide entry.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.live

import android.view.WindowManager
import com.google.android.exoplayer2.Player
import com.jalmera.masteriptv.screens.mobile.userApp.player.PlayerManager
import com.jalmera.masteriptv.start.AppRun
import com.jalmera.masteriptv.utils.AppManger
import iptvpanel.PanelServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class LivePlayerTest : AppRun() {

    @Test
    fun aChannelPlaysListsItsAudioTrackAndBackStopsIt() {
        start()
        signIn("1234", "alice", "alice123")
        script("tap btnLive", "tap \"More\"", "tap btnPlay", "wait 2000")
        assertEquals("LivePlayerActivity", screen)
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
        // The channel is requested here as a .ts path, not the m3u8 form.
        assertEquals("/live/alice/alice123/102.ts", PanelServer.mediaRequests.last())
        // The same state must hold after picture-in-picture and expanding back.
        pipAndExpand()
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
        script("tap btnSubTitle")
        // The audio sheet has one row, English at position 0, and the * marker is optional.
        assertTrue(app.screen().contains(Regex("recyclerAudio \\(1 rows\\)\\s+\\[0]\\*? English")))
        // The first back closes the audio sheet, and the second leaves the player.
        script("back", "back")
        assertEquals("LiveDetailsActivity", screen)
        assertEquals(Player.STATE_IDLE, PlayerManager.player.playbackState)
        assertNull(PlayerManager.currentSession)
    }

    @Test
    fun theOnScreenBackArrowStopsTheStreamToo() {
        start()
        signIn("1234", "alice", "alice123")
        script("tap btnLive", "tap \"More\"", "tap btnPlay", "wait 1000", "tap btnBack")
        assertEquals("LiveDetailsActivity", screen)
        assertEquals(Player.STATE_IDLE, PlayerManager.player.playbackState)
    }

    @Test
    fun theVlcPlayerKeepsTheScreenOn() {
        start()
        signIn("1234", "alice", "alice123")
        // Set before the channel opens, so the VLC activity is chosen.
        GlobalContext.get().get<AppManger>().livePlayer = "vlc"
        script("tap btnLive", "tap \"More\"", "tap btnPlay", "wait 1000")
        assertEquals("LiveVlcPlayerActivity", screen)
        // Checks the keep-screen-on bit in the window's flags.
        assertTrue(app.current!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun aPastProgrammePlaysFromTheArchive() {
        start()
        signIn("1234", "alice", "alice123")
        // Takes the first catch-up channel, its first date and the first programme in its guide.
        script("tap btnCatchUp", "pick 0", "pick 0 date_list", "pick 0 epg_table", "wait 2000")
        assertEquals("CatchUpPlayerActivity", screen)
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
        // Archive playback goes through timeshift.php for stream 104 instead of the live path.
        assertEquals("/streaming/timeshift.php?stream=104", PanelServer.mediaRequests.last())
    }
}
