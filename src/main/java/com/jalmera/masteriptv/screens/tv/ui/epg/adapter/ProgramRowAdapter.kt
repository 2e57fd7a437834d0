/*
 * Lays out one channel's programmes as a horizontal strip in which each item's width is
 * proportional to its duration at pxPerMinute. As a ListAdapter it diffs new lists: items with the
 * same id are treated as the same programme, and equals decides whether it needs rebinding. bind
 * converts the epoch-second timestamps to milliseconds for EpgTime, sizes the item, shows a live
 * bar with progress when the clock falls inside the programme, and scales the item up while it has
 * focus.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTime

class ProgramRowAdapter(
    private val pxPerMinute: Int,
    private val onProgramFocused: (EpgDataModel) -> Unit,
    private val onProgramClicked: (EpgDataModel) -> Unit
) : ListAdapter<EpgDataModel, ProgramRowAdapter.ProgramVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<EpgDataModel>() {
            override fun areItemsTheSame(o: EpgDataModel, n: EpgDataModel) =
                o.id == n.id
            override fun areContentsTheSame(o: EpgDataModel, n: EpgDataModel) =
                o == n
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramVH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tv_epg_program, parent, false)
        return ProgramVH(v)
    }

    override fun onBindViewHolder(holder: ProgramVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ProgramVH(private val view: View) :
        RecyclerView.ViewHolder(view) {

        private val title = view.findViewById<TextView>(R.id.title)
        private val time = view.findViewById<TextView>(R.id.time)
        private val liveRow = view.findViewById<View>(R.id.live_row)
        private val liveProgress = view.findViewById<ProgressBar>(R.id.live_progress)

        fun bind(item: EpgDataModel) {
            title.text = item.title

            // Timestamps must be numeric strings. There is no fallback here, so toLong throws on
            // anything else.
            val start = item.start_timestamp.toLong()
            val stop = item.stop_timestamp.toLong()

            time.text = EpgTime.hhmm(start * 1000, stop * 1000)

            val w = EpgTime.programWidthPx(start * 1000, stop * 1000, pxPerMinute)
            // The width is reset on every bind because a recycled view still carries the previous
            // programme's width.
            val lp = view.layoutParams
            lp.width = w
            view.layoutParams = lp

            // LIVE detection (timestamps are in epoch seconds)
            val now = System.currentTimeMillis() / 1000
            // Both ends are inclusive and compared in epoch seconds.
            val isLive = now in start..stop

            liveRow.visibility = if (isLive) View.VISIBLE else View.GONE
            liveProgress.visibility = if (isLive) View.VISIBLE else View.GONE

            if (isLive) {
                // Percentage elapsed: with start 1000, stop 4600 and now 2800, this gives 1800 /
                // 3600 × 100 = 50. If start equals stop, 0/0 is NaN and toInt gives 0.
                val progress =
                    ((now - start).toFloat() / (stop - start).toFloat() * 100).toInt()
                liveProgress.progress = progress
            }

            // TV focus animation
            view.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) onProgramFocused(item)

                view.animate()
                    .scaleX(if (hasFocus) 1.05f else 1f)
                    .scaleY(if (hasFocus) 1.05f else 1f)
                    .setDuration(120)
                    .start()
            }

            view.setOnClickListener { onProgramClicked(item) }
        }
    }
}
