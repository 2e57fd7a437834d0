/*
 * Shows the user's favourite movies, series and live channels in three grids, opens a details
 * screen or a live player when an item is tapped, and filters all three grids as search text is
 * typed. setUI builds the grids and adapters, callApis asks the view model to load favourites, and
 * observer copies each loaded list into its adapter. The observers and the search watcher use the
 * adapters, so setUI must run before either of them fires.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.favourite

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseFragment
import com.jalmera.masteriptv.databinding.FragmentFavouriteBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.category.live.adapter.AdapterLive
import com.jalmera.masteriptv.screens.mobile.userApp.category.movies.adapter.AdapterMovie
import com.jalmera.masteriptv.screens.mobile.userApp.category.series.adapter.AdapterSeries
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor

class FavouriteFragment : BaseFragment<FragmentFavouriteBinding, MainViewModel>() {

    /**
     * Assigned in setUI with empty lists; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var movieAdapter: AdapterMovie
    lateinit var seriesAdapter: AdapterSeries
    lateinit var liveAdapter: AdapterLive

    override fun layoutResource(): Int {
        return R.layout.fragment_favourite
    }

    override fun setUI(savedInstanceState: Bundle?) {
        initRecyclerViews()
        dataBinding.toolbar.btnRefresh.isVisible = false
        dataBinding.toolbar.tvTittle.text = resources.getString(R.string.favourite)
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        dataBinding.toolbar.btnBack.isVisible = false
        // A tapped movie opens its details screen, with streamID converted to Int under "id" and
        // its rating under "rate".
        movieAdapter = AdapterMovie(requireContext(), arrayListOf(),
            object : AdapterMovie.RecyclerItemClickListener {
                override fun onClickListener(itemMovies: ItemMovies, position: Int) {
                    MyUtils.openActivity(this@FavouriteFragment, MovieDetailsActivity::class.java, Intent()
                        .putExtra("id", itemMovies?.streamID?.toInt())
                        .putExtra("rate", itemMovies?.rating))
                }
            })

        // A tapped series works the same way, with seriesID under "id".
        seriesAdapter = AdapterSeries(requireContext(), arrayListOf(),
            object : AdapterSeries.RecyclerItemClickListener {
                override fun onClickListener(itemSeries: ItemSeries, position: Int) {
                    MyUtils.openActivity(this@FavouriteFragment, SeriesDetailsActivity::class.java, Intent()
                        .putExtra("id", itemSeries?.seriesID?.toInt())
                        .putExtra("rate", itemSeries?.rating))
                }
            })

        liveAdapter = AdapterLive(requireContext(), arrayListOf(),
            object : AdapterLive.RecyclerItemClickListener {
                override fun onClickListener(item: ItemLive, position: Int) {
                    // The configured player name wins; otherwise fall back to the exo/vlc preference
                    val livePlayerClass = if (appManger.livePlayer.isNotEmpty()) {
                        when (appManger.livePlayer.lowercase()) {
                            "exo" -> LivePlayerActivity::class.java
                            "vlc" -> LiveVlcPlayerActivity::class.java
                            "adv" -> NewPlayerLiveActivity::class.java
                            else -> if (appManger.isExo) LivePlayerActivity::class.java else LiveVlcPlayerActivity::class.java
                        }
                    } else if (appManger.isExo) {
                        LivePlayerActivity::class.java
                    } else {
                        LiveVlcPlayerActivity::class.java
                    }
                    // The stream URL is built from streamID and appManger by getLiveLink, and
                    // "type" is always "fav" from this screen.
                    MyUtils.openActivity(this@FavouriteFragment, livePlayerClass, Intent()
                        .putExtra("id", item?.streamID)
                        .putExtra("title", item?.name)
                        .putExtra("url", getLiveLink(item.streamID, appManger))
                        .putExtra("type", "fav"))
                }
            })

        // The adapters are attached here, after the layout managers were set by initRecyclerViews
        // at the start of setUI.
        dataBinding.recyclerMovies.adapter = movieAdapter
        dataBinding.recyclerSeries.adapter = seriesAdapter
        dataBinding.recyclerLive.adapter = liveAdapter
    }

    override fun observer() {
        // Each section's container is shown only when its list is non-null and non-empty. A null
        // list is treated as empty, so the adapter is still cleared rather than keeping stale
        // items.
        viewModel.favMovies.observe(viewLifecycleOwner) {
            dataBinding.moviesContainer.isVisible = it.isNullOrEmpty().not()
            // The adapter's own list is replaced in place, then notifyDataSetChanged redraws every
            // row.
            movieAdapter.arrayList.clear()
            movieAdapter.arrayList.addAll(it ?: listOf())
            movieAdapter.notifyDataSetChanged()
        }
        // Same update as for movies, applied to the series section.
        viewModel.favSeries.observe(viewLifecycleOwner) {
            dataBinding.seriesContainer.isVisible = it.isNullOrEmpty().not()
            seriesAdapter.arrayList.clear()
            seriesAdapter.arrayList.addAll(it ?: listOf())
            seriesAdapter.notifyDataSetChanged()
        }
        // Same update again, for the live channel section.
        viewModel.favLive.observe(viewLifecycleOwner) {
            dataBinding.liveContainer.isVisible = it.isNullOrEmpty().not()
            liveAdapter.arrayList.clear()
            liveAdapter.arrayList.addAll(it ?: listOf())
            liveAdapter.notifyDataSetChanged()
        }
    }

    /**
     * New layout managers are built so the column count follows the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initRecyclerViews()
    }

    private fun initRecyclerViews() {
        // The span of 1 given at construction is replaced just below.
        val layoutManagerMovie = GridLayoutManager(requireContext(), 1)
        val layoutMangerSeries = GridLayoutManager(requireContext(), 1)
        val layoutMangerLive = GridLayoutManager(requireContext(), 1)

        val orientationPopular = resources.configuration.orientation
        // Column counts are 6 for a tablet in landscape, 4 for a tablet in portrait, 4 for a phone
        // in landscape and 3 for a phone in portrait. Any orientation other than landscape uses
        // the portrait count. The same rule is applied to all three grids.
        layoutManagerMovie.spanCount = if (ApplicationUtil.isTablet(requireContext())) {
            if (orientationPopular == Configuration.ORIENTATION_LANDSCAPE) 6 else 4
        } else {
            if (orientationPopular == Configuration.ORIENTATION_LANDSCAPE) 4 else 3
        }
        layoutMangerSeries.spanCount = if (ApplicationUtil.isTablet(requireContext())) {
            if (orientationPopular == Configuration.ORIENTATION_LANDSCAPE) 6 else 4
        } else {
            if (orientationPopular == Configuration.ORIENTATION_LANDSCAPE) 4 else 3
        }
        layoutMangerLive.spanCount = if (ApplicationUtil.isTablet(requireContext())) {
            if (orientationPopular == Configuration.ORIENTATION_LANDSCAPE) 6 else 4
        } else {
            if (orientationPopular == Configuration.ORIENTATION_LANDSCAPE) 4 else 3
        }

        dataBinding.recyclerMovies.apply {
            layoutManager = layoutManagerMovie
            // Item animations are switched off, so full-list refreshes and filtering redraw
            // without change animations.
            setHasFixedSize(true)
            itemAnimator = null
        }
        dataBinding.recyclerLive.apply {
            layoutManager = layoutMangerLive
            setHasFixedSize(true)
            itemAnimator = null
        }
        dataBinding.recyclerSeries.apply {
            layoutManager = layoutMangerSeries
            setHasFixedSize(true)
            itemAnimator = null
        }
    }

    /**
     * The search field drives searchWatcher. Refresh asks for confirmation first, and only on
     * confirm dismisses the prompt and opens LoadDataActivity.
     */
    override fun clicks() {
        dataBinding.toolbar.edSearch.addTextChangedListener(searchWatcher)

        dataBinding.toolbar.btnRefresh.setOnClickListener {
            MyUtils.myToastAction2Button(this, resources.getString(R.string.want_refresh)) {
                it.dismiss()
                MyUtils.openActivity(this, LoadDataActivity::class.java)
            }
        }
    }

    /**
     * Results come back through the three LiveData handled in observer, not through a return
     * value.
     */
    override fun callApis() {
        viewModel.getFavData()
    }

    /**
     * Each text change passes the whole current text to all three adapter filters. The movie
     * filter is called through a safe call, so a null movie filter skips only the movie grid.
     */
    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            seriesAdapter.getFilter().filter(s.toString())
            movieAdapter.getFilter()?.filter(s.toString())
            liveAdapter.getFilter().filter(s.toString())
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
