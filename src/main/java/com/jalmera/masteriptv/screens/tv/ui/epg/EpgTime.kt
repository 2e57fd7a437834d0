/*
 * Converts EPG times into pixel widths and offsets at a fixed pixels-per-minute scale, and formats
 * time ranges as labels.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg

import java.text.SimpleDateFormat
import java.util.Date

object EpgTime {
    fun programWidthPx(startMs: Long, endMs: Long, pxPerMinute: Int): Int {
        // Zero, negative or sub-minute spans are clamped to one minute; 30 minutes at 2 px/min
        // gives 60 px.
        val minutes = ((endMs - startMs) / 60_000.0).coerceAtLeast(1.0)
        return (minutes * pxPerMinute).toInt()
    }
    fun positionForNow(dayStartUtcMs: Long, pxPerMinute: Int): Int {
        val nowMs = System.currentTimeMillis()
        val minutes = (nowMs - dayStartUtcMs) / 60_000.0
        return (minutes * pxPerMinute).toInt()
    }
    fun hhmm(startMs: Long, endMs: Long): String {
        // Uses the default time zone, so labels show local time.
        val fmt = SimpleDateFormat("HH:mm")
        return "${fmt.format(Date(startMs))}–${fmt.format(Date(endMs))}"
    }
}
