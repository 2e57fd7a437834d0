/*
 * Shows a program guide: a vertical list of channel rows, each with its own horizontally scrolling
 * program list, plus a time header and a vertical now line. All of these are placed by one
 * pixels-per-minute scale measured from the UTC start of today. setUI fixes the scale and day
 * start before it builds the adapter. It then places the now line, queues a snap of the visible
 * rows to the current time, starts a minute ticker and submits generated demo data. Clicking a
 * program shows a toast.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.databinding.FragmentEpgBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.tv.ui.epg.adapter.ChannelRowAdapter

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EpgTvActivity : BaseActivity<FragmentEpgBinding>(){

    lateinit var channelList: RecyclerView
    lateinit var nowLine: View
    lateinit var header: TimelineHeaderView

    lateinit var adapter: ChannelRowAdapter
    /**
     * Zero until setUI runs; every position is multiplied by it, so positions computed earlier
     * come out as 0.
     */
    var pxPerMinute = 0
    var dayStartUtcMs = 0L
    /**
     * The running now-line refresh loop; startMinuteTicker replaces it rather than adding a second
     * one.
     */
    var ticker: Job? = null


    override fun resourceId(): Int {
        return R.layout.fragment_epg
    }

    override fun setUI(savedInstanceState: Bundle?) {
        channelList = dataBinding.channelList
        nowLine = dataBinding.nowLine
        header = dataBinding.timelineHeader

        // Two density-independent pixels per minute, truncated; at density 1.5 this is 3 px, so an
        // hour spans 180 px.
        pxPerMinute = (2 * resources.displayMetrics.density).toInt()
        dayStartUtcMs = startOfDayUtc(System.currentTimeMillis())

        // allow timeline drawing
        header.dayStartUtcMs = dayStartUtcMs
        header.pxPerMinute = pxPerMinute


        // Handed to the adapter so the program lists can draw on one shared view pool.
        val programsPool = RecyclerView.RecycledViewPool()



        // adapter and list
        adapter = ChannelRowAdapter(
            pxPerMinute = pxPerMinute,
            recycledPool = programsPool,
            onProgramFocused = { },
            onProgramClicked = { program -> onProgramClick(program) }
        )

        channelList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // With no item animator, rows are not animated when the data changes.
        channelList.itemAnimator = null
        channelList.adapter = adapter

        // Safe to run before any rows exist, because it only moves the now line and redraws the
        // header.
        updateNowLine()

        // Posted so it runs after setUI returns, when the root width is known; only rows that are
        // children by then get scrolled.
        dataBinding.root.post {
            snapToNow()
        }

        startMinuteTicker()

        // Load demo data
        val data = demoData()
        adapter.submit(data)

    }

    override fun observer() {
    }

    override fun clicks() {

    }

    override fun callApis() {

    }

    fun updateNowLine() {
        val x = EpgTime.positionForNow(dayStartUtcMs, pxPerMinute)
        // The cast assumes the now line sits in a FrameLayout; any other parent type throws
        // ClassCastException.
        val lp = nowLine.layoutParams as FrameLayout.LayoutParams
        lp.leftMargin = x
        nowLine.requestLayout()
        // The header is invalidated so it redraws alongside the moved line.
        header.invalidate()
    }

    fun snapToNow() {
        // Places now a quarter of the screen width from the left edge. At 10:00 UTC with 2 px/min
        // and a 1920 px width, this gives 1200 - 480 = 720; results below zero are clamped to 0.
        val targetX = (EpgTime.positionForNow(dayStartUtcMs, pxPerMinute) - dataBinding.root.width * 0.25f).toInt().coerceAtLeast(0)
        // scroll each visible row's horizontal list independently
        for (i in 0 until channelList.childCount) {
            val row = channelList.getChildAt(i)
            val programs = row.findViewById<RecyclerView>(R.id.program_list)
            if (programs != null) {
                // scrollBy takes a delta, so the current offset is subtracted to reach the
                // absolute target.
                val dx = targetX - programs.computeHorizontalScrollOffset()
                programs.scrollBy(dx, 0)
            }
        }
    }

    fun startMinuteTicker() {
        // Cancelling first stops a repeated call from leaving two loops running.
        ticker?.cancel()
        // lifecycleScope cancels the loop when the activity is destroyed, which interrupts the
        // delay.
        ticker = lifecycleScope.launch {
            while (isActive) {
                updateNowLine()
                // A fixed 60 s wait that is not aligned to minute boundaries, so the line can lag
                // by up to a minute.
                delay(60_000)
            }
        }
    }


    fun onProgramClick(p: EpgDataModel) {
        Toast.makeText(this, "Selected: ${p.title}", Toast.LENGTH_SHORT).show()
    }


    /**
     * Truncates to 00:00:00.000 of the instant's UTC date, whatever the device time zone is.
     */
    fun startOfDayUtc(now: Long): Long {
        val c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
        c.timeInMillis = now
        c.set(java.util.Calendar.HOUR_OF_DAY, 0)
        c.set(java.util.Calendar.MINUTE, 0)
        c.set(java.util.Calendar.SECOND, 0)
        c.set(java.util.Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }


    /**
     * Builds 12 channels, each with 12 back-to-back 45-minute programs running from 9:00 to 18:00
     * UTC.
     */
    fun demoData(): List<ChannelRowAdapter.RowData> {
        // 1) Create dummy channels
        val channels = (1..12).map { idx ->
            ItemLive(
                name = "Channel $idx",
                streamID = "ch$idx",
                streamIcon = "",
                catName = "General",
                catId = "1",
                fav = false,
                selected = false
            )
        }

        // 2) For each channel, create 12 consecutive 45-min programs
        return channels.map { ch ->
            val start = dayStartUtcMs + (9 * 60) * 60_000L   // start at 9:00
            val programs = (0 until 12).map { i ->
                val s = start + i * 45 * 60_000L
                // Each end equals the next program's start, so there are no gaps; program index 2
                // runs from 10:30 to 11:15 UTC.
                val e = s + 45 * 60_000L
                // Timestamps are stored in seconds, while the start and end strings are formatted
                // in the device's local zone.
                EpgDataModel(
                    id = "${ch.streamID}_p$i",
                    epg_id = "epg_${ch.streamID}_$i",
                    title = "Program ${i + 1}",
                    lang = "en",
                    start = formatTime(s),
                    end = formatTime(e),
                    description = "Demo program ${i + 1}",
                    channel_id = ch.streamID,
                    start_timestamp = (s / 1000).toString(),
                    stop_timestamp = (e / 1000).toString(),
                    stream_id = ch.streamID,
                    has_archive = 0
                )
            }
            ChannelRowAdapter.RowData(ch, programs)
        }
    }


    /**
     * Creates a new formatter on each call using the default locale and time zone, so these labels
     * can differ from the UTC times above.
     */
    private fun formatTime(ms: Long): String {
        val sdf = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
        return sdf.format(java.util.Date(ms))
    }
}
