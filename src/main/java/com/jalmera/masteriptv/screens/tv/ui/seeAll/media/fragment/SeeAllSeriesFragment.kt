/*
 * Shows a focusable grid of series for one type code and filters it with a search box. newInstance
 * stores the type and title in the arguments; onViewCreated builds the adapter, wires the grid and
 * search field, then calls loadFirstPage. That method picks a data source by type code on the IO
 * dispatcher, fills loadedItems, hands a copy to the adapter, hides the progress bar, focuses the
 * first cell and preloads posters. Typing in the search field waits 250 ms, filters a snapshot of
 * loadedItems and replaces the adapter contents; an empty query restores the full list.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.media.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.FragmentSeeAllBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter.TVSeriesAdapter
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.showKeyboard
import com.google.gson.Gson
import com.dorrovel.utils.custom_views.PreCachingGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeeAllSeriesFragment : TvBaseFragment() {

    companion object {
        /**
         * The type and title go into the arguments, so they come back when the fragment is
         * recreated; currentType and currentTitle read them back as an empty string when they are
         * absent.
         */
        fun newInstance(type: String, title: String) =
            SeeAllSeriesFragment().apply {
                arguments = bundleOf("type" to type, "title" to title)
            }
    }

    /**
     * Holds the pending debounced search. Each keystroke cancels it, so only text left unchanged
     * for 250 ms gets filtered.
     */
    private var searchJob: Job? = null

    private fun currentType() = arguments?.getString("type").orEmpty()
    private fun currentTitle() = arguments?.getString("title").orEmpty()
    /**
     * Trimmed so a code such as " 01 " still matches the "01" branch in loadFirstPage.
     */
    private fun typeKey() = currentType().trim()

    private val appDataRepository: com.jalmera.masteriptv.di.modules.AppDataRepository by inject()

    lateinit var binding: FragmentSeeAllBinding
    lateinit var adapter: TVSeriesAdapter
    private var isSearch: Boolean = false
    val viewModel: MainViewModel by viewModel()

    // data
    val loadedItems = ArrayList<ItemSeries>()
    /**
     * Refilled from viewModel.allSeries on each non-null emission in setUpView.
     */
    val allSeries = ArrayList<ItemSeries>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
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

        viewModel // ensure it exists
        adapter = TVSeriesAdapter(requireContext(), appManger)
        binding.txtTile.text = currentTitle()

        // Resets state before loading; loadFirstPage clears and empties the adapter again before
        // it fetches.
        loadedItems.clear()
        isSearch = false
        adapterReplaceAll(emptyList())

        setUpView(view)
        setUpSearch()

        loadFirstPage()
    }

    private fun setUpView(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        binding.searchEditText.addTextChangedListener(searchWatcher)
        // Returning false lets the keyboard still handle the action. On the search action, focus
        // moves from the field to the first grid cell so D-pad navigation continues in the grid.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let { MyUtils.hideKeyBoard(it) }
                binding.searchEditText.clearFocus()
                requestRecyclerFocus()
            }
            false
        }

        // cellHeight is the full screen height, for example 1080 on a 1080-pixel-tall display. It
        // is passed to the layout manager with 6 and vertical orientation, and the manager
        // prefetches 8 items up front.
        val screenHeight = resources.displayMetrics.heightPixels
        val cellHeight = (1 * screenHeight)
        binding.categoryRecyclerView.layoutManager =
            PreCachingGridLayoutManager(requireContext(), 6, LinearLayoutManager.VERTICAL, false, cellHeight).apply {
                initialPrefetchItemCount = 8
            }


        binding.categoryRecyclerView.adapter = adapter
        // Without an animator, whole-list replacements during search don't animate. The pool keeps
        // up to 48 recycled views of view type 0.
        binding.categoryRecyclerView.itemAnimator = null
        binding.categoryRecyclerView.setHasFixedSize(true)
        binding.categoryRecyclerView.setItemViewCacheSize(12)
        binding.categoryRecyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(0, 48)
        })


        // Clicking an item casts it to ItemSeries and opens the details screen with its seriesID
        // and the "series" kind.
        adapter.onItemClick = {
            MediaDetailsActivity.start(
                requireContext(),
                (it as ItemSeries).seriesID,
                "series"
            )
        }
        adapter.focusListener = null


        viewModel.allSeries.observe(viewLifecycleOwner) {
            it?.let {
                allSeries.clear()
                allSeries.addAll(it)
            }
        }

    }

    private var searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        // Suppose the user types "Bre": after 250 ms the query is "bre", and up to 40 items whose
        // lowercased name contains it are shown, with isSearch set to true. Cancelling the job
        // during the delay drops that run.
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // debounce + filter
            searchJob?.cancel()
            searchJob = lifecycleScope.launch(Dispatchers.Default) {
                delay(250)
                // The copy is made on Main, where loadedItems is written, so filtering on Default
                // never reads a list that is changing.
                val snapshot = withContext(Dispatchers.Main) { ArrayList(loadedItems) }
                val q = charSequence.toString().lowercase()
                val filtered = if (q.isEmpty()) snapshot
                else snapshot.asSequence()
                    .filter { it.name.lowercase().contains(q) }
                    .take(40) // cap renders to keep UI light
                    .toList()

                // The adapter and the isSearch flag are only touched back on Main. An empty query
                // shows loadedItems itself rather than the snapshot.
                withContext(Dispatchers.Main) {
                    isSearch = q.isNotEmpty()
                    if (q.isEmpty()) adapterReplaceAll(loadedItems)
                    else adapterReplaceAll(ArrayList(filtered))
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private fun setUpSearch() {
        // On focus, the container gets a 3-wide stroke in the main text color and the keyboard
        // opens without resizing the window. On losing focus, the stroke goes transparent and the
        // keyboard is hidden.
        binding.searchEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                binding.searchEditTextContainer.strokeColor = getMainTextColor(appManger)
                setSearchEditTextContainerStrokeWidth(3)
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                activity?.showKeyboard()
            } else {
                setSearchEditTextContainerStrokeWidth(0)
                binding.searchEditTextContainer.strokeColor =
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                activity?.let { MyUtils.hideKeyBoard(it) }
            }
        }
        // This makes the keyboard offer the search action that the listener in setUpView checks
        // for.
        binding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    private fun setLoadingVisible(visible: Boolean) {
        // The lookup is nullable, so a layout without homeProgressBar makes this a no-op.
        val progress = binding.root.findViewById<View?>(R.id.homeProgressBar)
        progress?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Type codes: "00" is all cached series, "01" is favourites, "02" is the first 20 cached
     * series, "03" is watched, and any other value is passed as a category key.
     */
    private fun loadFirstPage() {
        loadedItems.clear()
        adapterReplaceAll(emptyList())
        val t = typeKey()
        val categoryKey = "series_$t"
        setLoadingVisible(true)

        // The coroutine is tied to the view lifecycle. If the view is destroyed during the IO
        // fetch, it is cancelled and the UI steps below never run.
        viewLifecycleOwner.lifecycleScope.launch {
            val all: List<ItemSeries> = withContext(Dispatchers.IO) {
                when (t) {
                    "00" -> {
                        appDataRepository.getSeriesCached()
                    }
                    "01" -> {
                        viewModel.getFavouriteSeriesSuspend()
                    }
                    "02" -> {
                        // cached all → take 20
                        appDataRepository.getSeriesCached().take(20)
                    }
                    "03" -> {
                        viewModel.getWatchedSeriesSuspend()
                    }
                    else -> {
                        // category-specific series
                        appDataRepository.getSeriesOfCategoryCached(t)
                    }
                }
            }

            Log.d("Test", Gson().toJson(all))
            loadedItems.addAll(all)

            // The adapter gets its own copy, so later changes to loadedItems don't change what it
            // holds.
            adapterSetInitial(ArrayList(loadedItems))
            setLoadingVisible(false)
            focusFirstItemAfterLayout()
            // Posting defers the poster preloading until after the pending layout and focus work.
            binding.categoryRecyclerView.post { preloadPosters(all) }
        }
    }



    /**
     * Null and blank covers are dropped before take, so up to max real URLs are preloaded. For
     * example, if the first 5 items have no cover, items 6 to 17 are preloaded. Each is
     * center-cropped at 180 by 270 into Glide's cache, with requests bound to this fragment.
     */
    private fun preloadPosters(
        items: List<ItemSeries>,
        max: Int = 12
    ) {
        val w = 180
        val h = 270
        items.asSequence()
            .mapNotNull { it.cover }
            .filter { it.isNotBlank() }
            .take(max)
            .forEach { url ->
                Glide.with(this).load(url).override(w, h).dontAnimate().centerCrop().preload()
            }
    }

    // Uses the adapter's setInitial/replaceAll when present, else submitList
    fun adapterSetInitial(list: List<ItemSeries>) {
        // getMethod finds only a public setInitial taking java.util.List. A missing method, or any
        // exception thrown inside the call, falls back to submitList.
        try {
            val m = adapter.javaClass.getMethod("setInitial", List::class.java)
            m.invoke(adapter, list)
        } catch (_: Exception) {
            adapter.submitList(list)
        }
    }
    /**
     * Works like adapterSetInitial, but looks up replaceAll. Search and the resets in
     * onViewCreated and loadFirstPage use this path.
     */
    fun adapterReplaceAll(list: List<ItemSeries>) {
        try {
            val m = adapter.javaClass.getMethod("replaceAll", List::class.java)
            m.invoke(adapter, list)
        } catch (_: Exception) {
            adapter.submitList(list)
        }
    }


    /**
     * The post runs after the pending layout. If position 0 already has a holder, it takes focus;
     * otherwise a one-shot listener waits for the child at adapter position 0 to attach, removes
     * itself and focuses it.
     */
    private fun focusFirstItemAfterLayout() {
        binding.categoryRecyclerView.post {
            // If view holder is already created, focus it.
            val vh = binding.categoryRecyclerView.findViewHolderForAdapterPosition(0)
            if (vh != null) {
                vh.itemView.requestFocus(); return@post
            }
            // Otherwise, wait until the first child is attached.
            val waitAttach = object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    val pos = binding.categoryRecyclerView.getChildAdapterPosition(view)
                    if (pos == 0) {
                        binding.categoryRecyclerView.removeOnChildAttachStateChangeListener(this)
                        view.requestFocus()
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            }
            binding.categoryRecyclerView.addOnChildAttachStateChangeListener(waitAttach)
            // Ensure laid out:
            try {
                // Scrolling to 0 asks for a layout that attaches the first child the listener is
                // waiting for.
                binding.categoryRecyclerView.scrollToPosition(0)
            } catch (_: Exception) {
            }
        }
    }

    private fun setSearchEditTextContainerStrokeWidth(strokeWidth: Int) {
        binding.searchEditTextContainer.strokeWidth = strokeWidth
    }

    /**
     * When the fragment is hidden, the keyboard closes and the search field releases focus. When
     * it is shown, the grid takes focus again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            activity?.let { MyUtils.hideKeyBoard(it) }
            binding.searchEditText.clearFocus()
            requestRecyclerFocus()
        } else {
            binding.categoryRecyclerView.requestFocus()
        }
    }

    /**
     * findViewByPosition returns null when position 0 isn't laid out, for example when the list is
     * empty or scrolled away; the RecyclerView itself then takes focus.
     */
    fun requestRecyclerFocus() {
        try {
            binding.categoryRecyclerView.post {
                val lm = binding.categoryRecyclerView.layoutManager
                val first = lm?.findViewByPosition(0)
                (first ?: binding.categoryRecyclerView).requestFocus()
            }
        } catch (_: Exception) {
            binding.categoryRecyclerView.requestFocus()
        }
    }

    /**
     * The watcher is removed and the pending search cancelled before the view goes away, so no
     * debounced filter reaches a dead binding. Clearing the adapter detaches it from the
     * RecyclerView being destroyed.
     */
    override fun onDestroyView() {
        binding.searchEditText.removeTextChangedListener(searchWatcher)
        searchJob?.cancel()
        binding.categoryRecyclerView.adapter = null
        super.onDestroyView()
    }

}
