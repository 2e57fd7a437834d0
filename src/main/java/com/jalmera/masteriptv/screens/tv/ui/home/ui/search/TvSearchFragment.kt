/*
 * Implements a TV search screen that matches the typed text, ignoring case, against cached movies,
 * series and live channels, and shows up to fifteen matches of each kind in three six-column
 * grids. onViewCreated wires the grids and click handlers, loads the cached catalogues into the
 * fragment's lists, and sets up focus styling for the search field. Each keystroke cancels the
 * pending search job, waits 250 ms, copies the lists on the main thread, filters them on the IO
 * dispatcher, and publishes results on the main thread. Focus moves between the field and the
 * first non-empty result grid as the search action, the fragment's hidden state and the field's
 * focus change.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.FragmentTvSearchBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter.TVLiveAdapter
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter.TVMoviesAdapter
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter.TVSeriesAdapter
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.showKeyboard
import com.dorrovel.utils.custom_views.PreCachingGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class TvSearchFragment : TvBaseFragment() {

    /******************************************************************
     * all variables
     ******************************************************************/

    lateinit var binding: FragmentTvSearchBinding
    val viewModel: MainViewModel by viewModel<MainViewModel>()
    private val appDataRepository: AppDataRepository by inject()
    val moviesAdapter: TVMoviesAdapter by inject()
    val seriesAdapter: TVSeriesAdapter by inject()
    val liveAdapter: TVLiveAdapter by inject()
    /**
     * These lists hold the full catalogues that observData fills, and they change only on the main
     * thread; searches read only copies of them.
     */
    val allMovies = arrayListOf<ItemMovies>()
    val allSeries = arrayListOf<ItemSeries>()
    val allLive = arrayListOf<ItemLive>()
    /**
     * Holds the pending debounced search so the next keystroke can cancel it during its delay or
     * at its next switch to the main thread, before it publishes stale results.
     */
    var searchJob: Job? = null

    /******************************************************************
     *  override methods activity or fragment
     ******************************************************************/
    companion object {
        fun newInstance(): TvSearchFragment {
            return TvSearchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tv_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view)
        observData()
        setUpSearch()
    }


    /******************************************************************
     *  all other function
     ******************************************************************/

    private fun setUpView(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true

        binding.searchEditText.addTextChangedListener(searchWatcher)
        // The search key hides the keyboard and hands focus to the results; returning false leaves
        // the event unconsumed, so default handling still runs.
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let { MyUtils.hideKeyBoard(it) }
                binding.searchEditText.clearFocus()
                requestRecyclerFocus()
            }
            false
        }



        // Each grid needs its own layout manager because one instance can be attached to only one
        // RecyclerView; the last argument is 25 times the screen height in pixels, for example
        // 27000 on a screen 1080 pixels high.
        val layoutManager = PreCachingGridLayoutManager(
            requireContext(),
            6,
            GridLayoutManager.VERTICAL,
            false,
            (25 * resources.displayMetrics.heightPixels)
        )
        val seriesLayoutManager = PreCachingGridLayoutManager(
            requireContext(),
            6,
            GridLayoutManager.VERTICAL,
            false,
            (25 * resources.displayMetrics.heightPixels)
        )
        val liveLayoutManager = PreCachingGridLayoutManager(
            requireContext(),
            6,
            GridLayoutManager.VERTICAL,
            false,
            (25 * resources.displayMetrics.heightPixels)
        )



        binding.moviesRecyclerView.layoutManager = layoutManager
        // The adapters are injected fields rather than part of the view, so they are emptied
        // before being attached and each new view starts with no results.
        moviesAdapter.replaceAll(emptyList())
        binding.moviesRecyclerView.adapter = moviesAdapter
        binding.moviesRecyclerView.setItemViewCacheSize(16)


        binding.seriesRecyclerView.layoutManager = seriesLayoutManager
        seriesAdapter.submitList(emptyList())
        binding.seriesRecyclerView.adapter = seriesAdapter
        binding.seriesRecyclerView.setItemViewCacheSize(16)


        binding.liveRecyclerView.layoutManager = liveLayoutManager
        liveAdapter.submitList(emptyList())
        binding.liveRecyclerView.adapter = liveAdapter
        binding.liveRecyclerView.setItemViewCacheSize(16)


        // Movies open details by streamID with type "movie", while series use seriesID with type
        // "series".
        moviesAdapter.onItemClick = { item ->
            MediaDetailsActivity.start(requireContext(), item.streamID,"movie")
        }
        seriesAdapter.onItemClick = { item ->
            MediaDetailsActivity.start(requireContext(), item.seriesID,"series")
        }

        // The player is picked from appManger.livePlayer, ignoring case: "exo", "vlc" and "adv"
        // select their activities directly. An empty or unknown value falls back to VLC when
        // isExo() is false and keeps the Exo default otherwise. For example, "VLC" lowercases to
        // "vlc" and opens TvLiveVlcPlayerActivity.
        liveAdapter.onItemClick = { item, position ->
            var className: Class<*> = TvLivePlayerActivity::class.java
            if (appManger.livePlayer.length > 0) {
                when (appManger.livePlayer.lowercase(Locale.ROOT)) {
                    "exo" -> {
                        className = TvLivePlayerActivity::class.java
                    }

                    "vlc" -> {
                        className = TvLiveVlcPlayerActivity::class.java
                    }

                    "adv" -> {
                        className = NewPlayerLiveActivity::class.java
                    }

                    else -> {
                        if (!appManger.isExo()) {
                            className = TvLiveVlcPlayerActivity::class.java
                        }
                    }
                }
            } else if (!appManger.isExo()) {
                className = TvLiveVlcPlayerActivity::class.java
            }

            MyUtils.openActivity(
                this,
                className,
                Intent().putExtra("title", item.name)
                    .putExtra("id", item.streamID)
                    .putExtra(
                        "url",
                        getLiveLink(
                            item.streamID,
                            appManger
                        )
                    )
                    .putExtra("type", "all")
            )
        }
    }

    private fun setUpSearch() {
        // When focused, the container gets a 3-pixel stroke in the main text color and the
        // keyboard is shown. When focus is lost, the stroke drops to width 0 and turns
        // transparent, and the keyboard is hidden.
        binding.searchEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->

                if (hasFocus) {
                    binding.searchEditTextContainer.strokeColor = getMainTextColor(appManger)
                    setSearchEditTextContainerStrokeWidth(3)

                    // Keep the layout from resizing when the keyboard shows
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    activity?.showKeyboard()

                } else {
                    setSearchEditTextContainerStrokeWidth(0)
                    binding.searchEditTextContainer.strokeColor =
                        ContextCompat.getColor(requireContext(), R.color.transparent)
                    activity?.let { MyUtils.hideKeyBoard(it) }
                }
            }

        // Set the keyboard action to "Search"
        binding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    fun observData() {
        // This runs on lifecycleScope's main dispatcher, so the lists only grow on the main
        // thread, which the search snapshot relies on. addAll appends to whatever the lists
        // already hold, and a search that runs before loading finishes sees partial or empty
        // lists.
        lifecycleScope.launch {
            allMovies.addAll(appDataRepository.getMoviesCached())
            allSeries.addAll(appDataRepository.getSeriesCached())
            allLive.addAll(appDataRepository.getLiveChannelsCached())
        }
    }


    private fun setSearchEditTextContainerStrokeWidth(
        width: Int
    ) {
        binding.searchEditTextContainer.strokeWidth = width
    }

    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Runs on every text change. A query of "Bat" becomes "bat", so a movie named "The Batman"
        // matches because "the batman" contains it. Each section returns at most its first fifteen
        // matches, in catalogue order.
        override fun onTextChanged(query: CharSequence, start: Int, before: Int, count: Int) {
            searchJob?.cancel()
            searchJob = lifecycleScope.launch(Dispatchers.IO) {
                // Debounce typing before searching
                delay(250)
                // Copies are taken on the main thread, where the cached lists are filled.
                val (moviesSnapshot, seriesSnapshot, liveSnapshot) = withContext(Dispatchers.Main) {
                    // toList copies each list, so filtering on the IO thread never iterates a list
                    // that observData may still be appending to.
                    Triple(allMovies.toList(), allSeries.toList(), allLive.toList())
                }
                // Lowercasing with Locale.ROOT keeps matching independent of the device language;
                // both the query and each name are lowercased the same way.
                val s = query.toString().lowercase(Locale.ROOT)
                // Clearing the field hides every section header and empties all three grids, then
                // returns without filtering.
                if (s.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        binding.txtMovies.visibility = View.GONE
                        binding.txtSeries.visibility = View.GONE
                        binding.txtLive.visibility = View.GONE
                        moviesAdapter.replaceAll(emptyList())
                        seriesAdapter.submitList(emptyList())
                        liveAdapter.submitList(emptyList())
                    }
                    return@launch
                }

                // A sequence with take(15) stops scanning at the fifteenth match rather than
                // filtering the whole catalogue first.
                val searchMovies = moviesSnapshot.asSequence()
                    .filter { it.name.lowercase(Locale.ROOT).contains(s) }
                    .take(15).toList()

                val searchSeries = seriesSnapshot.asSequence()
                    .filter { it.name.lowercase(Locale.ROOT).contains(s) }
                    .take(15).toList()

                val searchLive = liveSnapshot.asSequence()
                    .filter { it.name.lowercase(Locale.ROOT).contains(s) }
                    .take(15).toList()

                withContext(Dispatchers.Main) {
                    // A section header is shown only when that section has at least one match.
                    binding.txtMovies.isVisible = searchMovies.isNotEmpty()
                    binding.txtSeries.isVisible = searchSeries.isNotEmpty()
                    binding.txtLive.isVisible = searchLive.isNotEmpty()
                    moviesAdapter.replaceAll(searchMovies)
                    seriesAdapter.submitList(searchSeries)
                    liveAdapter.submitList(searchLive)
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding drops the keyboard and moves focus into the results, so the search field does not
        // keep focus while off screen. Showing the fragment gives focus back to the field.
        if (hidden) {
            // Hide keyboard when fragment is hidden, request focus on recyclerView
            activity?.let { MyUtils.hideKeyBoard(it) }
            binding.searchEditText.clearFocus()
            requestRecyclerFocus()
        } else {
            // When fragment is shown, request focus to search field
            binding.searchEditText.requestFocus()
        }
    }

    override fun requestFocus() {
        // Give focus to search field
        binding.searchEditText.requestFocus()
    }

    /**
     * Focuses the first grid that has items, checked in order movies, series, live; if all three
     * are empty, nothing is focused. The request is posted so it runs after the grid lays out. If
     * item 0 has no view yet, the RecyclerView itself takes focus. Any exception falls back to
     * focusing the movies grid.
     */
    fun requestRecyclerFocus() {
        try {
            if ((moviesAdapter.movies?.size ?: 0) > 0) {
                binding.moviesRecyclerView.post {
                    binding.moviesRecyclerView.layoutManager?.findViewByPosition(0)?.requestFocus()
                        ?: binding.moviesRecyclerView.requestFocus()
                }
            } else if ((seriesAdapter.series?.size ?: 0) > 0) {
                binding.seriesRecyclerView.post {
                    binding.seriesRecyclerView.layoutManager?.findViewByPosition(0)?.requestFocus()
                        ?: binding.seriesRecyclerView.requestFocus()
                }
            } else if ((liveAdapter.channels?.size ?: 0) > 0) {
                binding.liveRecyclerView.post {
                    binding.liveRecyclerView.layoutManager?.findViewByPosition(0)?.requestFocus()
                        ?: binding.liveRecyclerView.requestFocus()
                }
            }
        } catch (e: Exception) {
            binding.moviesRecyclerView.requestFocus()
        }
    }

    override fun onDestroyView() {
        // Removing the watcher and detaching the adapters means the fragment's adapters, which
        // outlive this view, stop referring to the destroyed grids; a new view attaches them again
        // in setUpView.
        binding.searchEditText.removeTextChangedListener(searchWatcher)
        binding.moviesRecyclerView.adapter = null
        binding.seriesRecyclerView.adapter = null
        binding.liveRecyclerView.adapter = null
        super.onDestroyView()
    }


}
