/*
 * Plays one movie from its details screen and checks the player state and the requested path,
 * including after picture-in-picture. It then checks that back returns to the details and leaves
 * PlayerManager idle with no session.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.movie

import com.google.android.exoplayer2.Player
import com.jalmera.masteriptv.screens.mobile.userApp.player.PlayerManager
import com.jalmera.masteriptv.start.AppRun
import iptvpanel.PanelServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MoviePlayerTest : AppRun() {

    @Test
    fun aMoviePlaysFromItsDetailsAndBackStopsIt() {
        start()
        signIn("1234", "alice", "alice123")
        script("pick 4 recyclerRecentlyAddedMovies", "tap btnPlay", "wait 2000")
        assertEquals("MoviePlayerActivity", screen)
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
        // Row 4 of recently added is stream 201, requested on the movie path.
        assertEquals("/movie/alice/alice123/201.mp4", PanelServer.mediaRequests.last())
        pipAndExpand()
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
        script("back")
        assertEquals("MovieDetailsActivity", screen)
        assertEquals(Player.STATE_IDLE, PlayerManager.player.playbackState)
        assertNull(PlayerManager.currentSession)
    }
}
