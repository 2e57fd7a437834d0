/*
 * Device and data helpers. One set detects a tablet by smallest width and a TV by UI mode or
 * leanback feature. Another decodes base64 text, formats epoch-second stamps, and turns a video
 * format into an aspect ratio.
 */
package com.jalmera.masteriptv.utils

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.util.Base64
import android.util.Rational
import androidx.media3.common.Format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ApplicationUtil {

    /**
     * The threshold is a smallest width of 600dp, which is independent of orientation.
     */
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    fun isTvBox(context: Context): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // True when the current UI mode is television, or when the device declares the leanback
        // feature.
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION || isTv(context)
    }

    /** EPG titles and descriptions arrive base64-encoded; undecodable text is shown as it came. */
    fun decodeBase64(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return try {
            // Malformed base64 makes `decode` throw `IllegalArgumentException`. Decoded bytes are
            // read as UTF-8.
            String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            text
        }
    }

    /** An epoch-seconds stamp as the time of day (HH:mm) when [timeOnly], else as a date and time. */
    fun getTimestamp(epochSeconds: String, timeOnly: Boolean): String {
        // A non-numeric stamp gives "".
        val seconds = epochSeconds.toLongOrNull() ?: return ""
        val pattern = if (timeOnly) "HH:mm" else "yyyy-MM-dd HH:mm"
        // Seconds are multiplied by 1000 to get milliseconds, and the result is formatted in the
        // device's default time zone and locale.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000))
    }

    fun getRational(format: Format?): Rational {
        // A missing format, or a zero or negative size, falls back to 16:9.
        if (format == null || format.width <= 0 || format.height <= 0) return Rational(16, 9)
        // The width is scaled by the pixel aspect ratio so non-square pixels are accounted for.
        // For example, 720×480 with ratio 1.5 gives 1080:480.
        return Rational((format.width * format.pixelWidthHeightRatio).toInt(), format.height)
    }
}
