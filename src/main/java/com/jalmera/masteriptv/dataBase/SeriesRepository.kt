/*
 * Clears the series table through SeriesDao after switching to the IO dispatcher.
 */
package com.jalmera.masteriptv.dataBase

import androidx.annotation.WorkerThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesRepository(private val seriesDao: SeriesDao) {

    @WorkerThread
    suspend fun  deleteAll() {
        // Suspends until the deletion completes.
        withContext(Dispatchers.IO) {  seriesDao.deleteAll()
        }
    }
}
