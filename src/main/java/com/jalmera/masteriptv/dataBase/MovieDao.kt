/*
 * A single Room query that deletes every row of the movie table.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MovieDao {

    @Query("DELETE FROM movie")
    suspend fun deleteAll()
}
