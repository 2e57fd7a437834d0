/*
 * Room database for DownloadEntity rows at schema version 2, exposing DownloadDao and a migration
 * from version 1.
 */
package com.jalmera.masteriptv.download

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [DownloadEntity::class], version = 2, exportSchema = false)
abstract class AppDb : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao

    companion object {
        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both columns are added as nullable TEXT with no default, so rows already stored
                // read null for them.
                db.execSQL("ALTER TABLE downloads ADD COLUMN imageUrl TEXT")
                db.execSQL("ALTER TABLE downloads ADD COLUMN seriesTitle TEXT")
            }
        }
    }
}
