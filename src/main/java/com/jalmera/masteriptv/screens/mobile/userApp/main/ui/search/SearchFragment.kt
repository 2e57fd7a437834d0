/*
 * Searches cached movies, series and live channels by name and shows up to 15 matches of each kind
 * in three grids. observer fills the three full lists from the repository in a coroutine. The text
 * watcher, attached in clicks, waits 300 ms after typing stops, filters those lists into the
 * adapters built by setUpRecyclerView, and shows or hides each section's container.
 * initRecyclerViews sets the column count from device type and orientation, both in setUI and on
 * configuration change. Tapping a result opens a details screen, or a live player picked from the
 * app settings.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.search

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseFragment
import com.jalmera.masteriptv.databinding.FragmentSearchBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale

class SearchFragment : BaseFragment<FragmentSearchBinding, MainViewModel>() {

    /**
     * Assigned only in setUpRecyclerView and read by the search watcher, so a search that runs
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var movieAdapter: AdapterMovie
    lateinit var seriesAdapter: AdapterSeries
    lateinit var liveAdapter: AdapterLive

    private val appDataRepository: AppDataRepository by inject()

    /**
     * Full lists that every search filters. They stay empty until the coroutine in observer has
     * returned, so a search typed before then finds nothing.
     */
    var allMovies: List<ItemMovies> = listOf()
    var allSeries: List<ItemSeries> = listOf()
    var allLive: List<ItemLive> = listOf()

    override fun layoutResource(): Int {
        return R.layout.fragment_search
    }

    /**
     * Layout managers are set first, then setUpRecyclerView creates the adapters and attaches them
     * to the three recyclers.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        initRecyclerViews()
        dataBinding.toolbar.btnBack.isVisible = false
        dataBinding.toolbar.tvTittle.text = resources.getString(R.string.search)
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        setUpRecyclerView()
    }

    fun setUpRecyclerView(){
        movieAdapter = AdapterMovie(requireContext(),
            ArrayList(),
            object :
                AdapterMovie.RecyclerItemClickListener {
                override fun onClickListener(itemMovies: ItemMovies, position: Int) {
                    // Puts the stream id, converted with toInt, under "id" and the rating under
                    // "rate" for the details screen.
                    MyUtils.openActivity(this@SearchFragment, MovieDetailsActivity::class.java, Intent()
                        .putExtra("id", itemMovies?.streamID?.toInt())
                        .putExtra("rate", itemMovies?.rating))
                }
            }
        )

        seriesAdapter = AdapterSeries(requireContext(), ArrayList(),
            object : AdapterSeries.RecyclerItemClickListener {
                override fun onClickListener(itemSeries: ItemSeries, position: Int) {
                    MyUtils.openActivity(this@SearchFragment, SeriesDetailsActivity::class.java, Intent()
                        .putExtra("id", itemSeries?.seriesID?.toInt())
                        .putExtra("rate", itemSeries?.rating)
                    )
                }
            })

        liveAdapter = AdapterLive(requireContext(), ArrayList(),
            object : AdapterLive.RecyclerItemClickListener {
                override fun onClickListener(item: ItemLive, position: Int) {
                    // The livePlayer setting is lowercased with Locale.ROOT, so "VLC" becomes
                    // "vlc" and picks LiveVlcPlayerActivity, and "adv" picks
                    // NewPlayerLiveActivity. An empty or unrecognised value falls back to isExo:
                    // true gives LivePlayerActivity, false gives LiveVlcPlayerActivity.
                    var mClass: Any = LivePlayerActivity::class.java
                    if (appManger.livePlayer.isNotEmpty()) {
                        when (appManger.livePlayer.lowercase(Locale.ROOT)) {
                            "exo" -> {
                                mClass = LivePlayerActivity::class.java
                            }
                            "vlc" -> {
                                mClass = LiveVlcPlayerActivity::class.java
                            }
                            "adv" -> {
                                mClass = NewPlayerLiveActivity::class.java
                            }
                            else -> {
                                if (appManger.isExo) {
                                    mClass = LivePlayerActivity::class.java
                                } else {
                                    mClass = LiveVlcPlayerActivity::class.java
                                }
                            }
                        }
                    } else {
                        if (appManger.isExo) {
                            mClass = LivePlayerActivity::class.java
                        } else {
                            mClass = LiveVlcPlayerActivity::class.java
                        }
                    }

                    // The player receives the stream id, the channel name as "title", a link built
                    // by getLiveLink from the stream id and appManger, and the type "all".
                    MyUtils.openActivity(this@SearchFragment, mClass as Class<*>, Intent()
                        .putExtra("id", item?.streamID)
                        .putExtra("title", item?.name)
                        .putExtra(
                            "url",
                            getLiveLink(
                                item?.streamID.toString(),
                                appManger
                            )
                        ).putExtra("type", "all")
                    )
                }
            })

        dataBinding.recyclerMovies.adapter = movieAdapter
        dataBinding.recyclerSeries.adapter = seriesAdapter
        dataBinding.recyclerLive.adapter = liveAdapter

    }

    /**
     * The three cache reads run one after another in lifecycleScope, so allSeries is only filled
     * after the movies read has returned.
     */
    override fun observer() {
        lifecycleScope.launch {
            allMovies = appDataRepository.getMoviesCached()
            allSeries = appDataRepository.getSeriesCached()
            allLive = appDataRepository.getLiveChannelsCached()
        }
    }

    /**
     * Rebuilds the layout managers so the column count follows the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initRecyclerViews()
    }

    /**
     * Column count: tablet in landscape 6, tablet in portrait 4, phone in portrait 3, phone in
     * landscape 4. Each recycler gets its own GridLayoutManager because RecyclerView does not let
     * one layout manager be attached to two views.
     */
    private fun initRecyclerViews() {
        val spaceColumn1 = GridLayoutManager(requireContext(), 1)
        val spaceColumn2 = GridLayoutManager(requireContext(), 1)
        val spaceColumn3 = GridLayoutManager(requireContext(), 1)
        var count = 4
        val orientation = resources.configuration.orientation
        val isTablet = ApplicationUtil.isTablet(requireContext())
        if (isTablet) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                count = 6
            }
        } else {
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                count = 3
            }
        }
        spaceColumn1.spanCount = count
        spaceColumn2.spanCount = count
        spaceColumn3.spanCount = count

        dataBinding.recyclerMovies.apply {
            layoutManager = spaceColumn1
            // With no item animator, the full-list notifyDataSetChanged calls on each search
            // redraw the grid without animations. setHasFixedSize tells RecyclerView that adapter
            // changes do not alter its own size.
            itemAnimator = null
            setHasFixedSize(true)
        }
        dataBinding.recyclerLive.apply {
            layoutManager = spaceColumn2
            itemAnimator = null
            setHasFixedSize(true)
        }
        dataBinding.recyclerSeries.apply {
            layoutManager = spaceColumn3
            itemAnimator = null
            setHasFixedSize(true)
        }
    }


    var searchWatcher: TextWatcher = object : TextWatcher {
        // Holds the pending search. Each keystroke cancels it, so only the last change within 300
        // ms runs. For example, typing "abc" quickly starts three jobs, the first two are
        // cancelled during their delay, and only the "abc" search runs.
        private var searchJob: kotlinx.coroutines.Job? = null
        
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Cancel previous search job
            searchJob?.cancel()
            
            // Debounce so the search does not run on every character
            searchJob = lifecycleScope.launch {
                delay(300) // Wait 300ms before searching
                
                // The query and each name are lowercased the same way, which makes the substring
                // match case-insensitive.
                val query = s.toString().lowercase(Locale.ROOT)
                
                // The text is read after the delay, so an empty field hides all three sections and
                // clears their adapters.
                if (s.isEmpty() || s == "") {
                    dataBinding.liveContainer.isVisible = false
                    dataBinding.seriesContainer.isVisible = false
                    dataBinding.moviesContainer.isVisible = false
                    movieAdapter.arrayList = ArrayList()
                    seriesAdapter.arrayList = ArrayList()
                    liveAdapter.arrayList = ArrayList()
                    movieAdapter.notifyDataSetChanged()
                    seriesAdapter.notifyDataSetChanged()
                    liveAdapter.notifyDataSetChanged()
                } else {
                    // At most 15 results per section
                    val searchMovies = allMovies.asSequence()
                        .filter { it.name.lowercase(Locale.ROOT).contains(query) }
                        .take(15)
                        .toList()

                    // A section with no matches is hidden, but its adapter still receives the
                    // empty list.
                    dataBinding.moviesContainer.isVisible = searchMovies.isNotEmpty()
                    movieAdapter.arrayList = ArrayList(searchMovies)
                    movieAdapter.notifyDataSetChanged()

                    val searchSeries = allSeries.asSequence()
                        .filter { it.name.lowercase(Locale.ROOT).contains(query) }
                        .take(15)
                        .toList()

                    dataBinding.seriesContainer.isVisible = searchSeries.isNotEmpty()
                    seriesAdapter.arrayList = ArrayList(searchSeries)
                    seriesAdapter.notifyDataSetChanged()

                    val searchLive = allLive.asSequence()
                        .filter { it.name.lowercase(Locale.ROOT).contains(query) }
                        .take(15)
                        .toList()

                    dataBinding.liveContainer.isVisible = searchLive.isNotEmpty()
                    liveAdapter.arrayList = ArrayList(searchLive)
                    liveAdapter.notifyDataSetChanged()
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun clicks() {
        // Typing only searches once this listener is attached, and the listener relies on the
        // adapters from setUpRecyclerView.
        dataBinding.toolbar.edSearch.addTextChangedListener(searchWatcher)
        dataBinding.toolbar.btnRefresh.setOnClickListener {
            // Asks for confirmation first. When the callback runs, it dismisses its argument and
            // opens LoadDataActivity.
            MyUtils.myToastAction2Button(
                this,
                resources.getString(R.string.want_refresh)
            ) {
                it.dismiss()
                MyUtils.openActivity(this, LoadDataActivity::class.java)
            }
        }

    }

    /**
     * Does nothing here. Search results come only from the cached lists loaded in observer.
     */
    override fun callApis() {

    }

}
