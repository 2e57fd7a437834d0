/*
 * Shows series grouped by category, one row per ItemCatWithSeries, diffed by category id. Each
 * category row holds a nested list driven by HomeItemSeriesAdapter, which shows at most the first
 * ten series. All nested lists draw from one shared RecycledViewPool. When count is non-empty,
 * position 0 shows a header with the count and see-all, favourite and new buttons instead of that
 * element's category row. Every click is routed to the MoviesAction passed in.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.series.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemNewCategoryBinding
import com.jalmera.masteriptv.databinding.ItemSeriesCategoryActionsBinding
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithSeries
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemSeriesAdapter
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class ItemSeriesCategoryAdapter(
    private val count: String,
    val appManger: AppManger,
    val actions: MoviesAction
) : ListAdapter<ItemCatWithSeries, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are the same entry when their category ids match. Their contents are unchanged when
         * the whole ItemCatWithSeries values are equal.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemCatWithSeries>() {
            override fun areItemsTheSame(
                oldItem: ItemCatWithSeries,
                newItem: ItemCatWithSeries
            ): Boolean = oldItem.cat.id == newItem.cat.id

            override fun areContentsTheSame(
                oldItem: ItemCatWithSeries,
                newItem: ItemCatWithSeries
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Lets the nested lists of different category rows reuse each other's series item views.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    init {
        // Stable ids come from getItemId, which keys each row by its category.
        setHasStableIds(true)
    }

    interface MoviesAction {
        fun onMovieClick(item: ItemSeries)
        fun onMoreClick(cat: ItemCat)
        fun onOptionClick(item: ItemCatWithSeries)

        fun onSeeAllClick()
        fun onSeeFavoriteClick()
        fun onSeeNewClick()
    }

    /**
     * The id is the hashCode of the category id, so a row keeps its id when the list is reordered.
     */
    override fun getItemId(position: Int): Long = getItem(position).cat.id.hashCode().toLong()

    /**
     * Type 1 is the header. It is used only at position 0 and only when count is non-empty; every
     * other position is a category row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0 && count.isNotEmpty()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            FeaturedHolder(
                ItemSeriesCategoryActionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            MyHolder(
                ItemNewCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For a header, this element is fetched but none of its fields are bound.
        val item = getItem(position)

        if (holder is MyHolder) {

            val binding = holder.storeBinding

            binding.txtTitle.text = item.cat.name

            // Only the first ten series of the category go into the nested list.
            holder.seriesAdapter.submitList(item.series.take(10))

            binding.btnMore.setOnClickListener { actions.onMoreClick(item.cat) }

            // Returning true consumes the long press, so no ordinary click also fires.
            binding.txtTitle.setOnLongClickListener {
                actions.onOptionClick(item)
                true
            }
        } else if (holder is FeaturedHolder) {
            holder.storeBinding.txtLiveCount.text = count

            holder.storeBinding.btnAllChannels.setOnClickListener { actions.onSeeAllClick() }
            holder.storeBinding.btnFavouriteChannels.setOnClickListener { actions.onSeeFavoriteClick() }
            holder.storeBinding.btnNewMovies.setOnClickListener { actions.onSeeNewClick() }
        }
    }

    inner class MyHolder(
        val storeBinding: ItemNewCategoryBinding
    ) : RecyclerView.ViewHolder(storeBinding.root) {

        /**
         * Each holder creates one nested adapter and keeps it, so rebinding only submits a new
         * list to it.
         */
        val seriesAdapter = HomeItemSeriesAdapter(
            emptyList(),
            object : HomeItemSeriesAdapter.MoviesAction {
                override fun onMovieClick(item: ItemSeries) = actions.onMovieClick(item)
            }
        )

        /**
         * Set-up done once per holder, so tint, pool and layout settings are not repeated on each
         * bind.
         */
        init {
            with(storeBinding.recyclerItems) {
                adapter = this@MyHolder.seriesAdapter
                setHasFixedSize(true)
                itemAnimator = null
                isNestedScrollingEnabled = false
                // Uses the adapter-wide pool shared by every MyHolder.
                setRecycledViewPool(sharedViewPool)
                layoutManager?.isItemPrefetchEnabled = true
            }

            // The tint is applied when the holder is created, so later changes to the main text
            // colour do not reach holders that already exist.
            storeBinding.imageMore.setColorFilter(appManger.getMainTextColor())
        }
    }

    inner class FeaturedHolder(
        val storeBinding: ItemSeriesCategoryActionsBinding
    ) : RecyclerView.ViewHolder(storeBinding.root) {

        init {
            // All three header icons get the same main text colour when the header is created.
            storeBinding.imageAll.setColorFilter(appManger.getMainTextColor())
            storeBinding.imageFav.setColorFilter(appManger.getMainTextColor())
            storeBinding.imageNew.setColorFilter(appManger.getMainTextColor())
        }
    }
}
