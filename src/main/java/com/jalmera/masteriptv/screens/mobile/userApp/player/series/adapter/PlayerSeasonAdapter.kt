/*
 * Shows one row per season of a series. Each row holds its own episode list, built by
 * PlayerSeasonEpisodesAdapter. Row order follows the iteration order of the episodes map's keys.
 * selectedSeason and selectedIndex decide which nested list gets a highlighted index. A pick in
 * any nested list makes that episode the only one flagged across all seasons, updates both fields
 * and rebinds every row, then notifies the outer SeasonAction.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.series.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.databinding.ItemPlayerSeasonBinding
import com.jalmera.masteriptv.utils.AppManger

class PlayerSeasonAdapter(
    var appManger: AppManger,
    var cover: String?,
    var selectedIndex: Int,
    var selectedSeason: String,
    var list: Map<String, List<EpisodesDataModel>>,
    val actions: SeasonAction,
) : RecyclerView.Adapter<PlayerSeasonAdapter.MyHolder>() {


    inner class MyHolder(val storeBinding: ItemPlayerSeasonBinding) : RecyclerView.ViewHolder(storeBinding.root)

    lateinit var context: Context

    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        var itemView = ItemPlayerSeasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The row position picks the key at that index. For example, keys "1", "2" and "3" with
        // position 1 give season "2".
        val season = list.keys.toMutableList().get(position)
        // The copy is a new list holding the same episode objects, so selected flags set by the
        // nested adapter land on the map's items.
        val episodes = list.get(season)?.toMutableList()
        // A new episode adapter is built on each bind. Only the selected season gets
        // `selectedIndex`, so one episode is highlighted in all seasons.
        val seasonIndex = if (season == selectedSeason) selectedIndex else -1
        holder.storeBinding.recyclerEpisodes.adapter =
            episodes?.let {
                PlayerSeasonEpisodesAdapter(
                    appManger,
                    season,
                    cover,
                    seasonIndex,
                    it,
                    object : SeasonAction {
                        override fun onEpisodeClick(season: String, item: EpisodesDataModel, position: Int) {
                            // The pick becomes the only selection: the flag of an episode picked
                            // in another season is cleared, and every season row is bound again.
                            list.values.forEach { seasonEpisodes -> seasonEpisodes.forEach { it.selected = it === item } }
                            // Stored before notifyDataSetChanged so that the rebound rows compute
                            // seasonIndex from the new pick.
                            selectedSeason = season
                            selectedIndex = position
                            // Each row is bound again with a fresh nested adapter, which drops the
                            // old adapters' own selection state.
                            notifyDataSetChanged()
                            actions.onEpisodeClick(season, item, position)
                        }
                    }
                )
            }
        // Scrolls the selected season's episode list to the selected episode.
        if (seasonIndex != -1) holder.storeBinding.recyclerEpisodes.scrollToPosition(seasonIndex)
        // The label is the localized season word followed by the map key.
        holder.storeBinding.txtSelectedSeason.text = "${context.getString(R.string.season)} ${season}"

    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface SeasonAction {
        fun onEpisodeClick(season: String, item: EpisodesDataModel, position: Int)
    }
}
