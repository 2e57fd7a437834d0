/*
 * Shows a vertical list of live-channel categories, each row holding the category name, a nested
 * horizontal strip of up to ten of its channels and a more button. The ListAdapter diffs each
 * submitted list against the previous one, matching rows by category id and comparing contents
 * with equals. Each bind gives the row a new inner adapter and new click listeners, so every
 * callback carries the category bound at that moment. Clicks go to the caller's MoviesAction: the
 * title sends the whole category with its channels, the more button sends only the category, and a
 * channel tap sends that channel.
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
import com.jalmera.masteriptv.refactor.data.ItemCatWithLive
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemChannelsAdapter
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class HiddenItemLiveCategoryAdapter(
     val count: String,
     val appManger: AppManger,
     val actions: MoviesAction
) : ListAdapter<ItemCatWithLive, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * A row whose id matches but whose contents differ is rebound in place, not removed and
         * inserted again.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemCatWithLive>() {
            override fun areItemsTheSame(
                oldItem: ItemCatWithLive,
                newItem: ItemCatWithLive
            ): Boolean {
                return oldItem.cat.id == newItem.cat.id
            }

            override fun areContentsTheSame(
                oldItem: ItemCatWithLive,
                newItem: ItemCatWithLive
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
        // Taken from the parent on every create, so it is set once the first row exists.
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

                // This uses a safe call, so when the inner list has no layout manager nothing is
                // changed.
                binding.recyclerItems.layoutManager?.isItemPrefetchEnabled = true

                // take(10) passes only the first ten channels: a category with three shows three,
                // and an empty one shows an empty strip.
                val movieAdapter =
                    HomeItemChannelsAdapter(
                        item.live.take(10),
                        object : HomeItemChannelsAdapter.ChannelsAction {

                            override fun onChannelClick(
                                item: ItemLive,
                                position: Int
                            ) {
                                actions.onMovieClick(item)
                            }

                        },
                    )
                binding.recyclerItems.adapter = movieAdapter
                // These listeners replace the ones from the last bind, so a recycled row reports
                // its current category, not the one it showed before.
                binding.btnMore.setOnClickListener {
                    actions.onMoreClick(item.cat)
                }
                binding.txtTitle.setOnClickListener {
                    actions.onOptionClick(item)

                }
                holder.storeBinding.imageMore.setColorFilter(getMainTextColor(appManger))

            }
        }
    }


    interface MoviesAction {
        fun onOptionClick(item: ItemCatWithLive)
        fun onMoreClick(cat: ItemCat)
        /**
         * Called with the channel the inner adapter reports, unchanged.
         */
        fun onMovieClick(item: ItemLive)
    }
}
