package com.jalmera.masteriptv.screens.mobile.userApp.player.series

import com.jalmera.masteriptv.screens.mobile.userApp.player.PlayerManager
import com.jalmera.masteriptv.start.AppRun
import iptvpanel.PanelServer
import org.junit.Assert.assertEquals
import org.junit.Test

class SeriesPlayerTest : AppRun() {

    @Test
    fun nextAfterAPlaylistPickPlaysTheFollowingEpisode() {
        start()
        signIn("1234", "alice", "alice123")
        script("pick 0 recyclerRecentlyAddedSeries", "pick 0 recyclerEpisodes", "tap btnSeasons", "pick 0.1", "tap btnNext", "wait 1000")
        assertEquals("Wild Rivers S01E03 - The Delta", PlayerManager.currentSession?.name)
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
        assertEquals("/series/alice/alice123/4007.mp4", PanelServer.mediaRequests.last())
    }

    @Test
    fun nextPastTheLastEpisodeThenContinueAndNextReturnToTheDetails() {
        start()
        signIn("1234", "alice", "alice123")
        script("pick 0 recyclerRecentlyAddedSeries", "pick 2 recyclerEpisodes", "tap btnNext")
        assertEquals("SeriesDetailsActivity", screen)
        script("tap btnPlay", "tap btnOk")
        assertEquals("Wild Rivers S01E03 - The Delta", PlayerManager.currentSession?.name)
        script("tap btnNext")
        assertEquals("SeriesDetailsActivity", screen)
    }
}
