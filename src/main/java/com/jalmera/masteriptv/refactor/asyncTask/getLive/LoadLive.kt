/*
 * Downloads the live categories and then the live streams, reads each JSON response as a stream
 * and inserts the parsed rows through the view model in fixed-size chunks. start runs the whole
 * load as one job on Main. It resets the progress state, clears the stored live data, runs
 * loadInternal on IO and hands the result and msg to the listener. Each download maps the bytes
 * counted by CountingInputStream onto its own slice of 0–100: 0–50 for categories and 50–100 for
 * streams. animateTo then animates that value forward and feeds it to progressListener. The
 * progress fields are shared by both stages and are reset in start.
 */
package com.jalmera.masteriptv.refactor.asyncTask.getLive

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.view.animation.LinearInterpolator
import com.jalmera.masteriptv.refactor.asyncTask.LoadSuccessListener
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.helper.JSHelper
import com.jalmera.masteriptv.refactor.helper.SPHelper
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.utils.AppManger

import java.io.EOFException
import java.io.FilterInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * API, USER_NAME and USER_PASS are read once from SPHelper in init. ctx is used only for its
 * applicationContext.
 */
class LoadLive(
    ctx: Context,
    appManger: AppManger,
    private var viewModel: MainViewModel,
    private val listener: LoadSuccessListener,
    private val progressListener: ((Int) -> Unit)?
) {

    private val TAG = "LoadLive"
    private val jsHelper = JSHelper(ctx.applicationContext)
    private val API: String
    private val USER_NAME: String
    private val USER_PASS: String

    /**
     * Set by loadInternal and passed to listener.onEnd; it stays empty when both stages return
     * rows.
     */
    private var msg: String = ""
    /**
     * The job launched by start; the progress code checks it for cancellation.
     */
    private var job: Job? = null
    /**
     * This is the total number of attempts, not extra retries: attempt 0 and attempt 1.
     */
    private val MAX_RETRIES = 2
    private val RETRY_DELAY_MS = 1500L

    init {
        val sp = SPHelper(ctx.applicationContext, appManger)
        API = sp.getAPI()
        USER_NAME = sp.getUserName()
        USER_PASS = sp.getPassword()
    }

    fun log(msg: String, throwable: Throwable? = null) {
        if (throwable != null) Log.e(TAG, msg, throwable) else Log.d(TAG, msg)
    }

    /**
     * Returns the number of categories accepted. A body that is null, empty or not an array
     * returns 0 without throwing.
     */
    suspend fun parseLiveCategoriesAndInsertInChunks(reader: JsonReader, chunkSize: Int): Int {
        reader.isLenient = true
        val chunk = ArrayList<ItemCat>(chunkSize)
        var total = 0
        when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> reader.beginArray()
            JsonToken.NULL -> { reader.nextNull(); log("Live categories response body is null"); return 0 }
            JsonToken.END_DOCUMENT -> { log("Live categories response body is empty"); return 0 }
            else -> { log("Live categories response is not an array. token=${reader.peek()}"); reader.skipValue(); return 0 }
        }
        while (reader.hasNext()) {
            var id = ""; var name = ""; var parentId = "0"
            reader.beginObject()
            while (reader.hasNext()) {
                // category_id and parent_id accept numbers or strings, so 12 becomes "12". A null
                // becomes "" for the id and "0" for parent_id. Unknown keys are skipped so the
                // reader stays aligned.
                when (reader.nextName()) {
                    "category_id" -> id = if (reader.peek() == JsonToken.NULL) { reader.nextNull(); "" } else if (reader.peek() == JsonToken.NUMBER) reader.nextLong().toString() else reader.nextString()
                    "category_name" -> name = if (reader.peek() == JsonToken.NULL) { reader.nextNull(); "" } else reader.nextString()
                    "parent_id" -> parentId = if (reader.peek() == JsonToken.NULL) { reader.nextNull(); "0" } else if (reader.peek() == JsonToken.NUMBER) reader.nextLong().toString() else reader.nextString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Rows with a blank id, an id of "0" or a blank name are dropped and not counted.
            if (id.isBlank() || id == "0" || name.isBlank()) continue
            // The running total is the sixth ItemCat argument, so accepted rows get 0, 1, 2, … in
            // input order.
            chunk.add(ItemCat(id, name, parentId, "0", "live", total, 0, false))
            total++
            if (chunk.size >= chunkSize) {
                // The chunk is copied before clear so the list passed to the insert is not
                // emptied. With chunkSize 250, 600 accepted rows are inserted as 250, 250 and then
                // 100 after the array ends.
                val toInsert = ArrayList(chunk); chunk.clear()
                viewModel.insertLiveCategoriesSuspend(toInsert)
            }
        }
        reader.endArray()
        // Flushes the last partial chunk.
        if (chunk.isNotEmpty()) {
            val toInsert = ArrayList(chunk); chunk.clear()
            viewModel.insertLiveCategoriesSuspend(toInsert)
        }
        return total
    }

    /**
     * Same pattern as the category parser, for streams; returns the number of accepted streams.
     */
    suspend fun parseLiveAndInsertInChunks(reader: JsonReader, chunkSize: Int): Int {
        reader.isLenient = true
        val chunk = ArrayList<ItemLive>(chunkSize)
        var total = 0
        when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> reader.beginArray()
            JsonToken.NULL -> { reader.nextNull(); log("Live response body is null"); return 0 }
            JsonToken.END_DOCUMENT -> { log("Live response body is empty"); return 0 }
            else -> { log("Live response is not an array. token=${reader.peek()}"); reader.skipValue(); return 0 }
        }
        while (reader.hasNext()) {
            var stream_id = ""; var name = ""; var stream_icon = ""; var category_name = ""; var category_id = ""
            var tv_archive = 0; var epg_channel_id = 0
            reader.beginObject()
            while (reader.hasNext()) {
                // stream_id and category_id turn numbers into strings. epg_channel_id and
                // tv_archive turn a non-numeric string such as "abc" into 0.
                when (reader.nextName()) {
                    "stream_id" -> stream_id = when (reader.peek()) {
                        JsonToken.NULL -> { reader.nextNull(); "" }
                        JsonToken.NUMBER -> reader.nextLong().toString()
                        else -> reader.nextString()
                    }
                    "name" -> name = if (reader.peek() == JsonToken.NULL) { reader.nextNull(); "" } else reader.nextString()
                    "stream_icon" -> stream_icon = if (reader.peek() == JsonToken.NULL) { reader.nextNull(); "" } else reader.nextString()
                    "category_name" -> category_name = if (reader.peek() == JsonToken.NULL) { reader.nextNull(); "" } else reader.nextString()
                    "category_id" -> category_id = when (reader.peek()) {
                        JsonToken.NULL -> { reader.nextNull(); "" }
                        JsonToken.NUMBER -> reader.nextLong().toString()
                        else -> reader.nextString()
                    }
                    "epg_channel_id" -> epg_channel_id = when (reader.peek()) {
                        JsonToken.NULL -> { reader.nextNull(); 0 }
                        JsonToken.NUMBER -> reader.nextInt()
                        else -> reader.nextString().toIntOrNull() ?: 0
                    }
                    "tv_archive" -> tv_archive = when (reader.peek()) {
                        JsonToken.NULL -> { reader.nextNull(); 0 }
                        JsonToken.NUMBER -> reader.nextInt()
                        else -> reader.nextString().toIntOrNull() ?: 0
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Entries without a stream_id or a name are skipped and do not advance total.
            if (stream_id.isBlank() || name.isBlank()) continue
            // total is ItemLive's eighth argument, giving accepted rows consecutive values from 0.
            chunk.add(ItemLive(name, stream_id, stream_icon, category_name, category_id, false, false, total, tv_archive, epg_channel_id))
            total++
            if (chunk.size >= chunkSize) {
                val toInsert = ArrayList(chunk); chunk.clear()
                viewModel.insertLiveItemsSuspend(toInsert)
            }
        }
        reader.endArray()
        if (chunk.isNotEmpty()) {
            val toInsert = ArrayList(chunk); chunk.clear()
            viewModel.insertLiveItemsSuspend(toInsert)
        }
        return total
    }

    /**
     * Returns parse's row count, or null when any exception escapes, including one from parse.
     * downloadWithRetry treats null as a failed attempt.
     */
    suspend fun downloadAndParseWithProgress(
        url: String,
        progressStart: Int,
        progressEnd: Int,
        parse: suspend (JsonReader) -> Int
    ): Int? {
        var connection: HttpURLConnection? = null
        var input: InputStream? = null
        var reader: Reader? = null
        var bytesRead = 0L
        return try {
            // Asks for gzip and follows redirects; connect times out after 25 s and reads after 50
            // s.
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                instanceFollowRedirects = true
                setRequestProperty("Accept-Encoding", "gzip")
                connectTimeout = 25_000
                readTimeout = 50_000
                connect()
            }
            // contentLengthLong needs API 24. Below that, or when the length is unknown, -1
            // selects the per-64 KiB fallback mapping.
            val totalLength = if (Build.VERSION.SDK_INT >= 24) connection.contentLengthLong else -1L
            val baseStream = connection.inputStream ?: return null.also { connection.disconnect() }
            // Decompresses only when the server reports gzip. The counted bytes are then decoded
            // bytes and can exceed the header length, which is why the ratio is clamped to 1.
            val decoded = if ("gzip".equals(connection.contentEncoding, ignoreCase = true)) GZIPInputStream(baseStream) else baseStream
            publishProgressSafely(progressStart)
            // Kept at least 1 even if the range is empty or reversed.
            val span = (progressEnd - progressStart).coerceAtLeast(1)
            // Maps downloaded bytes onto the progress range and publishes at most every 90 ms
            input = CountingInputStream(decoded) { count ->
                bytesRead = count
                // The callback runs on the reading thread; it does nothing once the job is
                // cancelled.
                if (job != null && job!!.isCancelled) return@CountingInputStream
                // With a known length, start 50, end 100, length 2,000,000 and count 500,000 give
                // 50 + 0.25×50 = 62. With an unknown length there is one point per 65,536 bytes,
                // capped at end−1: start 0 and 1,310,720 bytes give 20.
                val mapped = if (totalLength > 0) {
                    progressStart + ((count / totalLength.toDouble()).coerceIn(0.0, 1.0) * span).toInt()
                } else {
                    (progressStart + (count / 65536L).toInt()).coerceAtMost(progressEnd - 1)
                }
                // Holding the highest value seen keeps progress from moving backwards.
                val safeMapped = _lastProgress?.let { maxOf(it, mapped) } ?: mapped
                _lastProgress = safeMapped
                val now = System.currentTimeMillis()
                // Publishes only when the value rises above the last published one and at least 90
                // ms have passed.
                if (safeMapped <= lastPublishedProgress || now - lastProgressPublishMs < 90) return@CountingInputStream
                lastProgressPublishMs = now
                lastPublishedProgress = safeMapped
                // The reading thread is not Main, so the animation is posted to Main and skipped
                // if the job was cancelled meanwhile.
                job?.let { jobRef ->
                    CoroutineScope(Dispatchers.Main).launch {
                        if (!jobRef.isCancelled) {
                            animateTo(safeMapped)
                        }
                    }
                }
            }
            reader = InputStreamReader(input)
            val jsonReader = JsonReader(reader)
            // An empty body counts as 0 rows, not as a failure, so it does not trigger a retry.
            val rowsParsed = try {
                parse(jsonReader)
            } catch (e: EOFException) {
                // An EOF after some bytes were read is a truncated body; rethrowing it makes this
                // attempt return null.
                if (bytesRead > 0) throw e
                log("Response body ended before valid JSON content was available for $url")
                0
            }
            // Raising _lastProgress to progressEnd means the next stage's mapped values cannot
            // fall below this stage's end.
            _lastProgress = progressEnd
            publishProgressSafely(progressEnd)
            rowsParsed
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        } finally {
            // The streams are closed from outermost to innermost, each guarded so one failure does
            // not skip the rest.
            try { reader?.close() } catch (_: Exception) {}
            try { input?.close() } catch (_: Exception) {}
            try { connection?.disconnect() } catch (_: Exception) {}
        }
    }

    /**
     * Returns the first non-null result. A result of 0 counts as success and is not retried. A
     * failure waits 1.5 s, including after the last attempt. Both attempts use the same progress
     * range, so the bar stays where a failed attempt left it.
     */
    suspend fun downloadWithRetry(
        baseUrl: String,
        progressStart: Int,
        progressEnd: Int,
        parse: suspend (JsonReader) -> Int
    ): Int? {
        var attempt = 0
        while (attempt < MAX_RETRIES) {
            // Retries switch a plain http URL to https
            val url = if (attempt > 0 && baseUrl.startsWith("http://")) baseUrl.replaceFirst("http://", "https://") else baseUrl
            val res = downloadAndParseWithProgress(url, progressStart, progressEnd, parse)
            if (res != null) return res
            delay(RETRY_DELAY_MS)
            attempt++
        }
        return null
    }

    /**
     * _lastProgress is the highest mapped value. The other two fields hold the publish throttle
     * state.
     */
    private var _lastProgress: Int? = null
    private var lastProgressPublishMs = 0L
    private var lastPublishedProgress = 0

    /**
     * Moves to Main for animateTo and does nothing once the job is cancelled.
     */
    suspend fun publishProgressSafely(progress: Int) {
        if (job?.isCancelled == true) return
        withContext(Dispatchers.Main) {
            animateTo(progress)
        }
    }

    /**
     * uiAnimator is the running animation; uiProgress is the last value passed to
     * progressListener.
     */
    private var uiAnimator: ValueAnimator? = null
    private var uiProgress = 0

    /**
     * Each new target cancels the running animation and restarts from the current uiProgress.
     * Duration is 14 ms per step clamped to 160–900 ms: 0→5 gives 160 ms, 0→50 gives 700 ms and
     * 0→100 gives 900 ms.
     */
    fun animateTo(target: Int) {
        if (target <= uiProgress) return  // no backward

        uiAnimator?.cancel()

        val start = uiProgress
        val distance = (target - start).coerceAtLeast(1)

        val perStepMs = 14L
        val minDuration = 160L
        val maxDuration = 900L

        val duration = (distance * perStepMs).coerceIn(minDuration, maxDuration)

        uiAnimator = ValueAnimator.ofInt(start, target).apply {
            interpolator = LinearInterpolator()
            this.duration = duration
            addUpdateListener { a ->
                uiProgress = a.animatedValue as Int
                progressListener?.invoke(uiProgress)
            }
            this.start()
        }
    }

    /**
     * Reports the running byte total after each read that returns data; end of stream and
     * zero-byte reads report nothing.
     */
    class CountingInputStream(
        input: InputStream,
        private val onBytesRead: (Long) -> Unit
    ) : FilterInputStream(input) {
        private var count = 0L
        override fun read(): Int { val v = super.read(); if (v != -1) { count++; onBytesRead(count) }; return v }
        override fun read(b: ByteArray, off: Int, len: Int): Int {
            val n = super.read(b, off, len)
            if (n > 0) { count += n; onBytesRead(count) }
            return n
        }
    }

    /**
     * Loads categories into 0–50 in chunks of 250, then streams into 50–100 in chunks of 800. A
     * download that fails on every attempt counts as 0. Returns "1" even when both are empty,
     * leaving msg to tell the cases apart; "0" means an exception escaped the downloads.
     */
    suspend fun loadInternal(): String {
        try {
            val liveCatsUrl = "$API&action=get_live_categories"
            val liveCount = downloadWithRetry(liveCatsUrl, 0, 50) { reader -> parseLiveCategoriesAndInsertInChunks(reader, 250) } ?: 0
            log("loadInternal inserted live categories: $liveCount")
            val liveItemsUrl = "$API&action=get_live_streams"
            val liveItemsCount = downloadWithRetry(liveItemsUrl, 50, 100) { reader -> parseLiveAndInsertInChunks(reader, 800) } ?: 0
            log("loadInternal inserted live: $liveItemsCount")
            jsHelper.setLiveSize(liveItemsCount)
            // For example, 40 categories and 0 streams give "Live list response is empty".
            msg = when {
                liveCount <= 0 && liveItemsCount <= 0 -> "Live response is empty"
                liveCount <= 0 -> "Live categories response is empty"
                liveItemsCount <= 0 -> "Live list response is empty"
                else -> ""
            }
            return "1"
        } catch (e: Exception) {
            e.printStackTrace()
            return "0"
        }
    }

    fun start(scope: CoroutineScope) {
        // Cancels any earlier load before starting a new one.
        job?.cancel()
        job = scope.launch(Dispatchers.Main) {

            // Resets the progress state before the new load so values from a previous run cannot
            // hold progress back.
            _lastProgress = null
            lastProgressPublishMs = 0
            lastPublishedProgress = 0

            // The animator is cancelled before uiProgress is zeroed so no running animation writes
            // a later value.
            uiAnimator?.cancel()
            uiAnimator?.cancel()
            uiProgress = 0

            // ✅ ابدأ من 0
            animateTo(0)

            listener.onStart()

            // Existing live data is removed on IO before any download starts.
            withContext(Dispatchers.IO) { jsHelper.removeAllLive() }

            // loadInternal runs on IO; its progress calls switch back to Main.
            val result = withContext(Dispatchers.IO) {
                try { loadInternal() } catch (e: Exception) { e.printStackTrace(); "0" }
            }

            // When not cancelled, the final animation to 100 starts and the listener gets "1" or
            // "0" together with msg.
            if (job?.isCancelled != true) {
                // ✅ وصّل 100
                animateTo(100)

                listener.onEnd(result, msg)
            }
        }
    }
}
