/*
 * Declares the Koin dependency graph for screen view models and download storage. Each viewModel
 * block builds a fresh instance per requesting owner and resolves its constructor arguments with
 * get() from the modules loaded with this one. Every requested type must be defined somewhere in
 * the started container, or resolution fails when that view model is first requested. The single
 * blocks are created once, lazily, on first request.
 */
package com.jalmera.masteriptv.di.modules

import androidx.work.WorkManager
import com.jalmera.masteriptv.data.reporsitory.MainRepository
import com.jalmera.masteriptv.dataBase.CategoryDao
import com.jalmera.masteriptv.dataBase.ItemLivesDao
import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.dataBase.ItemSeriesDao
import com.jalmera.masteriptv.dataBase.LiveChannelCategoriesRepository
import com.jalmera.masteriptv.dataBase.LiveChannelRepository
import com.jalmera.masteriptv.dataBase.MoviesCategoriesRepository
import com.jalmera.masteriptv.dataBase.MoviesRepository
import com.jalmera.masteriptv.dataBase.SeriesCategoriesRepository
import com.jalmera.masteriptv.dataBase.SeriesRepository
import com.jalmera.masteriptv.download.DownloadRepository
import com.jalmera.masteriptv.download.DownloadsViewModel
import com.jalmera.masteriptv.download.FileStore
import com.jalmera.masteriptv.refactor.helper.DBHelper
import com.jalmera.masteriptv.refactor.helper.JSHelper
import com.jalmera.masteriptv.screens.mobile.splash.HomeViewModel
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsViewModel
import com.jalmera.masteriptv.utils.AppManger
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Definition order inside the module does not matter, since Koin resolves dependencies when an
 * instance is created, not when the module is declared.
 */
val viewModelModule = module {
    viewModel {
        // Named arguments tie each resolved dependency to its parameter, and get<T>() with an
        // explicit type selects the definition by that type.
        MainViewModel(
            mainRepository = get<MainRepository>(),
            appManger = get<AppManger>(),
            jsHelper = get<JSHelper>(),
            dbHelper =  get<DBHelper>(),
            appDataBase =  get<AppDataRepository>(),
            moviesRepository = get<MoviesRepository>(),
            seriesRepository = get<SeriesRepository>(),
            liveChannelRepository = get<LiveChannelRepository>(),
            moviesCategoriesRepository = get<MoviesCategoriesRepository>(),
            seriesCategoriesRepository = get<SeriesCategoriesRepository>(),
            liveChannelCategoriesRepository = get<LiveChannelCategoriesRepository>(),
            categoryDataBase = get<CategoryDao>(),
            itemSeriesDataBase = get<ItemSeriesDao>(),
            itemMoviesDataBase = get<ItemMoviesDao>(),
            itemLiveDataBase = get<ItemLivesDao>()
        )
    }

    viewModel {
        // Receives only the repositories, not the helpers and DAOs that MainViewModel takes.
        HomeViewModel(
            mainRepository = get<MainRepository>(),
            appManger = get<AppManger>(),
            moviesRepository = get<MoviesRepository>(),
            seriesRepository = get<SeriesRepository>(),
            liveChannelRepository = get<LiveChannelRepository>(),
            moviesCategoriesRepository = get<MoviesCategoriesRepository>(),
            seriesCategoriesRepository = get<SeriesCategoriesRepository>(),
            liveChannelCategoriesRepository = get<LiveChannelCategoriesRepository>()
        )
    }

    // Downloads
    viewModel { DownloadsViewModel(get()) }
    // The movie id is not in the graph, so the caller must supply it, for example
    // parametersOf("42"), and the first parameter is destructured as movieId.
    viewModel { (movieId: String) -> MovieDetailsViewModel(get(), get(), movieId) }

    // Movies / Downloads
    single { DownloadRepository(get(), WorkManager.getInstance(get()), get()) }
    // One shared FileStore, created on first request and reused by every later get().
    single { FileStore(get()) }
}
