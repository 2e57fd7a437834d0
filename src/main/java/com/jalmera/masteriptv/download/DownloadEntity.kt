package com.jalmera.masteriptv.download

/**
 * One stored download row; progress is shown as 0 percent while totalBytes is not positive.
 */
data class DownloadEntity(
    val id: Long,
    val contentId: String,
    val parentId: String?,
    val title: String,
    val url: String,
    val fileName: String,
    val imageUrl: String?,
    val type: DownloadType,
    val seriesTitle: String?,
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val status: DownloadStatus,
    val createdAt: Long,
    val updatedAt: Long,
    val canResume: Boolean
)
