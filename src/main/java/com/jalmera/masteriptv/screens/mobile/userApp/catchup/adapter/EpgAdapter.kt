/*
 * Shows programme-guide entries as cards in a RecyclerView. Each card has a time range, a decoded
 * title and description, and a live marker. submitList replaces the whole list and redraws every
 * row. Binding turns each entry's epoch-second start and stop into local times and compares them
 * with the current clock to choose live styling. A tap on a future entry shows a "Coming Soon"
 * toast; a tap on any other entry passes the entry and its live flag to the callback.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor
import com.google.android.material.card.MaterialCardView
import java.nio.charset.Charset
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class EpgAdapter(
    private val appManger: AppManger,
    private val onDateSelected: (EpgDataModel, Boolean) -> Unit
) : RecyclerView.Adapter<EpgAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by submitList and never changed in place.
     */
    private var epgList: List<EpgDataModel> = emptyList()
    /**
     * Set when a row is created and read with !! during binding, which RecyclerView only does
     * after creating the holder.
     */
    private var context: Context? = null

    fun submitList(list: List<EpgDataModel>) {
        epgList = list
        // Rebinds every row, so live and coming-soon states are recomputed against the clock here
        // and whenever a row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.epg_item, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = epgList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = epgList[position]

        val startTime = toTimeOnly(item.start_timestamp)
        val endTime = toTimeOnly(item.stop_timestamp)
        val start = toLocalDateTime(item.start_timestamp)
        val end = toLocalDateTime(item.stop_timestamp)
        // Both flags are fixed at bind time. An entry with an unparsable timestamp gets null here,
        // so it is neither live nor coming soon, and a tap passes false to the callback.
        val isLive = isLiveNow(start, end)
        // For example, an entry starting at 20:00 bound at 19:30 is coming soon, so tapping it
        // only shows the toast.
        val isComingSoon = start != null && LocalDateTime.now().isBefore(start)

        holder.time.text = "$startTime - $endTime"
        holder.title.text = decodeBase64(item.title)
        holder.description.text = decodeBase64(item.description)

        holder.txtLive.visibility = if (isLive) View.VISIBLE else View.GONE
        holder.time.setTextColor(
            getMainTextColor(appManger)
        )
        // Apply styles
        holder.mainBg.setCardBackgroundColor(
            if (isLive)
                ContextCompat.getColor(context!!, R.color.bg_sections_100)
            else
                ContextCompat.getColor(context!!, R.color.bg_sections)
        )

        // Live cards get a border in the main text colour; other cards get a border in the
        // background colour, so no border is visible.
        holder.mainBg.setStrokeColor(
            if(isLive)
                getMainTextColor(appManger)
            else

            ContextCompat.getColor(context!!, R.color.bg_sections)

        )

        // The listener uses the flags from the last bind, so it keeps showing the toast after the
        // start time until the row is rebound.
        holder.itemView.setOnClickListener {
            if (isComingSoon) {
                Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
            } else {
                onDateSelected(item, isLive)
            }
        }
    }

    // Converts timestamp to local date-time
    private fun toLocalDateTime(value: String): LocalDateTime? {
        return try {
            // The value is read as seconds since the epoch; non-numeric text makes toLong throw,
            // which yields null.
            Instant.ofEpochSecond(value.toLong())
                .atZone(ZoneId.systemDefault()).toLocalDateTime()
        } catch (e: Exception) {
            null
        }
    }

    // Converts timestamp to time-only string
    private fun toTimeOnly(value: String): String {
        // A failed parse shows "00:00" with no AM/PM marker, unlike a parsed time.
        return try {
            // "hh" is a 12-hour clock, so the AM/PM marker tells 13:05 apart from 01:05.
            Instant.ofEpochSecond(value.toLong())
                .atZone(ZoneId.systemDefault())
                .toLocalTime()
                .format(DateTimeFormatter.ofPattern("hh:mm a"))
        } catch (e: Exception) {
            "00:00"
        }
    }

    // Checks if current time is between start and end
    private fun isLiveNow(start: LocalDateTime?, end: LocalDateTime?): Boolean {
        val now = LocalDateTime.now()
        // Both ends count, so an entry whose stop equals now is still live.
        return start != null && end != null && now >= start && now <= end
    }

    // Decodes base64 strings
    private fun decodeBase64(value: String): String {
        return try {
            // Input that fails to decode is shown as it stands.
            val decoded = Base64.decode(value, Base64.DEFAULT)
            String(decoded, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            value
        }
    }

    /**
     * Looks up the five views once per holder so binding does not search the layout each time.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val time: TextView = itemView.findViewById(R.id.epg_time)
        val title: TextView = itemView.findViewById(R.id.epg_title)
        val description: TextView = itemView.findViewById(R.id.epg_description)
        val txtLive: TextView = itemView.findViewById(R.id.txtLive)
        val mainBg: MaterialCardView = itemView.findViewById(R.id.mainBg)
    }
}
