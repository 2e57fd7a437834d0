package com.zennonex

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The download engine stand-in against a local HTTP server: download, pause, resume by Range, clear. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZennonexStandInTest {
    private val content = ByteArray(300_000) { (it % 251).toByte() }
    private val ranges = Collections.synchronizedList(mutableListOf<String>())
    // The first (whole-file) response stops after half of the bytes until this opens.
    private val gate = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        executor = Executors.newCachedThreadPool()
        createContext("/movie.mp4") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            try {
                if (range == null) {
                    exchange.sendResponseHeaders(200, content.size.toLong())
                    exchange.responseBody.write(content, 0, content.size / 2)
                    exchange.responseBody.flush()
                    gate.await(10, TimeUnit.SECONDS)
                    exchange.responseBody.write(content, content.size / 2, content.size - content.size / 2)
                } else {
                    ranges.add(range)
                    val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                    exchange.responseHeaders.add("Content-Range", "bytes $from-${content.size - 1}/${content.size}")
                    exchange.sendResponseHeaders(206, (content.size - from).toLong())
                    exchange.responseBody.write(content, from, content.size - from)
                }
            } catch (e: IOException) {
                // the client went away (pause)
            }
            exchange.close()
        }
        start()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val zennonex = Zennonex.builder()
        .setDownloadConfig(DownloadConfig())
        .setNotificationConfig(NotificationConfig(true, smallIcon = 0))
        .enableLogs(true)
        .build(app)

    @After
    fun stopServer() {
        gate.countDown()
        server.stop(0)
    }

    private fun awaitRow(id: Int, test: (DownloadModel?) -> Boolean): DownloadModel? = runBlocking {
        withTimeout(15_000) {
            zennonex.observeDownloads().map { rows -> rows.firstOrNull { it.id == id } }.first(test)
        }
    }

    @Test
    fun downloadsPausesResumesAndClears() {
        val dir = File(app.cacheDir, "downloads")
        val url = "http://127.0.0.1:${server.address.port}/movie.mp4"
        val id = zennonex.download(url = url, path = dir.path, fileName = "Movie 1", tag = "Movie", metaData = "{\"a\":1}")

        awaitRow(id) { it?.status == Status.PROGRESS }
        zennonex.pause(id)
        val paused = awaitRow(id) { it?.status == Status.PAUSED }!!
        val partial = File(dir, "Movie 1").length()
        assertTrue(partial in 1 until content.size)
        assertEquals(content.size.toLong(), paused.total)
        assertEquals((partial * 100 / content.size).toInt(), paused.progress)
        gate.countDown()

        zennonex.resume(id)
        val done = awaitRow(id) { it?.status == Status.SUCCESS }!!
        assertEquals(listOf("bytes=$partial-"), ranges)
        assertArrayEquals(content, File(dir, "Movie 1").readBytes())
        assertEquals(100, done.progress)
        assertEquals(content.size.toLong(), done.total)
        assertEquals("Movie", done.tag)
        assertEquals("{\"a\":1}", done.metaData)

        zennonex.clearDb(id)
        awaitRow(id) { it == null }
        assertFalse(File(dir, "Movie 1").exists())
    }
}
