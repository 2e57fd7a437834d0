/*
 * Builds a vertical list of movie categories, where each row shows a title and a horizontal list
 * of that category's movies, with an optional header row first. ListAdapter diffs submitted lists
 * by category id and by equality. When count is non-empty, position 0 becomes a header that shows
 * the count and three shortcut buttons. The nested lists share one recycled view pool, and each
 * row's inner adapter is created once per holder and refilled on bind. Taps and long presses are
 * forwarded to the MoviesAction callbacks.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.movies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemMovieCategoryActionsBinding
import com.jalmera.masteriptv.databinding.ItemNewCategoryBinding
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithMovie
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemMoviesAdapter
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class ItemMovieCategoryAdapter(
    private val count: String,
    val appManger: AppManger,
    val actions: MoviesAction,
) : ListAdapter<ItemCatWithMovie, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * One pool for every nested movie list, so item views that leave one category row can be
     * reused by another instead of being inflated again.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    override fun getItemViewType(position: Int): Int {
        // Type 1 is the header and applies only to position 0 with a non-empty count. For example,
        // count "120" makes row 0 a header, while an empty count renders every position as a
        // category row.
        return if (position == 0 && count.isNotEmpty()) 1 else 0
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemCatWithMovie>() {
            override fun areItemsTheSame(
                oldItem: ItemCatWithMovie,
                newItem: ItemCatWithMovie,
            ): Boolean {
                // Rows count as the same when their category ids match, so a changed category is
                // updated in place rather than removed and re-added.
                return oldItem.cat.id == newItem.cat.id
            }

            override fun areContentsTheSame(
                oldItem: ItemCatWithMovie,
                newItem: ItemCatWithMovie,
            ): Boolean {
                // Relies on the equals of ItemCatWithMovie, so any change to the category or its
                // movies rebinds the row.
                return oldItem == newItem
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 1){
            FeaturedHolder(ItemMovieCategoryActionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }else {
            MyHolder(
                ItemNewCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                // The tint is set once at creation because it depends only on appManger and not on
                // the bound category.
                this.storeBinding.imageMore.setColorFilter(getMainTextColor(appManger))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when(holder){
            is MyHolder -> {
                holder.storeBinding.apply {
                    txtTitle.text = item.cat.name

                    holder.movieAdapter.submitList(item.movies)

                    btnMore.setOnClickListener {
                        actions.onMoreClick(item.cat)
                    }

                    // A long press on the title sends the whole category with its movies to the
                    // options callback, and returning true consumes the event.
                    holder.storeBinding.txtTitle.setOnLongClickListener {
                        actions.onOptionClick(item)
                        true
                    }



                }
            }
            is FeaturedHolder -> {
                // The header ignores the item at this position and shows only the count and the
                // shortcut buttons.
                holder.storeBinding.apply {
                    txtLiveCount.text = count

                    btnAllChannels.setOnClickListener {
                        actions.onSeeAllClick()
                    }

                    btnFavouriteChannels.setOnClickListener {
                        actions.onSeeFavoriteClick()
                    }

                    btnNewMovies.setOnClickListener {
                        actions.onSeeNewClick()
                    }

                }
            }
        }
    }

     inner class MyHolder(val storeBinding: ItemNewCategoryBinding): RecyclerView.ViewHolder(storeBinding.root){
        /**
         * Built once per holder, and movie taps are relayed to the outer MoviesAction.
         */
        val movieAdapter = HomeItemMoviesAdapter(emptyList(), object : HomeItemMoviesAdapter.MoviesAction{
            override fun onMovieClick(item: ItemMovies) {
                actions.onMovieClick(item)
            }
        } )

        init {
            storeBinding.recyclerItems.apply {
                setRecycledViewPool(sharedViewPool)
                // Fixed size lets content changes skip re-measuring the nested list, and a null
                // animator makes refills appear without animation.
                setHasFixedSize(true)
                itemAnimator = null
                layoutManager?.isItemPrefetchEnabled = true
                adapter = movieAdapter
            }
        }
     }


     inner class FeaturedHolder(val storeBinding: ItemMovieCategoryActionsBinding): RecyclerView.ViewHolder(storeBinding.root){
        init {
            storeBinding.imageAll.setColorFilter(getMainTextColor(appManger))
            storeBinding.imageFav.setColorFilter(getMainTextColor(appManger))
            storeBinding.imageNew.setColorFilter(getMainTextColor(appManger))
        }
     }

    interface MoviesAction{

        fun onMovieClick(itemMovies: ItemMovies)

        fun onOptionClick(item: ItemCatWithMovie)

        fun onMoreClick(item: ItemCat)

        fun onSeeAllClick()

        fun onSeeFavoriteClick()
        fun onSeeNewClick()
    }
}
