/*
 * Room access to itemSeries rows, including the fav and watched columns added by the 14-to-15
 * migration: bulk upsert, full and filtered listings, flag updates keyed by seriesID, and a wipe.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalmera.masteriptv.refactor.data.ItemSeries

@Dao
interface ItemSeriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeriesItems(item: List<ItemSeries>)

    @Query("SELECT * FROM itemSeries")
    suspend fun getSeriesItems(): List<ItemSeries>

    @Query("SELECT * FROM itemSeries WHERE fav = 1 ORDER BY name ASC")
    suspend fun getFavouriteSeries(): List<ItemSeries>

    @Query("SELECT * FROM itemSeries WHERE watched = 1 ORDER BY name ASC")
    suspend fun getWatchedSeries(): List<ItemSeries>

    /**
     * Returns null when no row has that seriesID, and the setters below then update nothing and
     * raise no error. Booleans are stored as 0 or 1.
     */
    @Query("SELECT fav FROM itemSeries WHERE seriesID = :id")
    suspend fun getSeriesFavFlag(id: String): Int?

    @Query("UPDATE itemSeries SET fav = :favourite WHERE seriesID = :id")
    suspend fun setSeriesFavourite(id: String, favourite: Boolean)

    @Query("UPDATE itemSeries SET watched = :watched WHERE seriesID = :id")
    suspend fun setSeriesWatched(id: String, watched: Boolean)

    @Query("DELETE FROM itemSeries")
    suspend fun deleteSeriesItems()
}
