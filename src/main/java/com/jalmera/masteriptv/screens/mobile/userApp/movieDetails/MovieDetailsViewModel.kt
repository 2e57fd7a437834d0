/*
 * Exposes one movie's download progress as a StateFlow, reading it from the download repository.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.movieDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmera.masteriptv.download.DownloadRepository
import com.jalmera.masteriptv.download.FileStore
import com.jalmera.masteriptv.download.ProgressUi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class MovieDetailsViewModel(
    val repo: DownloadRepository,
    val fileStore: FileStore,
    val movieId: String
) : ViewModel() {
    /**
     * Lazily starts collecting at the first subscriber and keeps collecting while viewModelScope
     * lives; the value is NotStarted until the first emission.
     */
    val progress = repo.observeUi(movieId)
        .stateIn(viewModelScope, SharingStarted.Lazily, ProgressUi.NotStarted)
}
