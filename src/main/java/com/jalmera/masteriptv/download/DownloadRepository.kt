/*
 * Joins the Room DAO, WorkManager and the file store to expose and control downloads. The
 * contentId does three jobs: it is the DAO lookup key, the unique work name and the work tag. Each
 * control method first writes a status to the database and then cancels or enqueues work under
 * that id. observeUi turns the single row's flow into a ProgressUi state for the screen.
 */
package com.jalmera.masteriptv.download

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DownloadRepository(
    private val dao: DownloadDao,
    private val wm: WorkManager,
    private val store: FileStore
) {
    fun observeAll(): Flow<List<DownloadEntity>> = dao.observeAll()

    fun observe(): Flow<List<DownloadEntity>> = observeAll()

    fun observeUi(contentId: String): Flow<ProgressUi> =
        dao.observeOne(contentId).map { e ->
            e?.let {
                // Percent uses float math on the bytes, so 512 of 2048 gives 25, and a total of 0
                // or less gives 0; a missing row maps to NotStarted.
                ProgressUi.Active(
                    status = it.status,
                    bytes = it.bytesDownloaded,
                    total = it.totalBytes,
                    percent = if (it.totalBytes > 0) ((it.bytesDownloaded * 100f) / it.totalBytes).toInt() else 0,
                    canPause = it.status == DownloadStatus.RUNNING,
                    canResume = it.status in listOf(DownloadStatus.PAUSED, DownloadStatus.FAILED, DownloadStatus.CANCELED),
                    canCancel = it.status in listOf(DownloadStatus.RUNNING, DownloadStatus.QUEUED, DownloadStatus.PAUSED)
                )
            } ?: ProgressUi.NotStarted
        }

    suspend fun pause(contentId: String) {
        dao.updateStatus(contentId, DownloadStatus.PAUSED)
        // Work is cancelled both by unique name and by tag, so requests enqueued either way stop.
        wm.cancelUniqueWork(contentId); wm.cancelAllWorkByTag(contentId)
    }

    suspend fun resume(contentId: String) {
        // With no stored row there is nothing to rebuild the request from, so the call silently
        // does nothing.
        val e = dao.getByContentId(contentId) ?: return
        dao.updateStatus(contentId, DownloadStatus.QUEUED)
        // REPLACE drops any existing work under this contentId and starts a fresh request built
        // from the stored title, url and fileName.
        wm.enqueueUniqueWork(contentId, ExistingWorkPolicy.REPLACE, DownloadWorker.build(e.contentId, e.title, e.url, e.fileName))
    }

    suspend fun cancelAndRemove(contentId: String) {
        wm.cancelUniqueWork(contentId); wm.cancelAllWorkByTag(contentId)
        val e = dao.getByContentId(contentId) ?: return
        // Each delete is wrapped in runCatching, so a failing final or temp file deletion still
        // lets the row be removed.
        runCatching { store.fileFor(e.fileName).let { if (it.exists()) it.delete() } }
        runCatching { store.tempFor(e.fileName).let { if (it.exists()) it.delete() } }
        dao.delete(e)
    }

    suspend fun cancelAll() {
        // first() takes one snapshot of the rows; only RUNNING and QUEUED downloads are cancelled,
        // and PAUSED ones keep their status.
        dao.observeAll().first()
            .filter { it.status == DownloadStatus.RUNNING || it.status == DownloadStatus.QUEUED }
            .forEach {
                wm.cancelUniqueWork(it.contentId); wm.cancelAllWorkByTag(it.contentId)
                dao.updateStatus(it.contentId, DownloadStatus.CANCELED)
            }
    }
}
