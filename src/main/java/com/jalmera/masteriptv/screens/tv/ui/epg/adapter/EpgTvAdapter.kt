/*
 * Binds a vertical list of guide entries, each showing start and end time with date, a decoded
 * title and description, and a live highlight. onBindViewHolder converts each item's epoch-second
 * timestamp strings to local time through the helper functions below, which return placeholder
 * text or null on unparsable input. Live status is computed against the clock only at bind time
 * and is not refreshed afterwards. The context saved in onCreateViewHolder is needed for the
 * colour lookups in onBindViewHolder. Clicks report the item together with the live flag from that
 * bind.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg.adapter

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor
import com.google.android.material.card.MaterialCardView
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class EpgTvAdapter(
    private val appManger: AppManger,
    private val onDateSelected: (EpgDataModel, Boolean) -> Unit
) : RecyclerView.Adapter<EpgTvAdapter.ViewHolder>() {

    private var epgList: List<EpgDataModel> = emptyList()
    /**
     * Assigned in onCreateViewHolder and read with !! in onBindViewHolder, so binding depends on a
     * holder having been created first.
     */
    private var context: Context? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val time: TextView = itemView.findViewById(R.id.epg_time)
        val title: TextView = itemView.findViewById(R.id.epg_title)
        val description: TextView = itemView.findViewById(R.id.epg_description)
        val txtLive: TextView = itemView.findViewById(R.id.txtLive)
        val mainBg: MaterialCardView = itemView.findViewById(R.id.mainBg)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.epg_tv_item, parent, false)
        context = parent.context
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = epgList[position]

        // 🔄 Convert timestamps
        val startTime = toTimeWithAmPm(item.start_timestamp)
        val endTime = toTimeWithAmPm(item.stop_timestamp)
        val date = toDateOnlyDisplay(item.start_timestamp)

        val start = toLocalDateTime(item.start_timestamp)
        val end = toLocalDateTime(item.stop_timestamp)

        // If either timestamp fails to parse, the result is null and the entry is not live.
        val isLive = isLiveNow(start, end)
        val isFuture = start?.isAfter(LocalDateTime.now()) == true

        // ✅ Bind texts
        holder.time.text = "$startTime - $endTime | $date"
        // If decoding throws, the raw string is shown unchanged.
        holder.title.text = decodeBase64(item.title)
        holder.description.text = decodeBase64(item.description)

        // ✅ Live badge
        holder.txtLive.visibility = if (isLive) View.VISIBLE else View.GONE
        holder. time.setTextColor(getMainTextColor(appManger))
        // A live entry gets the lighter section background and a stroke in the main text colour.
        // Other entries have a stroke in the same colour as their background, so no border is
        // visible.
        holder.mainBg.setCardBackgroundColor(if (isLive) ContextCompat.getColor(context!!, R.color.bg_sections_100) else ContextCompat.getColor(context!!, R.color.bg_sections))
        holder.mainBg.strokeColor = if (isLive) getMainTextColor(appManger) else ContextCompat.getColor(context!!, R.color.bg_sections)
        // ✅ CLICK → SEND DATA + LIVE FLAG
        holder.itemView.setOnClickListener {
            onDateSelected(item, isLive)
        }
    }

    override fun getItemCount(): Int = epgList.size

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun submitList(list: List<EpgDataModel>) {
        epgList = list
        notifyDataSetChanged()
    }



    /**
     * Formats with a 12-hour clock in the device zone, so 13:05 shows as "01:05 PM". A non-numeric
     * value returns "--:--".
     */
    fun toTimeWithAmPm(value: String): String {
        return try {
            val seconds = value.toLong()
            Instant.ofEpochSecond(seconds)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
                .format(DateTimeFormatter.ofPattern("hh:mm a"))
        } catch (_: Exception) {
            "--:--"
        }
    }

    /**
     * Formats day first in the device zone. Unparsable input returns "--/--/----".
     */
    fun toDateOnlyDisplay(value: String): String {
        return try {
            val seconds = value.toLong()
            Instant.ofEpochSecond(seconds)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        } catch (_: Exception) {
            "--/--/----"
        }
    }

    /**
     * Returns null instead of throwing when the string is not a whole number of seconds.
     */
    fun toLocalDateTime(value: String): LocalDateTime? {
        return try {
            Instant.ofEpochSecond(value.toLong())
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Both bounds are inclusive. For a 20:00–21:00 programme, a clock at exactly 21:00 still
     * counts as live. A null bound is never live.
     */
    fun isLiveNow(
        start: LocalDateTime?,
        end: LocalDateTime?
    ): Boolean {
        val now = LocalDateTime.now()
        return start != null && end != null &&
                now >= start && now <= end
    }

    /**
     * Base64.DEFAULT accepts line breaks in the input. The decoded bytes are read as UTF-8.
     */
    fun decodeBase64(value: String): String {
        return try {
            val bytes = Base64.decode(value, Base64.DEFAULT)
            String(bytes, charset("UTF-8"))
        } catch (_: Exception) {
            value
        }
    }
}
