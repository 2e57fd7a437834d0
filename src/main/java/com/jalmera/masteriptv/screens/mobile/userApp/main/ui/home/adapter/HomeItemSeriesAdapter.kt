/*
 * Shows ItemSeries rows with an optional star rating and passes taps to the MoviesAction callback
 * declared here, which takes ItemSeries. Items are copied into an internal mutable list at
 * construction and replaced only through submitList. Each row's stable id is its seriesID, so
 * RecyclerView can keep row identity through full refreshes. Row focus is turned on only for TV
 * contexts, as reported by isTv.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemRowSeriesBinding
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.utils.isTv

class HomeItemSeriesAdapter(
    items: List<Any>, private val actions: MoviesAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list: MutableList<Any> = mutableListOf()
    private var lastPosition = -1

    init {
        list.addAll(items)
        // This comes before any RecyclerView observes the adapter, since the stable-id setting
        // cannot change after that.
        setHasStableIds(true)
    }

    interface MoviesAction {
        fun onMovieClick(item: ItemSeries)
    }

    inner class MyHolder(val storeBinding: ItemRowSeriesBinding) :
        RecyclerView.ViewHolder(storeBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyHolder
        val item = list[position] as ItemSeries
        myHolder.storeBinding.setData(item)
        val ratingFloat = item.rating.toDoubleOrNull()?.toInt() ?: 0
        if (ratingFloat <= 0) {
            myHolder.storeBinding.llCardStar.visibility = View.GONE
        } else {
            myHolder.storeBinding.llCardStar.visibility = View.VISIBLE
            myHolder.storeBinding.txtRate.text = ratingFloat.toString()
        }

        /**
         * The item is captured at bind time, so a tap reports the series that was bound to this
         * row.
         */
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemRowSeriesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ).also {
            // Focusable rows on TV let a remote or D-pad move between items; elsewhere rows are
            // not focusable.
            it.itemView.isFocusable = isTv(parent.context)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long {
        // The cast assumes that every element is ItemSeries, and seriesID must be unique per row
        // for stable ids to hold.
        val item = list[position] as ItemSeries
        return item.seriesID.toLong()
    }
}
