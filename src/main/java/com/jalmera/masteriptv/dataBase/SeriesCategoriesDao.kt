/*
 * Room DAO whose one query removes every row from categories_series.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SeriesCategoriesDao {
    @Query("DELETE FROM categories_series")
     suspend fun deleteAll()
}
