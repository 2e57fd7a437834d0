/*
 * Shows the TV home's content as a vertical list of horizontal rows of watched, favourite and
 * recently added movies and series, plus live channels, filled from the view model's homeData.
 * onViewCreated takes the parent TvHomeFragment, installs the row adapter and the click and
 * selection listeners, and then starts observing. Each emission diffs the seven per-category
 * adapters and rebuilds the row list. Clicks, focus and loading state are passed to the parent's
 * blockHelper callbacks. A selection listener fades rows through alpha, and visibilityScope is
 * replaced on each fade so only the latest delayed pass runs.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.home

import android.os.Bundle
import android.view.View
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.customView.BannerRowPresenter
import com.jalmera.masteriptv.screens.tv.models.BannerRow
import com.jalmera.masteriptv.screens.tv.models.BlockListRowPresenter
import com.jalmera.masteriptv.screens.tv.ui.home.ui.home.adapter.HorizontalLivePresenter
import com.jalmera.masteriptv.screens.tv.ui.home.ui.home.adapter.HorizontalMoviePresenter
import com.jalmera.masteriptv.screens.tv.ui.home.ui.home.adapter.HorizontalSeriesPresenter
import com.jalmera.masteriptv.screens.tv.ui.home.ui.home.adapter.banner.BannerCardView
import com.jalmera.masteriptv.utils.AppManger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlocksFragment : RowsSupportFragment() {

    companion object {
        fun getInstance(): BlocksFragment {
            return fragment ?: BlocksFragment()
        }
        @JvmField
        val fragment: BlocksFragment? = null
    }

    /**
     * Set in onViewCreated from parentFragment, so it must run before setupRows or any listener.
     * With no parent it stays unset and setupRows throws on first access; a parent of another type
     * throws ClassCastException.
     */
    lateinit var homeFragment: TvHomeFragment

    val viewModel: MainViewModel by viewModel()
    val appManger: AppManger by inject()

    /**
     * A var because a cancelled scope cannot launch again; each fade helper cancels it and puts a
     * new one in its place.
     */
    var visibilityScope = CoroutineScope(Dispatchers.Main + Job())

    // Intentionally ignores alignment requests from the parent.
    override fun setAlignment(windowAlignOffsetFromTop: Int) {

    }

    /**
     * One presenter instance per content type, shared by every adapter of that type: the movie
     * presenter serves the watched, favourite and new movie rows.
     */
    val moviePresenter: HorizontalMoviePresenter by lazy { HorizontalMoviePresenter(appManger) }
    val seriesPresenter: HorizontalSeriesPresenter by lazy { HorizontalSeriesPresenter(appManger) }
    val livePresenter: HorizontalLivePresenter by lazy { HorizontalLivePresenter(appManger) }

    /**
     * Both checks use equals, so the diff result rests on the item types' own equals. An item that
     * differs by equals is removed and inserted, not updated in place.
     */
    val itemDiff = object : DiffCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Row.getId falls back to the header item's id, so the fixed ids 10–16 match a category across
     * emissions. A row that stays is then kept in place instead of removed and reinserted.
     */
    val rowDiff = object : DiffCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is ListRow && newItem is ListRow && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Lazy fields of the fragment, not of its view, so the adapters and their items outlive a view
     * recreation and the next diff starts from the old content.
     */
    val rowAdapterWatchedMovies by lazy { ArrayObjectAdapter(moviePresenter) }
    val rowAdapterWatchedSeries by lazy { ArrayObjectAdapter(seriesPresenter) }
    val rowAdapterFavMovies by lazy { ArrayObjectAdapter(moviePresenter) }
    val rowAdapterFavSeries by lazy { ArrayObjectAdapter(seriesPresenter) }
    val rowAdapterNewMovies by lazy { ArrayObjectAdapter(moviePresenter) }
    val rowAdapterNewSeries by lazy { ArrayObjectAdapter(seriesPresenter) }
    val rowAdapterAllLive by lazy { ArrayObjectAdapter(livePresenter) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFragment?.let {
            homeFragment = it as TvHomeFragment
        }

        // Keeps up to 50 off-screen rows cached instead of recycled, so a row's view and the alpha
        // set on it are kept while it scrolls out of sight.
        verticalGridView?.setItemViewCacheSize(50)
        // Posted to the view, so the banner height is read after a layout pass.
        reserveTopSpaceLikeBanner()
        // Picks the presenter by row class. Only ListRow instances are added below, so
        // BlockListRowPresenter draws every row here.
        adapter = ArrayObjectAdapter(
            ClassPresenterSelector()
                .addClassPresenter(BannerRow::class.java, BannerRowPresenter())
                .addClassPresenter(ListRow::class.java, BlockListRowPresenter())
        )

        // Sends a click to the callback for the item's type. A null callback or any other item
        // type makes the click do nothing.
        onItemViewClickedListener =
            OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
                if (item is ItemSeries) {
                    homeFragment.blockHelper.onSeriesClick?.invoke(item)
                } else if (item is ItemMovies) {
                    homeFragment.blockHelper.onMovieClick?.invoke(item)
                } else if (item is ItemLive) {
                    homeFragment.blockHelper.onLiveClick?.invoke(item)
                }
            }

        setupRows()

        // Movie and series cards sit at 77% down the window and show the parent's banner. Any
        // other card, such as a live channel, is centred at 50% and hides the banner.
        onItemViewSelectedListener = OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->

            verticalGridView?.setWindowAlignmentOffsetPercent(
                when(itemViewHolder?.view){
                    is HorizontalMoviePresenter.CardView ->{
                        77f
                    }
                    is HorizontalSeriesPresenter.CardView ->{
                        77f
                    }
                    else ->{
                        50f
                    }
                }
            )
            homeFragment.blockHelper.getBanner()
            homeFragment.binding.selectedItemBannerLayout.visibility = when(itemViewHolder?.view) {
                is HorizontalMoviePresenter.CardView -> {
                    View.VISIBLE
                }
                is HorizontalSeriesPresenter.CardView -> {
                    View.VISIBLE
                }
                else -> {
                    View.INVISIBLE
                }
            }
            // The focus callback fires only when the item and its card's presenter agree, so a
            // movie shown through another presenter shows no preview.
            when (item) {
                is ItemMovies ->{
                    if(itemViewHolder?.view is HorizontalMoviePresenter.CardView) {
                        homeFragment.blockHelper.onMovieFocused?.invoke(item)
                    }
                }
                is ItemSeries ->{
                    if (itemViewHolder?.view is HorizontalSeriesPresenter.CardView) {
                        homeFragment.blockHelper.onSeriesFocused?.invoke(item)
                    }
                }
                else ->{

                }
            }
        }

        // The row type is judged by its first card in R.id.row_content. For a movie or series row
        // the selected row becomes opaque and every row above it goes transparent: selecting row 3
        // hides rows 2, 1 and 0. For any other row, the row above, itself and the row below become
        // opaque.
        verticalGridView?.setOnChildSelectedListener { parent, view, position, id ->
            val firstChild = view?.findViewById<HorizontalGridView>(R.id.row_content)?.getChildAt(0)
            if (firstChild is HorizontalMoviePresenter.CardView || firstChild is HorizontalSeriesPresenter.CardView) {
                view?.alpha = 1f
                showPreviousViews(false, position - 1)
            } else {
                showOnlyThreeViews(true, position)
            }
        }
    }

    // The rows load again on every return to the home, so favourites and watched items show as
    // they are now.
    override fun onResume() {
        super.onResume()
        // Asks for fresh data on every resume. The observer in setupRows then rebuilds the rows
        // from the new emission.
        viewModel.getMobileHomeData()
    }

    fun setupRows() {
        // The loading state stays on until the first emission has rebuilt the rows.
        homeFragment.blockHelper.onLoading?.invoke(true)
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // registered again by the next onViewCreated.
        viewModel.homeData.observe(viewLifecycleOwner) {
            // The same step runs for each of the seven categories. Items are numbered in list
            // order, so three movies get index 0, 1 and 2, and then diffed into their adapter. A
            // null or empty list clears the adapter, and the row-building code below then leaves
            // that row out.
            it.watchedMovies.let { item ->
                if(!item.isNullOrEmpty()){
                    item.forEachIndexed { index, itemMovies ->
                        itemMovies.index = index
                    }
                    rowAdapterWatchedMovies.setItems(it.watchedMovies, itemDiff)
                }else{
                    rowAdapterWatchedMovies.clear()
                }
            }

            it.watchedSeries.let { item->
                if(!item.isNullOrEmpty()){
                    item.forEachIndexed { index, itemSeries ->
                        itemSeries.index = index
                    }
                    rowAdapterWatchedSeries.setItems(it.watchedSeries, itemDiff)
                }else{
                    rowAdapterWatchedSeries.clear()
                }
            }

            it.favMovies.let { item ->
                if(!item.isNullOrEmpty()){
                    item.forEachIndexed { index, favMovies ->
                        favMovies.index = index
                    }
                    rowAdapterFavMovies.setItems(it.favMovies, itemDiff)
                }else{
                    rowAdapterFavMovies.clear()
                }
            }

            it.favSeries.let { item ->
                if(!item.isNullOrEmpty()){
                    item.forEachIndexed { index, favSeries ->
                        favSeries.index = index
                    }
                    rowAdapterFavSeries.setItems(it.favSeries, itemDiff)
                }else{
                    rowAdapterFavSeries.clear()
                }
            }

            it.newMovies.let { item ->
                if(!item.isNullOrEmpty()){
                    item.forEachIndexed { index, newMovies ->
                        newMovies.index = index
                    }
                    rowAdapterNewMovies.setItems(it.newMovies, itemDiff)
                }else{
                    rowAdapterNewMovies.clear()
                }
            }

            it.newSeries.let { item ->
                if(!item.isNullOrEmpty()){
                    item.forEachIndexed { index, newSeries ->
                        newSeries.index = index
                    }
                    rowAdapterNewSeries.setItems(it.newSeries, itemDiff)
                }else{
                    rowAdapterNewSeries.clear()
                }
            }

            it.allLive.let { item ->
                if(!item.isNullOrEmpty()){
                    item.forEachIndexed { index, allLive ->
                        allLive.index = index
                    }
                    rowAdapterAllLive.setItems(it.allLive, itemDiff)
                }else{
                    rowAdapterAllLive.clear()
                }
            }

            // Every emission rebuilds the rows from the adapters that have items, so a row appears
            // or goes as its list fills or empties, and a recreated view gets its rows again.
                rows.clear()

                // The row order is fixed: watched, favourites, recently added, then live. Each
                // row's header id names its category for rowDiff.
                if (rowAdapterWatchedMovies.size() > 0) {
                    rows.add(ListRow(HeaderItem(10, getString(R.string.watched_movies)), rowAdapterWatchedMovies))
                }
                if (rowAdapterWatchedSeries.size() > 0) {
                    rows.add(ListRow(HeaderItem(11, getString(R.string.watched_series)), rowAdapterWatchedSeries))

                }
                if (rowAdapterFavMovies.size() > 0) {
                    rows.add(ListRow(HeaderItem(12, getString(R.string.favourite_movies)), rowAdapterFavMovies))

                }
                if (rowAdapterFavSeries.size() > 0) {
                    rows.add(ListRow(HeaderItem(13, getString(R.string.favourite_series)), rowAdapterFavSeries))

                }
                if (rowAdapterNewMovies.size() > 0) {
                    rows.add(ListRow(HeaderItem(14, getString(R.string.recently_added_movies)), rowAdapterNewMovies))

                }

                if (rowAdapterNewSeries.size() > 0) {
                    rows.add(ListRow(HeaderItem(15, getString(R.string.recently_added_series)), rowAdapterNewSeries))

                }
                if (rowAdapterAllLive.size() > 0) {
                    rows.add(ListRow(HeaderItem(16, getString(R.string.all_channels)), rowAdapterAllLive))
                }

                (adapter as ArrayObjectAdapter).setItems(rows, rowDiff)
                // Turned off after the new row list has been set on the adapter, on every emission
                // and not only the first.
                homeFragment.blockHelper.onLoading?.invoke(false)

                verticalGridView?.findViewHolderForAdapterPosition(0)?.itemView?.findViewWithTag<BannerCardView>(BannerCardView::class.java)?.run {

                }
        }
    }

    /**
     * A scratch list shared by all emissions; it is cleared and refilled before each setItems
     * call.
     */
    val rows = mutableListOf<Any>()

    /**
     * Sets the alpha of rows 0 to position at once, then again after 200 ms to reach row holders
     * that were not found by findViewHolderForAdapterPosition on the first pass. Cancelling the
     * scope first drops any pending pass from an earlier selection. A negative position, as when
     * row 0 is selected and -1 is passed, changes nothing.
     */
    fun showPreviousViews(fadeInEnabled: Boolean, position: Int){
        visibilityScope.cancel()
        visibilityScope = CoroutineScope(Dispatchers.Main + Job())
        if(position >= 0){
            for(i in position downTo 0){
                verticalGridView?.findViewHolderForAdapterPosition(i)?.itemView?.alpha = if (fadeInEnabled) {
                    1f
                } else {
                    0f
                }
            }
            visibilityScope.launch {
                delay(200)
                for(i in position downTo 0){
                    verticalGridView?.findViewHolderForAdapterPosition(i)?.itemView?.alpha = if (fadeInEnabled) {
                        1f
                    } else {
                        0f
                    }
                }
            }
        }
    }
    /**
     * Uses the same two-pass pattern as showPreviousViews but touches only the three rows around
     * the position.
     */
    fun showOnlyThreeViews(fadeInEnabled: Boolean, position: Int){
        visibilityScope.cancel()
        visibilityScope = CoroutineScope(Dispatchers.Main + Job())
        if(position >= 0){
            threeItems(position, fadeInEnabled)
            visibilityScope.launch {
                delay(200)
                threeItems(position, fadeInEnabled)
            }
        }
    }

    /**
     * Rows at position - 1, position and position + 1. Any of them with no bound holder, including
     * index -1 or one past the end, is skipped by the null checks.
     */
    fun threeItems(position: Int, fadeInEnabled: Boolean){
        verticalGridView?.findViewHolderForAdapterPosition(position - 1)?.itemView?.alpha = if (fadeInEnabled) {
            1f
        } else {
            0f
        }
        verticalGridView?.findViewHolderForAdapterPosition(position)?.itemView?.alpha = if (fadeInEnabled) {
            1f
        } else {
            0f
        }
        verticalGridView?.findViewHolderForAdapterPosition(position + 1)?.itemView?.alpha = if (fadeInEnabled) {
            1f
        } else {
            0f
        }
    }

    /**
     * Pads the top of the grid by the banner's height so the first row starts below the banner
     * area. With clipToPadding off, rows stay drawn while they scroll through that padding.
     */
    fun reserveTopSpaceLikeBanner() {
        view?.post {
            val topPaddingPx = getBannerHeightPxFallback()
            verticalGridView?.let { grid ->
                grid.clipToPadding = false
                grid.setPadding(grid.paddingLeft, topPaddingPx, grid.paddingRight, grid.paddingBottom)
            }
        }
    }

    /**
     * Tries the measured height, then a positive layout height, then 260 dp. The positive check
     * skips MATCH_PARENT and WRAP_CONTENT, which are negative. The try returns null when
     * homeFragment or its binding cannot be read.
     */
    fun getBannerHeightPxFallback(): Int {
        val banner = try { homeFragment.binding.selectedItemBannerLayout } catch (_: Exception) { null }

        val measured = banner?.measuredHeight ?: 0
        if (measured > 0) return measured

        val lp = banner?.layoutParams?.height ?: 0
        if (lp > 0) return lp

        return dpToPx(260)
    }

    /**
     * Truncates toward zero: 260 dp at density 2.625 is 682.5, which becomes 682 px.
     */
    fun dpToPx(dp: Int): Int {
        val d = resources.displayMetrics.density
        return (dp * d).toInt()
    }

}
