/*
 * A single Room query that deletes every row of category_table.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LiveChannelCategoriesDao {
    @Query("DELETE FROM category_table")
    suspend fun deleteAll()
}
