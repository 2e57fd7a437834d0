package com.jalmera.masteriptv.download

import java.io.File
import java.io.FileNotFoundException
import okio.Sink
import okio.sink

/* =========================
 * Formatters
 * ========================= */
fun humanBytes(b: Long): String {
    // Binary units, so 1536 gives "1.50 KB". Values under 1024, including negatives, print as
    // whole bytes.
    val KB = 1024.0; val MB = KB*1024; val GB = MB*1024
    return when {
        b >= GB -> "%.2f GB".format(b / GB)
        b >= MB -> "%.2f MB".format(b / MB)
        b >= KB -> "%.2f KB".format(b / KB)
        else -> "$b B"
    }
}
fun humanSpeed(bytesPerSec: Long) = "${humanBytes(bytesPerSec)}/s"
fun humanEta(ms: Long): String {
    if (ms <= 0) return "—"
    val s = ms / 1000
    val h = s / 3600
    val m = (s % 3600) / 60
    val ss = s % 60
    // 3,725,000 ms gives "1h 02m". Seconds are dropped once hours show, and leftover milliseconds
    // truncate.
    return if (h > 0) "%dh %02dm".format(h, m) else if (m > 0) "%dm %02ds".format(m, ss) else "%ds".format(ss)
}

/* OkIO append sink & quiet-close helpers */
@Throws(FileNotFoundException::class)
fun File.appendingSink(): Sink = sink(true) // true => append
fun Sink.closeQuietly() { try { close() } catch (_: Throwable) {} }
