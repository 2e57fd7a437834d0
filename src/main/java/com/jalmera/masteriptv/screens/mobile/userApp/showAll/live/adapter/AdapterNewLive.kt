/*
 * Shows live channel items in a RecyclerView and lets the user narrow them by name. Each row binds
 * one ItemLive through the data-binding layout, and a tap passes that item and its position to the
 * supplied listener. NameFilter always matches against the list kept at construction, then swaps
 * the displayed list and redraws every row.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.showAll.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemNewRowChannelBinding
import com.jalmera.masteriptv.refactor.data.ItemLive

import java.util.Locale

class AdapterNewLive(
    context: Context,
    var arrayList: ArrayList<ItemLive>,
    private val listener: RecyclerItemClickListener
) : RecyclerView.Adapter<AdapterNewLive.MyViewHolder>() {

    // Unfiltered source list; filtering always starts from here
    private val allItems: List<ItemLive> = arrayList

    inner class MyViewHolder(val binding: ItemNewRowChannelBinding) : RecyclerView.ViewHolder(binding.root)

    interface RecyclerItemClickListener {
        fun onClickListener(item: ItemLive, position: Int)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val channel: ItemLive = arrayList[position]
        val binding = holder.binding

        binding.setData(channel)

        // The position is read when the row is tapped, so a row that has moved since binding
        // reports where it sits now.
        binding.root.setOnClickListener { listener.onClickListener(channel, holder.absoluteAdapterPosition) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemNewRowChannelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    /**
     * The id is the index, so ids follow positions and shift whenever filtering changes the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getFilter(): NameFilter {
        // The filter is created on the first call and the same instance is reused afterwards.
        if (filter == null) {
            filter = NameFilter()
        }
        return filter!!
    }

    private var filter: NameFilter? = null

    // NameFilter class to filter the text
    inner class NameFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val filterPattern = constraint.toString().lowercase(Locale.getDefault())

            val results = FilterResults().apply {
                // Matching is a case-insensitive substring test, so "new" matches "Newsline". An
                // empty constraint returns the whole unfiltered list.
                values = if (filterPattern.isNotEmpty()) {
                    allItems.filter { it.name.lowercase(Locale.getDefault()).contains(filterPattern) }
                } else {
                    allItems
                }
                count = (values as List<*>).size
            }

            return results
        }

        //Invoked in the UI thread to publish the filtering results in the user interface.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Only the displayed list is replaced. allItems keeps every item, so a later, broader
            // query can bring rows back.
            arrayList = results.values as ArrayList<ItemLive>
            notifyDataSetChanged()
        }
    }

}
