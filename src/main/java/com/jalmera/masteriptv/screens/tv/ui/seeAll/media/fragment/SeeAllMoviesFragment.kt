/*
 * Shows a focusable TV grid of movies picked by the "type" argument, with a debounced name filter
 * over the loaded list. onViewCreated creates the adapter and then configures the grid, and that
 * setup starts loadMovies, which fetches on the IO dispatcher, fills loadedItems and the adapter,
 * warms Glide's poster cache and moves focus to the first cell. Each keystroke in the search box
 * restarts one coroutine that waits 250 ms, filters a snapshot of loadedItems on IO and swaps the
 * adapter contents on the main thread. onDestroyView unhooks the watcher and cancels that
 * coroutine before the view goes away.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.media.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.FragmentSeeAllBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter.TVMoviesAdapter
import com.jalmera.masteriptv.utils.MyUtils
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

class SeeAllMoviesFragment : TvBaseFragment() {

    private val appDataRepository: AppDataRepository by inject()

    companion object {
        // A null type is stored as-is, and currentType turns it into an empty string when it is
        // read back.
        fun newInstance(type: String?, title: String): SeeAllMoviesFragment {
            return SeeAllMoviesFragment().apply {
                arguments = bundleOf(
                    "type" to type,
                    "title" to title
                )
            }
        }
    }

    val viewModel: MainViewModel by viewModel()
    private lateinit var adapter: TVMoviesAdapter
    lateinit var binding: FragmentSeeAllBinding

    private val allMovies = mutableListOf<ItemMovies>()
    private var searchJob: Job? = null
    /**
     * Holds the full result of the latest loadMovies; search filters copies of it and restores it
     * when the query is emptied, and it is only touched on the main thread.
     */
    private val loadedItems = mutableListOf<ItemMovies>()

    private fun currentType(): String = arguments?.getString("type") ?: ""
    fun currentTitle(): String = arguments?.getString("title") ?: ""
    /**
     * Trimming makes a key such as " 02 " match the "02" branch in loadMovies.
     */
    fun typeKey(): String = currentType().trim()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_see_all,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The adapter must exist before setUpView, which attaches it to the grid and calls
        // loadMovies; otherwise the lateinit property would throw.
        adapter = TVMoviesAdapter(requireContext(), appManger)

        viewModel
        binding.txtTile.text = currentTitle()

        setUpView(view)
        setUpSearch()
    }


    private fun setUpView(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true

        binding.searchEditText.addTextChangedListener(searchWatcher)
        // Returning false leaves the default IME handling in place after the keyboard is hidden
        // and focus moves to the first cell.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let { MyUtils.hideKeyBoard(it) }
                binding.searchEditText.clearFocus()
                requestRecyclerFocus()
            }
            false
        }

        // Movies: 6 columns on TV
        val lm = PreCachingGridLayoutManager(
            requireContext(),
            6,
            RecyclerView.VERTICAL,
            false,
            resources.displayMetrics.heightPixels * 1
        )
        // 18 prefetched items are three full rows of the 6-column grid.
        lm.setInitialPrefetchItemCount(18)

        val pool = RecyclerView.RecycledViewPool().apply {
            // Up to 120 recycled views of view type 0 are kept, so fast D-pad scrolling rebinds
            // rather than inflates.
            setMaxRecycledViews(0, 120)
        }

        binding.categoryRecyclerView.apply {
            setRecycledViewPool(pool)
            layoutManager = lm
            adapter = this@SeeAllMoviesFragment.adapter
            this@SeeAllMoviesFragment.adapter.focusListener = null
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(24)
        }

        adapter.onItemClick = { item ->
            MediaDetailsActivity.start(requireContext(), item.streamID, "movie")
        }

        // Loading starts before the observer is registered; the observer only appends non-null
        // emissions to allMovies and does not clear it first.
        loadMovies()
        viewModel.allMovies.observe(viewLifecycleOwner) {
            if (it != null) {
                allMovies.addAll(it)
            }
        }
    }

    private fun setLoadingVisible(show: Boolean) {
        binding.root.findViewById<View?>(R.id.homeProgressBar)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Posting defers the work until pending layout has run; if position 0 already has a holder it
     * takes focus at once, otherwise a listener waits for position 0 to attach, removes itself and
     * focuses it, and scrollToPosition(0) forces that layout.
     */
    private fun focusFirstItemAfterLayout() {
        // Try immediately after layout
        binding.categoryRecyclerView.post {
            binding.categoryRecyclerView.findViewHolderForAdapterPosition(0)?.let {
                it.itemView.requestFocus()
                return@post
            }
            // If not attached yet, listen once for first child to be attached
            val listener = object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    val pos = binding.categoryRecyclerView.getChildAdapterPosition(view)
                    if (pos == 0) {
                        binding.categoryRecyclerView.removeOnChildAttachStateChangeListener(this)
                        view.requestFocus()
                    }
                }
                override fun onChildViewDetachedFromWindow(view: View) {}
            }
            binding.categoryRecyclerView.addOnChildAttachStateChangeListener(listener)
            // Nudge layout
            try { binding.categoryRecyclerView.scrollToPosition(0) } catch (_: Exception) {}
        }
    }

    fun loadMovies() {
        // Clearing the list and adapter first keeps the previous type's movies from showing while
        // the new ones load.
        loadedItems.clear()
        adapter.replaceAll(emptyList())
        setLoadingVisible(true)

        val t = typeKey()
        viewLifecycleOwner.lifecycleScope.launch {
            val flows = withContext(Dispatchers.IO) {
                // "00" loads all cached movies, "01" favourites, "02" the first 20 cached movies,
                // "03" watched movies; any other key is passed on as a category id.
                when (t) {
                    "00" -> appDataRepository.getMoviesCached()
                    "01" -> viewModel.getFavouriteMoviesSuspend()
                    "02" -> appDataRepository.getMoviesCached().take(20)
                    "03" -> viewModel.getWatchedMoviesSuspend()
                    else -> appDataRepository.getMoviesOfCategoryCached(t)
                }
            }

            loadedItems.addAll(flows)
            // The adapter gets its own ArrayList, so later changes to loadedItems don't change the
            // list it shows.
            adapter.setInitial(ArrayList(loadedItems))
            preloadPosters(flows)
            setLoadingVisible(false)
            // Focus is requested only after the adapter has data, so position 0 can have a view to
            // focus.
            focusFirstItemAfterLayout()
        }
    }

    /**
     * Preloads up to max non-blank poster URLs at 180x270 into Glide's cache; the default 36
     * covers six rows of six, so the first screens show without waiting.
     */
    fun preloadPosters(items: List<ItemMovies>, max: Int = 36) {
        val w = 180; val h = 270
        items.asSequence()
            .mapNotNull { it.streamIcon }
            .filter { it.isNotBlank() }
            .take(max)
            .forEach { url ->
                Glide.with(this)
                    .load(url)
                    .override(w, h)
                    .dontAnimate()
                    .preload()
            }
    }

    private fun setUpSearch() {
        // On focus the box gets a 3-pixel border in the main text color, and ADJUST_NOTHING keeps
        // the keyboard from resizing the grid; on blur the border goes transparent and the
        // keyboard is hidden.
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchEditTextContainer.strokeColor = appManger.getMainTextColor()
                setSearchEditTextContainerStrokeWidth(3)
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                activity?.showKeyboard()
            } else {
                setSearchEditTextContainerStrokeWidth(0)
                binding.searchEditTextContainer.strokeColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                activity?.let { MyUtils.hideKeyBoard(it) }
            }
        }
        // This makes the keyboard show the search action that the editor listener in setUpView
        // reacts to.
        binding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    private fun setSearchEditTextContainerStrokeWidth(strokeWidth: Int) {
        binding.searchEditTextContainer.strokeWidth = strokeWidth
    }

    private var isSearch = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When hidden the keyboard is closed and focus goes back to the grid; when shown it waits
        // for layout and focuses cell 0, or the RecyclerView itself if that cell has no view.
        if (hidden) {
            activity?.let { MyUtils.hideKeyBoard(it) }
            binding.searchEditText.clearFocus()
            requestRecyclerFocus()
        } else {
            binding.categoryRecyclerView.post {
                val lm = binding.categoryRecyclerView.layoutManager
                (lm?.findViewByPosition(0) ?: binding.categoryRecyclerView).requestFocus()
            }
        }
    }

    fun requestRecyclerFocus() {
        focusFirstItemAfterLayout()
    }

    // Debounced search on a background thread
    private var searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Cancelling the previous job means only text left unchanged for 250 ms is filtered. The
        // job runs on the fragment's lifecycleScope, not the view's, so onDestroyView cancels it.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            searchJob?.cancel()
            searchJob = lifecycleScope.launch(Dispatchers.IO) {
                delay(250) // debounce
                // The snapshot is taken on the main thread, where loadedItems is changed, so the
                // IO filter never reads it while it is being changed.
                val items = withContext(Dispatchers.Main) { ArrayList(loadedItems) }
                val q = s.toString().lowercase()
                val filtered = if (q.isEmpty()) {
                    // show everything immediately
                    items
                } else {
                    // This is a case-insensitive substring match on name, capped at 40 results;
                    // for example "mat" matches "The Matrix".
                    items.asSequence()
                        .filter { it.name.lowercase().contains(q) }
                        .take(40)
                        .toList()
                }
                withContext(Dispatchers.Main) {
                    isSearch = q.isNotEmpty()
                    if (q.isEmpty()) {
                        // An empty query restores a fresh copy of loadedItems instead of the
                        // snapshot, so the full list still appears if loadMovies ran during the
                        // delay.
                        adapter.replaceAll(ArrayList(loadedItems))
                    } else {
                        adapter.replaceAll(filtered)
                    }
                }
            }
        }


        override fun afterTextChanged(s: Editable) {}
    }

    override fun onDestroyView() {
        // The watcher is removed first so text changes during teardown can't start a new job, and
        // the pending job is cancelled before it can touch the binding.
        binding.searchEditText.removeTextChangedListener(searchWatcher)
        searchJob?.cancel()
        // Detaching the adapter lets the RecyclerView release its view holders together with the
        // destroyed view.
        binding.categoryRecyclerView.adapter = null

        try { Glide.with(this).onDestroy() } catch (_: Exception) {}

        super.onDestroyView()
    }

}
