/*
 * Registers the app's Room database, its DAOs and its repositories with Koin. dataBaseModule
 * builds one database from a Context and takes one instance of each DAO from that shared database.
 * repositoryModule builds each repository from a definition that Koin resolves by type. Koin
 * creates each single on its first request, so declaration order does not matter, but both modules
 * must be loaded.
 */
package com.jalmera.masteriptv.di.modules

import android.content.Context

import androidx.room.Room

import com.jalmera.masteriptv.dataBase.CategoryDao
import com.jalmera.masteriptv.dataBase.DataBaseManger
import com.jalmera.masteriptv.dataBase.ItemLivesDao
import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.dataBase.ItemSeriesDao
import com.jalmera.masteriptv.dataBase.LiveChannelCategoriesDao
import com.jalmera.masteriptv.dataBase.LiveChannelCategoriesRepository
import com.jalmera.masteriptv.dataBase.LiveChannelDao
import com.jalmera.masteriptv.dataBase.LiveChannelRepository
import com.jalmera.masteriptv.dataBase.MovieCategoriesDao
import com.jalmera.masteriptv.dataBase.MovieDao
import com.jalmera.masteriptv.dataBase.MoviesCategoriesRepository
import com.jalmera.masteriptv.dataBase.MoviesRepository
import com.jalmera.masteriptv.dataBase.SeriesCategoriesDao
import com.jalmera.masteriptv.dataBase.SeriesCategoriesRepository
import com.jalmera.masteriptv.dataBase.SeriesDao
import com.jalmera.masteriptv.dataBase.SeriesRepository
import com.jalmera.masteriptv.download.DownloadDao

import org.koin.dsl.module

/**
 * Each get() resolves the parameter type of the provide function it feeds: Context for the
 * database and DataBaseManger for every DAO, so all DAOs share one database instance.
 */
val dataBaseModule = module {
    single { provideDatabase(get()) }
    single { provideMovieDao(get()) }
    single { provideSeriesDao(get()) }
    single { provideLiveChannelDao(get()) }
    single { provideMovieCategoriesDao(get()) }
    single { provideSeriesCategoriesDao(get()) }
    single { provideLiveChannelCategoriesDao(get()) }
    single { provideCategoryDao(get()) }
    single { provideLiveItemsDao(get()) }
    single { provideSeriesItemsDao(get()) }
    single { provideMoviesItemsDao(get()) }
    single { provideDownloadItemsDao(get()) }

}

/**
 * Each get() resolves the repository's constructor parameter by type, so that type must be
 * declared in a loaded module; a missing definition fails when the repository is first requested.
 */
val repositoryModule = module {
    single { MoviesRepository(get()) }
    single { SeriesRepository(get()) }
    single { LiveChannelRepository(get()) }
    single { MoviesCategoriesRepository(get()) }
    single { SeriesCategoriesRepository(get()) }
    single { LiveChannelCategoriesRepository(get()) }
}





/**
 * The file is named app_database; a file at version 14 can reach 16 by running both migrations in
 * order, and a version with no registered path makes Room throw on first open.
 */
fun provideDatabase(context: Context): DataBaseManger {
    return Room.databaseBuilder(context, DataBaseManger::class.java, "app_database")
        .addMigrations(DataBaseManger.MIGRATION_14_15, DataBaseManger.MIGRATION_15_16)
        .build()
}

/**
 * Each provider returns the DAO of the given database, and Koin keeps one instance of it.
 */
fun provideMovieDao(database: DataBaseManger): MovieDao {
    return database.movieDao()
}

fun provideSeriesDao(database: DataBaseManger): SeriesDao {
    return database.seriesDao()
}

fun provideLiveChannelDao(database: DataBaseManger): LiveChannelDao {
    return database.liveChannelDao()
}

fun provideMovieCategoriesDao(database: DataBaseManger): MovieCategoriesDao {
    return database.movieCategoriesDao()
}

fun provideSeriesCategoriesDao(database: DataBaseManger): SeriesCategoriesDao {
    return database.seriesCategoriesDao()
}

fun provideLiveChannelCategoriesDao(database: DataBaseManger): LiveChannelCategoriesDao {
    return database.liveChannelCategoriesDao()
}

fun provideCategoryDao(database: DataBaseManger): CategoryDao {
    return database.categoryDao()
}

fun provideLiveItemsDao(database: DataBaseManger): ItemLivesDao {
    return database.liveItemsDao()
}

fun provideMoviesItemsDao(database: DataBaseManger): ItemMoviesDao {
    return database.movieItemsDao()
}

fun provideSeriesItemsDao(database: DataBaseManger): ItemSeriesDao {
    return database.seriesItemsDao()
}

fun provideDownloadItemsDao(database: DataBaseManger): DownloadDao {
    return database.downloadDao()
}
