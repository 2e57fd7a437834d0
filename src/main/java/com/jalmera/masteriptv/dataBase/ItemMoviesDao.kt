/*
 * Room access to itemMovie rows, including the fav and watched columns added by the 14-to-15
 * migration: bulk upsert, full and filtered listings, flag updates keyed by streamID, and a wipe.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalmera.masteriptv.refactor.data.ItemMovies

@Dao
interface ItemMoviesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMovieItems(items: List<ItemMovies>)

    @Query("SELECT * FROM itemMovie")
    suspend fun getMovieItems(): List<ItemMovies>

    @Query("SELECT * FROM itemMovie WHERE fav = 1 ORDER BY name ASC")
    suspend fun getFavouriteMovies(): List<ItemMovies>

    @Query("SELECT * FROM itemMovie WHERE watched = 1 ORDER BY name ASC")
    suspend fun getWatchedMovies(): List<ItemMovies>

    /**
     * Returns null when no row has that streamID and otherwise 0 or 1. The Boolean setters below
     * store false and true as 0 and 1.
     */
    @Query("SELECT fav FROM itemMovie WHERE streamID = :id")
    suspend fun getMovieFavFlag(id: String): Int?

    @Query("UPDATE itemMovie SET fav = :favourite WHERE streamID = :id")
    suspend fun setMovieFavourite(id: String, favourite: Boolean)

    @Query("UPDATE itemMovie SET watched = :watched WHERE streamID = :id")
    suspend fun setMovieWatched(id: String, watched: Boolean)

    @Query("DELETE FROM itemMovie")
    suspend fun deleteMovieItems()
}
