/*
 * Shows a list of series as movie rows with cover, title and an optional star rating, and lets the
 * list be narrowed by name. Binding always reads from arrayList. NameFilter builds a subset from
 * allItems and publishResults swaps it into arrayList, then redraws the whole list. A tap on a row
 * passes the item and its current adapter position to the listener.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.series.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.RowMovieBinding
import com.jalmera.masteriptv.refactor.data.ItemSeries

import java.util.Locale

class AdapterSeries(
    context: Context,
    var arrayList: ArrayList<ItemSeries>,
    private val listener: RecyclerItemClickListener
) : RecyclerView.Adapter<AdapterSeries.MyViewHolder>() {

    /**
     * Created on the first getFilter call and reused for every later search.
     */
    private var filter: NameFilter? = null

    // Unfiltered source list that every filter pass starts from
    private val allItems: List<ItemSeries> = arrayList

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = arrayList[position]
        with(holder.binding) {
            setImage(item.cover)
            tvMovieTitle.text = item.name

            // Non-numeric ratings become 0, and decimals are truncated, so "7.8" shows as "7" and
            // "abc" hides the star card.
            val ratingValue = item.rating.toDoubleOrNull()?.toInt() ?: 0
            if (ratingValue <= 0) {
                llCardStar.visibility = View.GONE
            } else {
                llCardStar.visibility = View.VISIBLE
                tvMovieRating.text = ratingValue.toString()
            }

            ivMovie.scaleType = ImageView.ScaleType.CENTER_CROP
            root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it matches the
                // list as filtered at that moment.
                listener.onClickListener(item, holder.absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayList.size

    inner class MyViewHolder(val binding: RowMovieBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Lazily creates the filter and returns the same instance on every call.
     */
    fun getFilter(): NameFilter {
        if (filter == null) filter = NameFilter()
        return filter!!
    }

    inner class NameFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Matching is a case-insensitive substring test in the default locale, so "bre"
            // matches "Breaking Bad".
            val searchTerm = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()
            // An empty search term restores every item from allItems.
            results.values = if (searchTerm.isNotEmpty()) {
                allItems.filter { it.name.lowercase(Locale.getDefault()).contains(searchTerm) }
            } else {
                allItems
            }
            results.count = (results.values as List<*>).size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The whole list changes with no diff, so every row is rebound.
            arrayList = results.values as ArrayList<ItemSeries>
            notifyDataSetChanged()
        }
    }

    interface RecyclerItemClickListener {
        fun onClickListener(item: ItemSeries, position: Int)
    }
}
