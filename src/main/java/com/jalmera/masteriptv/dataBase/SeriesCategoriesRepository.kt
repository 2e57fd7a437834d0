/*
 * Runs the series-categories DAO's delete-all on the IO dispatcher, which clears
 * categories_series.
 */
package com.jalmera.masteriptv.dataBase

import androidx.annotation.WorkerThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesCategoriesRepository(private val seriesDao: SeriesCategoriesDao) {

    @WorkerThread
    suspend fun  deleteAll() {
        // The caller suspends until every row is gone.
        withContext(Dispatchers.IO) {  seriesDao.deleteAll()
        }
    }
}
