// Stand-in for the IPTV panel (Xtream-style) the app signs in to: a loopback HTTP server answering
// player_api.php and the media paths (/live, /movie, /series, /streaming/timeshift.php, /images)
// from the catalogue file stubs/data/panel.json.
package iptvpanel

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

// Catalogue file shapes; dates are UTC days ("2027-12-16"), sent as epoch seconds.
private class Account(
    val username: String = "", val password: String = "", val status: String = "",
    val exp_date: String = "", val created_at: String = "", val max_connections: Int = 1,
    val is_trial: Int = 0, val message: String = ""
)

private class Category(val category_id: String = "", val category_name: String = "")

private class Channel(
    val stream_id: Int = 0, val name: String = "", val category_id: String = "",
    val stream_icon: String = "", val epg_channel_id: String = "", val tv_archive: Int = 0,
    val added: String = "", val programmes: List<String> = emptyList()
)

private class Movie(
    val stream_id: Int = 0, val name: String = "", val category_id: String = "",
    val stream_icon: String = "", val rating: String = "", val added: String = "",
    val container_extension: String = "", val plot: String = "", val genre: String = "",
    val director: String = "", val cast: String = "", val duration: String = "00:00:00",
    val releasedate: String = ""
)

private class Episode(
    val id: Int = 0, val title: String = "", val container_extension: String = "",
    val duration: String = "00:00:00", val added: String = ""
)

private class Series(
    val series_id: Int = 0, val name: String = "", val category_id: String = "",
    val cover: String = "", val rating: String = "", val last_modified: String = "",
    val plot: String = "", val genre: String = "", val director: String = "", val cast: String = "",
    val releaseDate: String = "", val episode_run_time: String = "",
    val seasons: Map<String, List<Episode>> = emptyMap()
)

private class Catalogue(
    val accounts: List<Account> = emptyList(),
    val live_categories: List<Category> = emptyList(),
    val vod_categories: List<Category> = emptyList(),
    val series_categories: List<Category> = emptyList(),
    val live: List<Channel> = emptyList(),
    val movies: List<Movie> = emptyList(),
    val series: List<Series> = emptyList()
)

object PanelServer {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val timeshiftFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH:mm:ss")

    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    private var base: String? = null
    @Volatile private var cat = Catalogue()

    /** Paths of the media requests answered (live, movie, episode, catch-up), oldest first. */
    val mediaRequests: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Base URL such as http://127.0.0.1:8123; the server must be started. */
    val url: String get() = base ?: error("IPTV panel stand-in is not started")

    /** Starts once (later calls return the running URL); port 0 picks a free port. */
    @Synchronized
    fun start(port: Int = Integer.getInteger("masteriptv.panel.port", 8123)): String {
        base?.let { return it }
        val data = File(System.getProperty("masteriptv.panel.data", "stubs/data/panel.json"))
        cat = gson.fromJson(data.readText(), Catalogue::class.java)
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val p = Executors.newCachedThreadPool { r -> Thread(r, "iptv-panel").apply { isDaemon = true } }
        s.executor = p
        s.createContext("/") { ex ->
            try { handle(ex) } catch (e: Exception) { e.printStackTrace(); ex.sendResponseHeaders(500, -1) } finally { ex.close() }
        }
        s.start()
        server = s
        pool = p
        val u = "http://127.0.0.1:${s.address.port}"
        base = u
        System.setProperty("masteriptv.panel.url", u)
        return u
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
        pool = null
        base = null
        System.clearProperty("masteriptv.panel.url")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val q = params(ex)
        when {
            path == "/player_api.php" -> send(ex, 200, gson.toJson(api(q)).toByteArray(), "application/json; charset=utf-8")
            path == "/streaming/timeshift.php" -> timeshift(ex, q)
            path.startsWith("/images/") ->
                if (path.endsWith(".png")) send(ex, 200, png(path), "image/png") else ex.sendResponseHeaders(404, -1)
            else -> media(ex, path)
        }
    }

