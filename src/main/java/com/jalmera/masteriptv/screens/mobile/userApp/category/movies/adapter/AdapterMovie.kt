/*
 * Shows movies in a RecyclerView with one row per movie, and narrows the rows by name through a
 * nested Filter. Rows are bound from arrayList, while allItems keeps the constructor list so that
 * every search runs against the full set. NameFilter computes matches and publishResults swaps
 * them into arrayList before a full refresh. Row clicks go to the RecyclerItemClickListener with
 * the movie and its current position.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.movies.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.RowMovieBinding
import com.jalmera.masteriptv.refactor.data.ItemMovies

import java.util.Locale

class AdapterMovie(
    context: Context,
    var arrayList: ArrayList<ItemMovies>,
    private val listener: RecyclerItemClickListener
) : RecyclerView.Adapter<AdapterMovie.MyViewHolder>() {
    /**
     * Created lazily by getFilter and then reused for every later search.
     */
    private var nameFilter: NameFilter? = null
    private val allItems: List<ItemMovies>

    inner class MyViewHolder(val binding: RowMovieBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        // Holds the constructor list itself, so later reassignments of arrayList by the filter
        // never shrink the set that is searched.
        allItems = arrayList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(RowMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemMovies = arrayList[position]

        holder.binding.apply {
            // we load the Movie poster image
            setImage(itemMovies.streamIcon)

            tvMovieTitle.text = itemMovies.name

            // checking rating value; the star card is shown only for a positive rating
            val rating: Int = itemMovies.rating?.toDoubleOrNull()?.toInt() ?: 0
            // Ratings are parsed as decimals and truncated: "4.6" gives 4 and shows the star,
            // while "0.5", null or non-numeric text gives 0 and hides the card.
            if (rating <= 0) {
                llCardStar.visibility = View.GONE
            } else {
                llCardStar.visibility = View.VISIBLE
                tvMovieRating.text = rating.toString()
            }

            // resize image to scale type center crop
            ivMovie.setScaleType(ImageView.ScaleType.CENTER_CROP)

            // on root layout click
            root.setOnClickListener { listener.onClickListener(itemMovies, holder.absoluteAdapterPosition)}
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun getFilter(): NameFilter? {
        if (nameFilter == null) {
            nameFilter = NameFilter()
        }
        return nameFilter
    }

    interface RecyclerItemClickListener {
        fun onClickListener(itemMovies: ItemMovies, position: Int)
    }

    /**
     * The id is just the row position, so it follows positions and not the movies themselves.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    inner class NameFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            var constraint = constraint
            constraint = constraint.toString().lowercase(Locale.getDefault())
            val result = FilterResults()
            // Both the query and the names are lowercased with the default locale, so "Star"
            // matches "Lone star". An empty query restores the whole list.
            if (constraint.isNotEmpty()) {
                val filteredItems = allItems.filter { i -> i.name.lowercase(Locale.getDefault()).contains(constraint, false) }
                result.values = filteredItems
                result.count = filteredItems.size
            } else {
                result.values = allItems
                result.count = allItems.size
            }
            return result
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces the bound list with the matches and redraws every row, because the filter
            // yields no per-item changes.
            arrayList = results.values as ArrayList<ItemMovies>
            notifyDataSetChanged()
        }
    }
}
