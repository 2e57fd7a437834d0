/*
 * Checks TV browsing after signing in as alice: the drawer's category grids and their filter, the
 * live preview with EPG and favourites, the see-all lists, the search over cached items, and the
 * movie and series detail screens. The helpers find views by id entry name through
 * ScreenDriver.find. Saved playback positions are written straight into SharedPreferences before
 * the screen that reads them opens.
 */
package com.jalmera.masteriptv.screens.tv.browse

import android.content.SharedPreferences
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity
import com.jalmera.masteriptv.start.AppRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class TvBrowseTest : AppRun() {
    private val prefs: SharedPreferences get() = GlobalContext.get().get()
    /**
     * This throws ClassCastException when the named view is not a TextView, which fails the test
     * at that point.
     */
    private fun text(id: String) = (app.find(id, false) as TextView).text.toString()
    /**
     * itemCount counts every adapter item, including rows that are not drawn, and adapter!! fails
     * when the list has no adapter yet.
     */
    private fun rows(id: String) = (app.find(id, false) as RecyclerView).adapter!!.itemCount
    private fun extra(name: String) = app.current!!.intent.getStringExtra(name)
    /**
     * Each missing text fails with that text as the assertion message.
     */
    private fun shows(vararg texts: String) = app.screen().let { s -> texts.forEach { assertTrue(it, s.contains(it)) } }

    /** Signs in on TV (the home opens with its drawer) and runs [then]. */
    private fun signedIn(vararg then: String) {
        start(tv = true)
        signIn("1234", "alice", "alice123")
        script(*then)
    }

    @Test
    fun drawerCategoryGridsFilterAndOpenTheirLists() {
        signedIn("tap drawerItemLiveLayout", "wait 500")
        shows("All channels", "Favourite channels", "Catch up", "News", "Sports")
        // The filter narrows the grid to one row, Sports, and the 400 ms wait lets it apply.
        script("type searchEditText spo", "wait 400")
        assertEquals(1, rows("categoryRecyclerView"))
        script("pick 0", "wait 800")
        assertEquals("AllLiveTvActivity", screen)
        shows("Sports", "Arena One", "Court Side", "Track and Field TV")
        // Row 5 of the series grid opens TvSellAllActivity for Documentary.
        script("back", "tap drawerItemSeriesLayout", "wait 500", "pick 5", "wait 500")
        assertEquals("TvSellAllActivity", screen)
        shows("Documentary", "Wild Rivers")
    }

    @Test
    fun liveCategoryPreviewsChannelsWithTheirEpgAndKeepsAFavourite() {
        signedIn("tap drawerItemLiveLayout", "wait 500", "pick 3", "wait 1000")
        val live = app.current as AllLiveTvActivity
        // Returns the URI of the item the preview player holds, and fails if no item is loaded.
        fun previewed() = live.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()
        assertEquals("City 24", text("txtSelectedChannel"))
        // The stream URL ends in user, password and stream id.
        assertTrue(previewed().endsWith("/alice/alice123/102.ts"))
        // the EPG line runs from the programme's start to its stop
        val (from, to) = Regex("(\\d\\d:\\d\\d) - (\\d\\d:\\d\\d)").find(text("tv_epg_time"))!!.destructured
        assertNotEquals(from, to)
        // DOWN and CENTER move the preview to the next channel, and the heart then marks that
        // channel as a favourite.
        script("key DOWN", "key CENTER", "wait 500", "tap imageFavourite", "wait 200")
        assertEquals("Global Desk", text("txtSelectedChannel"))
        assertTrue(previewed().endsWith("/103.ts"))
        script("tap imageEpg", "wait 300")
        assertEquals("EpgTvListActivity", screen)
        // CENTER on the previewed channel opens the full-screen player, with the stream in the url
        // extra.
        script("back", "key CENTER", "wait 300")
        assertEquals("TvLivePlayerActivity", screen)
        assertTrue(extra("url")!!.endsWith("/103.ts"))
        // Two backs return to the live grid, where row 1 is the favourites and now holds only
        // Global Desk.
        script("back", "back", "pick 1", "wait 1000")
        assertEquals(1, rows("recyclerSeries"))
        assertEquals("Global Desk", text("txtSelectedChannel"))
    }

    @Test
    fun seeAllListsFavouriteWatchedAndAllById() {
        // Marks the first movie of row 5 as a favourite and plays it, then backs out and opens row
        // 1, so both the favourite list and the watched list get that one movie.
        signedIn("tap drawerItemMoviesLayout", "wait 500", "pick 5", "wait 500", "pick 0", "wait 500",
            "tap projectFinalFavourite", "tap projectFinalPlay", "back", "back", "back", "pick 1", "wait 500")
        assertEquals(1, rows("categoryRecyclerView"))
        shows("Favourite movies", "Road to Nowhere Much")
        script("back", "pick 3", "wait 500")
        assertEquals(1, rows("categoryRecyclerView"))
        shows("Watched movies", "Road to Nowhere Much")
        script("back", "tap drawerItemSeriesLayout", "wait 500", "pick 0", "wait 500")
        // Series row 0 lists two series.
        assertEquals(2, rows("categoryRecyclerView"))
    }

    @Test
    fun searchFindsCachedMoviesSeriesAndChannels() {
        signedIn("tap drawerItemSearchLayout", "type searchEditText harbour", "wait 400")
        // harbour matches no movie, one series and one channel, in the order movies, series, live.
        assertEquals(listOf(0, 1, 1), listOf(rows("moviesRecyclerView"), rows("seriesRecyclerView"), rows("liveRecyclerView")))
        // A section with no results hides its title.
        assertTrue(!app.find("txtMovies", false).isShown && app.find("txtLive", false).isShown)
        script("type searchEditText iron", "wait 400")
        shows("Iron Coast")
        // The list id is named because three lists are visible, and pick needs one single list.
        script("type searchEditText news", "wait 400", "pick 0 liveRecyclerView", "wait 300")
        assertEquals("TvLivePlayerActivity", screen)
        assertTrue(extra("url")!!.endsWith("/alice/alice123/101.ts"))
    }

    @Test
    fun movieDetailsPlayMarksWatchedAndOffersToContinue() {
        signedIn("tap drawerItemSearchLayout", "type searchEditText iron", "wait 400", "pick 0 moviesRecyclerView", "wait 500")
        shows("Iron Coast", "A coast guard crew races a storm to stop a smuggling ring.")
        script("tap projectFinalPlay", "wait 300")
        assertEquals("TvMoviePlayerActivity", screen)
        assertTrue(extra("url")!!.endsWith("/movie/alice/alice123/201.mp4"))
        // Playing records the movie as watched under its stream id.
        assertEquals(listOf("201"), runBlocking { GlobalContext.get().get<ItemMoviesDao>().getWatchedMovies().map { it.streamID } })
        script("back", "back")
        // The key is the stream id, and 60_000 ms is one minute, enough for details to offer to
        // continue.
        prefs.edit().putLong("201", 60_000L).apply()
        script("pick 0 moviesRecyclerView", "wait 500")
        assertEquals("Continue watching", text("projectFinalPlayText"))
        // btnOk accepts the resume dialog, so the player is started with continue=true.
        script("tap projectFinalPlay", "tap btnOk", "wait 300")
        assertEquals("TvMoviePlayerActivity", screen)
        assertTrue(app.current!!.intent.getBooleanExtra("continue", false))
    }

    @Test
    fun seriesSeasonTwoListsItsEpisodesWithProgressAndPlaysTheEpisode() {
        signedIn("tap drawerItemSeriesLayout", "wait 500", "pick 4", "wait 500", "pick 0", "wait 500",
            "tap projectFinalSelectEpisode", "wait 500")
        assertEquals("ProjectFinalEpisodesActivity", screen)
        shows("S01E01 - Low Tide")
        // 600000 / 2400000 = 0.25, so episode 4004's bar must show 25.
        prefs.edit().putLong("position_episode_4004", 600_000L).putLong("duration_episode_4004", 2_400_000L).apply()
        // Picks season 2, where adapter position 1 is episode 4004.
        script("pick 1 projectFinalSeasonsRecycler", "wait 300")
        shows("S02E01 - New Boats", "S02E02 - Open Water")
        val bar = (app.find("projectFinalEpisodesRecyclerView", false) as RecyclerView).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<android.widget.ProgressBar>(com.jalmera.masteriptv.R.id.continueWatchingItemProgressBar)
        assertTrue(bar.isShown && bar.progress == 25)
        script("pick 0 projectFinalEpisodesRecyclerView", "wait 300")
        assertEquals("TvSeriesPlayerActivity", screen)
        assertTrue(extra("url")!!.endsWith("/series/alice/alice123/4003.mp4"))
        // The season is passed as a string extra.
        assertEquals("2", extra("season"))
    }
}
