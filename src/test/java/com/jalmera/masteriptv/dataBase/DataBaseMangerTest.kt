/*
 * Robolectric tests that drive the Room database DataBaseManger through its DAOs and check what
 * each query returns after inserts, flag updates, REPLACE writes and deletes. Each test gets its
 * own in-memory database from the property initialisers, runs its suspend DAO calls inside
 * runBlocking on the test thread, and close() shuts that database after the test. The migration
 * test uses a named on-disk file instead: it builds the current schema, rewinds three tables to an
 * older shape at version 14, then reopens it through the project's migrations.
 */
package com.jalmera.masteriptv.dataBase

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalmera.masteriptv.download.DownloadStatus
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The hand-written Room classes: schema, DAO queries and the migrations' end state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBaseMangerTest {
    /**
     * JUnit makes a new instance of the class for every test method, so each test starts with an
     * empty in-memory database. Main-thread queries are allowed because runBlocking runs the DAO
     * calls on the test thread.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, DataBaseManger::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
    }

    /**
     * Builds the expected values: movie("m1", "Alpha") stores streamIcon "icon/m1", rating "7",
     * catId "10", catName "Action" and index 0, with fav and watched off.
     */
    private fun movie(id: String, name: String, fav: Boolean = false, index: Int? = 0) =
        ItemMovies(name, "2024-01-01", id, "icon/$id", "7", "10", fav, false, "Action", index)

    private fun series(id: String, name: String, fav: Boolean = false) =
        ItemSeries(name, id, "cover/$id", "8", "20", "2024-01-01", 1, fav, false)

    /**
     * Every channel gets catName "News", selected off, tv_archive 1 and a null epg_channel_id, so
     * the assertions only need to vary the id, name, category and index.
     */
    private fun channel(id: String, name: String, catId: String, index: Int?, fav: Boolean = false) =
        ItemLive(name, id, "icon/$id", "News", catId, fav, false, index, 1, null)

    @Test
    fun categoriesAreKeyedByIdAndKindAndHideById() = runBlocking {
        val dao = db.categoryDao()
        // Two rows share id "1", one live and one movie.
        dao.insertCategories(listOf(
            ItemCat("1", "News", "0", "3", "live"),
            ItemCat("3", "Sports", "0", "2", "live"),
            ItemCat("1", "Action", "0", "5", "movie"),
            ItemCat("2", "Drama", "0", "4", "movie", index = 7, tv_archive = null)
        ))
        // Same id under two kinds: both rows stay.
        assertEquals(listOf("News", "Sports"), dao.getCategoriesByType("live").map { it.name })
        assertEquals(listOf("Action", "Drama"), dao.getCategoriesByType("movie").map { it.name })
        // Drama was built with index 7 and tv_archive null, and hidden defaults to false. The
        // assertion checks that these values come back unchanged.
        val drama = dao.getCategoriesByType("movie")[1]
        assertEquals(listOf("2", "0", "4", "movie", 7, null, false),
            listOf(drama.id, drama.page, drama.childCount, drama.type, drama.index, drama.tv_archive, drama.hidden))
        // With the two numeric arguments set to 1 and 1, only the second live category, Sports,
        // comes back.
        assertEquals(listOf("Sports"), dao.getCategoriesByTypePaged("live", 1, 1).map { it.name })

        // REPLACE on the same (id, kind) overwrites that row only.
        dao.insertCategories(listOf(ItemCat("2", "Drama HD", "0", "6", "movie")))
        assertEquals(listOf("Action", "Drama HD"), dao.getCategoriesByType("movie").map { it.name })

        // The id is passed as an Int while categories store it as a string. The next assertions
        // show it still matches the row with id "2".
        dao.hideCategory(2, true)
        assertEquals(listOf("Drama HD"), dao.getHiddenCategoriesByType("movie").map { it.name })
        // The paged query leaves out the hidden Drama HD row.
        assertEquals(listOf("Action"), dao.getCategoriesByTypePaged("movie", 10, 0).map { it.name })
        assertTrue(dao.getHiddenCategoriesByType("live").isEmpty())
        // The update matches categoryId alone, so an id shared by two kinds is hidden in both.
        dao.hideCategory(1, true)
        assertEquals(listOf("News"), dao.getHiddenCategoriesByType("live").map { it.name })
        assertEquals(setOf("Action", "Drama HD"), dao.getHiddenCategoriesByType("movie").map { it.name }.toSet())
        // Un-hiding id 2 leaves Action still hidden from the step before, so Drama HD is the only
        // visible movie category.
        dao.hideCategory(2, false)
        assertEquals(listOf("Drama HD"), dao.getCategoriesByTypePaged("movie", 10, 0).map { it.name })

        dao.deleteCategories()
        assertTrue(dao.getCategoriesByType("live").isEmpty() && dao.getCategoriesByType("movie").isEmpty())
    }

    @Test
    fun moviesAndSeriesKeepFlagsAndReplaceWholeRows() = runBlocking {
        val movies = db.movieItemsDao()
        movies.insertMovieItems(listOf(movie("m1", "Alpha"), movie("m2", "Beta", index = null)))
        val stored = movies.getMovieItems().associateBy { it.streamID }
        assertEquals(setOf("m1", "m2"), stored.keys)
        assertEquals(listOf("Alpha", "2024-01-01", "icon/m1", "7", "10", "Action", 0),
            stored.getValue("m1").let { listOf(it.name, it.added, it.streamIcon, it.rating, it.catId, it.catName, it.index) })
        assertNull(stored.getValue("m2").index)

        // The flag query returns 0 or 1 for a stored movie and null for an unknown id. This lets a
        // caller tell a missing row from one that is not a favourite.
        assertEquals(0, movies.getMovieFavFlag("m1"))
        assertNull(movies.getMovieFavFlag("missing"))
        movies.setMovieFavourite("m1", true)
        movies.setMovieWatched("m2", true)
        assertEquals(1, movies.getMovieFavFlag("m1"))
        assertEquals(listOf("m1"), movies.getFavouriteMovies().map { it.streamID })
        assertEquals(listOf("m2"), movies.getWatchedMovies().map { it.streamID })
        // REPLACE writes the incoming row whole, flags included.
        movies.insertMovieItems(listOf(movie("m1", "Alpha (new)")))
        // The REPLACE wrote fav as false from movie(), so the earlier favourite mark is gone.
        assertEquals(0, movies.getMovieFavFlag("m1"))
        assertEquals(setOf("Alpha (new)", "Beta"), movies.getMovieItems().map { it.name }.toSet())
        movies.deleteMovieItems()
        assertTrue(movies.getMovieItems().isEmpty())

        val shows = db.seriesItemsDao()
        shows.insertSeriesItems(listOf(series("s1", "Zulu"), series("s2", "Echo"), series("s3", "Kilo", fav = true)))
        assertEquals(1, shows.getSeriesFavFlag("s3"))
        assertEquals(0, shows.getSeriesFavFlag("s1"))
        assertNull(shows.getSeriesFavFlag("missing"))
        shows.setSeriesFavourite("s1", true)
        assertEquals(1, shows.getSeriesFavFlag("s1"))
        assertEquals(listOf("Kilo", "Zulu"), shows.getFavouriteSeries().map { it.name })
        shows.setSeriesWatched("s2", true)
        assertEquals(listOf("Echo"), shows.getWatchedSeries().map { it.name })
        shows.insertSeriesItems(listOf(series("s3", "Kilo 2")))
        assertEquals(0, shows.getSeriesFavFlag("s3"))
        val s3 = shows.getSeriesItems().single { it.seriesID == "s3" }
        assertEquals(listOf("Kilo 2", "cover/s3", "8", "20", "2024-01-01", 1, false, false),
            listOf(s3.name, s3.cover, s3.rating, s3.catId, s3.added, s3.index, s3.fav, s3.watched))
        assertEquals(3, shows.getSeriesItems().size)
        shows.deleteSeriesItems()
        assertTrue(shows.getSeriesItems().isEmpty())
    }

    @Test
    fun liveChannelsReadByCategoryInIndexOrder() = runBlocking {
        val live = db.liveItemsDao()
        live.insertLiveItems(listOf(
            channel("c3", "Three", "1", 3), channel("c1", "One", "1", 1),
            channel("c9", "Other", "2", 0), channel("c2", "Two", "1", 2, fav = true)
        ))
        // Within a category, rows come back by index (1, 2, 3), not in insert order (3, 1, 0, 2).
        assertEquals(listOf("One", "Two", "Three"), live.getLiveItemsWithCatId("1").map { it.name })
        assertEquals(listOf("Other"), live.getLiveItemsWithCatId("2").map { it.name })
        // The full list comes back in name order here. Sorting by index would put Other (index 0)
        // first.
        assertEquals(listOf("One", "Other", "Three", "Two"), live.getLiveItems().map { it.name })
        val one = live.getLiveItemsWithCatId("1").first()
        assertEquals(listOf("c1", "icon/c1", "News", "1", false, false, 1, 1, null),
            listOf(one.streamID, one.streamIcon, one.catName, one.catId, one.fav, one.selected, one.index, one.tv_archive, one.epg_channel_id))

        assertEquals(1, live.getLiveFavFlag("c2"))
        assertEquals(0, live.getLiveFavFlag("c1"))
        assertNull(live.getLiveFavFlag("missing"))
        live.setLiveFavourite("c1", true)
        // c2 was inserted as a favourite and c1 has just been marked, so both are listed.
        assertEquals(listOf("One", "Two"), live.getFavouriteLive().map { it.name })
        // REPLACE moves c3 to the front of its category and clears nothing else.
        live.insertLiveItems(listOf(channel("c3", "Three", "1", 0)))
        assertEquals(listOf("Three", "One", "Two"), live.getLiveItemsWithCatId("1").map { it.name })
        live.deleteLiveItems()
        assertTrue(live.getLiveItems().isEmpty())
    }

    @Test
    fun downloadsUpdateAndDeleteByRow() = runBlocking {
        val dao = db.downloadDao()
        // DownloadDao has no insert; rows come in through SQL, with the enums by name.
        val sql = db.openHelper.writableDatabase
        for ((contentId, updatedAt) in listOf("movie-1" to 100L, "episode-7" to 200L)) {
            sql.execSQL(
                "INSERT INTO downloads (contentId, parentId, title, url, fileName, imageUrl, type, seriesTitle, bytesDownloaded, totalBytes, status, createdAt, updatedAt, canResume) VALUES (?, NULL, ?, ?, ?, NULL, 'MOVIE', NULL, 0, 0, 'QUEUED', 1, ?, 1)",
                arrayOf(contentId, "Title $contentId", "http://host/$contentId", "$contentId.mp4", updatedAt)
            )
        }
        // episode-7 comes first, having the larger updatedAt, 200 against 100.
        assertEquals(listOf("episode-7", "movie-1"), dao.observeAll().first().map { it.contentId })
        assertNull(dao.observeOne("missing").first())

        // Sets bytesDownloaded to 50, totalBytes to 400 and updatedAt to 300. updateStatus then
        // moves updatedAt on to 301, which the row check expects.
        dao.updateProgress("movie-1", 50, 400, 300)
        dao.updateStatus("movie-1", DownloadStatus.PAUSED, 301)
        val row = dao.getByContentId("movie-1")!!
        assertEquals(listOf(50L, 400L, DownloadStatus.PAUSED, 301L, true, null),
            listOf(row.bytesDownloaded, row.totalBytes, row.status, row.updatedAt, row.canResume, row.parentId))
        assertEquals(row, dao.observeOne("movie-1").first())
        // With updatedAt now 301, movie-1 is ahead of episode-7 (200).
        assertEquals(listOf("movie-1", "episode-7"), dao.observeAll().first().map { it.contentId })
        // Reads the raw column to show the status enum is stored by name as text.
        sql.query("SELECT status FROM downloads WHERE contentId = 'movie-1'").use {
            it.moveToFirst()
            assertEquals("PAUSED", it.getString(0))
        }

        // Only movie-1 is removed; episode-7 is still listed afterwards.
        dao.delete(row)
        assertNull(dao.getByContentId("movie-1"))
        assertEquals(listOf("episode-7"), dao.observeAll().first().map { it.contentId })
    }

    @Test
    fun migrationsFrom14LeadToTheCreatedSchema() = runBlocking {
        val name = "migration-test.db"
        // Removes any file left by an earlier run, so the build below starts from an empty
        // database.
        app.deleteDatabase(name)
        // Opening the writable database makes Room create the file with the current schema before
        // it is closed and edited by hand.
        Room.databaseBuilder(app, DataBaseManger::class.java, name).allowMainThreadQueries().build().apply {
            openHelper.writableDatabase
            close()
        }
        // Rewind the three tables to what the migrations add to: no fav/watched (and their
        // indices) on itemMovie/itemSeries, no epg_channel_id on itemLive.
        SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("DROP TABLE itemMovie")
            execSQL("DROP TABLE itemSeries")
            execSQL("DROP TABLE itemLive")
            execSQL("CREATE TABLE `itemMovie` (`name` TEXT NOT NULL, `added` TEXT NOT NULL, `streamID` TEXT NOT NULL, `streamIcon` TEXT NOT NULL, `rating` TEXT NOT NULL, `catId` TEXT NOT NULL, `catName` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`streamID`))")
            execSQL("CREATE TABLE `itemSeries` (`name` TEXT NOT NULL, `seriesID` TEXT NOT NULL, `cover` TEXT NOT NULL, `rating` TEXT NOT NULL, `catId` TEXT NOT NULL, `added` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`seriesID`))")
            execSQL("CREATE TABLE `itemLive` (`name` TEXT NOT NULL, `streamID` TEXT NOT NULL, `streamIcon` TEXT NOT NULL, `catName` TEXT NOT NULL, `catId` TEXT NOT NULL, `fav` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `index` INTEGER, `tv_archive` INTEGER, PRIMARY KEY(`streamID`))")
            // Old rows are written without the columns the migrations add. The live row has fav 1,
            // so the test can check that existing values survive.
            execSQL("INSERT INTO itemMovie VALUES ('Old', '2020', 'm1', 'icon', '5', '10', 'Action', 4)")
            execSQL("INSERT INTO itemLive VALUES ('Old TV', 'c1', 'icon', 'News', '1', 1, 0, 2, 0)")
            // Setting the SQLite user_version to 14 makes the next Room open run the migrations
            // starting from 14.
            version = 14
            close()
        }
        // The project's list ends at 16; the test adds an empty 16 -> 17 step so Room opens the file
        // and checks every table against the schema it creates.
        val noChange = object : Migration(16, 17) {
            override fun migrate(db: SupportSQLiteDatabase) = Unit
        }
        // Room chains 14→15→16→17, then compares every table with the schema it would create. Any
        // difference makes the open fail.
        val migrated = Room.databaseBuilder(app, DataBaseManger::class.java, name).allowMainThreadQueries()
            .addMigrations(DataBaseManger.MIGRATION_14_15, DataBaseManger.MIGRATION_15_16, noChange)
            .build()
        try {
            val old = migrated.movieItemsDao().getMovieItems().single()
            // The migrated movie reads fav and watched as false and keeps its index of 4.
            assertEquals(listOf("Old", false, false, 4), listOf(old.name, old.fav, old.watched, old.index))
            assertEquals(0, migrated.movieItemsDao().getMovieFavFlag("m1"))
            val tv = migrated.liveItemsDao().getLiveItems().single()
            // The migrated channel keeps fav from 1 as true, and the added epg_channel_id reads as
            // null.
            assertEquals(listOf("Old TV", true, null), listOf(tv.name, tv.fav, tv.epg_channel_id))
        } finally {
            migrated.close()
            app.deleteDatabase(name)
        }
    }
}
