package iptvpanel

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class PanelServerTest {
    @After
    fun stop() = PanelServer.stop()

    private fun open(url: String, method: String = "GET", range: String? = null) =
        (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            range?.let { setRequestProperty("Range", it) }
        }

    private fun json(url: String, method: String = "GET"): JsonElement =
        JsonParser.parseString(open(url, method).inputStream.reader().readText())

    @Test
    fun signsInListsAndServesMedia() {
        val base = PanelServer.start(0)
        val api = "$base/player_api.php"

        val alice = json("$api?username=alice&password=alice123", "POST").asJsonObject["user_info"].asJsonObject
        assertEquals("1", alice["auth"].asString)
        assertEquals("Active", alice["status"].asString)
        val bob = json("$api?username=bob&password=bob123", "POST").asJsonObject["user_info"].asJsonObject
        assertEquals("Expired", bob["status"].asString)
        assertEquals("0", json("$api?username=alice&password=nope", "POST").asJsonObject["user_info"].asJsonObject["auth"].asString)
        // An expired account gets no catalogue.
        assertEquals("0", json("$api?username=bob&password=bob123&action=get_vod_streams").asJsonObject["user_info"].asJsonObject["auth"].asString)

        val comedy = json("$api?username=alice&password=alice123&action=get_vod_streams&category_id=12").asJsonArray
        assertEquals(listOf(204, 205, 206), comedy.map { it.asJsonObject["stream_id"].asInt })

        val movie = "$base/movie/alice/alice123/201.mp4"
        val head = open(movie, "HEAD")
        assertEquals(200, head.responseCode)
        assertEquals(65536L, head.getHeaderField("Content-Length").toLong())
        val part = open(movie, range = "bytes=1000-")
        assertEquals(206, part.responseCode)
        assertEquals("bytes 1000-65535/65536", part.getHeaderField("Content-Range"))
        assertEquals(64536, part.inputStream.readBytes().size)
        assertEquals(401, open("$base/movie/alice/wrong/201.mp4").responseCode)
        assertEquals(404, open("$base/movie/alice/alice123/999.mp4").responseCode)
    }
}
