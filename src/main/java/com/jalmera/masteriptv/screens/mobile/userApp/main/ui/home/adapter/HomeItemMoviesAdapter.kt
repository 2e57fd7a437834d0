/*
 * Shows ItemMovies rows in a RecyclerView and forwards taps through MoviesAction. The adapter
 * copies the given items into its own mutable list, so later changes to the caller's list are not
 * seen until submitList clears and refills it. Stable ids come from each movie's streamID, which
 * lets RecyclerView match rows across the full notifyDataSetChanged refresh. Rows are focusable
 * only when isTv reports a TV context.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemRowMovieBinding
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.utils.isTv

class HomeItemMoviesAdapter(
    items: List<Any>, private val actions: MoviesAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list: MutableList<Any> = mutableListOf()

    init {
        list.addAll(items)
        // RecyclerView only allows this before it registers observers on the adapter, which is why
        // it is set during construction.
        setHasStableIds(true)
    }

    interface MoviesAction {
        fun onMovieClick(item: ItemMovies)
    }

    inner class MyHolder(val storeBinding: ItemRowMovieBinding) :
        RecyclerView.ViewHolder(storeBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyHolder
        val item = list[position] as ItemMovies
        myHolder.storeBinding.setData(item)
        /**
         * The rating text is parsed as a double and truncated: "7.8" shows 7, "0.5" becomes 0 and
         * hides the star badge, and non-numeric text falls back to 0.
         */
        val ratingFloat = item.rating.toDoubleOrNull()?.toInt() ?: 0
        if (ratingFloat <= 0) {
            myHolder.storeBinding.llCardStar.visibility = View.GONE
        } else {
            myHolder.storeBinding.llCardStar.visibility = View.VISIBLE
            myHolder.storeBinding.txtRate.text = ratingFloat.toString()
        }

        myHolder.itemView.setOnClickListener {
            actions.onMovieClick(item)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<Any>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder =
        MyHolder(
            ItemRowMovieBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ).also {
            it.itemView.isFocusable = isTv(parent.context)
        }


    override fun getItemCount(): Int = list.size

    /**
     * Each row needs a distinct streamID, because rows that share an id are treated as the same
     * item.
     */
    override fun getItemId(position: Int): Long {
        val item = list[position] as ItemMovies
        return item.streamID.toLong()
    }
}
