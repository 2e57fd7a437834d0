/*
 * Checks what loading stores and how later loads behave. After sign-in it compares the row counts
 * in the category and item DAOs with JSHelper's counters and the live category cache. It then
 * confirms that a reload keeps favourite and watched flags. Other tests cover the refresh prompt
 * on the main screen and what cancelling a load does to the user. DAOs and preferences come from
 * Koin through the reified get helper.
 */
package com.jalmera.masteriptv.screens.mobile.loadData

import com.jalmera.masteriptv.dataBase.CategoryDao
import com.jalmera.masteriptv.dataBase.ItemLivesDao
import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.dataBase.ItemSeriesDao
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.helper.JSHelper
import com.jalmera.masteriptv.start.AppRun
import kotlinx.coroutines.runBlocking
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.UserDataModel
import com.jalmera.masteriptv.utils.AppManger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.GlobalContext

class LoadDataTest : AppRun() {
    /**
     * Resolves any Koin-registered type by its reified class, so each call returns the instance
     * registered at that moment.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Test
    fun signInStoresTheCatalogueAndARefreshKeepsFavouritesAndWatched() = runBlocking {
        start()
        signIn("1234", "alice", "alice123")
        val movies = get<ItemMoviesDao>()
        val series = get<ItemSeriesDao>()
        val live = get<ItemLivesDao>()
        val categories = get<CategoryDao>()
        // Two categories for each of movie, series and live.
        assertEquals(listOf(2, 2, 2), listOf("movie", "series", "live").map { categories.getCategoriesByType(it).size })
        assertEquals(6, movies.getMovieItems().size)
        assertEquals(2, series.getSeriesItems().size)
        assertEquals(6, live.getLiveItems().size)
        // single fails if stream 201 is missing or appears twice.
        val ironCoast = movies.getMovieItems().single { it.streamID == "201" }
        assertEquals("Iron Coast" to "11", ironCoast.name to ironCoast.catId)
        assertEquals(listOf("101", "102", "103"), live.getLiveItemsWithCatId("1").map { it.streamID })
        val js = get<JSHelper>()
        // JSHelper's counters must match the DAO row counts above: 6 movies, 2 series and 6 live.
        assertEquals(listOf(6, 2, 6), listOf(js.moviesSize, js.seriesSize, js.liveSize))
        assertEquals(2, get<AppDataRepository>().liveCategoriesCache.size)

        // Flags are set straight on the DAOs, so the reload that follows has to carry them over
        // instead of resetting them.
        movies.setMovieFavourite("201", true)
        movies.setMovieWatched("202", true)
        series.setSeriesFavourite("301", true)
        live.setLiveFavourite("104", true)
        script("start com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity", "wait 500")
        assertEquals(6, movies.getMovieItems().size)
        // Gives 1 for 201. It gives 0 for 202, which was marked only as watched.
        assertEquals(listOf(1, 0), listOf(movies.getMovieFavFlag("201"), movies.getMovieFavFlag("202")))
        assertEquals(listOf("202"), movies.getWatchedMovies().map { it.streamID })
        assertEquals(listOf("301"), series.getFavouriteSeries().map { it.seriesID })
        assertEquals(listOf("104"), live.getFavouriteLive().map { it.streamID })
    }

    @Test
    fun mainOffersTheRefreshWhenItIsDueUnlessItIsOff() {
        start()
        signIn("1234", "alice", "alice123")
        val prompt = RuntimeEnvironment.getApplication().getString(R.string.want_to_reresh)
        // 4 × 24 × 3600 × 1000 = 345,600,000 ms before now.
        val fourDaysAgo = System.currentTimeMillis() - 4 * 24 * 3600 * 1000L
        val prefs = get<SharedPreferences>()
        assertFalse("just loaded", app.screen().contains(prompt))

        prefs.edit().putLong("last_shown_time", fourDaysAgo).apply()
        // With the last prompt four days back and auto refresh "0", the prompt stays hidden.
        get<AppManger>().setAutoRefresh("0")
        script("start com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity")
        assertFalse("refresh is off", app.screen().contains(prompt))

        // Only this setting differs from the previous start, so the prompt shown next follows from
        // the value "3".
        get<AppManger>().setAutoRefresh("3")
        script("start com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity")
        assertTrue(app.screen().contains(prompt))
        script("tap txtOk", "wait 500")
        assertEquals("MainActivity", screen)
        // Confirming stores a newer time than the one planted and leaves the 6 movies in place.
        assertTrue(prefs.getLong("last_shown_time", 0) > fourDaysAgo)
        assertEquals(6, runBlocking { get<ItemMoviesDao>().getMovieItems().size })
    }

    @Test
    fun cancellingTheFirstLoadSignsOutWhileALaterOneKeepsTheUser() {
        start()
        val appManger = get<AppManger>()
        // A user is stored directly without any load. The host points at loopback port 9, so the
        // load has no panel to reach before Cancel is tapped.
        val user = """{"user_info":{"username":"alice","password":"alice123","auth":"1","status":"Active"}}"""
        appManger.saveUserData(Gson().fromJson(user, UserDataModel::class.java))
        appManger.setHost("http://127.0.0.1:9")
        script("start com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity", "tap btnCancel", "tap txtOk")
        // Cancelling this first load clears the user and returns to sign-in.
        assertNull(appManger.getUserData())
        assertEquals("NewLoginActivity", screen)

        signIn("1234", "alice", "alice123")
        // After a completed sign-in, the same cancel keeps the stored user.
        appManger.setHost("http://127.0.0.1:9")
        script("start com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity", "tap btnCancel", "tap txtOk")
        assertNotNull(appManger.getUserData())
    }
}
