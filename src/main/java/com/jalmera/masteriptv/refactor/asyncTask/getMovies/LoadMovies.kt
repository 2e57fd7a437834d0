/*
 * Downloads the movie catalogue over HTTP, first the categories and then the streams. Each JSON
 * array is parsed as it streams in, and the valid rows are inserted through the view model in
 * batches, while a forward-only progress value is animated from 0 to 100. start launches a
 * coroutine on the main thread that resets the progress state and clears old movies. It then runs
 * loadInternal on the IO dispatcher. loadInternal makes two downloadWithRetry calls, using
 * progress ranges 0–50 and 50–100, and each call wraps downloadAndParseWithProgress, whose
 * CountingInputStream turns bytes read into progress. The progress fields are shared by both
 * downloads and only ever move forward, and the outcome reaches the listener through onStart and
 * then onEnd.
 */
package com.jalmera.masteriptv.refactor.asyncTask.getMovies

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.view.animation.LinearInterpolator
import com.jalmera.masteriptv.refactor.asyncTask.LoadSuccessListener
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.helper.Helper
import com.jalmera.masteriptv.refactor.helper.JSHelper
import com.jalmera.masteriptv.refactor.helper.SPHelper
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.utils.AppManger
import java.io.EOFException
import java.io.FilterInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ctx is used only in init to reach the application context; progressListener receives every
 * animated integer on the main thread.
 */
