/*
 * Runs a WorkManager job that streams one URL into a ".partial" file from FileStore and then
 * renames it to the final name. build packs the content id, title, URL and file name into the
 * input data, and doWork reads them back. The status goes to RUNNING, then to COMPLETED on success
 * or FAILED on any exception, and progress is written to the DAO after every chunk. The formatters
 * below turn byte counts, speeds and millisecond durations into display strings.
 */
package com.jalmera.masteriptv.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Sink
import okio.buffer
import okio.sink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Downloads one row of the downloads table into FileStore: the bytes go to the temp file, resumed
 * with a Range request when part of it is there, and the finished file takes the final name.
 */
class DownloadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params), KoinComponent {
    private val dao: DownloadDao by inject()
    private val store: FileStore by inject()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // If any of the three keys is missing, the work fails at once, before the status is
        // touched.
        val contentId = inputData.getString(KEY_CONTENT_ID) ?: return@withContext Result.failure()
        val url = inputData.getString(KEY_URL) ?: return@withContext Result.failure()
        val fileName = inputData.getString(KEY_FILE_NAME) ?: return@withContext Result.failure()
        val temp = store.tempFor(fileName)
        dao.updateStatus(contentId, DownloadStatus.RUNNING)
        try {
            // The length of an existing partial file becomes the resume offset, so a
            // 5,000,000-byte temp file sends "bytes=5000000-".
            val start = if (temp.exists()) temp.length() else 0L
            val request = Request.Builder().url(url).apply { if (start > 0) header("Range", "bytes=$start-") }.build()
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                // Only a 206 means the server honoured the range; a 200 carries the whole body, so
                // the temp file is rewritten from byte zero.
                val append = response.code == 206
                val body = response.body ?: throw java.io.IOException("empty body")
                // The total is -1 when the length is unknown; a 206 body covers only the
                // remainder, so start is added, for example 3,000,000 remaining after 5,000,000
                // gives 8,000,000.
                val total = if (body.contentLength() < 0) -1L else body.contentLength() + if (append) start else 0L
                var done = if (append) start else 0L
                val sink = (if (append) temp.appendingSink() else temp.sink()).buffer()
                try {
                    val source = body.source()
                    val buffer = okio.Buffer()
                    // isStopped is checked before every read of up to 64 KiB, so a stop takes
                    // effect within one chunk.
                    while (!isStopped) {
                        val read = source.read(buffer, 64 * 1024L)
                        if (read == -1L) break
                        sink.write(buffer, read)
                        done += read
                        dao.updateProgress(contentId, done, total)
                    }
                } finally {
                    // Runs even when a read or write throws, flushing the buffered bytes so the
                    // partial length is right for the next resume.
                    sink.closeQuietly()
                }
            }
            // A stop skips the rename and keeps the partial file, so a later run resumes from its
            // length.
            if (isStopped) return@withContext Result.failure()
            temp.renameTo(store.fileFor(fileName))
            dao.updateStatus(contentId, DownloadStatus.COMPLETED)
            Result.success()
        } catch (e: Exception) {
            // HTTP errors land here too, and the partial file is left on disk.
            dao.updateStatus(contentId, DownloadStatus.FAILED)
            Result.failure()
        }
    }

    companion object {
        const val KEY_CONTENT_ID = "contentId"
        const val KEY_TITLE = "title"
        const val KEY_URL = "url"
        const val KEY_FILE_NAME = "fileName"

        /**
         * Tagging with contentId lets the work be found or cancelled by that id.
         */
        fun build(contentId: String, title: String, url: String, fileName: String): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(workDataOf(KEY_CONTENT_ID to contentId, KEY_TITLE to title, KEY_URL to url, KEY_FILE_NAME to fileName))
                .addTag(contentId)
                .build()
    }
}

/* =========================
 * Formatters
 * ========================= */
fun humanBytes(b: Long): String {
    // Binary units, tested from largest down, so 1,572,864 gives "1.50 MB".
    val KB = 1024.0; val MB = KB*1024; val GB = MB*1024
    return when {
        b >= GB -> "%.2f GB".format(b / GB)
        b >= MB -> "%.2f MB".format(b / MB)
        b >= KB -> "%.2f KB".format(b / KB)
        else -> "$b B"
    }
}
fun humanSpeed(bytesPerSec: Long) = "${humanBytes(bytesPerSec)}/s"
/**
 * 3,725,000 ms gives s=3725, h=1, m=2, so the result is "1h 02m".
 */
fun humanEta(ms: Long): String {
    if (ms <= 0) return "—"
    val s = ms / 1000
    val h = s / 3600
    val m = (s % 3600) / 60
    val ss = s % 60
    return if (h > 0) "%dh %02dm".format(h, m) else if (m > 0) "%dm %02ds".format(m, ss) else "%ds".format(ss)
}

/* OkIO append sink & quiet-close helpers */
@Throws(FileNotFoundException::class)
fun File.appendingSink(): Sink = sink(true) // true => append
/**
 * Any Throwable from close is swallowed.
 */
fun Sink.closeQuietly() { try { close() } catch (_: Throwable) {} }
