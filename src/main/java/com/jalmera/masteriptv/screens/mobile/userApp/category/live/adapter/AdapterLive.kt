/*
 * Shows live channels as rows in a RecyclerView and filters them by name. The adapter draws
 * `arrayList`, while `allItems` keeps the list given at construction. `NameFilter` searches
 * `allItems`, and `publishResults` then swaps `arrayList` for the matches and redraws every row. A
 * tap sends the listener the item and its position at the moment of the tap.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemRowChannelBinding
import com.jalmera.masteriptv.refactor.data.ItemLive

import java.util.Locale

class AdapterLive(
    context: Context,
    var arrayList: ArrayList<ItemLive>,
    private val listener: RecyclerItemClickListener
) : RecyclerView.Adapter<AdapterLive.MyViewHolder>() {

    /**
     * Created on the first `getFilter` call and reused after that, so every call returns the same
     * filter.
     */
    private var nameFilter: NameFilter? = null
    /**
     * Starts as the same object as the initial `arrayList` and is never reassigned, so each search
     * runs against the full list even after `arrayList` has been replaced.
     */
    private val allItems: MutableList<ItemLive> = arrayList

    inner class MyViewHolder(val binding: ItemRowChannelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRowChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = arrayList[position]
        holder.binding.setData(item)

        holder.binding.root.setOnClickListener {
            // Position is read when the tap happens, not when the row is bound, so it reflects
            // moves since binding; it can be `NO_POSITION` (-1) if the row was already removed.
            listener.onClickListener(item, holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * The id is the row index, so after filtering the same id can refer to a different channel.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun getFilter(): NameFilter {
        if (nameFilter == null) {
            nameFilter = NameFilter()
        }
        return nameFilter!!
    }

    inner class NameFilter : Filter() {

        /**
         * Runs on the Filter's worker thread. Matching is a case-insensitive substring test:
         * "News" becomes "news", and "BBC News" lowercases to "bbc news", which contains it, so it
         * is kept. An empty constraint returns `allItems` itself.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterString = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()

            val filterList = if (filterString.isNotEmpty()) {
                allItems.filter { item ->
                    item.name.lowercase(Locale.getDefault()).contains(filterString)
                }
            } else {
                allItems
            }

            results.values = filterList
            results.count = filterList.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // From here on, the adapter shows the filter result. allItems still holds the
            // full list.
            arrayList = results.values as ArrayList<ItemLive>
            // No diff is computed, so every visible row is rebound.
            notifyDataSetChanged()
        }
    }

    interface RecyclerItemClickListener {
        fun onClickListener(item: ItemLive, position: Int)
    }
}
