/*
 * Lists season labels as keys and highlights the one equal to `selectedSeasonId`. A click reports
 * the tapped label to the callback. The adapter keeps the caller's list reference rather than a
 * copy, and a null list shows no rows.
 */
package com.jalmera.masteriptv.screens.tv.ui.mediaDetails.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.databinding.SeasonNumberItemProjectFinalBinding
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

/**
 * The season keys beside the TV episode list. It shows the caller's own list, so changes made to
 * that list show after a notify; the selected season is drawn selected, in the server's colour.
 */
class SeasonsProjectFinalAdapter(private val appManger: AppManger) :
    RecyclerView.Adapter<SeasonsProjectFinalAdapter.SeasonViewHolder>() {
    private var seasons: MutableList<String>? = null
    private var onItemClick: ((String) -> Unit)? = null
    /**
     * Setting this does not redraw anything. The caller must notify the adapter for the highlight
     * to move.
     */
    var selectedSeasonId: String? = null

    fun setSeasons(list: MutableList<String>?) {
        seasons = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (String) -> Unit) {
        onItemClick = listener
    }

    inner class SeasonViewHolder(val binding: SeasonNumberItemProjectFinalBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SeasonViewHolder(
        SeasonNumberItemProjectFinalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * A null list counts as empty.
     */
    override fun getItemCount() = seasons?.size ?: 0

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        val season = seasons?.get(position) ?: return
        // Plain string equality, so "2" and "02" are different seasons.
        val selected = season == selectedSeasonId
        holder.binding.textViewSeasonCount.text = season
        holder.binding.seasonContainer.isSelected = selected
        // The selected label takes the server theme colour, or white when that colour can't be
        // parsed. Every other label is white.
        holder.binding.textViewSeasonCount.setTextColor(if (selected) getMainTextColor(appManger) else Color.WHITE)
        // The callback is read when the click happens, so one set after binding still works. With
        // none set, a click does nothing.
        holder.binding.seasonContainer.setOnClickListener { onItemClick?.invoke(season) }
    }
}
