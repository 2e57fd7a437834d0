/*
 * Plays one series episode full-screen on a TV and lets the viewer move to the next or previous
 * episode, pick one from a playlist dialog, choose tracks and change the zoom. setUI reads the
 * launch extras and starts the first player. callApis and observer then load the series details
 * that Next, Previous and the playlist dialog depend on. Every episode switch saves the outgoing
 * episode's progress, builds a new player for the incoming episode's link and records it as the
 * last episode watched. selectedSeason, selectedEpisodeIndex and selectedEpisode must change
 * together. dispatchKeyEvent moves remote focus through the controls while they are visible and
 * seeks while they are hidden.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.series

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.media3.common.util.Util

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ActivitySeriesPlayerTvBinding
import com.jalmera.masteriptv.databinding.TvSeriesCustomControlsBinding
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.PlaylistDialog
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.adapter.PlayerSeasonAdapter
import com.jalmera.masteriptv.utils.TrackSelectionDialogFragment
import com.jalmera.masteriptv.utils.getSeriesLink
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.gson.Gson

class TvSeriesPlayerActivity : BaseActivity<ActivitySeriesPlayerTvBinding>(), PlayerSeasonAdapter.SeasonAction {

    /**
     * The player is replaced by a new instance on every episode change and stays null when the
     * launching intent carries no "url" extra.
     */
    var player: SimpleExoPlayer? = null
        private set
    /**
     * Null until the view model delivers the details; Next and Previous return early while it is
     * null.
     */
    private var series: SeriesDetailsResponse? = null
    /**
     * Rebuilt after Next and Previous so it gets the current episode index; it stays null until
     * the series details arrive.
     */
    private var playlistDialog: PlaylistDialog? = null
    /**
     * Its id is the key under which playback progress is saved and read back.
     */
    private var selectedEpisode: EpisodesDataModel? = null

    lateinit var title: TextView
    lateinit var btnNext: ImageView
    private lateinit var trackSelector: DefaultTrackSelector
    private lateinit var playerBinding: TvSeriesCustomControlsBinding
    /**
     * Mirrors the stored auto-play setting; while it is true, the end of playback presses btnNext.
     */
    private var isAuto = false

    /**
     * Key into series.episodes; selectedEpisodeIndex is a position in that season's list.
     */
    private var selectedSeason = ""
    private var selectedEpisodeIndex = -1
    private var selectedEpisodeId = -1
    override fun resourceId() = R.layout.activity_series_player_tv


    override fun setUI(savedInstanceState: Bundle?) {
        // playerBinding is lateinit and is assigned only when bind returns a binding;
        // dispatchKeyEvent reads it to move focus.
        DataBindingUtil.bind<TvSeriesCustomControlsBinding>(
            dataBinding.root.findViewById<View>(R.id.controls_layout)
        )?.let {
            playerBinding = it
        }
        selectedSeason = intent.getStringExtra("season")?:""
        selectedEpisodeIndex = intent.getIntExtra("position", 0)
        // The "data" extra is the episode as JSON; Gson gives null for a null string, which leaves
        // selectedEpisode null.
        selectedEpisode = Gson().fromJson(intent.getStringExtra("data"), EpisodesDataModel::class.java)
        val url = intent.getStringExtra("url")

        // The player must exist before setupControls runs, because setupControls attaches the
        // track listener to whatever player is present at that moment.
        url?.let {
            initializePlayer(it)
        }
        setupControls()
    }

    override fun observer() {
        // This can fire more than once, but setUpBottomSheetEpisodes creates a dialog only while
        // none exists, so a repeat value does not replace it.
        viewModel.seriesDetailsResponse.observe(this) {
            series = it
            setUpBottomSheetEpisodes()
        }
    }

    private fun setUpBottomSheetEpisodes() {
        if (playlistDialog == null)
            series?.let {
                playlistDialog = PlaylistDialog(
                    it, selectedEpisodeIndex, selectedSeason,intent.getStringExtra("cover"), appManger, this
                )
            }
    }

    override fun clicks() {

    }

    override fun callApis() {
        // Skips the request when the view model already holds details; the series id defaults to 0
        // if the extra is absent.
        if (viewModel.seriesDetailsResponse.value == null)
            viewModel.getSeriesDetails(intent.getIntExtra("id", 0), false)
    }


    private fun initializePlayer(url: String) {
        // The previous instance is released before a new one is built, so at most one player plays
        // at a time.
        player?.release()
        player?.pause()
        player = null

        // Each player gets its own selector that prefers English audio and text and E-AC3 audio;
        // showTrackSelectionSidePanel always reads the latest selector.
        trackSelector = DefaultTrackSelector(this).apply {
            setParameters(
                DefaultTrackSelector.ParametersBuilder(this@TvSeriesPlayerActivity)
                    .setPreferredTextLanguage("en")
                    .setPreferredAudioLanguage("en")
                    .setPreferredAudioMimeTypes(MimeTypes.AUDIO_E_AC3)
                    .build()
            )
        }

        val userAgent = Util.getUserAgent(this, resources.getString(R.string.app_name))
        // Connect and read timeouts are 8000 ms each, and the final true allows redirects that
        // switch between http and https.
        val httpDataSourceFactory = DefaultHttpDataSourceFactory(
            userAgent, null, 8000, 8000, true
        )
        // Wrapping the HTTP factory lets the same player also open local file, asset and content
        // URIs.
        val dataSourceFactory =
            DefaultDataSourceFactory(this, null, httpDataSourceFactory)


        player =
            SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).setMediaSourceFactory(
                DefaultMediaSourceFactory(dataSourceFactory)
            ).build()

        dataBinding.playerView.player = player

        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        player?.setMediaItem(mediaItem)

        // The saved position is used only when the caller asked to continue; Next and Previous
        // clear the flag, so the episodes they open start at 0.
        if (intent.getBooleanExtra("continue", false)) {
            val (position, _) = appManger.getEpisodeProgress(
                selectedEpisode?.id.toString()
            )
            player?.seekTo(position)
        } else
            player?.seekTo(0)

        // The seek is queued before prepare, so loading starts at the chosen position, and
        // playWhenReady starts playback once enough is buffered.
        player?.prepare()
        player?.playWhenReady = true

        // This listener belongs to this player only; with auto-play on, reaching the end triggers
        // the Next handler, which builds the following episode's player.
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    if (isAuto)
                        btnNext.performClick()
                }
            }
        })

    }


    private fun setupControls() {
        val playerView = dataBinding.playerView
        title = playerView.findViewById(R.id.txtTitle)
        val controls = playerView.findViewById<LinearLayout>(R.id.controller)
        val btnSeasons = playerView.findViewById<ImageView>(R.id.btnSeasons)
        btnNext = playerView.findViewById<ImageView>(R.id.btnNext)
        val btnPrevious = playerView.findViewById<ImageView>(R.id.btnPrevious)
        val btnAutoPlay = playerView.findViewById<ImageView>(R.id.btnAutoPlay)
        val btnSubTitle = playerView.findViewById<ImageView>(R.id.btnSubTitle)
        val btnFullscreen = playerView.findViewById<ImageView>(R.id.btnFullScreen)


        title.text = intent.getStringExtra("title")

        // Reads the stored setting so the icon and the end-of-playback behaviour match it from the
        // start.
        isAuto = appManger.isAutoPlay()

        btnAutoPlay.setImageResource(if (isAuto) R.drawable.ic_auto_play else R.drawable.ic_auto_pause)

        btnSubTitle.setOnClickListener { view ->
            dataBinding.playerView.hideController()
            showTrackSelectionSidePanel()
        }

        btnAutoPlay.setOnClickListener { view ->
            isAuto = !isAuto
            // Saves the new value so later episodes and later launches use it.
            appManger.setAutoPlay(isAuto)
            btnAutoPlay.setImageResource(if (isAuto) R.drawable.ic_auto_play else R.drawable.ic_auto_pause)
        }

        // Toggles between letterboxed fit and stretched fill; the icon changes with each press.
        btnFullscreen.setOnClickListener {
            val playerView = dataBinding.playerView
            if (playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                btnFullscreen.setImageResource(R.drawable.zoom)
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else {
                btnFullscreen.setImageResource(R.drawable.fit)
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }



        // Hiding the controller and clearing "continue" happen first; the progress save below
        // still uses the outgoing selectedEpisode because it is replaced only later.
        btnNext.setOnClickListener {
            dataBinding.playerView.hideController()
            intent.putExtra("continue", false)
            val list = series?.episodes?.get(selectedSeason) ?: return@setOnClickListener
            // The index moves before the bounds check. For a 10-episode list, Next on index 9
            // makes it 10, which equals the size, so the activity exits instead of calling
            // get(10). If the series details have not loaded yet, the list is null and the
            // press does nothing more.
            selectedEpisodeIndex++
            player?.let { appManger.saveEpisodeProgress(selectedEpisode?.id.toString(), it.currentPosition,it.duration) }
            if (list != null && list.size == selectedEpisodeIndex) {
                onBackPressed()
                return@setOnClickListener
            } else {
                // getSeriesLink builds the stream URL from the new episode and appManger, and
                // initializePlayer releases the old player before starting it.
                selectedEpisode = list?.get(selectedEpisodeIndex)
                list?.get(selectedEpisodeIndex)?.let {
                    initializePlayer(
                        getSeriesLink(
                            it,appManger
                        )
                    )
                }
            }
            title.text = selectedEpisode?.title

            // Dropping the dialog forces a new one that receives the updated selectedEpisodeIndex
            // and selectedSeason.
            playlistDialog = null
            setUpBottomSheetEpisodes()
            // Stored under the series id from the intent (0 if absent) with the season and index,
            // so playback can be resumed at this episode.
            appManger.saveLastEpisode(intent.getIntExtra("id", 0).toString(), selectedEpisodeIndex, selectedSeason, selectedEpisode!!)

        }

        btnPrevious.setOnClickListener {
            dataBinding.playerView.hideController()

            intent.putExtra("continue", false)
            // At index 0 the press only hides the controls and clears "continue"; from index 3 it
            // moves to index 2.
            if (selectedEpisodeIndex <= 0) return@setOnClickListener
            player?.let { appManger.saveEpisodeProgress(selectedEpisode?.id.toString(), it.currentPosition,it.duration) }

            // When the details have not loaded, the press returns here after the outgoing progress
            // has already been saved, and the index does not change.
            val list = series?.episodes?.get(selectedSeason) ?: return@setOnClickListener
            selectedEpisodeIndex--
            selectedEpisode = list?.get(selectedEpisodeIndex)
            list?.get(selectedEpisodeIndex)?.let {
                initializePlayer(
                    getSeriesLink(
                        it,appManger
                    )
                )
            }
            title.text = selectedEpisode?.title

            playlistDialog = null
            setUpBottomSheetEpisodes()
            appManger.saveLastEpisode(intent.getIntExtra("id", 0).toString(), selectedEpisodeIndex, selectedSeason, selectedEpisode!!)

        }

        btnSeasons.setOnClickListener {
            // The dialog is null until the series details arrive, so an early press shows nothing.
            playlistDialog?.show(supportFragmentManager, playlistDialog?.tag)
        }

        // Attaches to the player created in setUI, which is why setUI builds the player before
        // calling setupControls.
        player?.addListener(object : Player.Listener {
            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                updateTrackSelectionButton(trackGroups)
            }
        })

        playerView.setControllerHideOnTouch(true)
        // Two ACTION_DOWN events less than 300 ms apart count as a double tap that seeks 10 s,
        // forward on the right half and back on the left. On a view 1920 px wide, a double tap at
        // x = 1200 is past 960 and seeks forward. Any single tap toggles the controller.
        playerView.setOnTouchListener(object : View.OnTouchListener {
            private var lastTapTime: Long = 0
            private val doubleTapInterval = 300 // Interval in milliseconds for detecting double-tap

            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                event?.let {
                    when (it.action) {
                        MotionEvent.ACTION_DOWN -> {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastTapTime < doubleTapInterval) {
                                // Double-tap detected
                                val playerWidth = dataBinding.playerView.width
                                if (it.x > (playerWidth / 2)) {
                                    player?.let { p ->
                                        p.seekTo(p.currentPosition + 10_000)
                                    } // Seek forward 10 seconds
                                    dataBinding.playerView.hideController()
                                } else {
                                    player?.let { p ->
                                        p.seekTo(p.currentPosition - 10_000)
                                    } // Seek backward 10 seconds
                                    dataBinding.playerView.hideController()
                                }
                            } else {
                                // Single-tap behavior
                                if (dataBinding.playerView.isControllerVisible) {
                                    dataBinding.playerView.hideController()
                                } else {
                                    dataBinding.playerView.showController()
                                }
                            }
                            // Updated on every press, so three taps 200 ms apart give two seeks,
                            // because each tap is measured against the one before it.
                            lastTapTime = currentTime
                        }
                    }
                }
                // Every touch is consumed, so the player view's own touch handling never sees
                // these events.
                return true
            }
        })

    }

    /**
     * Shows the icon for the state before the toggle: pause when it was playing, play when it was
     * paused.
     */
    private fun handlePlayerStatus(isPlaying: Boolean) {
        dataBinding.imagePlayerStatus.visibility = View.VISIBLE
        if (isPlaying)
            dataBinding.imagePlayerStatus.setImageResource(R.drawable.ic_pause)
        else
            dataBinding.imagePlayerStatus.setImageResource(R.drawable.ic_play)

        dataBinding.imagePlayerStatus.alpha = 1.0f  // Fully visible

        // The icon fades over 1000 ms, then is hidden and reset to full alpha so the next call
        // starts fully visible.
        dataBinding.imagePlayerStatus.animate()
            .alpha(0f)
            .setDuration(1000)
            .withEndAction {
                dataBinding.imagePlayerStatus.visibility = View.GONE  // Hide view after animation
                dataBinding.imagePlayerStatus.alpha = 1.0f  // Reset alpha for next use
            }

    }

    /**
     * Same fade as handlePlayerStatus, on the +10 overlay after a forward seek or the −10 overlay
     * after a backward one.
     */
    private fun handlePlusStatus(isPlus: Boolean) {
        if (isPlus) {
            dataBinding.imagePlus10.visibility = View.VISIBLE
            dataBinding.imagePlus10.alpha = 1.0f  // Fully visible
            dataBinding.imagePlus10.animate()
                .alpha(0f)
                .setDuration(1000)
                .withEndAction {
                    dataBinding.imagePlus10.visibility = View.GONE  // Hide view after animation
                    dataBinding.imagePlus10.alpha = 1.0f  // Reset alpha for next use
                }
        } else {
            dataBinding.imageMinus10.visibility = View.VISIBLE
            dataBinding.imageMinus10.alpha = 1.0f  // Fully visible
            dataBinding.imageMinus10.animate()
                .alpha(0f)
                .setDuration(1000)
                .withEndAction {
                    dataBinding.imageMinus10.visibility = View.GONE  // Hide view after animation
                    dataBinding.imageMinus10.alpha = 1.0f  // Reset alpha for next use
                }
        }
    }

    /**
     * Only ACTION_DOWN is handled here; key-up events and keys that no branch consumes go to the
     * default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {


        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                // The first Back press while the controls show only hides them; a press while they
                // are hidden leaves the activity.
                KeyEvent.KEYCODE_BACK -> {
                    if (dataBinding.playerView.isControllerVisible) {
                        dataBinding.playerView.hideController()
                        return true
                    } else {
                        onBackPressed()
                        return true
                    }
                }

                // While the controls show, Right follows btnPrevious, rewind, play or pause,
                // fast-forward, btnNext, subtitles, auto-play, fullscreen, and Left follows the
                // same chain in reverse. Focus on a control outside this chain does not move.
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    if (dataBinding.playerView.isControllerVisible) {
                        // Logic for navigating controls when the controller is visible
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (playerBinding.exoPlay.hasFocus()) {
                                playerBinding.exoFfwd.requestFocus()
                            } else if (playerBinding.exoPause.hasFocus()) {
                                playerBinding.exoFfwd.requestFocus()
                            } else if (playerBinding.exoRew.hasFocus()) {
                                // The target is whichever of play or pause matches the current
                                // state.
                                if (player!!.isPlaying)
                                    playerBinding.exoPause.requestFocus()
                                else
                                    playerBinding.exoPlay.requestFocus()
                            } else if (playerBinding.exoFfwd.hasFocus()) {
                                playerBinding.btnNext.requestFocus()
                            } else if (playerBinding.btnPrevious.hasFocus()) {
                                playerBinding.exoRew.requestFocus()
                            } else if (playerBinding.btnSubTitle.hasFocus()) {
                                playerBinding.btnAutoPlay.requestFocus()
                            } else if (playerBinding.exoProgress.hasFocus()) {
                                // With the progress bar focused, Right jumps 100 s; from 30 s it
                                // goes to 130 s, capped at the duration.
                                val seekAmount = 100_000L
                                val currentPosition = player!!.currentPosition
                                player?.seekTo(withinDuration(currentPosition + seekAmount))
                            } else if (playerBinding.btnNext.hasFocus()) {
                                playerBinding.btnSubTitle.requestFocus()
                            } else if (playerBinding.btnAutoPlay.hasFocus()) {
                                playerBinding.btnFullScreen.requestFocus()
                            }
                        } else {
                            if (playerBinding.exoPlay.hasFocus()) {
                                playerBinding.exoRew.requestFocus()
                            } else if (playerBinding.exoPause.hasFocus()) {
                                playerBinding.exoRew.requestFocus()
                            } else if (playerBinding.exoFfwd.hasFocus()) {
                                if (player!!.isPlaying)
                                    playerBinding.exoPause.requestFocus()
                                else
                                    playerBinding.exoPlay.requestFocus()
                            } else if (playerBinding.exoRew.hasFocus()) {
                                playerBinding.btnPrevious.requestFocus()
                            } else if (playerBinding.btnNext.hasFocus()) {
                                playerBinding.exoFfwd.requestFocus()
                            } else if (playerBinding.btnSubTitle.hasFocus()) {
                                playerBinding.btnNext.requestFocus()
                            } else if (playerBinding.btnAutoPlay.hasFocus()) {
                                playerBinding.btnSubTitle.requestFocus()
                            } else if (playerBinding.exoProgress.hasFocus()) {
                                val seekAmount = 100_000L
                                val currentPosition = player!!.currentPosition
                                // From 60 s, Left gives −40 s, which is raised to 0.
                                player!!.seekTo((currentPosition - seekAmount).coerceAtLeast(0))
                            } else if (playerBinding.btnFullScreen.hasFocus()) {
                                playerBinding.btnAutoPlay.requestFocus()
                            }
                        }
                        // Consumed even when no branch matched, so the system's default focus
                        // search never moves focus here.
                        return true
                    }
                    // With the controls hidden, the arrows seek 10 s and flash an overlay; from 5
                    // s, Left lands on 0.
                    val seekAmount = 10_000L
                    val currentPosition = player!!.currentPosition
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        player!!.seekTo(withinDuration(currentPosition + seekAmount))
                        handlePlusStatus(true)
                    } else {
                        player!!.seekTo((currentPosition - seekAmount).coerceAtLeast(0))
                        handlePlusStatus(false)
                    }
                    return true
                }

                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                    // No return follows, so the event still reaches the default dispatch after the
                    // controls are shown.
                    dataBinding.playerView.showController()
                }

                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // While the controls are hidden, Center toggles playback by clicking the
                    // player's own play or pause button. While they are visible, the event falls
                    // through so the focused control receives it.
                    if (!dataBinding.playerView.isControllerVisible) {
                        if (player!!.isPlaying) {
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
        }

        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The position is saved before the player is released, while currentPosition and duration
        // can still be read.
        player?.let { appManger.saveEpisodeProgress(selectedEpisode?.id.toString(), it.currentPosition,it.duration) }
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        // Saving here also covers leaving the screen without closing it; the player is paused but
        // not released.
        player?.let { appManger.saveEpisodeProgress(selectedEpisode?.id.toString(), it.currentPosition,it.duration) }
        player?.pause()
    }

    /**
     * Called from the playlist dialog. Unlike Next and Previous, it leaves the "continue" extra
     * unchanged, so a launch with continue set also resumes the chosen episode from its saved
     * position.
     */
    override fun onEpisodeClick(season: String, item: EpisodesDataModel, position: Int) {
        player?.let { appManger.saveEpisodeProgress(selectedEpisode?.id.toString(), it.currentPosition,it.duration) }
        selectedSeason = season
        selectedEpisode = item
        selectedEpisodeIndex = position
        // Releasing and clearing here comes before initializePlayer, which also releases whatever
        // player is still set.
        player?.release()
        player = null
        title.text = item.title
        initializePlayer(getSeriesLink(item,appManger))
        playlistDialog?.dismiss()
        appManger.saveLastEpisode(intent.getIntExtra("id", 0).toString(), selectedEpisodeIndex, selectedSeason, selectedEpisode!!)
    }



    private fun updateTrackSelectionButton(trackGroups: TrackGroupArray) {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        // True as soon as any renderer handles audio or text, and false when no renderer does or
        // the track info is not yet mapped.
        val hasAudioTracks = mappedTrackInfo?.let { trackInfo ->
            for (i in 0 until trackInfo.rendererCount) {
                if (trackInfo.getRendererType(i) == C.TRACK_TYPE_AUDIO || trackInfo.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                    return@let true
                }
            }
            false
        } ?: false

    }

    private fun showTrackSelectionSidePanel() {
        // Track info is null until the media has been prepared and mapped; before that the
        // subtitle button does nothing.
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return

        val trackDialog = TrackSelectionDialogFragment(this.appManger,mappedTrackInfo, trackSelector)
        trackDialog.show(supportFragmentManager, "TrackSelectionDialog")
    }



    /** [position], stopped at the end while the duration is known. */
    private fun withinDuration(position: Long): Long {
        // While the duration is unknown, duration is C.TIME_UNSET and the position passes through
        // unchanged. With a 2,400,000 ms duration, 2,450,000 becomes 2,400,000.
        val duration = player!!.duration
        return if (duration == C.TIME_UNSET) position else position.coerceAtMost(duration)
    }
}
