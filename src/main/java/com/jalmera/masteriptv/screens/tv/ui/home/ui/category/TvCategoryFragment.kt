/*
 * Shows a four-column grid of categories for one content type, taken from the "type" argument, and
 * opens a matching list screen when one is clicked. onViewCreated builds the adapter, and
 * setUpView configures the grid and posts a delayed first load. loadFirstPage puts fixed header
 * entries ahead of the first page from MainViewModel, and the scroll listener calls loadNextPage
 * near the end of the list to append further pages. The search box filters only what is already in
 * loadedItems and swaps the adapter contents. While a search is active, paging stops. loadedItems,
 * loadedCount, isLoading, isLastPage and isSearch are shared by all of these paths and are reset
 * together by resetState and loadFirstPage.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.category

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.FragmentTvCategoryBinding
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.ui.home.ui.category.adapter.TVCategoryAdapter
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.media.TvSellAllActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.showKeyboard
import com.dorrovel.utils.custom_views.PreCachingGridLayoutManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

class TvCategoryFragment : TvBaseFragment() {
    companion object {
        private val didShowInitialCategoryLoadingByType = mutableSetOf<String>()
        /**
         * The type goes into the fragment arguments, so it survives recreation and currentType can
         * read it back.
         */
        fun newInstance(type: String) = TvCategoryFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
    /**
     * Assigned in onCreateView, so any method that touches it before then throws.
     */
    lateinit var binding: FragmentTvCategoryBinding
    val viewModel: MainViewModel by viewModel()
    private lateinit var adapter: TVCategoryAdapter
    /**
     * Holds the header entries followed by every fetched page, in order, and is the only source
     * the search filters over.
     */
    private val loadedItems = mutableListOf<ItemCat>()
    private val pageSize = 50
    /**
     * With 4 header entries and a 50-item page there are 54 items, so the next page is requested
     * once the last visible position reaches 44.
     */
    private val preloadThreshold = 10
    private var currentPage = 1
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false
    private var isSearch: Boolean = false
    /**
     * Counts fetched categories only, not header entries, and is sent as the offset of the next
     * page request.
     */
    private var loadedCount = 0
    private var searchJob: Job? = null
    private var firstLoadJob: Job? = null
    private var didInitialFocus = false
    // The drawer item this grid marks, set by its type (live 2, movies 3, series 4).
    override var slideMenuPosition = -1
    fun currentType(): String = arguments?.getString("type").orEmpty()
    /**
     * Normalised key matched against "live", "movie" and "series", so " Movie " becomes "movie";
     * any other value gets no title, no header and no click action.
     */
    fun currentTypeKey(): String = currentType().lowercase().trim()
    fun setLoadingVisible(visible: Boolean) {
        // findViewById is nullable here, so this does nothing if the layout lacks the progress
        // bar.
        binding.root.findViewById<View?>(R.id.homeProgressBar)?.isVisible = visible
    }
    private var didLoadFirstPage: Boolean = false
    private var scheduledFirstLoad: Boolean = false
    /**
     * Returns early when the first page is loaded or a load is already pending, so repeated calls
     * from setUpView and onHiddenChanged collapse into one posted callback.
     */
    fun scheduleFirstLoadAfterMenuClose(delayMs: Long = 350L) {
        if (didLoadFirstPage) return
        if (scheduledFirstLoad) return
        scheduledFirstLoad = true
        binding.root.postDelayed({
            scheduledFirstLoad = false
            // The callback can fire after the view is gone, so it checks again before touching the
            // list.
            if (!isAdded || view == null) return@postDelayed
            if (didLoadFirstPage) return@postDelayed
            // Retry later while the list is still laying out
            if (binding.categoryRecyclerView.isComputingLayout) {
                scheduleFirstLoadAfterMenuClose(250L)
                return@postDelayed
            }
            loadFirstPage()
        }, delayMs)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tv_category, container, false
        )
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the delegated property creates the Koin view model now rather than on first use
        // inside a coroutine.
        viewModel
        // The adapter must exist before setUpView attaches it to the grid.
        adapter = TVCategoryAdapter(requireContext(), appManger)
        setUpView(view)
        // Runs after setUpView has posted the delayed first load; it clears the flags but not the
        // posted callback, which still calls loadFirstPage.
        resetState()
        setUpSearch()
        setUpClicks()
    }
    private fun setUpClicks() {
        adapter.focusListener = null
        binding.categoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // Paging is off during a search, because the filtered list's length says nothing
                // about the end of the data.
                if (isSearch) return
                if (isLoading || isLastPage) return
                val lm = rv.layoutManager as? PreCachingGridLayoutManager ?: return
                val lastVisible = lm.findLastVisibleItemPosition()
                val total = lm.itemCount
                if (total <= 0) return
                // Preloads once the last visible position is within preloadThreshold of the
                // adapter's item count, which includes the header entries.
                if (lastVisible >= total - preloadThreshold) {
                    loadNextPage()
                }
            }
        })
        // Live categories open AllLiveTvActivity with id, type and title extras, while movies and
        // series go through TvSellAllActivity.start; header entries are routed the same way, using
        // their fixed ids.
        adapter.onItemClick = { cat ->
            when(currentTypeKey()){
                "live" -> {
                    var intent = Intent()
                    intent.putExtra("id",cat.id)
                    intent.putExtra("type",currentTypeKey())
                    intent.putExtra("title",cat.name)
                    MyUtils.openActivity(this,AllLiveTvActivity::class.java,intent)
                }
                "movie" -> {
                    TvSellAllActivity.start(requireContext(), cat.id, currentTypeKey(), cat.name)
                }
                "series" -> {
                    TvSellAllActivity.start(requireContext(), cat.id, currentTypeKey(), cat.name)
                }
            }
        }
    }
    override fun requestFocus() {
        // Refocuses whatever view the grid last tracked as focused, and does nothing if there is
        // none.
        binding.categoryRecyclerView.currentFocusedView?.requestFocus()
    }
    /**
     * Requests pageSize items starting at loadedCount; after a first page of 50, it asks for
     * offset 50, and a reply of 20 brings loadedCount to 70 and marks the last page.
     */
    fun loadNextPage() {
        if (isLoading || isLastPage) return
        if (isSearch) return
        val t = currentTypeKey()
        lifecycleScope.launch {
            // lifecycleScope runs on Dispatchers.Main.immediate, so isLoading is set before launch
            // returns and a second scroll event is rejected.
            isLoading = true
            val page = withContext(Dispatchers.IO) {
                viewModel.getCategoriesPageSuspend(t, loadedCount, pageSize)
            }
            // An empty reply ends paging without touching the adapter.
            if (page.isEmpty()) {
                isLastPage = true
                isLoading = false
                return@launch
            }
            loadedItems.addAll(page)
            adapter.append(page)
            loadedCount += page.size
            currentPage = (loadedCount / pageSize) + 1
            isLastPage = page.size < pageSize
            isLoading = false
        }
    }
    /**
     * Each keystroke cancels the pending job, so filtering runs only after 250 ms without further
     * changes.
     */
    private var searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            searchJob?.cancel()
            // Debounced filter over the loaded categories, at most 40 matches
            searchJob = lifecycleScope.launch {
                delay(250)
                val q = s.toString().lowercase()
                // An empty query leaves search mode and shows every loaded item again; otherwise
                // matching is case-insensitive on the name, so "sp" matches both "Sports" and
                // "Spain".
                val filtered = if (q.isEmpty()) {
                    isSearch = false
                    ArrayList(loadedItems)
                } else {
                    isSearch = true
                    loadedItems.asSequence().filter { it.name.lowercase().contains(q) }.take(40)
                        .toList()
                }
                withContext(Dispatchers.Main) {
                    if (q.isEmpty()) adapter.replaceAll(loadedItems)
                    else adapter.replaceAll(filtered)
                }
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }
    fun setUpView(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        binding.searchEditText.addTextChangedListener(searchWatcher)
        // The search key hides the keyboard and moves focus to the first grid item; returning
        // false lets the default action handling continue.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let { MyUtils.hideKeyBoard(it) }
                binding.searchEditText.clearFocus()
                requestRecyclerFocus()
            }
            false
        }
        // Lays out two screen heights beyond the visible area, so D-pad scrolling finds rows
        // already bound.
        val preCacheHeight = resources.displayMetrics.heightPixels * 2
        val lm = PreCachingGridLayoutManager(
            requireContext(), 4, RecyclerView.VERTICAL, false, preCacheHeight
        )
        binding.categoryRecyclerView.layoutManager = lm
        binding.categoryRecyclerView.adapter = adapter
        binding.categoryRecyclerView.itemAnimator = null
        binding.categoryRecyclerView.setHasFixedSize(true)
        val hSpaceDp = 7
        val vSpaceDp = 4
        val hSpacePx = dpToPx(hSpaceDp)
        val vSpacePx = dpToPx(vSpaceDp)
        // Keeps a second spacing decoration from stacking onto the same list.
        if (binding.categoryRecyclerView.itemDecorationCount == 0) {
            binding.categoryRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 4,
                    spacingX = hSpacePx,
                    spacingY = vSpacePx,
                    includeEdge = true
                )
            )
        }
        when (currentTypeKey()) {
            "live" -> {
                slideMenuPosition = 2
                binding.txtTile.text = resources.getString(R.string.channels)
            }
            "series" -> {
                slideMenuPosition = 4
                binding.txtTile.text = resources.getString(R.string.title_series)
            }
            "movie" -> {
                slideMenuPosition = 3
                binding.txtTile.text = resources.getString(R.string.title_movie)
            }
        }
        scheduleFirstLoadAfterMenuClose()
    }
    /**
     * Returns the fixed entries for the current type, or an empty list for an unknown type.
     */
    fun headerItems(): List<ItemCat> {
        return when (currentTypeKey()) {
            "movie" -> buildMovieHeader()
            "series" -> buildSeriesHeader()
            "live" -> buildLiveHeader()
            else -> emptyList()
        }
    }
    /**
     * Clears all paging and search state and empties the adapter before fetching; any earlier
     * first-load job is cancelled, so only the latest result is shown.
     */
    fun loadFirstPage() {
        loadedItems.clear()
        loadedCount = 0
        currentPage = 1
        isLastPage = false
        isLoading = false
        isSearch = false
        didInitialFocus = false
        adapter.setInitial(emptyList())
        didLoadFirstPage = false
        val t = currentTypeKey()
        setLoadingVisible(true)
        firstLoadJob?.cancel()
        firstLoadJob = lifecycleScope.launch {
            // Fixed header entries come before the first page of categories
            val header = headerItems()
            // Always starts at offset 0, whatever loadedCount was before the reset.
            val page = withContext(Dispatchers.IO) {
                viewModel.getCategoriesPageSuspend(t, 0, pageSize)
            }
            loadedItems.addAll(header)
            loadedItems.addAll(page)
            // Excludes the header entries, so the next request offset lines up with the server
            // list, which has no header entries.
            loadedCount = page.size
            adapter.setInitial(loadedItems)
            didLoadFirstPage = true
            setLoadingVisible(false)
            // Focus jumps to the first item only when no search has started while the page was
            // loading.
            if (!isSearch) focusFirstItemAfterLayout()
            isLastPage = page.size < pageSize
            isLoading = false
        }
    }
    private fun setUpSearch() {
        // While it has focus, the search box gets a 3-wide stroke in the theme text color and the
        // keyboard; ADJUST_NOTHING stops the keyboard from resizing the layout.
        binding.searchEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.searchEditTextContainer.setStrokeColor(getMainTextColor(appManger))
                setSearchEditTextContainerStrokeWidth(3)
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                activity?.showKeyboard()
            } else {
                setSearchEditTextContainerStrokeWidth(0)
                binding.searchEditTextContainer.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                activity?.let {
                    MyUtils.hideKeyBoard(it)
                }
            }
        }
        binding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
    /**
     * Removes the watcher and detaches the adapter so the destroyed view is not kept alive by
     * listeners or the list.
     */
    override fun onDestroyView() {
        binding.searchEditText.removeTextChangedListener(searchWatcher)
        searchJob?.cancel()
        binding.categoryRecyclerView.adapter = null
        super.onDestroyView()
    }
    private fun setSearchEditTextContainerStrokeWidth(width: Int) {
        binding.searchEditTextContainer.strokeWidth = width
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is hidden, the keyboard closes and the search box gives up focus.
        if (hidden) {
            activity?.let { MyUtils.hideKeyBoard(it) }
            binding.searchEditText.clearFocus()
            requestRecyclerFocus()
        } else {
            // On showing again, the fragment focuses the grid if it already has data; otherwise it
            // schedules the first load, which the guards turn into a no-op if one is pending.
            if (didLoadFirstPage && !isSearch) {
                focusFirstItemAfterLayout()
            } else {
                scheduleFirstLoadAfterMenuClose()
            }
        }
        // Focus tracking in the grid is on only while the fragment is visible.
        binding.categoryRecyclerView.shouldListenFocusChanges = !hidden
    }
    fun focusFirstItemAfterLayout() {
        // post defers the lookup until after the pending layout pass, when position 0 may already
        // be bound.
        binding.categoryRecyclerView.post {
            val vh = binding.categoryRecyclerView.findViewHolderForAdapterPosition(0)
            if (vh != null) {
                vh.itemView.requestFocus()
                return@post
            }
            // First item not bound yet: focus it once it gets attached
            val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    if (binding.categoryRecyclerView.getChildAdapterPosition(view) == 0) {
                        // The listener removes itself on the first attach of position 0, so it
                        // fires only once.
                        binding.categoryRecyclerView.removeOnChildAttachStateChangeListener(this)
                        view.requestFocus()
                    }
                }
                override fun onChildViewDetachedFromWindow(view: View) = Unit
            }
            binding.categoryRecyclerView.addOnChildAttachStateChangeListener(attachListener)
            try {
                // Scrolling to the top makes position 0 attach, which triggers the listener above.
                binding.categoryRecyclerView.scrollToPosition(0)
            } catch (_: Exception) {
            }
        }
    }
    fun requestRecyclerFocus() {
        focusFirstItemAfterLayout()
    }
    /**
     * Four fixed entries with ids "00" to "03"; "00" has source 0 and the others source 1.
     */
    fun buildMovieHeader(): List<ItemCat> {
        return listOf(
            ItemCat(
                id = "00",
                name = getString(R.string.all_movies),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 0
            ), ItemCat(
                id = "01",
                name = getString(R.string.favourite_movies),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 1
            ), ItemCat(
                id = "02",
                name = getString(R.string.recently_added_movies),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 1
            ), ItemCat(
                id = "03",
                name = getString(R.string.watched_movies),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 1
            )
        )
    }
    fun buildSeriesHeader(): List<ItemCat> {
        return listOf(
            ItemCat(
                id = "00",
                name = getString(R.string.all_series),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 0
            ), ItemCat(
                id = "01",
                name = getString(R.string.favourite_series),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 1
            ), ItemCat(
                id = "02",
                name = getString(R.string.recently_added_series),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 1
            ), ItemCat(
                id = "03",
                name = getString(R.string.watched_series),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 1
            )
        )
    }
    /**
     * Three fixed entries; the catch-up entry alone has source 2.
     */
    fun buildLiveHeader(): List<ItemCat> {
        return listOf(
            ItemCat(
                id = "00",
                name = getString(R.string.all_channels),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 0
            ), ItemCat(
                id = "01",
                name = getString(R.string.favourite_channels),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 1
            ), ItemCat(
                id = "02",
                name = getString(R.string.catch_up),
                themId = "0",
                imageResId = "0",
                image = "",
                source = 2
            )
        )
    }
    /**
     * Unlike loadFirstPage, this starts no fetch and hides the progress bar.
     */
    fun resetState() {
        searchJob?.cancel()
        currentPage = 1
        loadedCount = 0
        isLoading = false
        isLastPage = false
        isSearch = false
        didInitialFocus = false
        loadedItems.clear()
        adapter.setInitial(emptyList())
        setLoadingVisible(false)
        didLoadFirstPage = false
        scheduledFirstLoad = false
    }
    /**
     * Spreads horizontal spacing across columns so every gap between adjacent cells totals
     * spacingX.
     */
    class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacingX: Int,
        private val spacingY: Int,
        private val includeEdge: Boolean,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val column = position % spanCount
            if (includeEdge) {
                // With 4 columns and spacingX 7, left and right come out as 7/1, 6/3, 4/5 and 2/7,
                // so each inner gap is 7 and both outer edges are 7.
                outRect.left = spacingX - column * spacingX / spanCount
                outRect.right = (column + 1) * spacingX / spanCount
                // Only the first row gets top spacing, and every item gets bottom spacing, so rows
                // are spacingY apart.
                if (position < spanCount) outRect.top = spacingY
                outRect.bottom = spacingY
            } else {
                // Without edges, outer columns get no outer spacing and every row but the first
                // gets top spacing.
                outRect.left = column * spacingX / spanCount
                outRect.right = spacingX - (column + 1) * spacingX / spanCount
                if (position >= spanCount) outRect.top = spacingY
            }
        }
    }
    /**
     * The result is truncated, so 7 dp at density 1.5 gives 10 px, not 11.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }
}