    /** Query parameters, plus a form body on POST. */
    private fun params(ex: HttpExchange): Map<String, String> {
        var raw = ex.requestURI.rawQuery ?: ""
        if (ex.requestMethod == "POST" &&
            ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true
        ) raw += "&" + ex.requestBody.readBytes().toString(Charsets.UTF_8)
        return raw.split("&").filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore("=")
            val v = it.substringAfter("=", "")
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    // ---- player_api.php ----

    private val denied = mapOf("user_info" to mapOf("auth" to 0))

    private fun api(q: Map<String, String>): Any {
        val acc = account(q["username"], q["password"])
        val action = q["action"]
        if (action.isNullOrEmpty()) return if (acc == null) denied else signIn(acc)
        if (acc == null || !active(acc)) return denied
        val catId = q["category_id"]?.takeIf { it.isNotEmpty() }
        return when (action) {
            "get_live_categories" -> categories(cat.live_categories)
            "get_vod_categories" -> categories(cat.vod_categories)
            "get_series_categories" -> categories(cat.series_categories)
            "get_live_streams" -> cat.live.withIndex().filter { catId == null || it.value.category_id == catId }.map { liveRow(it.index + 1, it.value) }
            "get_vod_streams" -> cat.movies.withIndex().filter { catId == null || it.value.category_id == catId }.map { movieRow(it.index + 1, it.value) }
            "get_series" -> cat.series.withIndex().filter { catId == null || it.value.category_id == catId }.map { seriesRow(it.index + 1, it.value) }
            "get_vod_info" -> vodInfo(q["vod_id"])
            "get_series_info" -> seriesInfo(q["series_id"])
            "get_short_epg" -> epg(q["stream_id"], q["limit"]?.toIntOrNull() ?: 4)
            "get_simple_data_table" -> epg(q["stream_id"], null)
            else -> emptyList<Any>()
        }
    }

    private fun account(user: String?, pass: String?) =
        cat.accounts.firstOrNull { it.username == user && it.password == pass }

    /** The file's status, except that an Active account past its exp_date is Expired. */
    private fun status(a: Account) =
        if (a.status.equals("Active", true) && a.exp_date.isNotEmpty() && day(a.exp_date) <= now()) "Expired" else a.status

    private fun active(a: Account) = status(a).equals("Active", true)

    private fun signIn(a: Account): Map<String, Any> {
        val now = now()
        val port = server!!.address.port
        // active_cons is always "0" and max_connections is only reported here; the media paths
        // never count or limit open streams, whereas an Xtream-style panel reports the account's
        // current connections in active_cons.
        return mapOf(
            "user_info" to mapOf(
                "username" to a.username, "password" to a.password, "message" to a.message,
                "host" to url, "auth" to 1, "status" to status(a),
                "exp_date" to if (a.exp_date.isEmpty()) "" else "${day(a.exp_date)}",
                "is_trial" to "${a.is_trial}", "active_cons" to "0",
                "created_at" to "${day(a.created_at)}", "max_connections" to "${a.max_connections}",
                "allowed_output_formats" to listOf("m3u8", "ts")
            ),
            "server_info" to mapOf(
                "url" to "127.0.0.1", "port" to "$port", "https_port" to "", "server_protocol" to "http",
                "rtmp_port" to "", "timezone" to ZoneId.systemDefault().id,
                "timestamp_now" to now, "time_now" to local(now)
            )
        )
    }

    private fun categories(list: List<Category>) =
        list.map { mapOf("category_id" to it.category_id, "category_name" to it.category_name, "parent_id" to 0) }

    // tv_archive_duration is a fixed 2 for every archive channel, while a panel gives each channel
    // its own archive length in days. Timeshift below also serves any past start, with no limit to
    // that window.
    private fun liveRow(num: Int, c: Channel) = mapOf(
        "num" to num, "name" to c.name, "stream_type" to "live", "stream_id" to c.stream_id,
        "stream_icon" to icon(c.stream_icon), "epg_channel_id" to c.epg_channel_id,
        "added" to "${day(c.added)}", "category_id" to c.category_id,
        "category_name" to cat.live_categories.firstOrNull { it.category_id == c.category_id }?.category_name.orEmpty(),
        "custom_sid" to "", "tv_archive" to c.tv_archive,
        "direct_source" to "", "tv_archive_duration" to if (c.tv_archive == 1) 2 else 0
    )

    private fun movieRow(num: Int, m: Movie) = mapOf(
        "num" to num, "name" to m.name, "stream_type" to "movie", "stream_id" to m.stream_id,
        "stream_icon" to icon(m.stream_icon), "rating" to m.rating, "rating_5based" to rating5(m.rating),
        "added" to "${day(m.added)}", "category_id" to m.category_id,
        "container_extension" to m.container_extension, "custom_sid" to "", "direct_source" to ""
    )

    private fun seriesRow(num: Int, s: Series) = mapOf(
        "num" to num, "name" to s.name, "series_id" to s.series_id, "cover" to icon(s.cover),
        "plot" to s.plot, "cast" to s.cast, "director" to s.director, "genre" to s.genre,
        "releaseDate" to s.releaseDate, "last_modified" to "${day(s.last_modified)}",
        "rating" to s.rating, "rating_5based" to rating5(s.rating),
        "backdrop_path" to listOf(icon(s.cover)), "youtube_trailer" to "",
        "episode_run_time" to s.episode_run_time, "category_id" to s.category_id
    )

    private fun vodInfo(id: String?): Map<String, Any> {
        val m = cat.movies.firstOrNull { "${it.stream_id}" == id }
            ?: return mapOf("info" to emptyList<Any>(), "movie_data" to emptyList<Any>())
        val secs = seconds(m.duration)
        val image = icon(m.stream_icon)
        return mapOf(
            "info" to mapOf(
                "tmdb_url" to "", "tmdb_id" to "", "name" to m.name, "o_name" to m.name,
                "cover_big" to image, "movie_image" to image, "releasedate" to m.releasedate,
                "episode_run_time" to "${secs / 60}", "youtube_trailer" to "", "director" to m.director,
                "actors" to m.cast, "cast" to m.cast, "description" to m.plot, "plot" to m.plot,
                "age" to "", "mpaa_rating" to "", "rating_count_kinopoisk" to 0, "country" to "",
                "genre" to m.genre, "backdrop_path" to listOf(image), "duration_secs" to secs,
                "duration" to m.duration, "bitrate" to 0, "rating" to m.rating
            ),
            "movie_data" to mapOf(
                "stream_id" to m.stream_id, "name" to m.name, "added" to "${day(m.added)}",
                "category_id" to m.category_id, "container_extension" to m.container_extension,
                "custom_sid" to "", "direct_source" to ""
            )
        )
    }

    private fun seriesInfo(id: String?): Map<String, Any> {
        val s = cat.series.firstOrNull { "${it.series_id}" == id }
            ?: return mapOf("info" to emptyList<Any>(), "episodes" to emptyList<Any>())
        val cover = icon(s.cover)
        val episodes = s.seasons.mapValues { (season, list) ->
            list.mapIndexed { i, e ->
                mapOf(
                    "id" to e.id, "episode_num" to i + 1, "title" to e.title,
                    "container_extension" to e.container_extension,
                    "info" to mapOf(
                        "duration_secs" to seconds(e.duration), "duration" to e.duration,
                        "movie_image" to cover, "tmdb_id" to "", "releasedate" to e.added, "bitrate" to 0
                    ),
                    "custom_sid" to "", "added" to "${day(e.added)}", "season" to season.toInt(),
                    "direct_source" to ""
                )
            }
        }
        return mapOf(
            "info" to mapOf(
                "name" to s.name, "cover" to cover, "plot" to s.plot, "cast" to s.cast,
                "director" to s.director, "genre" to s.genre, "releaseDate" to s.releaseDate,
                "last_modified" to "${day(s.last_modified)}", "rating" to s.rating,
                "rating_5based" to rating5(s.rating), "youtube_trailer" to "",
                "episode_run_time" to s.episode_run_time, "category_id" to s.category_id.toInt(),
                "backdrop_path" to listOf(cover)
            ),
            "episodes" to episodes
        )
    }

    /**
     * A repeating schedule of 1-hour programmes from the channel's titles, from 2 days back to
     * 1 day ahead; limit != null gives the current programme and the next ones (get_short_epg).
     */
    private fun epg(id: String?, limit: Int?): Map<String, Any> {
        val c = cat.live.firstOrNull { "${it.stream_id}" == id && it.programmes.isNotEmpty() }
            ?: return mapOf("epg_listings" to emptyList<Any>())
        val now = now()
        val hour = now / 3600
        val hours = if (limit == null) (hour - 48) until (hour + 24) else hour until (hour + limit)
        val listings = hours.map { h ->
            val start = h * 3600
            val end = start + 3600
            val title = c.programmes[(h % c.programmes.size).toInt()]
            mapOf(
                "id" to "$h${c.stream_id}", "epg_id" to "1", "title" to b64(title), "lang" to "en",
                "start" to local(start), "end" to local(end), "description" to b64("$title on ${c.name}."),
                "channel_id" to c.epg_channel_id, "start_timestamp" to "$start", "stop_timestamp" to "$end",
                "stream_id" to "${c.stream_id}", "has_archive" to if (c.tv_archive == 1 && end <= now) 1 else 0
            )
        }
        return mapOf("epg_listings" to listings)
    }

    // ---- media ----

    /**
     * /live/U/P/ID.ts|.m3u8, /movie/U/P/ID.EXT, /series/U/P/EPISODE_ID.EXT: silent AAC audio, in
     * MPEG-TS for .ts (an hour; with ?seq=N one 10.24 s segment of the live playlist) and in MP4
     * (the catalogue's duration) for the other extensions.
     */
    private fun media(ex: HttpExchange, path: String) {
        val parts = path.removePrefix("/").split("/")
        if (parts.size != 4 || parts[0] !in setOf("live", "movie", "series")) return ex.sendResponseHeaders(404, -1)
        val (kind, user, pass, file) = parts
        val acc = account(user, pass) ?: return ex.sendResponseHeaders(401, -1)
        if (!active(acc)) return ex.sendResponseHeaders(403, -1)
        val id = file.substringBeforeLast(".")
        val ext = file.substringAfterLast(".", "")
        val duration = when (kind) {
            "live" -> "01:00:00".takeIf { ext in setOf("ts", "m3u8") && cat.live.any { "${it.stream_id}" == id } }
            "movie" -> cat.movies.firstOrNull { "${it.stream_id}" == id }?.duration
            else -> cat.series.flatMap { it.seasons.values.flatten() }.firstOrNull { "${it.id}" == id }?.duration
        } ?: return ex.sendResponseHeaders(404, -1)
        mediaRequests += path
        val seq = params(ex)["seq"]?.toLongOrNull()
        if (ext == "m3u8") {
            // A live HLS playlist: the last three segments up to now, each the .ts of the same channel.
            val last = now() * RATE / (FRAME_SAMPLES * SEGMENT_FRAMES)
            val playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:${last - 2}\n" +
                (last - 2..last).joinToString("") { "#EXTINF:${SEGMENT_FRAMES * FRAME_SAMPLES / RATE.toDouble()},\n$id.ts?seq=$it\n" }
            return send(ex, 200, playlist.toByteArray(), "application/vnd.apple.mpegurl")
        }
        val data = when {
            // Every extension other than ts gets an MP4 body, even when the extension and
            // Content-Type say mkv or avi. The requested extension is never checked against the
            // catalogue's container_extension, whereas a panel sends the stored file in its own
            // container.
            ext != "ts" -> mp4(frames(seconds(duration)))
            seq != null -> ts(seq * SEGMENT_FRAMES, SEGMENT_FRAMES)
            else -> ts(0, frames(seconds(duration)))
        }
        sendRange(ex, data, contentType(ext))
    }

    /** timeshift.php?username&password&stream&start=yyyy-MM-dd:HH:mm:ss&duration=MIN */
    private fun timeshift(ex: HttpExchange, q: Map<String, String>) {
        val acc = account(q["username"], q["password"]) ?: return ex.sendResponseHeaders(401, -1)
        if (!active(acc)) return ex.sendResponseHeaders(403, -1)
        val c = cat.live.firstOrNull { "${it.stream_id}" == q["stream"] && it.tv_archive == 1 }
            ?: return ex.sendResponseHeaders(404, -1)
        val start = runCatching {
            LocalDateTime.parse(q["start"], timeshiftFormat).atZone(ZoneId.systemDefault()).toEpochSecond()
        }.getOrNull()
        val minutes = q["duration"]?.toIntOrNull()
        if (start == null || minutes == null || minutes <= 0) return ex.sendResponseHeaders(400, -1)
        if (start >= now()) return ex.sendResponseHeaders(404, -1)
        mediaRequests += ex.requestURI.path + "?stream=${c.stream_id}"
        sendRange(ex, ts(0, frames(minutes * 60)), "video/mp2t")
    }

    // Silent audio: AAC-LC, mono, 8 kHz, 1024 samples a frame.
    private const val RATE = 8000
    private const val RATE_INDEX = 11 // 8000 Hz in the AAC sampling frequency table
    private const val FRAME_SAMPLES = 1024
    private const val SEGMENT_FRAMES = 80
    private const val PES_FRAMES = 8
    private const val PMT_PID = 0x100
    private const val AUDIO_PID = 0x101

    /** One raw AAC frame of silence: a single channel element with no bands (global gain 0, long window), then END. */
    private val silence = byteArrayOf(0, 0, 0, 0x07)

    /** AudioSpecificConfig: object type 2 (LC), the rate index, 1 channel. */
    private val audioConfig = byteArrayOf(((2 shl 3) or (RATE_INDEX shr 1)).toByte(), (((RATE_INDEX and 1) shl 7) or (1 shl 3)).toByte())

    private fun frames(seconds: Int) = ((seconds.toLong() * RATE + FRAME_SAMPLES - 1) / FRAME_SAMPLES).toInt()

    /** ADTS header (no CRC) of a frame of [length] bytes in all. */
    private fun adts(length: Int) = bytes(
        0xFF, 0xF1, (1 shl 6) or (RATE_INDEX shl 2), (1 shl 6) or (length shr 11),
        (length shr 3) and 0xFF, ((length and 7) shl 5) or 0x1F, 0xFC
    )

    /**
     * MPEG-TS: PAT, PMT (AAC in ADTS, English) every ten PES packets, and one PES of [PES_FRAMES]
     * ADTS frames at a time from frame [first] on; the PTS counts from frame 0 (+1 s), the PCR runs 0.1 s ahead.
     */
    private fun ts(first: Long, count: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val counters = HashMap<Int, Int>()
        val pat = section(0x00, 1, bytes(0, 1, 0xE0 or (PMT_PID shr 8), PMT_PID and 0xFF))
        val pmt = section(
            0x02, 1, bytes(
                0xE0 or (AUDIO_PID shr 8), AUDIO_PID and 0xFF, 0xF0, 0,
                0x0F, 0xE0 or (AUDIO_PID shr 8), AUDIO_PID and 0xFF, 0xF0, 6, 0x0A, 4
            ) + "eng".toByteArray() + bytes(0)
        )
        val frame = adts(7 + silence.size) + silence
        var f = 0
        while (f < count) {
            if (f % (PES_FRAMES * 10) == 0) {
                packets(out, 0, counters, bytes(0) + pat)
                packets(out, PMT_PID, counters, bytes(0) + pmt)
            }
            val n = minOf(PES_FRAMES, count - f)
            val pts = (90000 + (first + f) * FRAME_SAMPLES * 90000 / RATE) and 0x1FFFFFFFFL
            val body = ByteArrayOutputStream().apply { repeat(n) { write(frame) } }.toByteArray()
            val pes = bytes(
                0, 0, 1, 0xC0, (8 + body.size) shr 8, (8 + body.size) and 0xFF, 0x80, 0x80, 5,
                0x21 or ((pts shr 29).toInt() and 0x0E), (pts shr 22).toInt() and 0xFF,
                ((pts shr 14).toInt() and 0xFE) or 1, (pts shr 7).toInt() and 0xFF, ((pts shl 1).toInt() and 0xFE) or 1
            ) + body
            packets(out, AUDIO_PID, counters, pes, (pts - 9000) and 0x1FFFFFFFFL)
            f += n
        }
        return out.toByteArray()
    }

    /** A PSI section with its CRC-32/MPEG-2. */
    private fun section(table: Int, id: Int, body: ByteArray): ByteArray {
        val length = 5 + body.size + 4
        val s = bytes(table, 0xB0 or (length shr 8), length and 0xFF, id shr 8, id and 0xFF, 0xC1, 0, 0) + body
        var crc = -1
        for (b in s) {
            crc = crc xor ((b.toInt() and 0xFF) shl 24)
            repeat(8) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
        }
        return s + bytes(crc ushr 24, (crc ushr 16) and 0xFF, (crc ushr 8) and 0xFF, crc and 0xFF)
    }

    /** [payload] on [pid] in 188-byte packets; an adaptation field carries the PCR (first packet) and stuffing (last). */
    private fun packets(out: ByteArrayOutputStream, pid: Int, counters: MutableMap<Int, Int>, payload: ByteArray, pcr: Long? = null) {
        var pos = 0
        while (pos < payload.size) {
            val withPcr = pos == 0 && pcr != null
            val n = minOf(if (withPcr) 176 else 184, payload.size - pos)
            val counter = counters.getOrDefault(pid, 0)
            counters[pid] = (counter + 1) and 15
            out.write(bytes(0x47, (if (pos == 0) 0x40 else 0) or (pid shr 8), pid and 0xFF, (if (n < 184) 0x30 else 0x10) or counter))
            if (n < 184) {
                val field = 183 - n // bytes after the length byte
                out.write(field)
                if (field > 0) {
                    out.write(if (withPcr) 0x10 else 0)
                    if (withPcr) {
                        val base = pcr!!
                        out.write(bytes((base shr 25).toInt() and 0xFF, (base shr 17).toInt() and 0xFF, (base shr 9).toInt() and 0xFF,
                            (base shr 1).toInt() and 0xFF, ((base.toInt() and 1) shl 7) or 0x7E, 0))
                    }
                    repeat(field - 1 - (if (withPcr) 6 else 0)) { out.write(0xFF) }
                }
            }
            out.write(payload, pos, n)
            pos += n
        }
    }

    /** MP4 (moov before mdat): one AAC track of [count] silent frames, all in one chunk. */
    private fun mp4(count: Int): ByteArray {
        val ms = count.toLong() * FRAME_SAMPLES * 1000 / RATE
        val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        val ftyp = box("ftyp", "isom".toByteArray(), ints(512), "isommp41".toByteArray())
        val esds = box(
            "esds", ints(0), descriptor(
                3, bytes(0, 1, 0) + descriptor(4, bytes(0x40, 0x15, 0, 0, 0) + ints(0, 0) + descriptor(5, audioConfig)) +
                    descriptor(6, bytes(2))
            )
        )
        val mp4a = box("mp4a", ByteArray(6), shorts(1), ByteArray(8), shorts(1, 16, 0, 0), ints(RATE shl 16), esds)
        fun moov(offset: Int) = box(
            "moov",
            box("mvhd", ints(0, 0, 0, 1000, ms.toInt(), 0x10000), shorts(0x100, 0), ints(0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2)),
            box(
                "trak",
                box("tkhd", ints(3, 0, 0, 1, 0, ms.toInt(), 0, 0), shorts(0, 0, 0x100, 0), matrix, ints(0, 0)),
                box(
                    "mdia",
                    // language "eng", packed as three 5-bit letters
                    box("mdhd", ints(0, 0, 0, RATE, count * FRAME_SAMPLES), shorts((5 shl 10) or (14 shl 5) or 7, 0)),
                    box("hdlr", ints(0, 0), "soun".toByteArray(), ints(0, 0, 0), "Sound\u0000".toByteArray()),
                    box(
                        "minf", box("smhd", ints(0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                        box(
                            "stbl", box("stsd", ints(0, 1), mp4a), box("stts", ints(0, 1, count, FRAME_SAMPLES)),
                            box("stsc", ints(0, 1, 1, count, 1)), box("stsz", ints(0, silence.size, count)),
                            box("stco", ints(0, 1, offset))
                        )
                    )
                )
            )
        )
        val moov = moov(ftyp.size + moov(0).size + 8)
        val data = ByteArrayOutputStream().apply { repeat(count) { write(silence) } }.toByteArray()
        return ftyp + moov + box("mdat", data)
    }

    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        DataOutputStream(out).run { writeInt(8 + parts.sumOf { it.size }); write(type.toByteArray()) }
        parts.forEach { out.write(it) }
        return out.toByteArray()
    }

    /** An MPEG-4 descriptor: tag, one length byte (bodies here are short), body. */
    private fun descriptor(tag: Int, body: ByteArray) = bytes(tag, body.size) + body

    private fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }

    private fun ints(vararg v: Int) = ByteArrayOutputStream().also { o -> DataOutputStream(o).run { v.forEach { writeInt(it) } } }.toByteArray()

    private fun shorts(vararg v: Int) = ByteArrayOutputStream().also { o -> DataOutputStream(o).run { v.forEach { writeShort(it) } } }.toByteArray()

    private fun contentType(ext: String) = when (ext) {
        "ts" -> "video/mp2t"
        "mp4", "m4v" -> "video/mp4"
        "mkv" -> "video/x-matroska"
        "avi" -> "video/x-msvideo"
        else -> "application/octet-stream"
    }

    /** Sends data whole or the one range of a "Range: bytes=a-b" header (206 / 416). */
    private fun sendRange(ex: HttpExchange, data: ByteArray, type: String) {
        ex.responseHeaders["Accept-Ranges"] = "bytes"
        val header = ex.requestHeaders.getFirst("Range")
        val spec = header?.takeIf { it.startsWith("bytes=") && !it.contains(",") }?.removePrefix("bytes=")
        if (spec == null) return send(ex, 200, data, type)
        val a = spec.substringBefore("-")
        val b = spec.substringAfter("-", "")
        val size = data.size
        val first: Int
        val last: Int
        if (a.isEmpty()) {
            first = (size - (b.toIntOrNull() ?: 0)).coerceAtLeast(0)
            last = size - 1
        } else {
            first = a.toIntOrNull() ?: size
            last = if (b.isEmpty()) size - 1 else (b.toIntOrNull() ?: -1).coerceAtMost(size - 1)
        }
        if (first >= size || first > last) {
            ex.responseHeaders["Content-Range"] = "bytes */$size"
            return ex.sendResponseHeaders(416, -1)
        }
        ex.responseHeaders["Content-Range"] = "bytes $first-$last/$size"
        send(ex, 206, data.copyOfRange(first, last + 1), type)
    }

    /** Sends a body, or only its headers (with Content-Length) to HEAD. */
    private fun send(ex: HttpExchange, code: Int, body: ByteArray, type: String) {
        ex.responseHeaders["Content-Type"] = type
        if (ex.requestMethod == "HEAD") {
            ex.responseHeaders["Content-Length"] = "${body.size}"
            ex.sendResponseHeaders(code, -1)
        } else {
            ex.sendResponseHeaders(code, body.size.toLong())
            ex.responseBody.write(body)
        }
    }

    /** A 16x16 PNG in one colour taken from the name. */
    private fun png(name: String): ByteArray {
        val rgb = name.hashCode()
        val pixels = ByteArrayOutputStream()
        repeat(16) {
            pixels.write(0) // filter byte of the row
            repeat(16) { pixels.write(rgb shr 16); pixels.write(rgb shr 8); pixels.write(rgb) }
        }
        val packed = ByteArrayOutputStream()
        DeflaterOutputStream(packed).use { it.write(pixels.toByteArray()) }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val header = ByteArrayOutputStream().also { DataOutputStream(it).run { writeInt(16); writeInt(16); write(byteArrayOf(8, 2, 0, 0, 0)) } }
        pngChunk(data, "IHDR", header.toByteArray())
        pngChunk(data, "IDAT", packed.toByteArray())
        pngChunk(data, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun pngChunk(out: DataOutputStream, type: String, body: ByteArray) {
        val t = type.toByteArray()
        out.writeInt(body.size)
        out.write(t)
        out.write(body)
        out.writeInt(CRC32().apply { update(t); update(body) }.value.toInt())
    }

    // ---- small helpers ----

    private fun now() = System.currentTimeMillis() / 1000

    private fun day(d: String) = if (d.isEmpty()) 0L else LocalDate.parse(d).atStartOfDay(ZoneOffset.UTC).toEpochSecond()

    private fun local(epochSec: Long) = timeFormat.format(Instant.ofEpochSecond(epochSec).atZone(ZoneId.systemDefault()))

    private fun seconds(hms: String) = hms.split(":").fold(0) { acc, part -> acc * 60 + (part.toIntOrNull() ?: 0) }

    private fun rating5(r: String) = ((r.toDoubleOrNull() ?: 0.0) * 5).toInt() / 10.0

    private fun b64(s: String) = Base64.getEncoder().encodeToString(s.toByteArray())

    /** Catalogue icon paths starting with / are served here: prefix the base URL. */
    private fun icon(p: String) = if (p.startsWith("/")) url + p else p
}

fun main() {
    println("IPTV panel stand-in at " + PanelServer.start())
}
