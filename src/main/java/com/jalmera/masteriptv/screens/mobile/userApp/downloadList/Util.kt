package com.jalmera.masteriptv.screens.mobile.userApp.downloadList

import android.content.Context
import com.jalmera.masteriptv.R
import java.util.Locale

/** Texts for the download rows: size, and time left at the current speed. */
object Util {

    /** A size in bytes as "1.5 MB"; an unknown (negative) size gives "--". */
    fun getTotalLengthText(lengthInBytes: Long): String {
        if (lengthInBytes < 0) return "--"
        val units = arrayOf("B", "KB", "MB", "GB")
        var size = lengthInBytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "$lengthInBytes B" else String.format(Locale.US, "%.1f %s", size, units[unit])
    }

    /** Time left for the bytes not yet downloaded, e.g. "2 min 10 s left"; "" while speed or size is unknown. */
    fun getCompleteText(speedInBytePerMs: Float, progress: Int, lengthInBytes: Long, context: Context): String {
        if (speedInBytePerMs <= 0f || lengthInBytes <= 0) return ""
        val secondsLeft = ((100 - progress) * lengthInBytes / 100 / (speedInBytePerMs * 1000)).toLong()
        val time = when {
            secondsLeft < 60 -> "$secondsLeft s"
            secondsLeft < 3600 -> "${secondsLeft / 60} min ${secondsLeft % 60} s"
            else -> "${secondsLeft / 3600} h ${secondsLeft % 3600 / 60} min"
        }
        return "$time ${context.getString(R.string.left)}"
    }
}
