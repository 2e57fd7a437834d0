/*
 * Shows an EPG grid in which each vertical row holds one channel's name and a horizontal list of
 * that channel's programmes. Each row holder owns a ProgramRowAdapter, built once with the shared
 * pixels-per-minute scale and the focus and click callbacks, and gives it the row's programmes on
 * every bind. All inner horizontal lists share the one recycled view pool passed in, so programme
 * views can be reused across rows.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.refactor.data.ItemLive

/**
 * pxPerMinute and both callbacks are not used here; they are passed unchanged to every row's
 * ProgramRowAdapter.
 */
class ChannelRowAdapter(
    private val pxPerMinute: Int,
    private val recycledPool: RecyclerView.RecycledViewPool,
    private val onProgramFocused: (EpgDataModel) -> Unit,
    private val onProgramClicked: (EpgDataModel) -> Unit
) : RecyclerView.Adapter<ChannelRowAdapter.RowVH>() {

    data class RowData(
        val channel: ItemLive,
        val programs: List<EpgDataModel>
    )

    private val rows = mutableListOf<RowData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowVH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_epg_row, parent, false)
        return RowVH(v)
    }

    override fun onBindViewHolder(holder: RowVH, position: Int) {
        holder.bind(rows[position])
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Copies the given rows into its own list, so later changes to the caller's list show only
     * after another submit. notifyDataSetChanged rebinds every row without animation.
     */
    fun submit(rowsData: List<RowData>) {
        rows.clear()
        rows.addAll(rowsData)
        notifyDataSetChanged()
    }

    inner class RowVH(private val v: View) : RecyclerView.ViewHolder(v) {

        private val logo = v.findViewById<ImageView>(R.id.logo)
        private val name = v.findViewById<TextView>(R.id.name)
        private val rv = v.findViewById<RecyclerView>(R.id.program_list)

        /**
         * Created once per holder and kept while the holder is recycled across channels, so each
         * bind only swaps the programme list.
         */
        private val adapter = ProgramRowAdapter(
            pxPerMinute,
            onProgramFocused,
            onProgramClicked
        )

        fun bind(data: RowData) {
            name.text = data.channel.name

            // Every inner list uses the same pool, so a programme view scrolled out of one row can
            // be reused in another.
            rv.setRecycledViewPool(recycledPool)

            // Set up only on a holder's first bind. focusable is turned off so D-pad focus lands
            // on programme items rather than on the list itself, and the animator is removed so
            // programme changes are drawn without animation.
            if (rv.layoutManager == null) {
                rv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                    v.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                rv.isFocusable = false
                rv.itemAnimator = null
            }

            rv.adapter = adapter
            // Because the adapter is reused, submitList diffs the new channel's programmes against
            // the previous channel's by id.
            adapter.submitList(data.programs)
        }
    }
}
