/*
 * Lists the episodes of one season inside a season row. It highlights the selected episode and
 * uses the series cover as every thumbnail. A row is highlighted when its episode's selected flag
 * is set or its position equals currentSelectedIndex. A click runs setSelectedIndex, then reports
 * the season, the episode and the position to the SeasonAction that PlayerSeasonAdapter passed in.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.series.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.databinding.ItemPlayerEpisodeBinding
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.MyUtils

class PlayerSeasonEpisodesAdapter(
    var appManger: AppManger,
    var season: String,
    var cover: String?,
    var currentSelectedIndex: Int,
    var list: List<EpisodesDataModel>,
    val actions: PlayerSeasonAdapter.SeasonAction,
) : RecyclerView.Adapter<PlayerSeasonEpisodesAdapter.MyHolder>() {


    inner class MyHolder(val storeBinding: ItemPlayerEpisodeBinding) : RecyclerView.ViewHolder(storeBinding.root)

    lateinit var context: Context

    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        var itemView = ItemPlayerEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Context is set in onCreateViewHolder before any bind, so the colour lookups below can
        // use it.
        val episodeData = list[position]
        holder.storeBinding.txtTitle.text = episodeData.title
        // When info is null, null is passed as the duration text.
        holder.storeBinding.txtDuration.text = episodeData.info?.duration

        // Either source highlights the row. For example, with currentSelectedIndex 2, row 2 is
        // dark even if its flag is false, and any row whose flag is true is dark too.
        if (episodeData.selected || position == currentSelectedIndex) {
            holder.storeBinding.root.setBackgroundColor(
                context.resources.getColor(R.color.dark_gray)
            )
        } else {
            holder.storeBinding.root.setBackgroundColor(
                context.resources.getColor(R.color.transparent)
            )
        }


        // With no cover, no image is loaded into the thumbnail.
        cover?.let {
            MyUtils.loadImg(holder.storeBinding.thumbnail, it)
        }



        holder.itemView.setOnClickListener {
            // The local highlight moves before the callback, which in PlayerSeasonAdapter triggers
            // a full rebind of the season rows.
            setSelectedIndex(position)
            actions.onEpisodeClick(season, list[position], position)
        }


    }

    /**
     * Clears the old row, then marks `position`. An index of -1 (nothing selected in this season)
     * or past the list's end has no row to clear.
     */
    fun setSelectedIndex(position: Int) {
        if (currentSelectedIndex != -1 && currentSelectedIndex < list.size) {
            list[currentSelectedIndex].selected = false
            notifyItemChanged(currentSelectedIndex)
        }
        currentSelectedIndex = position
        // The position must lie inside the list; a click always passes a bound row's position.
        list[currentSelectedIndex].selected = true
        notifyItemChanged(currentSelectedIndex)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
