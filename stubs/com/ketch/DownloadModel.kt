// Stand-in for com.ketch.DownloadModel and com.ketch.Status (the Ketch download library,
// which no registry serves): what observeDownloads() emits for each download.
package com.ketch

/** total is in bytes (-1 while unknown), progress is a percentage 0..100. */
data class DownloadModel(
    val id: Int,
    val url: String,
    val path: String,
    val fileName: String,
    val tag: String,
    val status: Status,
    val total: Long,
    val progress: Int,
    val speedInBytePerMs: Float,
    val metaData: String
)

enum class Status { QUEUED, STARTED, PROGRESS, SUCCESS, CANCELLED, FAILED, PAUSED, DEFAULT }
