/*
 * Tests sign in through signedIn and reach lists with scripted taps, or start a list activity with
 * an id and a title in the script. They compare rows, which parses the text dump from app.screen()
 * into the first line of each row of one list. DAO flags are set directly before a list is opened,
 * so that the list shows them.
 */
package com.jalmera.masteriptv.screens.mobile.userApp

import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.dataBase.ItemSeriesDao
import com.jalmera.masteriptv.start.AppRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The phone's lists: hidden categories, category search, sorting, watched, season downloads, details. */
class PhoneListsTest : AppRun() {
    /**
     * Getters, so a DAO is fetched from Koin only when a test uses it, not when the class is
     * built.
     */
    private val movies: ItemMoviesDao get() = GlobalContext.get().get()
    private val series: ItemSeriesDao get() = GlobalContext.get().get()
    private val userApp = "com.jalmera.masteriptv.screens.mobile.userApp"

    /** The rows of list [id] as the screen shows them (their first line). */
    private fun rows(id: String): List<String> {
        val lines = app.screen().lines()
        // The trailing space keeps a longer id with the same prefix from matching. A list that is
        // not on screen gives an empty result.
        val at = lines.indexOfFirst { it.contains("#$id ") }.takeIf { it >= 0 } ?: return emptyList()
        // Rows sit exactly two columns deeper than the list line. For a list line at column 0, the
        // rows start at column 2.
        val indent = lines[at].indexOfFirst { it != ' ' } + 2
        // Deeper lines belong to a row and are skipped. The first shallower line, or a blank line
        // (index -1), ends the list. "[0] Comedy | More" is kept as "Comedy | More".
        return lines.drop(at + 1).takeWhile { it.indexOfFirst { c -> c != ' ' } >= indent }
            .filter { it.indexOfFirst { c -> c != ' ' } == indent }.map { it.trim().substringAfter("] ") }
    }

    private fun signedIn() { start(); signIn("1234", "alice", "alice123") }

    /**
     * Opens the screen, long-presses the category title and confirms, which hides that category.
     */
    private fun hide(screenButton: String, title: String) = script("tap $screenButton", "longpress \"$title\"", "tap txtOk")

    @Test
    fun aHiddenCategoryLeavesItsListAtOnceAndAfterReopening() {
        signedIn()
        hide("btnMovie", "Action")
        // The first row holds the fixed entries with the count of 6; after it, only Comedy
        // remains.
        assertEquals(listOf("All movies | 6 | Favourite movies | Recently added movies", "Comedy | More"), rows("recyclerMoviesCategory"))
        script("back")
        hide("btnSeries", "Drama")
        assertEquals(listOf("Documentary | More"), rows("recyclerSeriesCategory").drop(1))
        script("back")
        hide("btnLive", "News")
        assertEquals(listOf("Sports | More"), rows("recyclerChannelsCategory").drop(1))
        // The hidden category is still left out when the movie list is opened again.
        script("back", "tap btnMovie")
        assertEquals(listOf("Comedy | More"), rows("recyclerMoviesCategory").drop(1))
    }

    @Test
    fun theHiddenScreenNeedsAFourDigitPinShowsTheHiddenCategoriesAndShowsOneAgain() {
        signedIn()
        hide("btnMovie", "Action"); script("back")
        hide("btnSeries", "Drama"); script("back")
        hide("btnLive", "News"); script("back")
        script("tap navigation_more", "tap btnHideCategory", "type edPinCode 123", "tap txtOk")
        // A three-digit PIN is refused with a toast, and the main screen stays.
        assertEquals("Make sure pin code is 4 numbers", toast)
        assertEquals("MainActivity", screen)
        script("type edPinCode 1234", "tap txtOk", "wait 300")
        assertEquals(listOf("Action | More"), rows("recyclerMoviesCategory"))
        assertEquals(listOf("Drama | More"), rows("recyclerSeriesCategory"))
        assertEquals(listOf("News | More"), rows("recyclerLiveCategory"))
        // Tapping a hidden category and confirming shows it again, which leaves the hidden movie
        // list empty.
        script("tap \"Action\"", "tap txtOk", "wait 300")
        assertEquals(emptyList<String>(), rows("recyclerMoviesCategory"))
        // Action is back in the movie list next to Comedy.
        script("back", "tap navigation_home", "tap btnMovie")
        assertEquals(listOf("Action | More", "Comedy | More"), rows("recyclerMoviesCategory").drop(1))
    }

