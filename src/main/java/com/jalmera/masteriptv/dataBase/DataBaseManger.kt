/*
 * Declares the Room database at schema version 17 over five entity classes and exposes one
 * abstract accessor per DAO, which Room implements in generated code. The companion holds schema
 * migrations as plain objects. They take effect only when passed to the database builder, and Room
 * then chains them from the installed version upward.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalmera.masteriptv.download.DownloadDao
import com.jalmera.masteriptv.download.DownloadEntity
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries

@Database(
    entities = [ItemSeries::class, ItemMovies::class, ItemLive::class, DownloadEntity::class, ItemCat::class],
    version = 17
)
abstract class DataBaseManger : RoomDatabase() {
    abstract fun movieItemsDao(): ItemMoviesDao
    abstract fun seriesItemsDao(): ItemSeriesDao
    abstract fun liveItemsDao(): ItemLivesDao
    abstract fun downloadDao(): DownloadDao
    abstract fun categoryDao(): CategoryDao

    abstract fun seriesDao(): SeriesDao
    abstract fun movieDao(): MovieDao
    abstract fun liveChannelDao(): LiveChannelDao
    abstract fun movieCategoriesDao(): MovieCategoriesDao
    abstract fun seriesCategoriesDao(): SeriesCategoriesDao
    abstract fun liveChannelCategoriesDao(): LiveChannelCategoriesDao

    companion object {
        /**
         * Each added column is NOT NULL with DEFAULT 0 because SQLite rejects adding a NOT NULL
         * column without a default, so existing rows read as 0, that is false.
         */
        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // itemMovie: add fav + watched columns
                db.execSQL("ALTER TABLE itemMovie ADD COLUMN fav INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE itemMovie ADD COLUMN watched INTEGER NOT NULL DEFAULT 0")
                // itemSeries: add fav + watched columns
                db.execSQL("ALTER TABLE itemSeries ADD COLUMN fav INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE itemSeries ADD COLUMN watched INTEGER NOT NULL DEFAULT 0")
                // Indexes on the fav and watched columns
                db.execSQL("CREATE INDEX IF NOT EXISTS index_itemMovie_fav ON itemMovie(fav)")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_itemMovie_watched ON itemMovie(watched)")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_itemSeries_fav ON itemSeries(fav)")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_itemSeries_watched ON itemSeries(watched)")
            }
        }

        val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Add epg_channel_id column to itemLive
                db.execSQL("ALTER TABLE itemLive ADD COLUMN epg_channel_id INTEGER")
            }
        }
    }
}
