/*
 * Shows three sections of categories (movies, series and live), each filled from its own
 * view-model LiveData and drawn by its own list adapter. setUI builds the three adapters through
 * setAdapterToCatListview, callApis asks the view model for all three lists, and observer copies
 * each result into a backing list and hands the adapter a fresh copy. The observers call the
 * lateinit adapters, so setAdapterToCatListview must run before any list is delivered. Item clicks
 * open detail, listing or player screens. Option clicks go through hideCategory, which confirms,
 * updates the view model and then calls callApis again.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityHiddenBinding
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithLive
import com.jalmera.masteriptv.refactor.data.ItemCatWithMovie
import com.jalmera.masteriptv.refactor.data.ItemCatWithSeries
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.adapter.HiddenItemLiveCategoryAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.adapter.HiddenItemSeriesCategoryAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.adapter.ItemHiddenMovieCategoryAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.liveDetails.LiveDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getLiveLink
import java.util.Locale

class HiddenActivity : BaseActivity<ActivityHiddenBinding>() {
    /**
     * Assigned only in setAdapterToCatListview. Reading these before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterCategory: ItemHiddenMovieCategoryAdapter
    lateinit var adapterSeriesCategory: HiddenItemSeriesCategoryAdapter
    lateinit var liveAdapterCategory: HiddenItemLiveCategoryAdapter

    /**
     * Backing lists that are cleared and refilled on every emission. Adapters never receive these
     * instances, only copies.
     */
    val moviesArrayListCat = ArrayList<ItemCatWithMovie>()
    val seriesArrayListCat = ArrayList<ItemCatWithSeries>()
    val liveArrayListCat = ArrayList<ItemCatWithLive>()

    private val binding: ActivityHiddenBinding
        get() = dataBinding

    override fun resourceId(): Int {
        return R.layout.activity_hidden
    }

    override fun setUI(savedInstanceState: Bundle?) {
        binding.toolbar.tvTittle.text = resources.getString(R.string.hide_cat)
        // With no item animator, rows that change after submitList are redrawn without change
        // animations.
        binding.recyclerMoviesCategory.itemAnimator = null
        binding.recyclerSeriesCategory.itemAnimator = null
        binding.recyclerLiveCategory.itemAnimator = null

        setAdapterToCatListview()
    }

    /**
     * The three requests report back only through the LiveData watched in observer. This method
     * runs again after each confirmed hideCategory.
     */
    override fun callApis() {

        viewModel.getHiddenCategoriesWithLiveDeo()
        viewModel.getHiddenMovieCategoriesWithSeriesDeo()
        viewModel.getHiddenMovieCategoriesWithMoviesDeo()
    }

    override fun clicks() {
    }

    override fun observer() {
        // A null list is treated as empty: the backing list ends up empty and the movies container
        // is set to GONE.
        viewModel.allItemMovieCategoryCategory.observe(this) { list ->
            moviesArrayListCat.clear()
            moviesArrayListCat.addAll(list ?: emptyList())
            // A copy: submitList ignores the instance it already holds.
            adapterCategory.submitList(moviesArrayListCat.toList())
            binding.moviesContainer.visibility =
                if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.allItemSeriesCategoryCategory.observe(this) { list ->
            seriesArrayListCat.clear()
            seriesArrayListCat.addAll(list ?: emptyList())
            adapterSeriesCategory.submitList(seriesArrayListCat.toList())
            binding.seriesContainer.visibility =
                if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Only this observer clears the loading flag, so loading turns off when the live list
        // arrives, whether or not the other two have.
        viewModel.allItemLiveCategoryCategory.observe(this) { list ->
            liveArrayListCat.clear()
            liveArrayListCat.addAll(list ?: emptyList())
            liveAdapterCategory.submitList(liveArrayListCat.toList())
            binding.liveContainer.visibility =
                if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
            viewModel.loading.value = false
        }
    }


    fun setAdapterToCatListview() {
        // Each section gets its own pool, so view holders are not shared between the three
        // recyclers.
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerMoviesCategory.let {
            it.setHasFixedSize(true)
            // The safe call skips prefetch setup if the recycler has no layout manager yet.
            it.layoutManager?.isItemPrefetchEnabled = true
            it.setRecycledViewPool(viewPool)
        }

        // The size value is concatenated with "" so the adapter receives it as a string.
        adapterCategory = ItemHiddenMovieCategoryAdapter("" + jsHelper.moviesSize, appManger,
            object : ItemHiddenMovieCategoryAdapter.MoviesAction {
                override fun onMovieClick(item: ItemMovies) {
                    MyUtils.openActivity(
                        this@HiddenActivity,
                        MovieDetailsActivity::class.java,
                        Intent().putExtra("id", item.streamID.toInt()).putExtra("rate", item.rating)
                    )
                }

                // The movie and live adapters pass a wrapper and its cat is unwrapped here. The
                // series adapter passes the ItemCat directly.
                override fun onOptionClick(item: ItemCatWithMovie) {
                    hideCategory(item.cat)
                }

                override fun onMoreClick(item: ItemCat) {
                    MyUtils.openActivity(
                        this@HiddenActivity,
                        AllMoviesActivity::class.java,
                        Intent().putExtra("title", item.name).putExtra("id", item.id)
                    )
                }
            })
        binding.recyclerMoviesCategory.adapter = adapterCategory
        // Gives the adapter the current backing list, which is empty on first setup, before any
        // observer emission arrives.
        adapterCategory.submitList(moviesArrayListCat.toList())
        viewModel.loading.value = false

        // Same setup as the movie recycler, applied to the series section.
        val viewPoolSeries = RecyclerView.RecycledViewPool()
        binding.recyclerSeriesCategory.let {
            it.setHasFixedSize(true)
            it.layoutManager?.isItemPrefetchEnabled = true
            it.setRecycledViewPool(viewPoolSeries)
        }
        // Detail and listing screens receive the same extras as the movie section: id and rate, or
        // title and id.
        adapterSeriesCategory = HiddenItemSeriesCategoryAdapter(
            "" + jsHelper.seriesSize,
            appManger,
            object : HiddenItemSeriesCategoryAdapter.MoviesAction {
                override fun onMovieClick(item: ItemSeries) {
                    MyUtils.openActivity(
                        this@HiddenActivity,
                        SeriesDetailsActivity::class.java,
                        Intent().putExtra("id", item.seriesID.toInt()).putExtra("rate", item.rating)
                    )
                }

                override fun onOptionClick(item: ItemCat) {
                    hideCategory(item)
                }

                override fun onMoreClick(item: ItemCat) {
                    MyUtils.openActivity(
                        this@HiddenActivity,
                        AllSeriesActivity::class.java,
                        Intent().putExtra("title", item.name).putExtra("id", item.id)
                    )
                }
            })

        binding.recyclerSeriesCategory.adapter = adapterSeriesCategory
        adapterSeriesCategory.submitList(seriesArrayListCat.toList())
        viewModel.loading.value = false

        // Same setup again, applied to the live section.
        val liveViewPool = RecyclerView.RecycledViewPool()
        binding.recyclerLiveCategory.let {
            it.setHasFixedSize(true)
            it.layoutManager?.isItemPrefetchEnabled = true
            it.setRecycledViewPool(liveViewPool)
        }
        liveAdapterCategory = HiddenItemLiveCategoryAdapter("" + jsHelper.liveSize, appManger,
            object : HiddenItemLiveCategoryAdapter.MoviesAction {
                override fun onMovieClick(item: ItemLive) {
                    // Picks the player screen from the livePlayer setting, compared
                    // case-insensitively. For example, "VLC" lowercases to "vlc" and opens
                    // LiveVlcPlayerActivity, and "adv" opens NewPlayerLiveActivity. An
                    // unrecognized value or a null or empty setting falls back to isExo: true
                    // opens LivePlayerActivity, otherwise LiveVlcPlayerActivity.
                    var que: Class<*> = LivePlayerActivity::class.java

                    if (!appManger.livePlayer.isNullOrEmpty()) {
                        when (appManger.livePlayer.lowercase(Locale.ROOT)) {
                            "exo" -> que = LivePlayerActivity::class.java
                            "vlc" -> que = LiveVlcPlayerActivity::class.java
                            "adv" -> que = NewPlayerLiveActivity::class.java
                            else -> {
                                if (appManger.isExo) {
                                    que = LivePlayerActivity::class.java
                                } else que = LiveVlcPlayerActivity::class.java
                            }
                        }
                    } else {
                        if (appManger.isExo) {
                            que = LivePlayerActivity::class.java
                        } else que = LiveVlcPlayerActivity::class.java
                    }

                    // Every player gets the same extras: the stream id, its name as title, the
                    // link built by getLiveLink from that id, and type "liveItem".
                    MyUtils.openActivity(
                        this@HiddenActivity,
                        que,
                        Intent().putExtra("id", item.streamID).putExtra("title", item.name)
                            .putExtra("url", getLiveLink(item.streamID, appManger))
                            .putExtra("type", "liveItem")
                    )

                }

                override fun onOptionClick(item: ItemCatWithLive) {
                    hideCategory(item.cat)
                }

                // A live section's "more" opens LiveDetailsActivity with type "details", while
                // movies and series open their show-all screens.
                override fun onMoreClick(item: ItemCat) {
                    MyUtils.openActivity(
                        this@HiddenActivity,
                        LiveDetailsActivity::class.java,
                        Intent().putExtra("id", item.id).putExtra("title", item.name)
                            .putExtra("type", "details")
                    )
                }


            })

        // Adapter assignment and first submit follow the same order as the other two sections, and
        // loading is cleared once more.
        binding.recyclerLiveCategory.adapter = liveAdapterCategory
        liveAdapterCategory.submitList(liveArrayListCat.toList())
        viewModel.loading.value = false

    }

    /**
     * Shared by all three sections. Nothing happens until the user confirms in the two-button
     * dialog, which is dismissed before the view model call. The call passes false as its second
     * argument.
     */
    fun hideCategory(item: ItemCat) {
        MyUtils.myToastAction2Button(
            this@HiddenActivity,
            resources.getString(R.string.show_category_confirmation)
        ) { d ->
            d.dismiss()
            // Reloads all three hidden lists once the change is stored so every section is rebuilt
            // from the view model.
            viewModel.hideCategory(item, false) { callApis() }

        }
    }
}
