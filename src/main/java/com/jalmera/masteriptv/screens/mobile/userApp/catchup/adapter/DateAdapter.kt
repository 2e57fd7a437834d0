/*
 * Shows a row of days and marks one as selected. updateDates swaps in a new list and marks today,
 * or the first day when today is absent; a tap moves the mark, redraws all rows and passes the
 * tapped date to onDateSelected. Today, yesterday and tomorrow get string labels, other days a
 * short weekday, day and month, and the marked row gets a border in the main text colour.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateAdapter(
    val appManger: AppManger,
    var dates: List<LocalDate>,
    val onDateSelected: (LocalDate) -> Unit
) : RecyclerView.Adapter<DateAdapter.ViewHolder>() {

    /**
     * Index into dates of the marked row; only updateDates or a tap changes it.
     */
    var selectedPosition = 0
    /**
     * Taken from an inflated row and used to read label strings; it is null until the first row is
     * created.
     */
    var context: Context? = null

    fun updateDates(newDates: List<LocalDate>) {
        dates = newDates
        // indexOf compares dates by value, so today matches whichever entry holds the same day.
        val todayIndex = newDates.indexOf(LocalDate.now())
        selectedPosition = if (todayIndex != -1) todayIndex else 0
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView = itemView.findViewById(R.id.date_text)

        init {
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                // NO_POSITION is possible while a row is being removed, and the size check covers
                // a list swapped since the row was bound.
                if (pos != RecyclerView.NO_POSITION && pos < dates.size) {
                    selectedPosition = pos
                    // A full refresh is needed so the old row loses its mark as well as the new
                    // one gaining it.
                    notifyDataSetChanged()
                    onDateSelected(dates[pos])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.epg_date_item, parent, false)
        context = view.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = dates.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = dates[position]
        // Today is read on each bind, so the labels only move to a new day when rows are bound
        // again.
        val today = LocalDate.now()
        val label = when (date) {
            today -> context?.getString(R.string.today)
            today.minusDays(1) -> context?.getString(R.string.yesrtday)
            today.plusDays(1) -> context?.getString(R.string.tomowro)
            else -> date.format(DateTimeFormatter.ofPattern("EEE dd MMM")) // "Wed 25 Jun"
        }

        holder.dateText.text = label
        holder.dateText.setBackgroundResource(
            if (position == selectedPosition) R.drawable.bg_date_item_selected
            else R.drawable.bg_date_item
        )


        if (position == selectedPosition) {
            // The selected background is handled as a GradientDrawable so a 1-pixel border can be
            // set on it.
            val background = holder.dateText.background as GradientDrawable
            background.setStroke(1, getMainTextColor(appManger))
        }
    }
}
