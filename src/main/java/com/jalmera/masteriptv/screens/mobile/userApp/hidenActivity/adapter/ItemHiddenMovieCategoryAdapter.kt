/*
 * Shows a vertical list of movie categories, each row holding the category name, a nested
 * horizontal strip of up to ten movies and a more button. Lists are diffed with rows matched by
 * category id and contents compared with equals, so only changed rows are rebound. On every bind
 * the row gets a new inner movie adapter and new listeners, capturing the category at that
 * position. The title click sends the whole category with its movies, the more button sends only
 * the category, and a tap in the strip sends the chosen movie.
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
import com.jalmera.masteriptv.refactor.data.ItemCatWithMovie
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemMoviesAdapter
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class ItemHiddenMovieCategoryAdapter(
    val count: String,
    val appManger: AppManger,
    val actions: MoviesAction
) : ListAdapter<ItemCatWithMovie, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows keep their identity across updates through the category id; equals then decides
         * whether the bound content needs a refresh.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemCatWithMovie>() {
            override fun areItemsTheSame(
                oldItem: ItemCatWithMovie,
                newItem: ItemCatWithMovie
            ): Boolean {
                return oldItem.cat.id == newItem.cat.id
            }

            override fun areContentsTheSame(
                oldItem: ItemCatWithMovie,
                newItem: ItemCatWithMovie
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
        // Set from the hosting RecyclerView's context whenever a row is created.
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

                // The safe call leaves prefetch untouched when the inner list has no layout
                // manager.
                binding.recyclerItems.layoutManager?.isItemPrefetchEnabled = true

                // Only the first ten movies reach the strip; a category with fifteen shows ten,
                // one with four shows all four.
                val movieAdapter =
                    HomeItemMoviesAdapter(
                        item.movies.take(10),
                        object : HomeItemMoviesAdapter.MoviesAction {

                            override fun onMovieClick(item: ItemMovies) {
                                actions.onMovieClick(item)
                            }

                        },
                    )
                binding.recyclerItems.adapter = movieAdapter
                // Rebinding a recycled row replaces this listener, so it always reports the
                // category now shown.
                binding.btnMore.setOnClickListener {
                    actions.onMoreClick(item.cat)
                }
                // The more icon is tinted with the colour getMainTextColor returns for appManger,
                // on every bind.
                holder.storeBinding.imageMore.setColorFilter(getMainTextColor(appManger))
                holder.storeBinding.txtTitle.setOnClickListener {
                    actions.onOptionClick(item)
                }

            }
        }
    }


    /**
     * Title clicks receive the full category with its movies, more clicks only the category, movie
     * taps the single movie.
     */
    interface MoviesAction {
        fun onOptionClick(item: ItemCatWithMovie)
        fun onMoreClick(cat: ItemCat)
        fun onMovieClick(item: ItemMovies)
    }
}
