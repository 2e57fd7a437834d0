/*
 * Builds a vertical list of categories, where each row holds a horizontal strip of its channels,
 * with an optional header row of shortcut buttons. When `count` is non-empty, position 0 uses view
 * type 1 and shows `count` plus two buttons; every other position is a category row. All clicks
 * are forwarded to `MoviesAction`. Rows are diffed by category id and take their stable ids from
 * it, and all channel strips share one view pool.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemLiveCategoryActionsBinding
import com.jalmera.masteriptv.databinding.ItemNewCategoryBinding
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithLive
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemChannelsAdapter
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class ItemLiveCategoryAdapter(
    private val count: String,
    val appManger: AppManger,
    val actions: MoviesAction,
) :
    ListAdapter<ItemCatWithLive, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * One pool for every nested channel strip, so channel views that scroll out of one row can be
     * reused in another instead of being inflated again.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    init {
        // Lets RecyclerView match holders across list updates using the ids from `getItemId`.
        setHasStableIds(true)
    }

    /**
     * The header takes the first element's slot, so that element's category is never drawn as a
     * row while `count` is non-empty. For example, 5 elements with `count` "120" give one header
     * and 4 category rows.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0 && count.isNotEmpty()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            FeaturedHolder(
                ItemLiveCategoryActionsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            MyHolder(
                ItemNewCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is MyHolder -> {
                with(holder.storeBinding) {
                    txtTitle.text = item.cat.name

                    // Show only the first 10 channels
                    holder.channelsAdapter.submitList(item.live.take(10))

                    btnMore.setOnClickListener {
                        // The More button passes only the category, while a long press on the
                        // title passes the whole entry with its channels.
                        actions.onMoreClick(item.cat)
                    }
                    txtTitle.setOnLongClickListener {
                        actions.onOptionClick(item)
                        // Returning true consumes the long press, so no ordinary click follows it.
                        return@setOnLongClickListener true
                    }
                }


            }

            is FeaturedHolder -> {
                with(holder.storeBinding) {
                    txtLiveCount.text = count
                    btnAllChannels.setOnClickListener {
                        actions.onSeeAllClick()
                    }

                    btnFavouriteChannels.setOnClickListener {
                        actions.onSeeFavoriteClick()
                    }
                }
            }

        }
    }

    /**
     * Built from the same `cat.id` that the diff uses for identity, so a category keeps its id
     * when the list is resubmitted. The header row takes the id of element 0.
     */
    override fun getItemId(position: Int): Long = getItem(position).cat.id.hashCode().toLong()

    inner class MyHolder(val storeBinding: ItemNewCategoryBinding) :
        RecyclerView.ViewHolder(storeBinding.root) {
        // One adapter per holder, created empty and refilled on every bind. The holder is reused
        // across categories, so this adapter is reused along with it. The click callback forwards
        // the item and drops the position.
        val channelsAdapter = HomeItemChannelsAdapter(
            emptyList(),
            object : HomeItemChannelsAdapter.ChannelsAction {
                override fun onChannelClick(item: ItemLive, position: Int) {
                    actions.onMovieClick(item)
                }
            }
        )

        init {
            storeBinding.recyclerItems.apply {
                // With item animations off, resubmitting channels on rebind swaps the views
                // without animating them.
                itemAnimator = null
                adapter = channelsAdapter
                // Keeps the horizontal strip out of nested scrolling with the outer list.
                isNestedScrollingEnabled = false
                setRecycledViewPool(sharedViewPool)  // Share pool!
                setHasFixedSize(true)
                // The safe call skips prefetch when no layout manager is set yet.
                layoutManager?.isItemPrefetchEnabled = true
            }

            // The tint is applied once, when the holder is created; rebinding does not apply it
            // again.
            storeBinding.imageMore.setColorFilter(appManger.getMainTextColor())
        }


    }

    inner class FeaturedHolder(val storeBinding: ItemLiveCategoryActionsBinding) :
        RecyclerView.ViewHolder(storeBinding.root) {
        init {
            storeBinding.imageAll.setColorFilter(appManger.getMainTextColor())
            storeBinding.imageFav.setColorFilter(appManger.getMainTextColor())
        }
    }

    interface MoviesAction {
        fun onMovieClick(item: ItemLive)
        fun onMoreClick(item: ItemCat)
        fun onOptionClick(item: ItemCatWithLive)
        fun onSeeAllClick()
        fun onSeeFavoriteClick()
    }

    companion object {
        /**
         * Identity is the category id, so a renamed category counts as a change rather than a
         * removal plus an insertion. Content is compared with `==` on the whole entry.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemCatWithLive>() {
            override fun areItemsTheSame(
                oldItem: ItemCatWithLive,
                newItem: ItemCatWithLive
            ): Boolean = oldItem.cat.id == newItem.cat.id

            override fun areContentsTheSame(
                oldItem: ItemCatWithLive,
                newItem: ItemCatWithLive
            ): Boolean = oldItem == newItem
        }
    }
}
