// Stand-in for com.ketch.internal.database.DownloadEntity (the Ketch download library, which no
// registry serves): one row of the `downloads` table, as read and bound by DownloadDao_Impl.
package com.ketch.internal.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** status holds a com.ketch.Status name; totalBytes is -1 while the size is unknown. */
@Entity(tableName = "downloads")
data class DownloadEntity(
    val url: String,
    val path: String,
    val fileName: String,
    val tag: String,
    @PrimaryKey val id: Int,
    val headersJson: String,
    val timeQueued: Long,
    val status: String,
    val totalBytes: Long,
    val downloadedBytes: Long,
    val speedInBytePerMs: Float,
    val uuid: String,
    val lastModified: Long,
    val eTag: String,
    val userAction: String,
    val metaData: String,
    val failureReason: String
)
