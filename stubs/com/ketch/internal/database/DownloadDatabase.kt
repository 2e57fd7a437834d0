// Stand-in for the Ketch download library's Room database (the engine is served by no registry).
// Its implementation is the hand-written DownloadDatabase_Impl, which Room finds by name.
package com.ketch.internal.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [DownloadEntity::class], version = 1, exportSchema = false)
abstract class DownloadDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao

    companion object {
        const val NAME = "ketch.db"

        fun create(context: Context): DownloadDatabase =
            Room.databaseBuilder(context.applicationContext, DownloadDatabase::class.java, NAME).build()
    }
}
