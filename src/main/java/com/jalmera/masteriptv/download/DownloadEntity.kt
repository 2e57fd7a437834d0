/*
 * Room row for one download, holding its source, target file name, byte progress, status and
 * timestamps; the unique contentId index lets the repository find, update and delete a download by
 * content.
 */
package com.jalmera.masteriptv.download

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "downloads", indices = [Index(value = ["contentId"], unique = true)])
data class DownloadEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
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
