/*
 * Lists track options for the movie player, colouring the selected option with AppManger's main
 * text colour and the rest white. Each bound row forwards clicks to onItemSelected. The adapter
 * never changes isSelected itself, so the highlight moves only when rows are rebound with changed
 * isSelected values.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.movie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.TrackOption
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class TrackOptionsAdapter(
    private val appManger: AppManger,
    private val items: List<TrackOption>,
    private val onItemSelected: (TrackOption) -> Unit
) : RecyclerView.Adapter<TrackOptionsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.textOption)

        fun bind(item: TrackOption) {
            textView.text = item.label

            // Both branches set the colour because a recycled row may keep the previous option's
            // colour.
            if (item.isSelected) {
                textView.setTextColor(getMainTextColor(appManger))
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        android.R.color.white
                    )
                )
            }

            // The listener is replaced on each bind, so it refers to the option now shown in this
            // row.
            itemView.setOnClickListener {
                onItemSelected(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_track_option, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
