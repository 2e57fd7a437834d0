/*
 * Downloads a series category list and then a series list from the stored API address, streams
 * each JSON array and inserts the rows through the view model in chunks, while animating a 0–100
 * progress value. start launches a Main-thread job that clears stored series through jsHelper,
 * runs loadInternal on IO, then passes the result and msg to the listener. loadInternal maps the
 * category download to 0–50 and the series download to 50–100, each through downloadWithRetry and
 * downloadAndParseWithProgress. That method wraps the response in CountingInputStream so byte
 * counts become percentages. The progress fields are shared between that byte callback and the
 * Main-thread animator, and start resets them before each run.
 */
package com.jalmera.masteriptv.refactor.asyncTask.getSeries

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.view.animation.LinearInterpolator
import com.jalmera.masteriptv.refactor.asyncTask.LoadSuccessListener
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemSeries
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * progressListener is called from the animator's update callback with each intermediate value, not
 * only with the targets passed to animateTo.
 */
class LoadSeries(
    ctx: Context, appManger: AppManger,
    var viewModel: MainViewModel,

    val listener: LoadSuccessListener,
    val progressListener: (progress: Int) -> Unit,
) {

    /**
     * Counts total attempts, not extra retries: 2 means one first try and one more.
     */
    val MAX_RETRIES = 2
    /**
     * The wait also follows the last failed attempt, so two failures cost 3000 ms before null is
     * returned.
     */
    val RETRY_DELAY_MS = 1500L
    /**
     * The coroutine launched by start; publishProgressSafely and the end of start check it for
     * cancellation.
     */
    var job: Job? = null

    /**
     * Highest percent computed in the current run. A retry restarts byte counting at zero, but
     * max() keeps the value from dropping: a first attempt that reached 30 holds progress at 30
     * until the retry passes it. Null means no value yet, so the first one is taken as is.
     */
    var _lastProgress: Int? = null

    var uiAnimator: ValueAnimator? = null
    var uiProgress: Int = 0
    /**
     * Time and value of the last publish from the byte callback, used to throttle Main-thread
     * updates.
     */
    var lastProgressPublishMs = 0L
    var lastPublishedProgress = 0
    val helper = Helper(ctx.applicationContext)
    val jsHelper = JSHelper(ctx.applicationContext)
    val API: String
    val USER_NAME: String
    val USER_PASS: String
    /**
     * Set by loadInternal and passed to onEnd; stays empty when both lists inserted rows.
     */
    var msg = ""
    val TAG = "LoadSeries"

    /**
     * Logs at error level with the stack trace when a throwable is given, otherwise at debug
     * level.
     */
    fun log(msg: String, tr: Throwable? = null) {
        if (tr != null) Log.e(TAG, msg, tr) else Log.d(TAG, msg)
    }

    /**
     * Address and credentials are read once here, so a run uses the values stored when this object
     * was built.
     */
    init {
        val sp = SPHelper(ctx.applicationContext, appManger)
        API = sp.getAPI()
        USER_NAME = sp.getUserName()
        USER_PASS = sp.getPassword()
    }
    /**
     * Does nothing once the job is cancelled; animateTo touches the animator, so it is run on
     * Main.
     */
    suspend fun publishProgressSafely(progress: Int) {
        if (job?.isCancelled == true) return
        withContext(Dispatchers.Main) {
            animateTo(progress)
        }
    }
    /**
     * Moves only forward, at 14 ms per percent clamped to 160–900 ms: 0→50 takes 700 ms, 95→100
     * takes 160 ms, 0→100 takes 900 ms.
     */
    fun animateTo(target: Int) {
        if (target <= uiProgress) return
        // The cancelled animator leaves uiProgress at its last value, which becomes the new start.
        uiAnimator?.cancel()

        val start = uiProgress
        val diff = (target - start).coerceAtLeast(1)
        val duration = (diff * 14L).coerceIn(160L, 900L)

        uiAnimator = ValueAnimator.ofInt(start, target).apply {
            interpolator = LinearInterpolator()
            this.duration = duration
            addUpdateListener {
                uiProgress = it.animatedValue as Int
                progressListener(uiProgress)
            }
            start()
        }
    }

    /**
     * Expects a top-level array of category objects and returns how many rows were accepted. An
     * empty body, a JSON null or any non-array value is consumed and gives 0. index is each row's
     * position and grows only for accepted rows.
     */
    suspend fun parseSeriesCategoriesAndInsertInChunks(reader: JsonReader, chunkSize: Int): Int {
        val buffer = ArrayList<ItemCat>(chunkSize)
        var index = 0
        // Lenient mode lets the reader accept loosely formed JSON from the server.
        reader.isLenient = true
        when (reader.peek()) {
            JsonToken.END_DOCUMENT -> {
                log("Series categories response body is empty")
                return 0
            }

            JsonToken.NULL -> {
                reader.nextNull()
                log("Series categories response body is null")
                return 0
            }

            JsonToken.BEGIN_ARRAY -> reader.beginArray()
            else -> {
                log("Series categories response is not an array. token=${reader.peek()}")
                reader.skipValue()
                return 0
            }
        }

        while (reader.hasNext()) {
            var catId = ""
            var catName = ""
            // Stays "0" when parent_id is missing or null.
            var parentId = "0"

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "category_id" -> catId = when (reader.peek()) {
                        JsonToken.NULL -> {
                            reader.nextNull()
                            ""
                        }
                        // Ids may come as numbers or strings; numbers are read as long, so 12 and
                        // "12" both become "12".
                        JsonToken.NUMBER -> reader.nextLong().toString()
                        else -> reader.nextString()
                    }
                    "category_name" -> catName = if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        ""
                    } else {
                        reader.nextString()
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

            // Rows with a blank id, id "0" or a blank name are dropped without using an index, so
            // stored positions stay contiguous.
            if (catId.isNotBlank() && catId != "0" && catName.isNotBlank()) {
                val item = ItemCat(
                    catId,
                    catName,
                    parentId,
                    "0",
                    "series",
                    index,
                    0,
                    false
                )
                buffer.add(item)
                index++

                if (buffer.size >= chunkSize) {
                    // The copy is inserted because buffer is cleared and reused while the
                    // suspending insert may still hold its list.
                    val toInsert = ArrayList(buffer)
                    buffer.clear()
                    viewModel.insertSeriesCategoriesDeoSuspend(toInsert)
                }
            }
        }

        reader.endArray()

        // Flushes the remainder: 620 categories with chunk size 250 give inserts of 250, 250 and
        // 120.
        if (buffer.isNotEmpty()) {
            val toInsert = ArrayList(buffer)
            buffer.clear()
            viewModel.insertSeriesCategoriesDeoSuspend(toInsert)
        }

        return index
    }

    /**
     * Same pattern as the category parser: a row needs series_id and name, while cover, rating,
     * category and last_modified may stay blank. last_modified is stored in added.
     */
    suspend fun parseSeriesAndInsertInChunks(reader: JsonReader, chunkSize: Int): Int {
        val buffer = ArrayList<ItemSeries>(chunkSize)
        var index = 0

        reader.isLenient = true
        when (reader.peek()) {
            JsonToken.END_DOCUMENT -> {
                log("Series response body is empty")
                return 0
            }

            JsonToken.NULL -> {
                reader.nextNull()
                log("Series response body is null")
                return 0
            }

            JsonToken.BEGIN_ARRAY -> reader.beginArray()
            else -> {
                log("Series response is not an array. token=${reader.peek()}")
                reader.skipValue()
                return 0
            }
        }

        while (reader.hasNext()) {
            var seriesId = ""
            var name = ""
            var cover = ""
            var rating = ""
            var catId = ""
            var added = ""

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "series_id" -> seriesId = when (reader.peek()) {
                        JsonToken.NULL -> {
                            reader.nextNull()
                            ""
                        }
                        JsonToken.NUMBER -> reader.nextLong().toString()
                        else -> reader.nextString()
                    }
                    "name" -> name = if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        ""
                    } else {
                        reader.nextString()
                    }
                    "cover" -> cover = if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        ""
                    } else {
                        reader.nextString()
                    }
                    "rating" -> rating = when (reader.peek()) {
                        JsonToken.NULL -> {
                            reader.nextNull()
                            ""
                        }
                        // A numeric rating goes through Double, so 7 is stored as "7.0".
                        JsonToken.NUMBER -> reader.nextDouble().toString()
                        else -> reader.nextString()
                    }
                    "category_id" -> catId = when (reader.peek()) {
                        JsonToken.NULL -> {
                            reader.nextNull()
                            ""
                        }
                        JsonToken.NUMBER -> reader.nextLong().toString()
                        else -> reader.nextString()
                    }
                    "last_modified" -> added = when (reader.peek()) {
                        JsonToken.NULL -> {
                            reader.nextNull()
                            ""
                        }
                        JsonToken.NUMBER -> reader.nextLong().toString()
                        else -> reader.nextString()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            if (seriesId.isNotBlank() && name.isNotBlank()) {
                val item = ItemSeries(
                    name,
                    seriesId,
                    cover,
                    rating,
                    catId,
                    added,
                    index,
                    false,
                    false
                )
                log("parseSeriesAndInsertInChunks item="+added)
                buffer.add(item)
                index++

                if (buffer.size >= chunkSize) {
                    val toInsert = ArrayList(buffer)
                    buffer.clear()
                    viewModel.insertSeriesItemsDeoSuspend(toInsert)
                }
            }
        }

        reader.endArray()

        if (buffer.isNotEmpty()) {
            val toInsert = ArrayList(buffer)
            buffer.clear()
            viewModel.insertSeriesItemsDeoSuspend(toInsert)
        }

        return index
    }

    /**
     * Returns what parseBlock returns, or null when the stream is missing or any exception is
     * thrown, including a parse error partway through. A null result makes downloadWithRetry try
     * again.
     */
    suspend fun downloadAndParseWithProgress(
        urlStr: String,
        startPercent: Int,
        endPercent: Int,
        parseBlock: suspend (JsonReader) -> Any?
    ): Any? {
        var urlConnection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        var reader: InputStreamReader? = null
        // Captured here because the byte callback runs inside blocking reads, outside any suspend
        // call.
        val ownJob = coroutineContext[Job]
        var bytesRead = 0L

        try {
            val url = URL(urlStr)
            urlConnection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                instanceFollowRedirects = true
                // Because this header is set explicitly, the gzip body is unwrapped below when the
                // response reports that encoding.
                setRequestProperty("Accept-Encoding", "gzip")
                connectTimeout = 25000
                readTimeout = 50000
                connect()
            }

            // contentLengthLong needs API 24; older devices treat the length as unknown.
            val contentLength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                urlConnection!!.contentLengthLong
            } else {
                -1L
            }

            inputStream = urlConnection!!.inputStream
            if (inputStream == null) return null
            if ("gzip".equals(urlConnection!!.contentEncoding, ignoreCase = true)) {
                inputStream = GZIPInputStream(inputStream)
            }
            publishProgressSafely(startPercent)

            // At least 1, so the span stays positive even if the range is empty or reversed.
            val span = (endPercent - startPercent).coerceAtLeast(1)
            // The counter wraps the decompressed stream, so with gzip the count can pass the
            // reported length; the ratio is clamped to 1.0.
            val counting = CountingInputStream(inputStream) { downloaded: Long ->
                bytesRead = downloaded
                if (ownJob?.isCancelled == true) return@CountingInputStream
                // Example: range 50–100, length 2,000,000, 500,000 bytes read gives ratio 0.25 and
                // 50 + 12 = 62. Unknown length: 640 KiB read gives start + 10, capped at
                // endPercent − 1.
                val percent = if (contentLength > 0L) {
                    val ratio = (downloaded.toDouble() / contentLength.toDouble()).coerceIn(0.0, 1.0)
                    startPercent + (span * ratio).toInt()
                } else {
                    // Unknown length: advance one percent per 64 KiB, staying below the end
                    val step = 65536L
                    (startPercent + ((downloaded / step).toInt())).coerceAtMost(endPercent - 1)
                }
                val safePercent = _lastProgress?.let { max(it, percent) } ?: percent
                _lastProgress = safePercent
                val now = System.currentTimeMillis()
                // Publishes only when the value rose and at least 90 ms passed since the last
                // publish.
                if (safePercent > lastPublishedProgress && now - lastProgressPublishMs >= 90L) {
                    lastProgressPublishMs = now
                    lastPublishedProgress = safePercent
                    val currentJob = ownJob
                    if (currentJob != null) {
                        // This scope is not tied to the job, so the launched block checks
                        // cancellation itself before animating.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (currentJob.isCancelled) return@launch
                            animateTo(safePercent)
                        }
                    }
                }
            }
            inputStream = counting
            reader = InputStreamReader(inputStream)
            val jsonReader = JsonReader(reader)
            // An empty body returns 0, not null, so downloadWithRetry treats it as a result and
            // does not retry; a body cut off after some bytes fails and is retried.
            val parsed = try {
                parseBlock(jsonReader)
            } catch (e: EOFException) {
                if (bytesRead > 0L) throw e
                log("Response body ended before valid JSON content was available for $urlStr")
                0
            }
            // Progress snaps to the range end after parsing, whatever byte count was reached.
            _lastProgress = endPercent
            publishProgressSafely(endPercent)

            return parsed
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Each close is guarded on its own so one failure does not skip the rest.
            try { reader?.close() } catch (e: Exception) { }
            try { inputStream?.close() } catch (e: Exception) { }
            try { urlConnection?.disconnect() } catch (e: Exception) { }
        }

        return null
    }

    /**
     * Counts bytes passing through both read overloads and reports the running total after every
     * successful read; end of stream (-1 or 0) is not reported.
     */
    class CountingInputStream(
        input: InputStream,
        val onBytesRead: (Long) -> Unit
    ) : FilterInputStream(input) {
        var count: Long = 0L

        override fun read(): Int {
            val b = super.read()
            if (b != -1) {
                count += 1
                onBytesRead(count)
            }
            return b
        }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            val n = super.read(b, off, len)
            if (n > 0) {
                count += n.toLong()
                onBytesRead(count)
            }
            return n
        }
    }

    /**
     * Any non-null result, including 0, ends the loop at once; null after every attempt gives
     * null.
     */
    suspend fun downloadWithRetry(
        url: String,
        start: Int,
        end: Int,
        parseBlock: suspend (JsonReader) -> Any?
    ): Any? {
        for (attempt in 0 until MAX_RETRIES) {
            // Retries fall back from http to https
            val finalUrl = if (attempt > 0 && url.startsWith("http://")) {
                url.replaceFirst("http://", "https://")
            } else url

            val result = downloadAndParseWithProgress(finalUrl, start, end, parseBlock)
            if (result != null) return result

            delay(RETRY_DELAY_MS)
        }

        return null
    }

    /**
     * Cancels a previous run before launching, then resets all progress state on Main so the bar
     * restarts at 0.
     */
    fun start(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch(Dispatchers.Main) {
            _lastProgress = null
            lastProgressPublishMs = 0L
            lastPublishedProgress = 0
            uiAnimator?.cancel()
            uiProgress = 0
            animateTo(0)
            listener.onStart()

            // Runs before either download starts.
            withContext(Dispatchers.IO) {
                jsHelper.removeAllSeries()
            }

            val result = withContext(Dispatchers.IO) {
                try {
                    loadInternal()
                } catch (e: Exception) {
                    e.printStackTrace()
                    "0"
                }
            }

            // A cancelled run ends without calling onEnd.
            if (job?.isCancelled == true) return@launch

            animateTo(100)
            // result is "1" even when both lists are empty; msg tells which response was empty.
            listener.onEnd(result, msg)
        }
    }

    /**
     * A failed download becomes 0 through the cast and default, so the method still returns "1".
     * msg then records which response came back empty.
     */
    suspend fun loadInternal(): String {
        try {
            val seriesCats = downloadWithRetry("$API&action=get_series_categories", 0, 50) { reader ->
                parseSeriesCategoriesAndInsertInChunks(reader, 250)
            } as Int? ?: 0
            log("loadInternal inserted series categories: $seriesCats")

            val seriesItems = downloadWithRetry("$API&action=get_series", 50, 100) { reader ->
                parseSeriesAndInsertInChunks(reader, 500)
            } as Int? ?: 0
            log("loadInternal inserted series: $seriesItems")

            // Receives the count of accepted series rows, not the number of objects in the
            // response.
            jsHelper.setSeriesSize(seriesItems)
            msg = when {
                seriesCats <= 0 && seriesItems <= 0 -> "Series response is empty"
                seriesCats <= 0 -> "Series categories response is empty"
                seriesItems <= 0 -> "Series list response is empty"
                else -> ""
            }

            return "1"
        } catch (e: Exception) {
            e.printStackTrace()
            return "0"
        }
    }
}
