/*
 * Exposes the repository's download list as a StateFlow that starts on the first collector and
 * begins as an empty list. Each action launches the matching repository call in viewModelScope,
 * which is cancelled when the ViewModel is cleared.
 */
package com.jalmera.masteriptv.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DownloadsViewModel(private val repo: DownloadRepository) : ViewModel() {
    val downloads = repo.observe().stateIn(
        viewModelScope, 
        SharingStarted.Lazily, 
        emptyList()
    )
    
    fun pause(id: String) = viewModelScope.launch { repo.pause(id) }
    fun resume(id: String) = viewModelScope.launch { repo.resume(id) }
    fun cancelAll() = viewModelScope.launch { repo.cancelAll() }
    fun cancelAndRemove(id: String) = viewModelScope.launch { repo.cancelAndRemove(id) }
}
