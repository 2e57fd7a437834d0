/*
 * Shows the TV home screen: it inflates a data-bound layout, hosts a BlocksFragment in the blocks
 * container and wires callbacks on a BlockHelper. Those callbacks drive the loading flag in the
 * view model, open detail or player activities on click, and fill the banner and selected-item
 * panel on focus. The three focus callbacks share two cached image URLs so repeated focus on the
 * same artwork skips reloading; the cache is cleared when the view is destroyed. onCreateView must
 * assign binding before onViewCreated runs the setup, because every callback touches binding.
 * Focus goes back to the blocks container whenever the fragment is shown again or the navigation
 * drawer loses focus.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.databinding.TvFragmentHomeBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.models.BlockHelper
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.getScreenHeight
import com.jalmera.masteriptv.utils.getScreenWidth
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TvHomeFragment : TvBaseFragment() {

    /**
     * Assigned in onCreateView; requestFocus and onHiddenChanged check isInitialized because they
     * can run before the view exists.
     */
    lateinit var binding: TvFragmentHomeBinding

    val viewModel: MainViewModel by viewModel()

    /**
     * Created with the fragment, but it only gets its callbacks in setupBlockRecyclerView, so it
     * has no handlers until onViewCreated.
     */
    val blockHelper: BlockHelper = BlockHelper()

    private val dateFormatter by lazy {
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    }

    // Track last banner/thumb URLs to avoid redundant Glide calls
    private var lastBannerUrl: String? = null
    /**
     * Both caches are shared by the movie, series and live focus callbacks. Focusing a series
     * whose cover equals the last movie icon loads nothing new.
     */
    private var lastSelectedThumb: String? = null

    //   Slide Menu Position
    override var slideMenuPosition = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base class's return value is discarded; the view returned is always the data-binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.tv_fragment_home,
            container,
            false,
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not observe updates,
        // so loading changes would not reach the progress bar.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Application.language is passed into the layout once at inflation, so a later language
        // change does not update this view.
        binding.setLocale(Application.language)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks are installed before the child fragment is added.
        setupBlockRecyclerView()
        setupBlocksFragment()
    }


    fun setupBlockRecyclerView() {
        blockHelper.apply {
            // Both values are null if the fragment has no activity at this point.
            screenHeight = activity?.getScreenHeight()
            screenWidth = activity?.getScreenWidth()

            // The progress bar is tinted with the theme text color taken from appManger, so it
            // matches the configured theme.
            val appThemeColor = getMainTextColor(appManger)
            binding.homeProgressBar.indeterminateTintList =
                ColorStateList.valueOf(appThemeColor)

            // Each loading change starts a coroutine in the view lifecycle scope and waits 50 ms
            // before writing viewModel.loading. If the view is destroyed within those 50 ms, the
            // coroutine is cancelled and the write is dropped.
            onLoading = {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(50)
                    viewModel.loading.value = it
                }
            }

            // A null item passes a null id to MediaDetailsActivity.start. It does not skip the
            // call.
            onMovieClick = {
                MediaDetailsActivity.start(requireContext(), it?.streamID, "movie")
            }

            onSeriesClick = {
                MediaDetailsActivity.start(requireContext(), it?.seriesID, "series")
            }

            // The player class starts as TvLivePlayerActivity and is swapped by the livePlayer
            // setting, compared case-insensitively. For example, "VLC" opens
            // TvLiveVlcPlayerActivity and "adv" opens NewPlayerLiveActivity. An unknown value such
            // as "foo" falls back to isExo: false gives VLC, and true keeps TvLivePlayerActivity.
            // An empty setting uses the same isExo fallback.
            onLiveClick = {

                var livePlayer: Class<*> = TvLivePlayerActivity::class.java
                if (appManger.livePlayer.isNotEmpty()) {
                    when (appManger.livePlayer.lowercase()) {
                        "vlc" -> {
                            livePlayer = TvLiveVlcPlayerActivity::class.java
                        }
                        "exo" -> {
                            livePlayer = TvLivePlayerActivity::class.java
                        }
                        "adv" -> {
                            livePlayer = NewPlayerLiveActivity::class.java
                        }
                        else -> {
                            if (!appManger.isExo) {
                                livePlayer = TvLiveVlcPlayerActivity::class.java
                            }
                        }
                    }
                } else {
                    if (!appManger.isExo) {
                        livePlayer = TvLiveVlcPlayerActivity::class.java
                    }
                }
                MyUtils.openActivity(
                    this@TvHomeFragment, livePlayer,
                    Intent().putExtra("title", it?.name)
                        .putExtra("id", it?.streamID)
                        .putExtra("url", getLiveLink(it?.streamID.toString(), appManger))
                        .putExtra("type", "all")
                )
            }

            // Null items are ignored, so the panel keeps showing the previously focused item.
            onMovieFocused = {
                if (it != null) {
                    getBanner().apply {
                        val imgUrl = it.streamIcon
                        // The banner reloads only when the URL differs from the last one used by
                        // any focus callback. Moving between two movies with the same icon
                        // triggers no Glide request.
                        val isBannerChanged = lastBannerUrl != imgUrl
                        if (isBannerChanged) {
                            lastBannerUrl = imgUrl
                            // Glide first shows a 0.1-scale thumbnail while the full image loads.
                            // DiskCacheStrategy.ALL keeps both the source and the resized data, so
                            // returning to an item is served from disk.
                            Glide
                                .with(binding.root)
                                .load(imgUrl)
                                .thumbnail(0.1F)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.bannerImage)
                        }

                        // This check is independent of the banner one, so either image can be
                        // refreshed without the other.
                        val isThumbChanged = lastSelectedThumb != imgUrl
                        if (isThumbChanged) {
                            lastSelectedThumb = imgUrl
                            MyUtils.loadImg(binding.selectedItemImage, imgUrl)
                        }

                        binding.selectedItemTitle.text = it.name

                        // The rating string is parsed as a double and truncated. "7.8" shows 7,
                        // while "0.9", "" or non-numeric text become 0 and hide the star row.
                        val rating = it.rating.toDoubleOrNull()?.toInt() ?: 0
                        if (rating > 0) {
                            binding.llCardStar.visibility = View.VISIBLE
                            binding.tvMovieRating.text = rating.toString()
                        } else {
                            binding.llCardStar.visibility = View.GONE
                        }

                        // SHOW "|" WHEN BOTH SEASONS AND RELEASE DATE ARE SHOWING
                        binding.imageViewDividerSeasons.visibility = if (
                            binding.selectedItemSeasonsCount.text.toString() != "" &&
                            binding.selectedItemReleaseDate.text.toString() != ""
                        ) View.VISIBLE
                        else View.GONE
                    }
                }
            }

            // This mirrors the movie callback, except that the image comes from the series cover.
            onSeriesFocused = {
                if (it != null) {
                    getBanner().apply {
                        val imgUrl = it.cover
                        val isBannerChanged = lastBannerUrl != imgUrl
                        if (isBannerChanged) {
                            lastBannerUrl = imgUrl
                            Glide
                                .with(binding.root)
                                .load(imgUrl)
                                .thumbnail(0.1F)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.bannerImage)
                        }

                        val isThumbChanged = lastSelectedThumb != imgUrl
                        if (isThumbChanged) {
                            lastSelectedThumb = imgUrl
                            MyUtils.loadImg(binding.selectedItemImage, imgUrl)
                        }

                        binding.selectedItemTitle.text = it.name

                        val rating = it.rating.toDoubleOrNull()?.toInt() ?: 0
                        if (rating > 0) {
                            binding.llCardStar.visibility = View.VISIBLE
                            binding.tvMovieRating.text = rating.toString()
                        } else {
                            binding.llCardStar.visibility = View.GONE
                        }

                        // SHOW "|" WHEN BOTH SEASONS AND RELEASE DATE ARE SHOWING
                        binding.imageViewDividerSeasons.visibility = if (
                            binding.selectedItemSeasonsCount.text.toString() != "" &&
                            binding.selectedItemReleaseDate.text.toString() != ""
                        ) View.VISIBLE
                        else View.GONE
                    }
                }
            }

            // Live items load their icon into bannerCover rather than bannerImage, yet use the
            // same lastBannerUrl cache. There is no rating handling, so the star row keeps its
            // last visibility.
            onLiveFocused = {
                if (it != null) {
                    getBanner().apply {
                        val imgUrl = it.streamIcon
                        val isBannerChanged = lastBannerUrl != imgUrl
                        if (isBannerChanged) {
                            lastBannerUrl = imgUrl
                            Glide
                                .with(binding.root)
                                .load(imgUrl)
                                .thumbnail(0.1F)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.bannerCover)
                        }

                        val isThumbChanged = lastSelectedThumb != imgUrl
                        if (isThumbChanged) {
                            lastSelectedThumb = imgUrl
                            MyUtils.loadImg(binding.selectedItemImage, imgUrl)
                        }

                        binding.selectedItemTitle.text = it.name
                        // SHOW "|" WHEN BOTH SEASONS AND RELEASE DATE ARE SHOWING
                        binding.imageViewDividerSeasons.visibility = if (
                            binding.selectedItemSeasonsCount.text.toString() != "" &&
                            binding.selectedItemReleaseDate.text.toString() != ""
                        ) View.VISIBLE
                        else View.GONE
                    }
                }
            }
        }
    }


    /**
     * The lookup keeps the existing BlocksFragment when the fragment manager has restored one, for
     * example after recreation, so it is not replaced and its state is kept.
     */
    fun setupBlocksFragment() {
        if (childFragmentManager.findFragmentById(R.id.blocksContainer) == null) {
            val blocksFragment = BlocksFragment.getInstance()
            childFragmentManager.beginTransaction()
                .replace(R.id.blocksContainer, blocksFragment)
                .commit()
        }
    }

    /**
     * This fires when the fragment is toggled with show/hide rather than re-created. Posting
     * delays the focus request until the container is laid out and visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && ::binding.isInitialized) {
            binding.blocksContainer.post { binding.blocksContainer.requestFocus() }
        }
    }

    /**
     * The isInitialized guard makes this a no-op when called before onCreateView.
     */
    override fun requestFocus() {
        if (::binding.isInitialized) {
            binding.blocksContainer.post { binding.blocksContainer.requestFocus() }
        }
    }

    /**
     * Leaving the drawer hands focus back to the blocks list, so D-pad navigation does not get
     * stuck on nothing.
     */
    override fun onDrawerNavigationFocusChanged(hasFocus: Boolean) {
        super.onDrawerNavigationFocusChanged(hasFocus)
        if (!hasFocus) {
            requestFocus()
        }
    }

    /**
     * The URL caches must be cleared here. Otherwise a newly created view would skip loading
     * images whose URLs match the old cache and would leave its ImageViews empty.
     */
    override fun onDestroyView() {
        // Clear cached URLs
        lastBannerUrl = null
        lastSelectedThumb = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The factory takes no arguments, so the fragment carries no bundle state.
         */
        fun newInstance() = TvHomeFragment()
    }

}
