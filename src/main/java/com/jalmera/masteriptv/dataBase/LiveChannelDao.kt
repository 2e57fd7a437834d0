/*
 * A single Room query that deletes every row of live_channel.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LiveChannelDao {
    @Query("DELETE FROM live_channel")
    suspend fun deleteAll()
}
