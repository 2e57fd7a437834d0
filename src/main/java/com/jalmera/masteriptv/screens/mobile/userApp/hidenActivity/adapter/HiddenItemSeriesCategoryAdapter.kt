/*
 * Shows a vertical list of series categories, each row holding the category name, a nested
 * horizontal strip of up to ten series and a more button. Submitted lists are diffed by category
 * id, and rows whose id matches are compared with equals to decide whether to rebind. Every bind
 * builds a new inner series adapter and sets new listeners, so a recycled row never reports an
 * earlier category. Both the title and the more button report only the category itself, while a
 * tap in the strip reports the series that was tapped.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.databinding.ItemNewCategoryBinding
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithSeries
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemSeriesAdapter
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class HiddenItemSeriesCategoryAdapter(
     val count: String,
     val appManger: AppManger,
     val actions: MoviesAction
) : ListAdapter<ItemCatWithSeries, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Identity is the category id alone, so a renamed category with the same id is treated as
         * the same row and just rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemCatWithSeries>() {
            override fun areItemsTheSame(
                oldItem: ItemCatWithSeries,
                newItem: ItemCatWithSeries
            ): Boolean {
                return oldItem.cat.id == newItem.cat.id
            }

            override fun areContentsTheSame(
                oldItem: ItemCatWithSeries,
                newItem: ItemCatWithSeries
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    lateinit var context: Context

    inner class MyHolder(
        val storeBinding: ItemNewCategoryBinding
    ) : RecyclerView.ViewHolder(storeBinding.root) {


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Reassigned from the parent each time a holder is created.
        context = parent.context

        return MyHolder(
            ItemNewCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        when (holder) {
            is MyHolder -> {
                val binding = holder.storeBinding
                binding.txtTitle.text = item.cat.name

                // Only applied when a layout manager is already attached, because of the safe
                // call.
                binding.recyclerItems.layoutManager?.isItemPrefetchEnabled = true

                // The inner adapter gets at most the first ten series; a shorter list is passed
                // whole, and an empty one leaves the strip empty.
                val movieAdapter =
                    HomeItemSeriesAdapter(
                        item.series.take(10),
                        object : HomeItemSeriesAdapter.MoviesAction {

                            override fun onMovieClick(item: ItemSeries) {
                                actions.onMovieClick(item)
                            }

                        },
                    )
                binding.recyclerItems.adapter = movieAdapter
                // Set on each bind, so the captured item is always the one at this position now.
                binding.btnMore.setOnClickListener {
                    actions.onMoreClick(item.cat)
                }
                binding.txtTitle.setOnClickListener {
                    // Unlike the title in the live and movie lists, this sends only the category,
                    // not the category with its series.
                    actions.onOptionClick(item.cat)

                }
                holder.storeBinding.imageMore.setColorFilter(getMainTextColor(appManger))

            }
        }
    }


    interface MoviesAction {
        fun onOptionClick(item: ItemCat)
        fun onMoreClick(cat: ItemCat)
        fun onMovieClick(item: ItemSeries)
    }
}
