/*
 * Room DAO whose single query deletes every row of the series table.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SeriesDao {
    @Query("DELETE FROM series")
     suspend fun deleteAll()
}
