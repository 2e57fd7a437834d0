/*
 * Plays series episodes picked from the seasons sheet and moved on with Next, and checks which
 * episode is highlighted. Checks read PlayerManager.currentSession's name, the player state text
 * and the last path PanelServer served. highlighted reads the open sheet's nested lists and
 * reports the adapter positions that carry the highlight color.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.series

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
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
        // Takes the second episode of the first season row from the sheet; Next then plays the
        // third, S01E03.
        script("pick 0 recyclerRecentlyAddedSeries", "pick 0 recyclerEpisodes", "tap btnSeasons", "pick 0.1", "tap btnNext", "wait 1000")
        assertEquals("Wild Rivers S01E03 - The Delta", PlayerManager.currentSession?.name)
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
        assertEquals("/series/alice/alice123/4007.mp4", PanelServer.mediaRequests.last())
        pipAndExpand()
        assertEquals("ready, playing, tracks audio/mp4a-latm", playerShown("playerView"))
    }

    /** For each season row of the episode sheet, the episodes it highlights. */
    private fun highlighted(): List<List<Int>> {
        // The outer list and each season row share the id recyclerEpisodes. The outer one is found
        // in the dialog, and the inner one inside each child.
        val seasons = app.dialog!!.findViewById<RecyclerView>(R.id.recyclerEpisodes)
        val marked = app.current!!.getColor(R.color.dark_gray)
        // Only children currently laid out are checked. A row counts when its background is a
        // ColorDrawable of dark_gray, and its adapter position is reported.
        return (0 until seasons.childCount).map { seasons.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerEpisodes) }.map { episodes ->
            (0 until episodes.childCount).map { episodes.getChildAt(it) }
                .filter { (it.background as? ColorDrawable)?.color == marked }.map { episodes.getChildAdapterPosition(it) }
        }
    }

    @Test
    fun theEpisodeSheetHighlightsOnlyThePlayingEpisodeAcrossSeasons() {
        start()
        signIn("1234", "alice", "alice123")
        script("pick 1 recyclerRecentlyAddedSeries", "pick 0 recyclerEpisodes", "tap btnSeasons")
        // Opened on the first episode, so only position 0 of the first season is marked.
        assertEquals(listOf(listOf(0), emptyList()), highlighted())
        script("pick 0.1", "tap btnSeasons", "pick 1.1", "tap btnSeasons")
        assertEquals("Harbour Lights S02E02 - Open Water", PlayerManager.currentSession?.name)
        // After the pick from the second season, only position 1 of that row is marked, and the
        // first season has none.
        assertEquals(listOf(emptyList(), listOf(1)), highlighted())
    }

    @Test
    fun nextPastTheLastEpisodeThenContinueAndNextReturnToTheDetails() {
        start()
        signIn("1234", "alice", "alice123")
        // Next from the episode at index 2 returns to the details screen.
        script("pick 0 recyclerRecentlyAddedSeries", "pick 2 recyclerEpisodes", "tap btnNext")
        assertEquals("SeriesDetailsActivity", screen)
        script("tap btnPlay", "tap btnOk")
        // Continuing resumes the episode played last, and Next from it again goes back to the
        // details.
        assertEquals("Wild Rivers S01E03 - The Delta", PlayerManager.currentSession?.name)
        script("tap btnNext")
        assertEquals("SeriesDetailsActivity", screen)
    }
}
