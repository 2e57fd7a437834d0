/*
 * Room access to itemLive rows: a category lookup ordered by the index column, alphabetic full and
 * favourite listings, a favourite flag read and write keyed by streamID, bulk upsert and a wipe.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalmera.masteriptv.refactor.data.ItemLive

@Dao
interface ItemLivesDao {

    /**
     * A single String argument binds as one value, so the IN list holds exactly one element and
     * only rows with an exact catId match are returned.
     */
    @Query("SELECT * FROM itemLive WHERE catId IN (:categoryId) ORDER BY `index` ASC")
    suspend fun getLiveItemsWithCatId(categoryId: String): List<ItemLive>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLiveItems(item: List<ItemLive>)

    @Query("SELECT * FROM itemLive ORDER BY name ASC")
    suspend fun getLiveItems(): List<ItemLive>

    @Query("SELECT * FROM itemLive WHERE fav = 1 ORDER BY name ASC")
    suspend fun getFavouriteLive(): List<ItemLive>

    @Query("SELECT fav FROM itemLive WHERE streamID = :id")
    suspend fun getLiveFavFlag(id: String): Int?

    @Query("UPDATE itemLive SET fav = :favourite WHERE streamID = :id")
    suspend fun setLiveFavourite(id: String, favourite: Boolean)

    @Query("DELETE FROM itemLive")
    suspend fun deleteLiveItems()
}