    @Test
    fun moviesCategorySearchFindsTheFirstMatchAndFavouritesAndWatchedReverseOnSort() {
        signedIn()
        script("tap btnMovie", "type edSearch Comedy", "wait 400")
        assertEquals(listOf("Comedy | More"), rows("recyclerMoviesCategory").drop(1))
        // Both movies are marked as favourite and as watched. The loop below then runs the same
        // checks on the lists opened with id 01 and id 02.
        runBlocking { listOf("201", "204").forEach { movies.setMovieFavourite(it, true); movies.setMovieWatched(it, true) } }
        for (id in listOf("01", "02")) {
            script("start $userApp.showAll.movies.AllMoviesActivity id=$id title=List")
            assertEquals(listOf("7 | Iron Coast", "6 | The Wrong Wedding"), rows("recyclerMovies"))
            script("tap btnRefresh")
            // btnRefresh must give the exact reverse of the first order.
            assertEquals(listOf("6 | The Wrong Wedding", "7 | Iron Coast"), rows("recyclerMovies"))
        }
    }

    @Test
    fun seriesFavouritesAndWatchedReverseOnSort() {
        signedIn()
        runBlocking { listOf("301", "302").forEach { series.setSeriesFavourite(it, true); series.setSeriesWatched(it, true) } }
        for (id in listOf("01", "02")) {
            script("start $userApp.showAll.series.AllSeriesActivity id=$id title=List")
            // The refresh must reverse whatever order shows first, so the check does not depend on
            // the series names.
            val newestFirst = rows("recyclerSeries")
            assertEquals(2, newestFirst.size)
            script("tap btnRefresh")
            assertEquals(newestFirst.reversed(), rows("recyclerSeries"))
        }
    }

    @Test
    fun movieDetailsShowTheServerName() {
        signedIn()
        script("pick 0 recyclerRecentlyAddedMovies")
        assertTrue(app.screen().contains("#txtServerName \"Alpha\""))
    }

    @Test
    fun deleteWatchedInSettingsEmptiesHomesWatchedRows() {
        signedIn()
        runBlocking { movies.setMovieWatched("201", true); series.setSeriesWatched("301", true) }
        // Home is left and reopened after the flags are set, so that its watched rows show them.
        script("tap navigation_more", "tap navigation_home")
        assertEquals(listOf("Iron Coast | 7"), rows("recyclerWatchedMovies"))
        script("tap navigation_more", "tap btnSetting", "tap btnDeleteWatchedMovie", "tap txtOk", "back", "tap navigation_home")
        // "recyclerWatched" matches both watched lists, so neither may be on screen.
        assertFalse(app.screen().contains("recyclerWatched"))
        assertEquals(0, runBlocking { movies.getWatchedMovies().size + series.getWatchedSeries().size })
    }

    @Test
    fun episodesDownloadedFromTwoSeasonsShowInTheSeriesEpisodeListUntilDeleted() {
        signedIn()
        // The first download runs from the default season and the second after "Season 2" is
        // chosen, giving one episode from each season.
        script("pick 1 recyclerRecentlyAddedSeries", "tap btnDownload", "tap \"Season 2\"", "tap btnDownload", "wait 1500")
        script("back", "tap btnDownloads", "tap \"Series\"", "pick 0")
        assertEquals(listOf("Harbour Lights S01E01 - Low Tide | Completed", "Harbour Lights S02E01 - New Boats | Completed"),
            rows("recyclerDownLoadList"))
        // Each delete removes one of the two rows; the waits give each deletion time before the
        // next tap.
        script("tap btnDelete", "wait 300", "tap btnDelete", "wait 300")
        assertEquals(emptyList<String>(), rows("recyclerDownLoadList"))
    }

    @Test
    fun sheetsShowingWhenTheirScreenIsRecreatedCloseAndTheScreenStays() {
        signedIn()
        // Each step list starts where the previous one left off, which is why it begins with
        // backs. Each ends with a sheet open: settings refresh, a channel long press, the movie
        // subtitle sheet and the series seasons sheet.
        for (steps in listOf(
            listOf("tap navigation_more", "tap btnSetting", "tap btnRefresh"),
            listOf("back", "tap navigation_home", "tap btnLive", "tap \"More\"", "longpress \"City 24\""),
            listOf("back", "back", "pick 4 recyclerRecentlyAddedMovies", "tap btnPlay", "wait 1500", "tap btnSubTitle"),
            listOf("back", "back", "pick 0 recyclerRecentlyAddedSeries", "pick 0 recyclerEpisodes", "wait 500", "tap btnSeasons"),
        )) {
            script(*steps.toTypedArray())
            // The screen is captured before recreation, so the same activity must remain after it
            // while the sheet is gone.
            val shown = screen
            assertNotNull(app.dialog)
            recreate()
            assertEquals(shown, screen)
            assertNull(app.dialog)
        }
    }
}
