/*
 * Plays live TV channels with ExoPlayer on a remote-driven screen, with a channel list that slides
 * in over the video. setUI binds the controls, builds the player and loads the list according to
 * the intent's "type" extra. The list comes from view-model LiveData handled in observer, from the
 * favourites table, or from the repository's cached EPG channels. Each load and each up or down
 * key ends in selectPlayerItem, which clicks a row so onChannelClick starts the stream, requests
 * its EPG and syncs the favourite icon. An unrecognised-format error rebuilds the player with the
 * next user agent while retries remain, and the agent that reaches READY is remembered per host;
 * any other error caps the video bitrate once.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.live

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityLivePlayerTvBinding
import com.jalmera.masteriptv.databinding.TvLiveCustomControlsBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.tv.ui.player.live.adapter.LivePlayerTvAdapter
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.TrackSelectionDialogFragment
import com.jalmera.masteriptv.utils.getLiveLink
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class TvLivePlayerActivity : BaseActivity<ActivityLivePlayerTvBinding>() {
    private lateinit var playerBinding: TvLiveCustomControlsBinding
    /**
     * Index into adapter.list of the channel being played; up and down keys move it, and
     * selectPlayerItem plays the row at it.
     */
    private var selectedChannelPosition = 0
    private lateinit var player: SimpleExoPlayer
    private lateinit var adapter: LivePlayerTvAdapter
    private var selectedItemLive: ItemLive? = null
    private lateinit var trackSelector: DefaultTrackSelector
    /**
     * URL last passed to setUpPlayer, used for the host lookup and for re-preparing after an agent
     * switch; it is null until the first channel plays.
     */
    private var currentStreamUrl: String? = null
    /**
     * Grows by one on every agent rotation and is never reset; it is reduced modulo
     * userAgents.size whenever an agent is picked or stored.
     */
    private var currentUaIndex = 0
    /**
     * Rotations made for the current stream; setUpPlayer zeroes it only when the stream id
     * changes.
     */
    private var uaRetryCount = 0
    /**
     * Makes applyLowBitrateFallback act once per stream; setUpPlayer clears it on every call, even
     * for a repeated id.
     */
    private var bitrateFallbackApplied = false
    /**
     * Id now set on the player, so clicking the playing channel again does nothing; the error
     * listener nulls it so the same id can be started again.
     */
    private var lastStreamId: String? = null
    /**
     * Maps a host to the agent index, already reduced modulo the list size, that last reached
     * STATE_READY on it.
     */
    private val bestUaPerHost = HashMap<String, Int>()
    /**
     * Runs the delayed focus and selection steps on the main thread; onDestroy drops everything
     * still queued on it.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    private val appDataRepository: AppDataRepository by inject()

    /**
     * Gives the host part of the URL, or null when the URL has none or parsing throws; the result
     * is the key of bestUaPerHost.
     */
    fun extractHost(url: String): String? = try {
        Uri.parse(url).host
    } catch (e: Exception) {
        null
    }

    override fun resourceId() = R.layout.activity_live_player_tv


    /**
     * setUpListView must run before setUpList, which writes adapter.list, and playerBinding must
     * be bound before any step that writes to the controls.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        DataBindingUtil.bind<TvLiveCustomControlsBinding>(
            dataBinding.root.findViewById(R.id.controls_layout)
        )?.let { playerBinding = it }
        // Only a starting value; a loaded list replaces it with the row that matches the "id"
        // extra.
        selectedChannelPosition = intent.getIntExtra("selectedPosition", 0)
        dataBinding.txtListTitle.text = intent.getStringExtra("title")
        initializePlayer()
        setupControls()
        setUpListView()
        setUpList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpListView() {
        // The adapter starts empty. Row clicks, including those that selectPlayerItem triggers,
        // land in this callback, which hides the list, records the position and item, starts the
        // stream, asks for its EPG and refreshes the favourite icon.
        adapter = LivePlayerTvAdapter(arrayListOf(), appManger, object : LivePlayerTvAdapter.ChannelAction {
            override fun onChannelClick(item: ItemLive, position: Int) {
                dataBinding.listView.visibility = View.GONE
                selectedChannelPosition = position
                selectedItemLive = item
                playerBinding.txtTitle.text = item.name
                setUpPlayer(item.streamID)
                viewModel.getLiveEpg(item.streamID)
                updateLiveFav()
            }
        }, -1)
        dataBinding.recyclerList.adapter = adapter
        dataBinding.recyclerList.setItemViewCacheSize(20)
    }

    /**
     * An id that already contains "http" is used as the URL; otherwise getLiveLink builds the URL
     * from the id and appManger. The player is reused, so an agent stored for the host takes
     * effect only when the player is next rebuilt.
     */
    private fun setUpPlayer(id: String) {
        bitrateFallbackApplied = false // reset per new stream
        if (id == lastStreamId) return // avoid re-initialising the same stream
        lastStreamId = id
        // A new stream gets the full set of rotations again, while currentUaIndex is kept, so
        // rotation continues from the last agent used.
        uaRetryCount = 0
        val streamUrl = if (id.contains("http")) {
            id
        } else {
            getLiveLink(id, appManger)
        }
        currentStreamUrl = streamUrl

        // setMediaItem replaces the current stream, and prepare with playWhenReady starts playback
        // as soon as enough has buffered.
        val mediaItem = MediaItem.fromUri(streamUrl)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.playWhenReady = true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observer() {
        viewModel.allLive.observe(this, Observer {
            // Both branches do the same work: replace the list, find the row whose streamID equals
            // the "id" extra, and play it.
            when (intent.getStringExtra("type")) {
                "all" -> {
                    if (!it.isNullOrEmpty()) {
                        adapter.list.clear()
                        adapter.list.addAll(it)
                        adapter.notifyDataSetChanged()

                        // indexOfFirst returns -1 when no row matches, and selectPlayerItem then
                        // receives that -1.
                        selectedChannelPosition =
                            adapter.list.indexOfFirst { static -> static.streamID == intent.getStringExtra("id") }
                        selectPlayerItem()
                    }
                }

                else         -> {
                    if (!it.isNullOrEmpty()) {
                        adapter.list.clear()
                        adapter.list.addAll(it)
                        adapter.notifyDataSetChanged()

                        selectedChannelPosition =
                            adapter.list.indexOfFirst { static -> static.streamID == intent.getStringExtra("id") }
                        selectPlayerItem()
                    }
                }
            }
        })

        // Only the first listing is shown: its title is base64-decoded, and its start and stop
        // times are formatted as "start - stop". A null response or an empty listing hides the EPG
        // panel.
        viewModel.liveEpgResponse.observe(this, Observer {
            if (!it?.epg_listings.isNullOrEmpty()) {
                playerBinding.tvEpgTitle.text = ApplicationUtil.decodeBase64(it?.epg_listings?.get(0)?.title)
                playerBinding.tvEpgTime.text = "${it?.epg_listings?.get(0)?.start_timestamp?.let { it1 ->
                    ApplicationUtil.getTimestamp(
                        it1, true
                    )
                }} - ${it?.epg_listings?.get(0)?.stop_timestamp?.let { it1 ->
                    ApplicationUtil.getTimestamp(
                        it1, true
                    )
                }}"
                playerBinding.rlPlayerEpg.visibility = View.VISIBLE

            } else {
                playerBinding.rlPlayerEpg.visibility = View.GONE
            }
        })
        // Category lists follow the same replace-and-select flow as allLive, and the list title
        // then shows the "subTitle" extra.
        viewModel.liveWithCat.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                adapter.list.clear()
                adapter.list.addAll(it)
                adapter.notifyDataSetChanged()

                selectedChannelPosition =
                    adapter.list.indexOfFirst { static -> static.streamID == intent.getStringExtra("id") }
                selectPlayerItem()
                dataBinding.txtListTitle.text =
                    "${intent.getStringExtra("subTitle")}"
            }
        })

    }

    override fun clicks() {
        playerBinding.btnList.setOnClickListener {
            showListView()
        }
        // Toggles the current channel in the "fav_live" table; the remove path runs whenever
        // checkLive returns true, and the add path runs only when an item is selected.
        playerBinding.btnFav.setOnClickListener {
            if (dbHelper.checkLive("fav_live", "${selectedItemLive?.streamID}") == true) {
                dbHelper.removeLive("fav_live", "${selectedItemLive?.streamID}")
                playerBinding.btnFav.setImageResource(R.drawable.ic_not_favourite)
            } else {
                selectedItemLive?.let { it1 ->
                    dbHelper.addToLive("fav_live", it1, 100)
                    playerBinding.btnFav.setImageResource(R.drawable.ic_favourite)
                }
            }
        }
    }

    /**
     * Runs after each channel click, so the icon matches the stored state of the channel now
     * playing.
     */
    private fun updateLiveFav() {
        if (dbHelper.checkLive("fav_live", "${selectedItemLive?.streamID}") == true) {
            playerBinding.btnFav.setImageResource(R.drawable.ic_favourite)
        } else {
            playerBinding.btnFav.setImageResource(R.drawable.ic_not_favourite)
        }
    }

    /**
     * Fades the list in over 300 ms, then after the same delay hides the controller and moves
     * focus to the playing row. findViewHolderForLayoutPosition returns null for a row that has no
     * view yet, and in that case only the scroll happens.
     */
    private fun showListView() {
        val listView = dataBinding.listView
        // Returns early so that repeated presses do not restart the fade.
        if (listView.visibility == View.VISIBLE) return

        listView.alpha = 0f
        listView.visibility = View.VISIBLE
        listView.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
        dataBinding.recyclerList.requestFocus()

        uiHandler.postDelayed({
            dataBinding.playerView.hideController()
            val itemPositionToFocus = selectedChannelPosition
            val viewHolder =
                dataBinding.recyclerList.findViewHolderForLayoutPosition(
                    itemPositionToFocus
                )
            viewHolder?.itemView?.requestFocus()
            dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
        }, 300)

    }

    /**
     * Asks for the EPG of the channel named by the "id" extra before any row is clicked.
     */
    override fun callApis() {
        intent.getStringExtra("id")?.let {
            viewModel.getLiveEpg(it)
        }
    }

    /**
     * English is preferred for both text and audio tracks. The factory is built while
     * currentStreamUrl is still null, so the first player takes the agent at currentUaIndex
     * without a host lookup.
     */
    private fun initializePlayer() {
        trackSelector = DefaultTrackSelector(this).apply {
            parameters =
                DefaultTrackSelector.ParametersBuilder(this@TvLivePlayerActivity)
                    .setPreferredTextLanguage("en").setPreferredAudioLanguage("en")
                    .build()
        }
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
                .setForceHighestSupportedBitrate(false)
        )

        val dataSourceFactory = buildDataSourceFactory(currentStreamUrl)
        player = SimpleExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setLoadControl(DefaultLoadControl.Builder().setBufferDurationsMs(10000, 30000, 1500, 3000).build())
            .build()
        dataBinding.playerView.player = player
        setupPlayerListeners()
    }

    /**
     * Handles key-down events only. While the list is hidden, up and down play the neighbouring
     * channel, clamped to 0..size-1, and left or right first reveal the controller and consume the
     * key. With the controller showing, those keys fall through to normal focus handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP    -> {
                    if (dataBinding.listView.visibility != View.VISIBLE) {
                        if (selectedChannelPosition > 0) {
                            selectedChannelPosition--
                            selectPlayerItem()
                        }
                    }
                }


                KeyEvent.KEYCODE_DPAD_DOWN  -> {
                    if (dataBinding.listView.visibility != View.VISIBLE) {
                        if (selectedChannelPosition < adapter.list.size - 1) {
                            selectedChannelPosition++
                            selectPlayerItem()
                        }
                    }
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    if (dataBinding.listView.visibility != View.VISIBLE) {
                        if (!dataBinding.playerView.isControllerVisible) {
                            dataBinding.playerView.showController()
                            return true
                        }
                    }
                }

                KeyEvent.KEYCODE_DPAD_LEFT  -> {
                    if (dataBinding.listView.visibility != View.VISIBLE) {
                        if (!dataBinding.playerView.isControllerVisible) {
                            dataBinding.playerView.showController()
                            return true
                        }
                    }
                }


                // Centre toggles playback only when neither the controller nor the list is
                // showing, and it does so by clicking the controller's own buttons.
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    if (!dataBinding.playerView.isControllerVisible) {
                        if (dataBinding.listView.visibility != View.VISIBLE) {
                            // The status icon shows the action about to happen: pause when
                            // playback is stopping, play when it is resuming.
                            if (player.isPlaying) {
                                handlePlayerStatus(true)
                                playerBinding.exoPause.performClick()
                            } else {
                                handlePlayerStatus(false)
                                playerBinding.exoPlay.performClick()
                            }
                            return true
                        }
                    }
                }

                // Back closes the controller first, then the list, then the screen, and the key is
                // always consumed.
                KeyEvent.KEYCODE_BACK        -> {
                    if (dataBinding.playerView.isControllerVisible) {
                        dataBinding.playerView.hideController()
                    } else if (dataBinding.listView.visibility == View.VISIBLE) {
                        dataBinding.listView.visibility = View.GONE
                    } else {
                        onBackPressed()
                    }
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Flashes the icon: it is shown opaque, fades out over 1000 ms, and is then hidden with its
     * alpha reset to 1, so the next flash starts fully visible.
     */
    private fun handlePlayerStatus(isPlay: Boolean) {
        dataBinding.imagePlayerStatus.visibility = View.VISIBLE
        if (isPlay) {
            dataBinding.imagePlayerStatus.setImageResource(R.drawable.ic_pause)
        } else {
            dataBinding.imagePlayerStatus.setImageResource(R.drawable.ic_play)
        }
        dataBinding.imagePlayerStatus.alpha = 1f
        dataBinding.imagePlayerStatus.animate().alpha(0f).setDuration(1000)
            .withEndAction {
                dataBinding.imagePlayerStatus.visibility = View.GONE
                dataBinding.imagePlayerStatus.alpha = 1f
            }
    }


    /**
     * Agents tried in turn on unrecognised-format errors; the one used is
     * userAgents[currentUaIndex % size].
     */
    private val userAgents = listOf(
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/89.0.4389.82 Safari/537.36",
        "Dalvik/2.1.0 (Linux; U; Android 9; Android TV Build/PPR1.180610.011)",
        "VLC/3.0.11 LibVLC/3.0.11",
        "AppleCoreMedia/1.0.0.16D57 (Macintosh; U; Intel Mac OS X 10_14_3; en_us)",
        "ExoPlayerDemo/2.11.7 (Linux;Android 10) ExoPlayerLib/2.11.7"
    )

    /**
     * Builds the data-source factory for a new player around the chosen agent. It uses no transfer
     * listener, a 10 s connect timeout and a 15 s read timeout, and it follows redirects between
     * HTTP and HTTPS. DefaultDataSourceFactory wraps it so that non-HTTP URIs can also be read.
     */
    fun buildDataSourceFactory(streamUrl: String?): DefaultDataSourceFactory {
        streamUrl?.let {
            // When the host already has a stored index, it replaces currentUaIndex. onPlayerError
            // drops the stored index before rotating, so its incremented value is kept.
            extractHost(it)?.let { host ->
                if (bestUaPerHost.containsKey(host)) currentUaIndex = bestUaPerHost[host]!!
            }
        }
        val userAgent = userAgents[currentUaIndex % userAgents.size]
        val httpDataSourceFactory = DefaultHttpDataSourceFactory(
            userAgent,
            null,
            10000,
            15000,
            true
        )
        return DefaultDataSourceFactory(this, null, httpDataSourceFactory)
    }

    @SuppressLint("ClickableViewAccessibility")

    private fun setupControls() {
        val txtTitle = dataBinding.playerView.findViewById<TextView>(R.id.txtTitle)
        val linearLayout =
            dataBinding.playerView.findViewById<LinearLayout>(R.id.controller)
        val subTitleButton =
            dataBinding.playerView.findViewById<ImageView>(R.id.btnSubTitle)

        val btnFullscreen =
            dataBinding.playerView.findViewById<ImageView>(R.id.btnFullScreen)
        txtTitle.text = intent.getStringExtra("title")

        // The touch listener below decides when the controller shows or hides, so the view's own
        // hide-on-touch is turned off.
        dataBinding.playerView.setControllerHideOnTouch(false)

        subTitleButton.setOnClickListener {
            dataBinding.playerView.hideController()
            showTrackSelectionSidePanel()
        }

        // Switches between FIT, which shows the whole frame, and FILL, which stretches the video
        // to the view, and swaps the icon to match.
        btnFullscreen.setOnClickListener {
            if (dataBinding.playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                btnFullscreen.setImageResource(R.drawable.zoom)
                dataBinding.playerView.resizeMode =
                    AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else {
                btnFullscreen.setImageResource(R.drawable.fit)
                dataBinding.playerView.resizeMode =
                    AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }
        // A touch-down within 300 ms of the previous one hides the controller, and a single tap
        // toggles it. lastTapTime moves on every touch-down, so three quick taps count as two
        // double taps. Every touch is consumed.
        dataBinding.playerView.setOnTouchListener(object : View.OnTouchListener {
            private var lastTapTime = 0L
            private val doubleTapInterval = 300

            override fun onTouch(view: View, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastTapTime < doubleTapInterval) {
                        val playerViewWidth =
                            dataBinding.playerView.width

                        if (event.x > playerViewWidth / 2) {
                            dataBinding.playerView.hideController()
                        } else {
                            dataBinding.playerView.hideController()
                        }
                    } else {
                        if (dataBinding.playerView.isControllerVisible) dataBinding.playerView.hideController()
                        else dataBinding.playerView.showController()
                    }
                    lastTapTime = currentTime
                }
                return true
            }
        })

    }

    /**
     * The agent is fixed inside the factory given to the builder, so switching agents needs a new
     * player. The old one is detached and released, a new one is built with the same selector and
     * buffers, and the listeners are added again. The new player has no media item yet.
     */
    fun rebuildPlayerWithNewUA() {
        dataBinding.playerView.player = null
        player.release()
        val dataSourceFactory = buildDataSourceFactory(currentStreamUrl)
        player = SimpleExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setLoadControl(DefaultLoadControl.Builder().setBufferDurationsMs(10000, 30000, 1500, 3000).build())
            .build()
        dataBinding.playerView.player = player
        setupPlayerListeners()
    }

    /**
     * Must be called on every new player instance, because listeners stay with the player they
     * were added to.
     */
    fun setupPlayerListeners() {
        player.addListener(object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                val cause = error.cause
                // With five agents, retries stop once uaRetryCount reaches 4, so each agent is
                // tried at most once per stream.
                if (cause is UnrecognizedInputFormatException && currentStreamUrl != null &&
                    uaRetryCount < userAgents.size - 1
                ) {
                    // Only an unrecognised format rotates the agent, at most once per remaining
                    // agent for each stream. The index keeps growing and is reduced with the
                    // modulo, so index 7 selects agent 7 % 5 = 2.
                    uaRetryCount++
                    currentUaIndex++
                    currentStreamUrl?.let { extractHost(it) }?.let { bestUaPerHost.remove(it) }
                    rebuildPlayerWithNewUA()
                    lastStreamId = null // force setUpPlayer to re-init
                    // Re-prepare with the current stream URL
                    currentStreamUrl?.let {
                        // The rebuilt player is empty, so the same URL is set and prepared again.
                        player.setMediaItem(MediaItem.fromUri(it))
                        player.prepare()
                        player.playWhenReady = true
                    }
                } else {
                    // Reached by any other error, or by an unrecognised format once the rotations
                    // are used up.
                    applyLowBitrateFallback()
                }
            }

            // Detect successful playback
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // READY means the stream loaded with the current agent, so that agent is stored
                // for the host; each later READY overwrites the entry.
                if (playbackState == Player.STATE_READY) {
                    currentStreamUrl?.let { url ->
                        val host = extractHost(url)
                        host?.let { bestUaPerHost[it] = currentUaIndex % userAgents.size }
                    }
                }
            }
        })
    }


    private fun setUpList() {
        // "00"/"all" and the other category types ask the view model and finish in observer.
        // "01"/"fav" reads favourites in the order from jsHelper.isLiveOrder() and selects at
        // once. "02" loads the cached EPG channels in a coroutine. For the last two,
        // selectedChannelPosition keeps the value from the "selectedPosition" extra.
        when (intent.getStringExtra("type")) {
            "00", "all"  -> {
                playerBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text =
                    getResources().getString(R.string.all_channels)
                viewModel.getLiveItemsDeo()
            }

            "01", "fav"  -> {
                playerBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text =
                    getResources().getString(R.string.favourite_channels)
                adapter.list =
                    dbHelper.getLive("fav_live", jsHelper.isLiveOrder()).toMutableList()
                adapter.notifyDataSetChanged()
                selectPlayerItem()
            }

            "02"         -> {
                playerBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text =
                    getResources().getString(R.string.catch_up)
                // lifecycleScope cancels this load if the activity is destroyed first, and
                // selection waits until the list has arrived.
                lifecycleScope.launch {
                    adapter.list = appDataRepository.getEpgLiveChannelsCached().toMutableList()
                    adapter.notifyDataSetChanged()
                    selectPlayerItem()
                }

            }


            else         -> {
                playerBinding.btnList.visibility = View.VISIBLE
                viewModel.getLiveItemsWithCatDeo("${intent.getStringExtra("type")}")
            }
        }
    }

    /**
     * Plays the row at selectedChannelPosition using two 20 ms posts: the first scrolls to it, and
     * the second, after that layout pass, clicks its holder so onChannelClick runs. The list is
     * hidden afterwards in either case.
     */
    private fun selectPlayerItem() {
        uiHandler.postDelayed({
            dataBinding.recyclerList.scrollToPosition(
                selectedChannelPosition
            )
            uiHandler.postDelayed({
                val holder = dataBinding.recyclerList
                    .findViewHolderForAdapterPosition(selectedChannelPosition)
                // A hidden list lays out no new rows, so a row without a holder is played directly.
                holder?.itemView?.performClick()
                    ?: adapter.clickWithoutRow(selectedChannelPosition)
                dataBinding.listView.visibility = View.GONE
            }, 20)
        }, 20)
    }

    /**
     * Stops playback but keeps the player; it is released in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        player.playWhenReady = false
    }

    override fun onDestroy() {
        // Drops the pending posts first, so no delayed focus or selection step touches the views
        // or the player after release.
        uiHandler.removeCallbacksAndMessages(null)
        dataBinding.playerView.player = null
        player.release()
        super.onDestroy()
    }


    /**
     * Does nothing until the player has mapped tracks. The dialog receives the selector, so any
     * choice made there applies to the playing stream.
     */
    private fun showTrackSelectionSidePanel() {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
        TrackSelectionDialogFragment(appManger, mappedTrackInfo, trackSelector).show(
            supportFragmentManager,
            "TrackSelectionDialog"
        )
    }

    /**
     * Caps video at 1,000,000 bps and keeps tracks within what the renderers can handle, then
     * calls prepare, which makes a player that stopped on an error load the stream again.
     */
    fun applyLowBitrateFallback() {
        if (bitrateFallbackApplied) return
        bitrateFallbackApplied = true

        // Cap video bitrate once after a playback error
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
                .setMaxVideoBitrate(1_000_000) // ~1 Mbps
                .setForceHighestSupportedBitrate(false)
                .setExceedRendererCapabilitiesIfNecessary(false)
        )
        player.prepare()
    }
}
