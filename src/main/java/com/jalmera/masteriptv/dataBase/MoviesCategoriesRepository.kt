/*
 * Runs the category_table wipe on Dispatchers.IO and suspends the caller until the delete
 * completes.
 */
package com.jalmera.masteriptv.dataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoviesCategoriesRepository(
    private val movieDao: MovieCategoriesDao
) {

    suspend fun deleteAll(){
        withContext(Dispatchers.IO) {
            movieDao.deleteAll()
        }
    }
}
