/*
 * Builds the home screen: an auto-scrolling slider of new movies, horizontal rows of movies,
 * series and live channels, and buttons that open other screens. setUpUI creates every row adapter
 * with an empty list and attaches it. The homeData observer then pushes each list into its adapter
 * and shows only the sections whose list is non-empty. The slider is configured once per view by
 * setUpSlider and resubmitted only when the new-movie list changes. onResume requests the data and
 * starts the slider timer; onPause and onDestroyView dispose of the timer, and adapter callbacks
 * open detail or player screens with intent extras.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseFragment
import com.jalmera.masteriptv.databinding.FragmentHomeBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity
import com.jalmera.masteriptv.screens.mobile.userApp.category.live.LiveActivity
import com.jalmera.masteriptv.screens.mobile.userApp.category.movies.MoviesActivity
import com.jalmera.masteriptv.screens.mobile.userApp.category.series.SeriesActivity
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity
import com.jalmera.masteriptv.screens.mobile.userApp.liveDetails.LiveDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemChannelsAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemMoviesAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.HomeItemSeriesAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter.SliderHomeAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.notification.NotificationActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity
import com.jalmera.masteriptv.screens.mobile.userApp.userInfo.UserInfoActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.MyUtils.myToastAction2Button
import com.jalmera.masteriptv.utils.MyUtils.openActivity
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Implements three adapter callback interfaces. Two of them each declare onMovieClick, so the
 * fragment overloads it on ItemMovies and ItemSeries.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, MainViewModel>(), HomeItemChannelsAdapter.ChannelsAction,
    HomeItemMoviesAdapter.MoviesAction, HomeItemSeriesAdapter.MoviesAction {
    /**
     * The adapters are lateinit and assigned in setUpUI. The observer and onDestroyView read them,
     * so setUpUI must have run before either, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recentMoviesAdapter: HomeItemMoviesAdapter
    lateinit var watchedMoviesAdapter: HomeItemMoviesAdapter
    lateinit var favMoviesAdapter: HomeItemMoviesAdapter
    lateinit var downloadedMoviesAdapter: HomeItemMoviesAdapter

    lateinit var recentSeriesAdapter: HomeItemSeriesAdapter
    lateinit var watchedSeriesAdapter: HomeItemSeriesAdapter
    lateinit var favSeriesAdapter: HomeItemSeriesAdapter

    lateinit var liveAdapter: HomeItemChannelsAdapter

    lateinit var sliderAdapter: SliderHomeAdapter
    /**
     * Holds the slider's interval subscription. startAutoScroll disposes any previous one before
     * replacing it, so at most one timer drives the slider. stopAutoScroll sets it back to null.
     */
    var disposal: Disposable? = null
    /**
     * The slider is rebuilt when the number or the items of new movies differ from before. It resets
     * to 0 when the view is recreated or the slider adapter is empty.
     */
    var lastSliderSize = 0
    /**
     * Compared with the incoming list using List equality, which checks element by element with
     * the items' own equals. onViewCreated resets only lastSliderSize. That alone forces a
     * rebuild, because any non-empty list has a size other than 0.
     */
    private var lastSliderItems: List<ItemMovies>? = null
    var savedInstanceStateFrag: Bundle? = null

    override fun layoutResource(): Int {
        return R.layout.fragment_home
    }

    /**
     * The server icon loads only when both the server data and its icon are non-null.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        savedInstanceStateFrag = savedInstanceState
        getAppManger().getServerData()?.icon?.let { MyUtils.loadImg(dataBinding.imageServer, it) }

        // The observer keeps this container hidden in review mode on every emission.
        if (getAppManger().isReview()){
            dataBinding.channelHeaderContainer.visibility = View.GONE
        }
        setUpUI()
        // The loading flag set here is cleared only at the end of the homeData observer, so the
        // loading state lasts until the first emission arrives.
        viewModel.loading.value = true
    }

    /**
     * The three counts are read from jsHelper once, at setup. The observer never rewrites them, so
     * they change only when the view is rebuilt.
     */
    fun setUpUI() {
        dataBinding.tabsLayout.txtMovieCount.text = jsHelper.getMoviesSize().toString()
        dataBinding.tabsLayout.txtSeriesCount.text = jsHelper.getSeriesSize().toString()
        dataBinding.tabsLayout.txtLiveCount.text = jsHelper.getLiveSize().toString()

        // Get all TextViews with arrows
        val textViews = listOf(
            dataBinding.btnMoreMovies,
            dataBinding.btnMoreSeries,
            dataBinding.btnMoreChannels,
            dataBinding.btnMoreWatchedMovies,
            dataBinding.btnMoreWatchedSeries,
            dataBinding.btnMoreFavouriteMovies,
            dataBinding.btnMoreFavouriteSeries,
            dataBinding.btnMoreRecentlyMovies,
            dataBinding.btnMoreRecentlySeries
        )

        // Load the original drawable from resources
        val originalDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_next_arrow)

        // Create a mutable tinted drawable
        val tintedEndDrawable = originalDrawable?.constantState?.newDrawable()?.mutate()?.let { drawable ->
            DrawableCompat.wrap(drawable).also {
                DrawableCompat.setTint(it, getMainTextColor(getAppManger()))
            }
        }

        // Apply the tinted drawable to each TextView
        for (textView in textViews) {
            // The relative "end" slot puts the arrow on the right in left-to-right layouts and on
            // the left in right-to-left ones.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, tintedEndDrawable, null)
        }

        // All seven tab icons take the same main text color, which is looked up again on each
        // call.
        dataBinding.tabsLayout.imageLive.setColorFilter(getMainTextColor(getAppManger()))
        dataBinding.tabsLayout.imageSeries.setColorFilter(getMainTextColor(getAppManger()))
        dataBinding.tabsLayout.imageMovie.setColorFilter(getMainTextColor(getAppManger()))
        dataBinding.tabsLayout.imageCatch.setColorFilter(getMainTextColor(getAppManger()))
        dataBinding.tabsLayout.imageDownload.setColorFilter(getMainTextColor(getAppManger()))
        dataBinding.tabsLayout.imageRefresh.setColorFilter(getMainTextColor(getAppManger()))
        dataBinding.tabsLayout.imageMulti.setColorFilter(getMainTextColor(getAppManger()))

        // initializing adapter movies
        recentMoviesAdapter = HomeItemMoviesAdapter(mutableListOf(), this)
        // Each adapter starts with its own empty mutable list. The rows stay empty until the
        // observer calls submitList.
        watchedMoviesAdapter = HomeItemMoviesAdapter(mutableListOf(), this)
        favMoviesAdapter = HomeItemMoviesAdapter(mutableListOf(), this)
        downloadedMoviesAdapter = HomeItemMoviesAdapter(mutableListOf(), this)

        // initializing adapter series
        recentSeriesAdapter = HomeItemSeriesAdapter(mutableListOf(), this)
        watchedSeriesAdapter = HomeItemSeriesAdapter(mutableListOf(), this)
        favSeriesAdapter = HomeItemSeriesAdapter(mutableListOf(), this)

        // initializing adapter live
        liveAdapter = HomeItemChannelsAdapter(mutableListOf(), this)

        // Each RecyclerView gets exactly one adapter. The observer feeds the adapters by field, so
        // the adapter-to-view pairing here decides which list lands in which row.
        dataBinding.recyclerRecentlyAddedMovies.adapter = recentMoviesAdapter
        dataBinding.recyclerWatchedMovies.adapter = watchedMoviesAdapter
        dataBinding.recyclerFavouriteMovies.adapter = favMoviesAdapter
        dataBinding.recyclerDownloadedMovies.adapter = downloadedMoviesAdapter

        dataBinding.recyclerRecentlyAddedSeries.adapter = recentSeriesAdapter
        dataBinding.recyclerWatchedSeries.adapter = watchedSeriesAdapter
        dataBinding.recyclerFavouriteSeries.adapter = favSeriesAdapter

        dataBinding.recyclerChannels.adapter = liveAdapter

        val recyclerViews = listOf(
            dataBinding.recyclerRecentlyAddedMovies,
            dataBinding.recyclerWatchedMovies,
            dataBinding.recyclerFavouriteMovies,
            dataBinding.recyclerDownloadedMovies,
            dataBinding.recyclerRecentlyAddedSeries,
            dataBinding.recyclerWatchedSeries,
            dataBinding.recyclerFavouriteSeries,
            dataBinding.recyclerChannels
        )

        // A null item animator means list updates from submitList swap items without change or
        // move animations. Fixed size lets the RecyclerView skip re-measuring itself when its
        // contents change.
        recyclerViews.forEach {
            it.setHasFixedSize(true)
            it.itemAnimator = null
        }

        recyclerViews.forEach {
            // A layout manager is present only if one was set in the layout XML. Rows without one,
            // or with a non-linear one, skip the prefetch settings.
            it.layoutManager?.let { layoutManager ->
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.isItemPrefetchEnabled = true
                    layoutManager.initialPrefetchItemCount = 6
                }
            }
        }

        // The slider click opens the same details screen, with the same id and rate extras, as
        // onMovieClick for movies. The id extra is the stream id converted with toInt().
        sliderAdapter = SliderHomeAdapter(mutableListOf(), object : SliderHomeAdapter.SliderActions{
            override fun onSliderClick(item: ItemMovies) {
                openActivity(
                    MovieDetailsActivity::class.java, Intent()
                        .putExtra("id", item.streamID.toInt())
                        .putExtra("rate", item.rating)
                )
            }
        })
        dataBinding.viewPagerSlider.adapter = sliderAdapter
    }

    override fun observer() {
        // Every emission reapplies all eight lists, so each section reflects only the latest data.
        // A section container is visible exactly when its list is non-empty.
        viewModel.homeData.observe(viewLifecycleOwner) {
            recentMoviesAdapter.submitList(it.newMovies)
            dataBinding.sliderMovieContainer.isVisible = it.newMovies.isNotEmpty()
            // Example: onDestroyView cleared the slider while lastSliderSize still held 10. If the
            // same 10 movies then arrive, both the size check and the equality check below would
            // fail and the slider would stay blank. Resetting the size to 0 forces the rebuild.
            if (it.newMovies.isNotEmpty()) {
                if (sliderAdapter.itemCount == 0) {
                    lastSliderSize = 0
                }
            }
            dataBinding.recentMovieHeaderContainer.isVisible = it.newMovies.isNotEmpty()
            // A new list of the same size with different items also rebuilds the slider.
            if (it.newMovies.isNotEmpty() && (it.newMovies.size != lastSliderSize || it.newMovies != lastSliderItems)) {
                lastSliderSize = it.newMovies.size
                lastSliderItems = it.newMovies
                setUpSlider(it.newMovies)
            }

            watchedMoviesAdapter.submitList(it.watchedMovies)
            dataBinding.watchedMoviesContainer.isVisible = it.watchedMovies.isNotEmpty()

            downloadedMoviesAdapter.submitList(it.downloadedMovies)
            dataBinding.downloadedMoviesContainer.isVisible = it.downloadedMovies.isNotEmpty()

            favMoviesAdapter.submitList(it.favMovies)
            dataBinding.favouriteMoviesContainer.isVisible = it.favMovies.isNotEmpty()

            recentSeriesAdapter.submitList(it.newSeries)
            dataBinding.recentSeriesHeaderContainer.isVisible = it.newSeries.isNotEmpty()
            watchedSeriesAdapter.submitList(it.watchedSeries)
            dataBinding.watchedSeriesContainer.isVisible = it.watchedSeries.isNotEmpty()
            favSeriesAdapter.submitList(it.favSeries)
            dataBinding.favouriteSeriesContainer.isVisible = it.favSeries.isNotEmpty()

            liveAdapter.submitList(it.allLive)
            // This condition reapplies the review-mode hiding that setUI set earlier.
            dataBinding.channelHeaderContainer.isVisible = it.allLive.isNotEmpty() && !getAppManger().isReview()

            // The tab shortcuts become visible only after the first emission, at the same moment
            // loading is cleared.
            dataBinding.tabsLayout.tabsLayout.isVisible = true
            viewModel.loading.value = false
        }
    }

    /**
     * Each "more" button for a section sends a title plus a type/id pair: recent with "03",
     * watched with "02", favourite with "01". Movies and series use the same pairs. btnMoreMovies
     * and btnMoreSeries send no extras.
     */
    override fun clicks() {
        dataBinding.btnMoreRecentlyMovies.setOnClickListener {
            openActivity(
                AllMoviesActivity::class.java,
                Intent().putExtra("title", resources.getString(R.string.recently_added_movies)).putExtra("type", "recent").putExtra("id", "03")
            )
        }
        dataBinding.tabsLayout.btnRefresh.setOnClickListener {
            val message = resources.getString(R.string.want_refresh)
            // The confirm callback dismisses the prompt it receives, then opens the data loading
            // screen. Cancelling does nothing.
            myToastAction2Button(message) {
                it.dismiss()
                openActivity(LoadDataActivity::class.java)
            }
        }
        dataBinding.tabsLayout.btnCatchUp.setOnClickListener {
            openActivity(CatchUpActivity::class.java)
        }
        dataBinding.tabsLayout.btnDownloads.setOnClickListener {
            openActivity(DownloadListActivity::class.java)
        }
        // btnMultiScreen opens the user info screen, while btnUserInfo below opens notifications.
        dataBinding.tabsLayout.btnMultiScreen.setOnClickListener {
            openActivity(UserInfoActivity::class.java)
        }
        dataBinding.btnMoreRecentlySeries.setOnClickListener {
            openActivity(
                AllSeriesActivity::class.java,
                Intent().putExtra("title", resources.getString(R.string.recently_added_series)).putExtra("type", "recent").putExtra("id", "03")
            )
        }
        dataBinding.btnMoreWatchedMovies.setOnClickListener {
            openActivity(
                AllMoviesActivity::class.java,
                Intent().putExtra("title", resources.getString(R.string.watched_movies)).putExtra("type", "watched").putExtra("id", "02")
            )
        }
        dataBinding.btnMoreWatchedSeries.setOnClickListener {
            openActivity(
                AllSeriesActivity::class.java,
                Intent().putExtra("title", resources.getString(R.string.watched_series)).putExtra("type", "watched").putExtra("id", "02")
            )
        }
        dataBinding.btnMoreFavouriteMovies.setOnClickListener {
            openActivity(
                AllMoviesActivity::class.java,
                Intent().putExtra("title", resources.getString(R.string.favourite_movies)).putExtra("type", "favourite").putExtra("id", "01")
            )
        }
        dataBinding.btnMoreFavouriteSeries.setOnClickListener {
            openActivity(
                AllSeriesActivity::class.java,
                Intent().putExtra("title", resources.getString(R.string.favourite_series)).putExtra("type", "favourite").putExtra("id", "01")
            )
        }
        dataBinding.btnMoreMovies.setOnClickListener {
            openActivity(AllMoviesActivity::class.java)
        }
        dataBinding.btnMoreSeries.setOnClickListener {
            openActivity(AllSeriesActivity::class.java)
        }

        dataBinding.btnMoreChannels.setOnClickListener {
            // The channels list is opened with type "all" and no id extra, unlike the movie and
            // series lists.
            openActivity(LiveDetailsActivity::class.java, Intent().putExtra("title", resources.getString(R.string.all_channels)).putExtra("type", "all"))
        }
        dataBinding.btnUserInfo.setOnClickListener {
            openActivity(NotificationActivity::class.java)
        }
        dataBinding.swipeRefresh.setOnRefreshListener {
             // Disposing here also stops slider auto-scroll; it is restarted after callApis.
             disposal?.dispose()
            // startAutoScroll disposes again and starts a fresh 4-second timer. The refresh
            // indicator is cleared at once rather than when any data arrives.
            callApis()
            startAutoScroll(4)
            dataBinding.swipeRefresh.isRefreshing = false // stop animation immediately
        }

        dataBinding.tabsLayout.btnMovie.setOnClickListener {
            openActivity(MoviesActivity::class.java)
        }
        dataBinding.tabsLayout.btnSeries.setOnClickListener {
            openActivity(SeriesActivity::class.java)
        }
        dataBinding.tabsLayout.btnLive.setOnClickListener {
            openActivity(LiveActivity::class.java)
        }
    }

    override fun callApis() {

    }

    /**
     * The timer runs only while the fragment is resumed, because onPause stops it. The fresh data
     * reaches the screen through the homeData observer, not through a return value.
     */
    override fun onResume() {
        super.onResume()
        startAutoScroll(4)
        viewModel.getMobileHomeData()
    }

    override fun onMovieClick(item: ItemMovies) {
        openActivity(
            MovieDetailsActivity::class.java, Intent()
                .putExtra("id", item.streamID.toInt())
                .putExtra("rate", item.rating)
        )
    }

    /**
     * Picks the live player from the livePlayer setting, compared case-insensitively. Example:
     * "VLC" lowercases to "vlc" and opens LiveVlcPlayerActivity. An empty or unrecognised value
     * falls back to isExo(): true gives LivePlayerActivity, false gives LiveVlcPlayerActivity. The
     * stream URL comes from getLiveLink, and selectedPosition is the row position reported by the
     * adapter.
     */
    override fun onChannelClick(item: ItemLive, position: Int) {
        val player: Class<out Activity> = if (getAppManger().livePlayer.isNotEmpty()) {
            when (getAppManger().livePlayer.lowercase()) {
                "exo" -> LivePlayerActivity::class.java
                "vlc" -> LiveVlcPlayerActivity::class.java
                "adv" -> NewPlayerLiveActivity::class.java
                else -> {
                    if (getAppManger().isExo()) {
                        LivePlayerActivity::class.java
                    } else {
                        LiveVlcPlayerActivity::class.java
                    }
                }
            }
        } else {
            if (getAppManger().isExo()) {
                LivePlayerActivity::class.java
            } else {
                LiveVlcPlayerActivity::class.java
            }
        }
        openActivity(
            player, Intent()
                .putExtra("title", item.name)
                .putExtra("id", item.streamID)
                .putExtra("selectedPosition", position)
                .putExtra("url", getLiveLink(item.streamID, getAppManger()))
                .putExtra("type", "all")
        )
    }

    /**
     * When seriesID is null, the null-safe call passes null as the id extra instead of throwing.
     */
    override fun onMovieClick(item: ItemSeries) {
        openActivity(
            SeriesDetailsActivity::class.java, Intent()
                .putExtra("id", item.seriesID?.toInt())
                .putExtra("rate", item.rating)
        )

    }

    /**
     * Guards the one-time configuration of the ViewPager and tab indicator. It goes back to true
     * in onViewCreated, because a recreated view has new, unconfigured widgets.
     */
    var isSliderFirstInit = true
    /**
     * The first call configures the slider's layout, transformers and indicator. Every call,
     * including the first, submits the new list to the adapter.
     */
    fun setUpSlider(item: List<ItemMovies>) {
        if (isSliderFirstInit) {
            dataBinding.viewPagerSlider.clipToPadding = false
            dataBinding.viewPagerSlider.clipChildren = false
            // Keeping three pages attached on each side, with clipping off, lets the neighbouring
            // pages show beside the current one.
            dataBinding.viewPagerSlider.offscreenPageLimit = 3
            // A ViewPager2's first child is its internal RecyclerView. Disabling overscroll there
            // removes the edge glow at the first and last pages.
            dataBinding.viewPagerSlider.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

            val compositePageTransformer = CompositePageTransformer()
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f,
                dataBinding.viewPagerSlider.context.resources.displayMetrics
            ).toInt()

            compositePageTransformer.addTransformer { view, position ->
                val r = 1 - abs(position)
                view.scaleY = 0.85f + (r * 0.15f)
            }
            // The composite runs its transformers in the order added, so each page is scaled first
            // and then offset by the 10dp gap.
            compositePageTransformer.addTransformer(MarginPageTransformer(margin))
            dataBinding.viewPagerSlider.setPageTransformer(compositePageTransformer)

            // The post runs after the pending layout pass, by which point the mediator attached
            // below has created the tabs. Only the tabs present at that moment get the margins.
            // With density 2.0, the 5dp margin is 10px on each side.
            dataBinding.tabLayout.post {

                val tabContainer = dataBinding.tabLayout.getChildAt(0) as ViewGroup
                val tabCount = tabContainer.childCount
                for (i in 0 until tabCount) {
                    val tabView = tabContainer.getChildAt(i)

                    val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                    val margin =
                        (5 * dataBinding.tabLayout.resources.displayMetrics.density).toInt()
                    layoutParams.setMargins(margin, 0, margin, 0)

                    tabView.layoutParams = layoutParams
                    tabView.requestLayout()
                }
            }
            // The selected tab's background is a rounded rectangle in the main text color, and
            // deselected tabs revert to gray. Each callback builds a new drawable.
            dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Change background of selected tab
                    val tabContainer = dataBinding.tabLayout.getChildAt(0) as ViewGroup
                    val tabView = tabContainer.getChildAt(tab.position)

                    // Create a GradientDrawable for the background
                    val backgroundDrawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // GradientDrawable takes the corner radius in pixels, so 32f looks smaller
                        // on denser screens.
                        cornerRadius = 32f
                        setColor(getMainTextColor(getAppManger()))
                    }
                    tabView.background = backgroundDrawable
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Reset background of unselected tab
                    val tabContainer = dataBinding.tabLayout.getChildAt(0) as ViewGroup
                    val tabView = tabContainer.getChildAt(tab.position)

                    // Create a default GradientDrawable for unselected state
                    val backgroundDrawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = 32f
                        setColor(resources.getColor(R.color.gray))
                    }
                    tabView.background = backgroundDrawable
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Optional: Handle reselected tab behavior
                }
            })

            // The empty configure lambda leaves the tabs without text or icons, so they act as
            // page dots, one per slider page. The mediator keeps the tab count in step with the
            // adapter.
            TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPagerSlider) { _, _ -> }.attach()
        }

        // Update adapter
        sliderAdapter.submitList(item)
        // Cleared only after the first submit, so later calls skip straight to submitList.
        isSliderFirstInit = false
    }


    /**
     * interval is in seconds, and the first tick fires one full interval after subscribing. Each
     * tick advances one page and wraps at the end: with 5 items, page 4 goes to (4+1)%5 = 0. With
     * 0 or 1 items the tick does nothing. The ticks touch the view binding, so the timer must be
     * disposed before the view is destroyed.
     */
    fun startAutoScroll(interval: Long) {
        disposal?.dispose() // Dispose any existing subscription

        disposal = Observable.interval(interval, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe {
                val itemCount = sliderAdapter.itemCount
                if (itemCount > 1) {
                        val nextItem = (dataBinding.viewPagerSlider.currentItem + 1) % itemCount
                        dataBinding.viewPagerSlider.setCurrentItem(nextItem, true)
                }
            }
    }

    /**
     * Nulling the field makes later dispose calls no-ops until startAutoScroll assigns a new
     * subscription.
     */
    fun stopAutoScroll() {
        disposal?.dispose()
        disposal = null
    }

    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }

    override fun onDestroyView() {
        // The timer is stopped before the list is cleared, so no tick can run against the emptied
        // slider. The empty adapter then lets the observer's itemCount check reset lastSliderSize
        // when the view returns.
        stopAutoScroll()
        sliderAdapter.submitList(emptyList()) // Clear list on destroy
        super.onDestroyView()
    }

    /**
     * Together, these resets make the next non-empty list reconfigure the new ViewPager and its
     * tabs and resubmit the slider items.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset slider state when the view is recreated
        isSliderFirstInit = true
        lastSliderSize = 0
    }

}
