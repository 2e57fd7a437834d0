/*
 * Registers shared app objects with Koin so other code can obtain them by type. Each single is
 * built on first request and then reused, and each get() resolves the type that its constructor
 * parameter asks for.
 */
package com.jalmera.masteriptv.di.modules

import android.content.Context
import androidx.work.WorkerParameters
import com.jalmera.masteriptv.data.reporsitory.MainRepository
import com.jalmera.masteriptv.download.DownloadWorker
import com.jalmera.masteriptv.refactor.helper.DBHelper
import com.jalmera.masteriptv.refactor.helper.JSHelper
import com.jalmera.masteriptv.screens.tv.ui.home.ui.category.adapter.TVCategoryAdapter
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.adapter.ProjectFinalEpisodesRedesignAdapter
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.adapter.SeasonsProjectFinalAdapter
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter.TVLiveAdapter
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter.TVMoviesAdapter
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter.TVSeriesAdapter
import com.jalmera.masteriptv.utils.AppManger
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.module

val classesModule = module {
    single { MainRepository(get()) }
    single { AppManger(get()) }
    single { JSHelper(get()) }
    single { DBHelper(get()) }
    // Because adapters are singles, every screen that injects one gets the same instance and its
    // current data.
    single { SeasonsProjectFinalAdapter(get()) }
    single { ProjectFinalEpisodesRedesignAdapter() }
    single { TVCategoryAdapter(get(), get()) }
    single { TVMoviesAdapter(get(), get()) }
    single { TVSeriesAdapter(get(), get()) }
    single { TVLiveAdapter(get(), get()) }
    // Its five get() calls resolve by parameter type, so a missing registration only fails when
    // this is first requested.
    single {
        AppDataRepository(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // The context and params come from WorkManager through Koin's worker factory, not from the
    // graph.
    worker { (appContext: Context, params: WorkerParameters) ->
        DownloadWorker(appContext, params)
    }
}
