/*
 * Exposes the movie DAO's deleteAll as a suspend call that runs on the IO dispatcher.
 */
package com.jalmera.masteriptv.dataBase

import androidx.annotation.WorkerThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoviesRepository(private val movieDao: MovieDao) {

    @WorkerThread
    suspend fun deleteAll() {
        // The caller suspends until the delete finishes.
        withContext(Dispatchers.IO) {
            movieDao.deleteAll()
        }
    }
}