class LoadMovies(
    ctx: Context,
    private var appManger: AppManger,
    private var viewModel: MainViewModel,
    private val listener: LoadSuccessListener,
    private val progressListener: (Int) -> Unit
) {

    private val TAG = "LoadMovies"

    private val helper: Helper
    private val jsHelper: JSHelper

    /**
     * Read once at construction, so later preference changes are not seen by this instance;
     * request URLs append "&action=..." to it directly.
     */
    private val API: String
    private val USER_NAME: String
    private val USER_PASS: String
    /**
     * Set by loadInternal to describe which response was empty and passed to onEnd; an empty
     * string means both counts were positive.
     */
    private var msg = ""

    /**
     * Counts total attempts, not extra ones: 2 means the first try plus one more.
     */
    private val MAX_RETRIES = 2
    private val RETRY_DELAY_MS = 1500L

    init {
        val appContext = ctx.applicationContext
        helper = Helper(appContext)
        jsHelper = JSHelper(appContext)
        val sp = SPHelper(appContext, appManger)
        API = sp.getAPI()
        USER_NAME = sp.getUserName()
        USER_PASS = sp.getPassword()
    }

    /**
     * The running load; start cancels it before launching a new one, and the progress code checks
     * it so a cancelled run stops animating.
     */
    private var job: Job? = null

    /**
     * Messages with a throwable go to the error log, all others to the debug log.
     */
    fun log(msg: String, tr: Throwable? = null) {
        if (tr != null) Log.e(TAG, msg, tr) else Log.d(TAG, msg)
    }

    /**
     * Highest progress computed so far, null before the first byte; keeping the maximum stops the
     * bar from moving back when the second download starts counting from its own start.
     */
    private var _lastProgress: Int? = null
    /**
     * Throttle state: a value is published only if it is higher than the last one and at least 90
     * ms have passed.
     */
    private var lastProgressPublishMs = 0L
    private var lastPublishedProgress = 0

    /**
     * uiProgress is the value currently shown and is written only by the animator; uiAnimator is
     * the running animation, cancelled before each new one.
     */
    private var uiProgress = 0
    private var uiAnimator: ValueAnimator? = null

    /**
     * The animation is started on the main thread because ValueAnimator needs a Looper thread;
     * nothing is published once job is cancelled.
     */
    suspend fun publishProgressSafely(value: Int) {
        if (job?.isCancelled == true) return
        withContext(Dispatchers.Main) { animateTo(value) }
    }

    /**
     * Forward-only: a target at or below the shown value is ignored. Duration is 14 ms per
     * percent, clamped to 160–900 ms; for example 10→60 takes 700 ms, 10→12 takes 160 ms and 0→100
     * takes 900 ms.
     */
    fun animateTo(target: Int) {
        if (target <= uiProgress) return

        // Cancelling leaves uiProgress at its last animated value, so the new animation continues
        // from there without a jump.
        uiAnimator?.cancel()

        val start = uiProgress
        val delta = (target - start).coerceAtLeast(1)

        val speedMsPer1Percent = 14L
        val duration = (delta * speedMsPer1Percent).coerceIn(160L, 900L)

        uiAnimator = ValueAnimator.ofInt(start, target).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener {
                uiProgress = it.animatedValue as Int
                progressListener(uiProgress)
            }
            start()
        }
    }

    /**
     * Reports the cumulative byte count after every read that returned data; end of stream and
     * zero-length reads do not call back. The callback runs on the reading thread.
     */
    class CountingInputStream(
        input: InputStream,
        private val onBytesRead: (Long) -> Unit
    ) : FilterInputStream(input) {

        private var count: Long = 0

        override fun read(): Int {
            val v = super.read()
            if (v != -1) {
                count++
                onBytesRead(count)
            }
            return v
        }

        /**
         * FilterInputStream.read(ByteArray) delegates to this overload, so bulk reads are counted
         * here as well.
         */
        override fun read(b: ByteArray, off: Int, len: Int): Int {
            val n = super.read(b, off, len)
            if (n > 0) {
                count += n
                onBytesRead(count)
            }
            return n
        }
    }

    // each array item is a movie object {...}
    suspend fun parseMoviesAndInsertInChunks(reader: JsonReader, chunkSize: Int): Int {
        // Counts only accepted movies, not every array element, and this count is what the caller
        // gets back.
        var count = 0
        val chunk = ArrayList<ItemMovies>(chunkSize)
        // Lenient mode lets the reader accept slightly malformed JSON, such as unquoted strings,
        // instead of failing.
        reader.isLenient = true

        // A null or non-array body is consumed and yields 0; because 0 is not null,
        // downloadWithRetry treats it as success and does not retry.
        when (reader.peek()) {
            JsonToken.END_DOCUMENT -> {
                log("Movies response body is empty")
                return 0
            }
            JsonToken.NULL -> {
                reader.nextNull()
                log("Movies response body is null")
                return 0
            }
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
            }
            else -> {
                log("Movies response is not an array. token=${reader.peek()}")
                reader.skipValue()
                return 0
            }
        }

        while (reader.hasNext()) {
            // Reset for each object, so a key missing from an element leaves the field empty
            // rather than carrying over the previous movie's value.
            var name = ""
            var streamId = ""
            var streamIcon = ""
            var rating = ""
            var categoryId = ""
            var added = ""

            // An element that is not an object makes beginObject throw; the exception ends the
            // parse, and downloadAndParseWithProgress turns it into null.
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "name" -> {
                        name = if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                            ""
                        } else {
                            reader.nextString()
                        }
                    }

                    "stream_id" -> {
                        // Ids may arrive as numbers or strings; numbers are read as long and
                        // turned into text, so 123 and "123" both become "123".
                        streamId = when (reader.peek()) {
                            JsonToken.NULL -> {
                                reader.nextNull()
                                ""
                            }
                            JsonToken.NUMBER -> reader.nextLong().toString()
                            else -> reader.nextString()
                        }
                    }

                    "category_id" -> {
                        categoryId = when (reader.peek()) {
                            JsonToken.NULL -> {
                                reader.nextNull()
                                ""
                            }
                            JsonToken.NUMBER -> reader.nextLong().toString()
                            else -> reader.nextString()
                        }
                    }

                    "stream_icon" -> {
                        streamIcon = if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                            ""
                        } else {
                            reader.nextString()
                        }
                    }

                    "rating" -> {
                        rating = when (reader.peek()) {
                            JsonToken.NULL -> {
                                reader.nextNull()
                                ""
                            }
                            // A numeric rating goes through nextDouble, so 7 becomes "7.0", while
                            // the string "7" stays "7".
                            JsonToken.NUMBER -> reader.nextDouble().toString()
                            else -> reader.nextString()
                        }
                    }

                    "added" -> {
                        added = when (reader.peek()) {
                            JsonToken.NULL -> {
                                reader.nextNull()
                                ""
                            }
                            JsonToken.NUMBER -> reader.nextLong().toString()
                            else -> reader.nextString()
                        }
                    }

                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            // Entries without a stream or category id, or with "0" for either, are dropped and not
            // counted.
            if (streamId.isNotBlank() && streamId != "0" &&
                categoryId.isNotBlank() && categoryId != "0"
            ) {
                chunk.add(
                    ItemMovies(
                        name = name,
                        added = added,
                        streamID = streamId,
                        streamIcon = streamIcon,
                        rating = rating,
                        catId = categoryId,
                        fav = false,
                        watched = false,
                        catName = ""
                    )
                )
                count++

                if (chunk.size >= chunkSize) {
                    // Copying lets chunk be cleared and reused while the inserted list stays
                    // intact; with chunkSize 500, 1,200 movies are inserted as 500 and 500 here,
                    // then 200 at the end.
                    val toInsert = ArrayList(chunk)
                    chunk.clear()
                    viewModel.insertMovieItemsDeoSuspend(toInsert)
                }
            }
        }

        // Only the first top-level array is read; any content after it is ignored.
        reader.endArray()

        // Flushes the final partial batch, which is smaller than chunkSize.
        if (chunk.isNotEmpty()) {
            val toInsert = ArrayList(chunk)
            chunk.clear()
            viewModel.insertMovieItemsDeoSuspend(toInsert)
        }

        return count
    }

    suspend fun parseCategoriesAndInsertInChunks(reader: JsonReader, chunkSize: Int): Int {
        var count = 0
        val chunk = ArrayList<ItemCat>(chunkSize)
        reader.isLenient = true

        when (reader.peek()) {
            JsonToken.END_DOCUMENT -> {
                log("Movie categories response body is empty")
                return 0
            }
            JsonToken.NULL -> {
                reader.nextNull()
                log("Movie categories response body is null")
                return 0
            }
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
            }
            else -> {
                log("Movie categories response is not an array. token=${reader.peek()}")
                reader.skipValue()
                return 0
            }
        }

        while (reader.hasNext()) {
            var categoryId = ""
            var categoryName = ""
            // Defaults to "0" when the key is missing or null, and is stored in the page field of
            // ItemCat.
            var parentId = "0"

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "category_id" -> {
                        categoryId = when (reader.peek()) {
                            JsonToken.NULL -> {
                                reader.nextNull()
                                ""
                            }
                            JsonToken.NUMBER -> reader.nextLong().toString()
                            else -> reader.nextString()
                        }
                    }

                    "category_name" -> {
                        categoryName = if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                            ""
                        } else {
                            reader.nextString()
                        }
                    }

                    "parent_id" -> {
                        parentId = when (reader.peek()) {
                            JsonToken.NULL -> {
                                reader.nextNull()
                                "0"
                            }
                            JsonToken.NUMBER -> reader.nextLong().toString()
                            else -> reader.nextString()
                        }
                    }

                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            // Categories also need a non-blank name, unlike movies, which may have an empty name.
            if (categoryId.isNotBlank() && categoryId != "0" && categoryName.isNotBlank()) {
                // index is the position among accepted categories, so skipped entries leave no
                // gaps: the third valid category gets index 2.
                chunk.add(
                    ItemCat(
                        id = categoryId,
                        name = categoryName,
                        page = parentId,
                        childCount = "0",
                        type = "movie",
                        index = count,
                        tv_archive = 0,
                        hidden = false
                    )
                )
                count++

                if (chunk.size >= chunkSize) {
                    val toInsert = ArrayList(chunk)
                    chunk.clear()
                    viewModel.insertMovieCategoriesSuspend(toInsert)
                }
            }
        }

        reader.endArray()

        if (chunk.isNotEmpty()) {
            val toInsert = ArrayList(chunk)
            chunk.clear()
            viewModel.insertMovieCategoriesSuspend(toInsert)
        }

        return count
    }

    /**
     * Makes one GET request, maps decoded bytes to progress between start and end, hands a
     * JsonReader to process and returns its result. It returns null on a non-2xx status or on any
     * exception other than EOF on an empty body.
     */
    suspend fun downloadAndParseWithProgress(
        urlString: String,
        start: Int,
        end: Int,
        process: suspend (JsonReader) -> Any?
    ): Any? {
        var conn: HttpURLConnection? = null
        var inputStream: InputStream? = null
        var reader: InputStreamReader? = null
        // Captured here because the byte callback is not a suspend context and cannot read
        // coroutineContext itself.
        val runJob = coroutineContext[Job]
        // Used to tell a body that was empty from the start apart from one cut off midway.
        var bytesRead = 0L
        try {
            val url = URL(urlString)
            log("API Call: $urlString | thread=${Thread.currentThread().name}")

            conn = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                instanceFollowRedirects = true

                // Setting Accept-Encoding explicitly turns off HttpURLConnection's transparent
                // decompression, which is why the stream is unwrapped manually below.
                setRequestProperty("Accept-Encoding", "gzip")

                connectTimeout = 25000
                readTimeout = 50000
            }
            conn.connect()

            log("HTTP ${conn.responseCode} ${conn.responseMessage}")

            // A non-2xx response logs the first 500 characters of the error body and returns null,
            // which makes downloadWithRetry try again.
            if (conn.responseCode !in 200..299) {
                try {
                    val err = conn.errorStream?.bufferedReader()?.readText()
                    log("HTTP ERROR BODY: ${err?.take(500)}")
                } catch (e: Exception) {
                    log("Failed reading error body", e)
                }
                return null
            }

            // This is -1 below API 24 or when the server sends no length, which selects the
            // fixed-step estimate below.
            val total = if (Build.VERSION.SDK_INT >= 24) conn.contentLengthLong else -1L

            val raw = conn.inputStream ?: return null

            val isGzip = conn.contentEncoding?.equals("gzip", ignoreCase = true) == true

            val unwrapped = if (isGzip) GZIPInputStream(raw) else raw

            // publish the start percent before reading the body
            if (job?.isCancelled != true) {
                publishProgressSafely(start)
            }

            // Never below 1, even when start equals end.
            val rangeTotal = (end - start).coerceAtLeast(1)

            inputStream = CountingInputStream(unwrapped) { downloaded ->
                bytesRead = downloaded
                // Stops updating progress once the calling coroutine is cancelled; reading itself
                // continues.
                if (runJob?.isCancelled == true) return@CountingInputStream

                val newValue = if (total > 0L) {
                    // Example: start 50, end 100, total 2,000,000, with 500,000 read gives 50 + 50
                    // × 0.25 = 62. With gzip, total is the compressed length while bytes are
                    // counted after decompression, so the ratio can pass 1 early; the clamp holds
                    // the value at end.
                    val ratio = (downloaded.toDouble() / total.toDouble()).coerceIn(0.0, 1.0)
                    start + (rangeTotal * ratio).toInt()
                } else {
                    // unknown total length: one percent per 64 KB, capped below end
                    val kb = (downloaded / 65536).toInt()
                    (start + kb).coerceAtMost(end - 1)
                }

                val safeProgress = _lastProgress?.let { max(it, newValue) } ?: newValue
                _lastProgress = safeProgress

                val now = System.currentTimeMillis()
                if (safeProgress <= lastPublishedProgress) return@CountingInputStream
                if (now - lastProgressPublishMs < 90) return@CountingInputStream
                lastProgressPublishMs = now
                lastPublishedProgress = safeProgress

                // The callback cannot suspend, so it launches on Main; the job is checked again
                // there because cancellation may happen before the launch runs.
                runJob?.let { activeJob ->
                    CoroutineScope(Dispatchers.Main).launch {
                        if (activeJob.isCancelled) return@launch
                        animateTo(safeProgress)
                    }
                }
            }

            // No charset is given, so the platform default is used, which is UTF-8 on Android.
            reader = InputStreamReader(inputStream)
            val jr = JsonReader(reader)

            // EOF with zero bytes read counts as an empty body and returns 0, which is a success;
            // EOF after some data is rethrown to the outer catch, which returns null.
            val result = try {
                process(jr)
            } catch (e: EOFException) {
                if (bytesRead > 0L) throw e
                log("Response body ended before valid JSON content was available for $urlString")
                0
            }

            // Raising the floor to end makes sure the next download cannot show a value below it.
            _lastProgress = end
            if (job?.isCancelled != true) publishProgressSafely(end)

            return result

        } catch (e: Exception) {
            log("downloadAndParseWithProgress FAILED for $urlString", e)
            return null
        } finally {
            // Each close is guarded on its own, so a failure in one still lets the others run.
            try {
                reader?.close()
            } catch (_: Exception) {
            }
            try {
                inputStream?.close()
            } catch (_: Exception) {
            }
            try {
                conn?.disconnect()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Retry requirements:
     * - Retry only if null was returned (failure)
     * - If url starts with http://, retry with https:// instead
     * - Shows retry count in logs (1/2, 2/2)
     */
    suspend fun downloadWithRetry(
        url: String,
        start: Int,
        end: Int,
        process: suspend (JsonReader) -> Any?
    ): Any? {
        var attempt = 0

        while (attempt < MAX_RETRIES) {
            val finalUrl = if (attempt > 0 && url.startsWith("http://"))
                url.replaceFirst("http://", "https://")
            else url

            log("Retry attempt ${attempt + 1}/$MAX_RETRIES for $finalUrl")

            val result = downloadAndParseWithProgress(finalUrl, start, end, process)
            if (result != null) return result

            kotlinx.coroutines.delay(RETRY_DELAY_MS)
            attempt++
        }

        return null
    }

    fun start(scope: CoroutineScope) {
        // Cancelling the previous run first means only one load updates the shared progress fields
        // at a time.
        job?.cancel()
        job = scope.launch(Dispatchers.Main) {
            // Resets all progress state so the new run starts from 0 instead of the previous run's
            // 100.
            _lastProgress = null
            lastProgressPublishMs = 0L
            lastPublishedProgress = 0
            uiAnimator?.cancel()

            uiAnimator?.cancel()
            uiProgress= 0

            animateTo(0)
            listener.onStart()

            // remove old movies
            withContext(Dispatchers.IO) { jsHelper.removeAllMovies() }

            log("LoadMovies started")

            // Removal and both downloads run off the main thread; any exception that escapes
            // becomes "0".
            val result = withContext(Dispatchers.IO) {
                try {
                    loadInternal()
                } catch (e: Exception) {
                    e.printStackTrace()
                    "0"
                }
            }

            // onEnd is skipped for a cancelled run; otherwise result is "1" or "0" and msg
            // describes any empty response.
            if (job?.isCancelled != true) {
                animateTo(100)
                log("LoadMovies finished with result=$result msg=$msg")
                listener.onEnd(result, msg)
            }
        }
    }

    /**
     * Categories load first, over 0–50, and movies next, over 50–100. A null result from a failed
     * download becomes 0, and "1" is returned even when both counts are zero, so msg is what
     * signals emptiness.
     */
    suspend fun loadInternal(): String {
        return try {
            val insertedCat = (downloadWithRetry(
                "$API&action=get_vod_categories",
                0,
                50
            ) { reader ->
                parseCategoriesAndInsertInChunks(reader, 250)
            } as Int?) ?: 0
            log("loadInternal inserted categories: $insertedCat")

            val insertedMovies = (downloadWithRetry(
                "$API&action=get_vod_streams",
                50,
                100
            ) { reader ->
                parseMoviesAndInsertInChunks(reader, 500)
            } as Int?) ?: 0

            // Stores the number of accepted movies, not the number of elements in the response.
            jsHelper.setMovieSize(insertedMovies)

            android.util.Log.d("Data", "loadInternal inserted movies: $insertedMovies")

            // Example: 12 categories and 0 movies gives "Movie list response is empty".
            msg = when {
                insertedCat <= 0 && insertedMovies <= 0 -> "Movies response is empty"
                insertedCat <= 0 -> "Movie categories response is empty"
                insertedMovies <= 0 -> "Movie list response is empty"
                else -> ""
            }
            "1"
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }
}
