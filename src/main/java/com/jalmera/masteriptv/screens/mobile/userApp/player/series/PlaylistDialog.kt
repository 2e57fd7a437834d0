/*
 * Bottom sheet that lists a series' seasons and episodes for the player through
 * PlayerSeasonAdapter. Its data arrives through the secondary constructor. onCreateDialog builds
 * the content and hands the stored selection (selectedSeason, selectedIndex) to a new adapter. The
 * caller's SeasonAction is wrapped so that each episode pick is forwarded and also remembered in
 * the sheet's fields. When the series has no episodes map, no adapter is set and the list stays
 * empty.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.series

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.DialogSeriesListBinding
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.adapter.PlayerSeasonAdapter
import com.jalmera.masteriptv.utils.AppManger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PlaylistDialog() : BottomSheetDialogFragment() {
    lateinit var seriesDetails: SeriesDetailsResponse
    var selectedIndex = -1
    lateinit var selectedSeason: String
    var cover: String? = null
    lateinit var appManager: AppManger
    lateinit var actions: PlayerSeasonAdapter.SeasonAction

    // The framework re-creates a sheet that was showing (process death) through the constructor
    // without arguments; that sheet has no series to list, and closes.
    constructor(
        seriesDetails: SeriesDetailsResponse,
        selectedIndex: Int,
        selectedSeason: String,
        cover: String?,
        appManager: AppManger,
        actions: PlayerSeasonAdapter.SeasonAction,
    ) : this() {
        this.seriesDetails = seriesDetails
        this.selectedIndex = selectedIndex
        this.selectedSeason = selectedSeason
        this.cover = cover
        this.appManager = appManager
        this.actions = actions
    }

    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var dataBinding: DialogSeriesListBinding
    private var adapter: PlayerSeasonAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; the
        // reference is kept for setContentView and the return value.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bare dialog is still returned, because onCreateDialog must hand the framework a
        // Dialog even while the sheet is being dismissed.
        if (!::seriesDetails.isInitialized) return bottomSheetDialog!!.also { dismiss() }

        // Inflated without a parent, since the root is then given to the dialog as its whole
        // content view.
        dataBinding = DialogSeriesListBinding.inflate(LayoutInflater.from(context))

        bottomSheetDialog!!.setContentView(dataBinding.root)



        // Stays null when the series has no episodes, and the recycler then gets no adapter.
        adapter =
            seriesDetails.episodes?.let {
                PlayerSeasonAdapter(
                    appManager,
                    cover,
                    selectedIndex,
                    selectedSeason,
                    it,
                    object : PlayerSeasonAdapter.SeasonAction {
                        override fun onEpisodeClick(season: String,item: EpisodesDataModel, position: Int) {
                            // The pick is forwarded first, and only then stored here.
                            actions.onEpisodeClick(season, item, position)
                            // The adapter keeps its own copy; these are for the adapter built when
                            // the sheet is shown again.
                            selectedIndex = position
                            selectedSeason = season
                        }
                    })
            }


        dataBinding.recyclerEpisodes.adapter = adapter
        // The adapter was just created, so this rebinds what the recycler shows from the fresh
        // data.
        adapter?.notifyDataSetChanged()


        return bottomSheetDialog as BottomSheetDialog


    }
}
