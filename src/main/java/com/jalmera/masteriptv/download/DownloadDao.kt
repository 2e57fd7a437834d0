/*
 * Room queries over the downloads table: Flows for live lists and single rows, plus suspend reads,
 * progress and status updates, and deletes.
 */
package com.jalmera.masteriptv.download

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadDao {
    /**
     * Newest updatedAt first; both update queries bump that column, so touched downloads rise to
     * the top.
     */
    @Query("SELECT * FROM downloads ORDER BY updatedAt DESC")
    fun observeAll(): Flow<List<DownloadEntity>>

    /**
     * Emits null while no row has that contentId.
     */
    @Query("SELECT * FROM downloads WHERE contentId = :contentId")
    fun observeOne(contentId: String): Flow<DownloadEntity?>

    @Query("SELECT * FROM downloads WHERE contentId = :contentId")
    suspend fun getByContentId(contentId: String): DownloadEntity?

    @Query("UPDATE downloads SET bytesDownloaded = :bytesDownloaded, totalBytes = :totalBytes, updatedAt = :updatedAt WHERE contentId = :contentId")
    suspend fun updateProgress(
        contentId: String,
        bytesDownloaded: Long,
        totalBytes: Long,
        updatedAt: Long = System.currentTimeMillis()
    )

    @Query("UPDATE downloads SET status = :status, updatedAt = :updatedAt WHERE contentId = :contentId")
    suspend fun updateStatus(
        contentId: String,
        status: DownloadStatus,
        updatedAt: Long = System.currentTimeMillis()
    )

    /**
     * Matches by the entity's primary key; a row already gone is a no-op.
     */
    @Delete
    suspend fun delete(item: DownloadEntity)
}
