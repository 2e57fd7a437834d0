/*
 * Draws a time ruler for a guide row: a tick every 30 minutes from dayStartUtcMs across one day,
 * with hourly ticks taller, brighter and labelled with the clock time. Callers set pxPerMinute and
 * dayStartUtcMs. Nothing is drawn while the start is 0, and setting the fields does not trigger a
 * redraw.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date

class TimelineHeaderView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    var pxPerMinute: Int = 2
    var dayStartUtcMs: Long = 0L

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 12f * resources.displayMetrics.scaledDensity
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#22FFFFFF")
        strokeWidth = 1f * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dayStartUtcMs == 0L) return
        val h = height.toFloat()
        // kila 30 min tunakuza mstari + maandishi kila saa
        for (min in 0..24 * 60 step 30) {
            // At 2 px per minute, minute 90 lands at x = 180, and the first tick beyond the width
            // ends the loop.
            val x = min * pxPerMinute.toFloat()
            if (x > width) break
            val isHour = (min % 60 == 0)
            // Hour ticks span the full height, and half-hour ticks span 60% of it.
            val y = if (isHour) h else h * 0.6f
            linePaint.alpha = if (isHour) 180 else 70
            canvas.drawLine(x, h - y, x, h, linePaint)
            if (isHour) {
                val t = dayStartUtcMs + min * 60_000L
                // With no zone set, the label uses the device's default time zone.
                val label = SimpleDateFormat("HH:mm").format(Date(t))
                // Subtracting the negative ascent aligns the text's top with the tick's top, 8 px
                // to its right.
                canvas.drawText(label, x + 8f, h - y - textPaint.ascent(), textPaint)
            }
        }
    }
}
