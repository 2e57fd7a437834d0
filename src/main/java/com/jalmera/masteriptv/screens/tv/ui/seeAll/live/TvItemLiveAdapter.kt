/*
 * Shows live channels in a filterable RecyclerView, keeping at most one channel marked selected
 * and highlighting its title. At construction, only the first flagged item stays selected, and
 * lastPosition records its index. Clicks go through setSelectedPosition, which clears the flag on
 * every item of the unfiltered list before reporting the channel. NameFilter swaps list for a
 * name-matched subset of allItems; both hold the same item objects, so the flag survives filtering
 * and lastPosition is recomputed from it.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.live

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.ItemRowChannelLiveTvBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.getMainBackgroundColor
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.isTv
import com.jalmera.masteriptv.utils.scaleAccordingToFocus
import java.util.Locale

class TvItemLiveAdapter(
    var list: List<ItemLive>,
    private var appManger: AppManger,
    private val actions: ChannelAction,
) : RecyclerView.Adapter<TvItemLiveAdapter.MyHolder>() {

    private var lastPosition = -1
    lateinit var context: Context

    fun interface ChannelAction {
        fun onChannelClick(itemLive: ItemLive, position: Int)
    }

    inner class MyHolder(val storeBinding: ItemRowChannelLiveTvBinding) :
        RecyclerView.ViewHolder(storeBinding.root)

    init {
        normalizeSelectionState()
    }

    /**
     * For example, with flags at indexes 2 and 5, lastPosition becomes 2 and item 5 is cleared;
     * with none flagged, or an empty list, it becomes -1.
     */
    private fun normalizeSelectionState() {
        val selectedIndexes = list.mapIndexedNotNull { index, item ->
            if (item.selected) index else null
        }

        lastPosition = selectedIndexes.firstOrNull() ?: -1
        list.forEachIndexed { index, item ->
            item.selected = index == lastPosition
        }
    }

    /**
     * Out-of-range or unchanged positions are ignored; otherwise, moving from 3 to 7 clears item 3
     * and all of allItems, sets item 7, and redraws rows 3 and 7.
     */
    private fun setSelectedPosition(newPosition: Int) {
        if (newPosition !in list.indices) {
            return
        }

        val oldPosition = lastPosition
        if (oldPosition == newPosition) {
            return
        }

        if (oldPosition in list.indices) {
            list[oldPosition].selected = false
        }
        // This also clears items hidden by the current filter, which lastPosition cannot reach.
        allItems.forEach { it.selected = false }

        list[newPosition].selected = true
        lastPosition = newPosition

        if (oldPosition in list.indices) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(newPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val itemBinding =
            ItemRowChannelLiveTvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.storeBinding.horizontalProgramItemParentView.setStrokeColor(
            getDynamicFocusColorStateList(
                context,
                appManger
            )
        )


        if (isTv(context)) {
            holder.itemView.setOnFocusChangeListener { v, hasFocus ->
                scaleAccordingToFocus(v, hasFocus, 1.0f, 0.97f)
            }
        }
        holder.storeBinding.setData(list[position])
        holder.storeBinding.txtContainer.setBackgroundColor(getMainTextColor(appManger))
        holder.storeBinding.imageFavourite.setColorFilter(getMainBackgroundColor(appManger))


        if (list[position].selected) {
            holder.storeBinding.txtTitle.setTextColor(getMainTextColor(appManger))
        } else {
            holder.storeBinding.txtTitle.setTextColor(context.resources.getColor(R.color.white))
        }

        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, so it stays correct
            // after rows move; NO_POSITION means the holder no longer maps to an item, and the
            // click is dropped.
            val boundPosition = holder.bindingAdapterPosition
            if (boundPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }

            setSelectedPosition(boundPosition)
            // This runs even when the clicked row was already selected.
            actions.onChannelClick(list[boundPosition], boundPosition)
        }
    }

    private var filter: NameFilter? = null
    /**
     * Holds the construction-time list and is never reassigned, so filtering always searches the
     * full set. It is declared after init, which is fine because normalizeSelectionState reads
     * only list.
     */
    private val allItems: List<ItemLive> = list

    /**
     * Creates one NameFilter on first use and reuses it afterwards.
     */
    fun getFilter(): NameFilter {
        if (filter == null) {
            filter = NameFilter()
        }
        return filter as NameFilter
    }

    inner class NameFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Matching is a case-insensitive substring test in the default locale, so "news"
            // matches "World News HD"; an empty constraint returns allItems.
            val str = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()
            var count = allItems.size
            if (str.isNotEmpty()) {
                val filterNamesList = ArrayList<ItemLive>()
                var i = 0
                val l = count
                while (i < l) {
                    val filterableString = allItems[i].name
                    if (filterableString.lowercase(Locale.getDefault()).contains(str)) {
                        filterNamesList.add(allItems[i])
                    }
                    i++
                }
                count = filterNamesList.size

                results.count = count
                results.values = filterNamesList
            } else {
                synchronized(this) { results.values = allItems }
                results.count = count
            }

            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults
        ) {
            list = (results.values as ArrayList<ItemLive>).toMutableList()
            // Becomes -1 when the selected channel is filtered out.
            lastPosition = list.indexOfFirst { it.selected }
            notifyDataSetChanged()
        }
    }
}
