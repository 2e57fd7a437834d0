// Stand-in for com.ketch.Ketch (the Ketch download library, which no registry serves):
// downloads URLs to files with OkHttp on background coroutines and keeps each download's state in
// the Room table `downloads` (database "ketch.db"), which observeDownloads() follows.
package com.ketch

import android.content.Context
import android.util.Log
import com.ketch.internal.database.DownloadDatabase
import com.ketch.internal.database.DownloadEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class Ketch private constructor(
    context: Context,
    downloadConfig: DownloadConfig,
    private val notificationConfig: NotificationConfig,
    private val logs: Boolean
) {
    private val dao = DownloadDatabase.create(context).downloadDao()
    private val client = OkHttpClient.Builder()
        .connectTimeout(downloadConfig.connectTimeoutMs, TimeUnit.MILLISECONDS)
        .readTimeout(downloadConfig.readTimeoutMs, TimeUnit.MILLISECONDS)
        .build()
    /**
     * Transfers here run as coroutines on this scope inside the app process, unlike Ketch, which
     * runs each download as WorkManager work, so a transfer here ends when the process does.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = ConcurrentHashMap<Int, Job>()
    private val calls = ConcurrentHashMap<Int, Call>()

    // The public calls return at once; their work runs here one after another, in call order.
    private val actions = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (action in actions) {
                try {
                    action()
                } catch (e: Exception) {
                    log("action failed: $e")
                }
            }
        }
        // Transfers left running by a previous process can only be resumed.
        submit {
            dao.getAllEntity().filter { it.state() in RUNNING }.forEach {
                dao.update(it.copy(status = Status.PAUSED.name, downloadedBytes = fileOf(it).length(), speedInBytePerMs = 0f))
            }
        }
    }

    /** Starts downloading url to path/fileName; the id is the same for the same url and file. */
    fun download(url: String, path: String, fileName: String, tag: String, metaData: String): Int {
        val id = "$url|$path|$fileName".hashCode()
        submit {
            stop(id)
            File(path, fileName).delete()
            val now = System.currentTimeMillis()
            dao.insert(
                DownloadEntity(
                    url, path, fileName, tag, id, "{}", now, Status.QUEUED.name, -1, 0, 0f,
                    UUID.randomUUID().toString(), now, "", "START", metaData, ""
                )
            )
            start(id)
        }
        return id
    }

    /** Every download, oldest first, emitted again whenever the table changes. */
    fun observeDownloads(): Flow<List<DownloadModel>> =
        dao.getAllEntityFlow().map { rows -> rows.map { it.toModel() } }

    /** Stops a running download and keeps the partial file for resume. */
    fun pause(id: Int) = submit {
        stop(id)
        val row = dao.find(id) ?: return@submit
        if (row.state() in RUNNING) {
            dao.update(row.copy(status = Status.PAUSED.name, downloadedBytes = fileOf(row).length(), speedInBytePerMs = 0f, userAction = "PAUSE", lastModified = System.currentTimeMillis()))
        }
    }

    /** Continues a paused download from the end of its partial file. */
    fun resume(id: Int) = restart(id, "RESUME", Status.PAUSED)

    /** Starts a failed or cancelled download again (a failed one continues its partial file). */
    fun retry(id: Int) = restart(id, "RETRY", Status.FAILED, Status.CANCELLED)

    /** Stops a download that has not finished and deletes its partial file. */
    fun cancel(id: Int) = submit {
        stop(id)
        val row = dao.find(id) ?: return@submit
        if (row.status != Status.SUCCESS.name) {
            fileOf(row).delete()
            dao.update(row.copy(status = Status.CANCELLED.name, downloadedBytes = 0, speedInBytePerMs = 0f, userAction = "CANCEL", lastModified = System.currentTimeMillis()))
        }
    }

    /** Stops the download and removes its row and its file. */
    fun clearDb(id: Int) = submit {
        stop(id)
        val row = dao.find(id) ?: return@submit
        fileOf(row).delete()
        dao.remove(id)
        jobs.remove(id)
    }

    private fun restart(id: Int, action: String, vararg from: Status) = submit {
        val row = dao.find(id) ?: return@submit
        if (row.state() in from) {
            dao.update(row.copy(status = Status.QUEUED.name, userAction = action, failureReason = "", lastModified = System.currentTimeMillis()))
            start(id)
        }
    }

    private fun submit(action: suspend () -> Unit) {
        actions.trySend(action)
    }

    private fun start(id: Int) {
        jobs[id] = scope.launch { transfer(id) }
    }

    // The job is cancelled before its call so that a call made after this point finds it cancelled.
    private suspend fun stop(id: Int) {
        val job = jobs[id] ?: return
        job.cancel()
        calls.remove(id)?.cancel()
        job.join()
    }

    private suspend fun transfer(id: Int) {
        var row = dao.find(id) ?: return
        val file = fileOf(row)
        try {
            file.parentFile?.mkdirs()
            val have = if (file.exists()) file.length() else 0L
            val request = Request.Builder().url(row.url)
                .apply { if (have > 0) header("Range", "bytes=$have-") }
                .build()
            val call = client.newCall(request)
            calls[id] = call
            currentCoroutineContext().ensureActive()
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("no body")
                // 206 continues the partial file; 200 means the server sent the whole file again.
                val append = response.code == 206
                val startBytes = if (append) have else 0L
                val length = body.contentLength()
                row = row.copy(
                    status = Status.STARTED.name, downloadedBytes = startBytes,
                    totalBytes = if (length < 0) -1 else startBytes + length,
                    eTag = response.header("ETag") ?: "", lastModified = System.currentTimeMillis()
                )
                dao.update(row)
                log("$id: ${response.code}, from $startBytes of ${row.totalBytes}")
                val startTime = System.currentTimeMillis()
                var done = startBytes
                var lastWrite = 0L
                FileOutputStream(file, append).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val n = input.read(buffer)
                        if (n == -1) break
                        out.write(buffer, 0, n)
                        done += n
                        val now = System.currentTimeMillis()
                        if (now - lastWrite >= PROGRESS_INTERVAL_MS) {
                            lastWrite = now
                            row = row.copy(
                                status = Status.PROGRESS.name, downloadedBytes = done,
                                speedInBytePerMs = speed(done - startBytes, now - startTime), lastModified = now
                            )
                            dao.update(row)
                        }
                    }
                }
                val now = System.currentTimeMillis()
                dao.update(
                    row.copy(
                        status = Status.SUCCESS.name, downloadedBytes = done, totalBytes = done,
                        speedInBytePerMs = speed(done - startBytes, now - startTime), lastModified = now
                    )
                )
                log("$id: done, $done bytes")
            }
        } catch (e: Exception) {
            // Stopped by pause, cancel or clearDb, which write the state themselves.
            currentCoroutineContext().ensureActive()
            log("$id: failed: $e")
            dao.update(
                row.copy(
                    status = Status.FAILED.name, downloadedBytes = file.length(), speedInBytePerMs = 0f,
                    failureReason = e.message ?: e.toString(), lastModified = System.currentTimeMillis()
                )
            )
        } finally {
            calls.remove(id)
        }
    }

    private fun speed(bytes: Long, ms: Long): Float = bytes.toFloat() / maxOf(ms, 1L)

    private fun fileOf(row: DownloadEntity) = File(row.path, row.fileName)

    private fun DownloadEntity.state() = Status.entries.firstOrNull { it.name == status } ?: Status.DEFAULT

    private fun DownloadEntity.toModel() = DownloadModel(
        id = id, url = url, path = path, fileName = fileName, tag = tag,
        status = state(),
        total = totalBytes,
        progress = if (totalBytes > 0) (downloadedBytes * 100 / totalBytes).toInt() else 0,
        speedInBytePerMs = speedInBytePerMs, metaData = metaData
    )

    private fun log(message: String) {
        if (logs) Log.d("Ketch", message)
    }

    class Builder {
        private var downloadConfig = DownloadConfig()
        private var notificationConfig = NotificationConfig(false, 0)
        private var logs = false

        fun setDownloadConfig(config: DownloadConfig) = apply { downloadConfig = config }
        fun setNotificationConfig(config: NotificationConfig) = apply { notificationConfig = config }
        fun enableLogs(enabled: Boolean) = apply { logs = enabled }
        fun build(context: Context) = Ketch(context.applicationContext, downloadConfig, notificationConfig, logs)
    }

    companion object {
        private val RUNNING = setOf(Status.QUEUED, Status.STARTED, Status.PROGRESS)
        private const val PROGRESS_INTERVAL_MS = 300L

        fun builder() = Builder()
    }
}
