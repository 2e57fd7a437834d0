/*
 * Describes a download row for the UI: either not started, or active with its status, byte counts,
 * percent and which actions apply.
 */
package com.jalmera.masteriptv.download

sealed class ProgressUi {
    data object NotStarted : ProgressUi()
    data class Active(
        val status: DownloadStatus,
        val bytes: Long,
        val total: Long,
        val percent: Int,
        val canPause: Boolean,
        val canResume: Boolean,
        val canCancel: Boolean
    ) : ProgressUi()
}
