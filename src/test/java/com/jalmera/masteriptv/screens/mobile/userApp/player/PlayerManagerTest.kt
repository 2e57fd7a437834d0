/*
 * Runs PlayerManager under Robolectric against a local JDK HTTP server that answers every path
 * with a body that is not media, so playback hits a source error. The test loads a stream, then
 * repeats playOrResume with the same id and url to confirm that nothing is replaced. It then waits
 * for the retry and compares the recorded User-Agent headers with PlayerManager.userAgents.
 * tearDown stops and releases the shared player and stops the server.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections

/** The shared player loads a stream over HTTP, resumes the same one, and retries a bad source with the next user agent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerManagerTest {
    /**
     * Synchronized because the server's handler thread adds entries while the test thread reads
     * them.
     */
    private val agents = Collections.synchronizedList(ArrayList<String>())
    /**
     * Port 0 takes a free port; the test reads the actual port from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            agents.add(ex.requestHeaders.getFirst("User-Agent"))
            val body = "not a video".toByteArray() // unreadable media: a source error
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        PlayerManager.stop()
        PlayerManager.player.release()
        server.stop(0)
    }

    @Test
    fun playsResumesAndRetriesWithNextUserAgent() {
        PlayerManager.init(RuntimeEnvironment.getApplication())
        val url = "http://127.0.0.1:${server.address.port}/movie/u/p/7.mp4"
        PlayerManager.playOrResume("7", url, "Film", "", null, isLive = false, startPositionMs = 0)
        val session = PlayerManager.currentSession
        val item = PlayerManager.player.currentMediaItem
        assertEquals(url, session?.url)
        assertEquals("7", item?.mediaId)

        // Same id and url: nothing is reloaded.
        PlayerManager.playOrResume("7", url, "Film", "", null, isLive = false)
        assertSame(session, PlayerManager.currentSession)
        assertSame(item, PlayerManager.player.currentMediaItem)

        // Polls for up to 10 s until two requests have arrived. Idling the main looper in 10 ms
        // steps lets the player's callbacks run, and the sleep leaves time for the loading
        // threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (agents.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        // The first request carries the first agent and the retry carries the second, in the order
        // of userAgents.
        assertEquals(PlayerManager.userAgents.take(2), agents.take(2))
        // An entry for media id 7 shows that a retry was counted.
        assertNotNull(PlayerManager.retryCountPerMediaId["7"])
    }
}
