/*
 * Plays one series episode through libVLC on a TV screen, in landscape with the screen kept on,
 * and is driven mostly by D-pad keys. setUI creates the LibVLC library and its MediaPlayer before
 * the surface callback and the listeners that use them, then reads the episode extras and starts
 * the URL, or leaves if no URL was given. Player events swap the play icon and start or stop a 500
 * ms handler loop that copies time and length into the progress bar, while a second handler hides
 * the controls 5 s after they were last shown. Next and Previous move selectedEpisodeIndex within
 * the season list of the series the view model loads, saving the old episode's progress before
 * starting the new link. Progress is also saved in onPause, and onDestroy releases the player and
 * then the library.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.series

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ActivityVlcSeriesPlayerBinding
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.PlaylistDialog
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.adapter.PlayerSeasonAdapter
import com.jalmera.masteriptv.utils.getSeriesLink
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

/**
 * libVLC and mediaPlayer are lateinit and are only assigned in setUI, so any member that touches
 * the player must run after setUI.
 */
class TvSeriesVlcPlayerActivity : BaseActivity<ActivityVlcSeriesPlayerBinding>(),
    PlayerSeasonAdapter.SeasonAction {
    private val TAG = "VlcPlayerActivity"
    private lateinit var videoSurface: SurfaceView
    private lateinit var libVLC: LibVLC
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * When true, reaching the end of an episode clicks Next. clicks() loads it from appManger and
     * writes each toggle back there.
     */
    var isAuto = false


    /**
     * Builds a bottom sheet listing the current audio and subtitle tracks, read once when the
     * sheet opens. Each list's row position is also the index into its track array, so a tap
     * applies the id of the track at that index and closes the sheet. A section whose tracks are
     * null or empty is hidden, title included.
     */
    private fun showTrackSelectionDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_track_selection, null)
        bottomSheetDialog.setContentView(view)

        val audioListView = view.findViewById<ListView>(R.id.audio_list)
        val subtitleListView = view.findViewById<ListView>(R.id.subtitle_list)
        val audioTitle = view.findViewById<TextView>(R.id.audio_title)
        val subtitleTitle = view.findViewById<TextView>(R.id.subtitle_title)

        val audioTracks = mediaPlayer.audioTracks
        val subtitleTracks = mediaPlayer.spuTracks

        // Audio Tracks
        if (audioTracks != null && audioTracks.isNotEmpty()) {
            // The names keep the order of audioTracks, which lets the click position below index
            // both arrays.
            val audioNames = audioTracks.map { it.name }.toTypedArray()
            val audioAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, audioNames)
            audioListView.adapter = audioAdapter
            audioListView.setOnItemClickListener { _, _, position, _ ->
                mediaPlayer.setAudioTrack(audioTracks[position].id)
                bottomSheetDialog.dismiss()
            }
        } else {
            audioTitle.visibility = View.GONE
            audioListView.visibility = View.GONE
        }

        // Subtitle Tracks
        if (subtitleTracks != null && subtitleTracks.isNotEmpty()) {
            val subtitleNames = subtitleTracks.map { it.name }.toTypedArray()
            val subtitleAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, subtitleNames)
            subtitleListView.adapter = subtitleAdapter
            subtitleListView.setOnItemClickListener { _, _, position, _ ->
                mediaPlayer.setSpuTrack(subtitleTracks[position].id)
                bottomSheetDialog.dismiss()
            }
        } else {
            subtitleTitle.visibility = View.GONE
            subtitleListView.visibility = View.GONE
        }

        bottomSheetDialog.show()
    }

    override fun resourceId() = R.layout.activity_vlc_series_player

    override fun setUI(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The order matters here: MediaPlayer is built from libVLC, and setupSurfaceHolder reads
        // videoSurface, which is only assigned on the line before it.
        initializeLibVLC()
        initializeMediaPlayer()
        videoSurface = findViewById(R.id.video_surface)
        setupSurfaceHolder()
        setupEventListeners()
        // Get extras
        selectedSeason = intent.getStringExtra("season") ?: ""
        // Index into series.episodes[selectedSeason]. It defaults to 0 when the extra is missing.
        selectedEpisodeIndex = intent.getIntExtra("position", 0)
        selectedEpisode = Gson().fromJson(intent.getStringExtra("data"), EpisodesDataModel::class.java)
        val url = intent.getStringExtra("url")
        // A missing or empty URL leaves the screen through onBackPressed without creating any
        // Media.
        if (url.isNullOrEmpty()) {
            onBackPressed()
        } else {
            initPlayer(url)
        }
    }
    /**
     * Filled by observer(). While it is null, Next and Previous return early and no playlist
     * dialog is built.
     */
    var series: SeriesDetailsResponse? = null
    /**
     * Builds the PlaylistDialog only while playlistDialog is null. Next and Previous set it back
     * to null first, so it is rebuilt with the new index. If series is still null, the let yields
     * null and the field stays unset.
     */
    private fun setUpBottomSheetEpisodes() {
        if (playlistDialog == null)
            playlistDialog = series?.let {
                PlaylistDialog(
                    it,
                    selectedEpisodeIndex,
                    selectedSeason,
                    intent.getStringExtra("cover"),
                    appManger,
                    this
                )
            }
    }

    private fun initializeLibVLC() {
        // Setup VLC options
        val options = arrayListOf(
            "--no-drop-late-frames",
            "--no-skip-frames",
            "--rtsp-tcp",
            "-vvv" // Verbose logging for debugging
        )

        // These options belong to the library, so they apply to every Media this activity plays
        // through mediaPlayer.
        libVLC = LibVLC(this, options)
    }

    /**
     * Flashes the plus or minus seek image. It shows the image at full alpha, fades it to 0 over 1
     * s, then hides it and restores alpha to 1 so the next flash starts fully visible.
     */
    private fun handlePlusStatus(isPlus :Boolean) {
        if (isPlus){
            dataBinding.imagePlus10.apply {
                visibility = View.VISIBLE
                alpha = 1f
                animate()
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction {
                        visibility = View.GONE
                        alpha = 1f
                    }
            }
        }
        else{
            dataBinding.imageMinus10.apply {
                visibility = View.VISIBLE
                alpha = 1f
                animate()
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction {
                        visibility = View.GONE
                        alpha = 1f
                    }
            }
        }
    }

    /**
     * Callers pass the state the player is moving to: true shows the pause icon and false shows
     * the play icon. The icon then fades out the same way as the seek flash.
     */
    private fun handlePlayerStatus(isPlaying :Boolean) {
        dataBinding.imagePlayerStatus.apply {
            visibility = View.VISIBLE
            if (isPlaying)
                setImageResource(R.drawable.ic_pause)
            else
                setImageResource(R.drawable.ic_play)
            alpha = 1f
            animate()
                .alpha(0f)
                .setDuration(1000)
                .withEndAction {
                    visibility = View.GONE
                    alpha = 1f
                }
        }
    }

    private fun initializeMediaPlayer() {
        // The event listener is attached before any Media is set, so the Playing event from the
        // first initPlayer call is already handled.
        mediaPlayer = MediaPlayer(libVLC)

        setupEventListener()
        dataBinding.txtTitle.text = intent.getStringExtra("title")

    }

    private fun setupSurfaceHolder() {
        // Video output is attached only while the surface exists and is detached when it is
        // destroyed. The window size comes from the view's size at creation.
        videoSurface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                mediaPlayer.vlcVout.apply {
                    setWindowSize(videoSurface.width, videoSurface.height)
                    setVideoView(videoSurface)
                    attachViews()
                }

                // Set initial scale
                mediaPlayer.scale = 0f
                mediaPlayer.setAspectRatio(null) // Reset aspect ratio
            }

            override fun surfaceChanged(
                surfaceHolder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                // Nothing to do on size changes
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                mediaPlayer.vlcVout.detachViews()
            }
        })
    }

    private fun setupEventListener() {
        // UI work from the player events is wrapped in runOnUiThread. Playing starts the seek-bar
        // loop and Paused stops it, so the progress bar is only refreshed while video advances.
        mediaPlayer.setEventListener { event ->
            when (event.type) {
                MediaPlayer.Event.Playing -> runOnUiThread {
                    dataBinding.btnPlay.setImageResource(R.drawable.selector_pause_controls_button)
                    updateHandler.post(updateSeekBarRunnable)
                }

                MediaPlayer.Event.Paused -> runOnUiThread {
                    dataBinding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                    updateHandler.removeCallbacks(updateSeekBarRunnable)
                }

                MediaPlayer.Event.EndReached -> runOnUiThread {
                    // Auto mode goes through Next's click handler, so the end of an episode saves
                    // progress and leaves at the end of the season exactly as a manual press does.
                    if (isAuto)
                        dataBinding.btnNext.performClick()
                    else {
                        dataBinding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                        updateHandler.removeCallbacks(updateSeekBarRunnable)
                    }
                }

                MediaPlayer.Event.EncounteredError -> {
                    // Errors are only logged. The controls and the seek loop are left as they are.
                    Log.e(TAG, "Media player encountered an error")
                }
            }
        }
    }

    /**
     * Builds a Media for the URL with hardware decoding enabled but not forced. The Media replaces
     * whatever episode mediaPlayer was playing.
     */
    private fun initPlayer(url: String) {
        val uri = Uri.parse(url)
        val media = Media(libVLC, uri).apply {
            setHWDecoderEnabled(true, false)
        }
        // Resumes from the episode's saved progress, as the Exo player does. It is the media's
        // start time: a seek issued right after play() comes before the stream has opened, and
        // libVLC drops it.
        if (intent.getBooleanExtra("continue", false)) {
            // start-time is given in seconds, so the stored position, which is saved from
            // mediaPlayer.time in ms, is divided by 1000. For example, 754321 becomes 754.
            media.addOption(":start-time=${appManger.getEpisodeProgress(selectedEpisode?.id.toString()).first / 1000}")
        }
        mediaPlayer.media = media
        // Once the Media is set, the player keeps its own reference, so this local one can be
        // released before play().
        media.release()
        mediaPlayer.play()
    }

    /**
     * Focus moves into the controls so that D-pad keys reach their buttons, and the 5 s auto-hide
     * timer starts again.
     */
    private fun showControls() {
        dataBinding.controlsLayout.visibility = View.VISIBLE
        dataBinding.controlsLayout.requestFocus()
        restartAutoHide()
    }

    private fun hideControls() {
        dataBinding.controlsLayout.visibility = View.GONE
    }

    /**
     * Removing the pending hide first leaves at most one queued, so the controls hide 5 s after
     * the latest call.
     */
    private fun restartAutoHide() {
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 5000)
    }


    override fun observer() {
        viewModel.seriesDetailsResponse.observe(this) {
            series = it
            setUpBottomSheetEpisodes()
        }
    }

    override fun callApis() {
        // Fetches the details only when the view model has none yet. A missing id extra sends 0.
        if (viewModel.seriesDetailsResponse.value == null) {
            viewModel.getSeriesDetails(intent.getIntExtra("id", 0), false)
        }

    }

    /**
     * Uses integer division and no hours field: 125000 ms gives "02:05", and 3725000 ms gives
     * "62:05".
     */
    private fun formatTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    override fun onPause() {
        super.onPause()
        // Progress is saved before pausing, using the player's current time and length for the
        // episode being shown.
        appManger.saveEpisodeProgress(selectedEpisode?.id.toString(), mediaPlayer.time, mediaPlayer.length)
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The seek loop is removed before the player is released so it cannot read a released
        // player. The player is released before the library it was created from.
        updateHandler.removeCallbacks(updateSeekBarRunnable)
        mediaPlayer.stop()
        mediaPlayer.release()
        libVLC.release()
    }

    private val hideHandler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable {
        hideControls()
    }
    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 500 ms, even while not playing. Only Paused, EndReached without auto
     * mode, and onDestroy remove it. A length of 0 or less, meaning the duration is not known yet,
     * skips the update.
     */
    private val updateSeekBarRunnable = object : Runnable {
        override fun run() {
            if (mediaPlayer.isPlaying) {
                val currentPosition = mediaPlayer.time
                val totalDuration = mediaPlayer.length

                // Only update once the duration is known
                if (totalDuration > 0) {
                    dataBinding.exoProgress.setDuration(totalDuration)
                    dataBinding.exoProgress.setPosition(currentPosition)
                    dataBinding.exoPosition.text = formatTime(currentPosition)
                    dataBinding.exoDuration.text = formatTime(totalDuration)
                }
            }
            updateHandler.postDelayed(this, 500)
        }
    }
    /**
     * Used by the rewind and fast-forward buttons and by left and right when the controls are
     * hidden. The focused progress bar seeks 100 s instead.
     */
    private val SEEK_INTERVAL_MS = 10_000L // 10 seconds
    private var selectedEpisodeIndex = -1
    private var selectedEpisodeId = -1
    private var selectedSeason = ""
    private var playlistDialog: PlaylistDialog? = null
    override fun onEpisodeClick(
        season: String,
        item: EpisodesDataModel,
        position: Int
    ) {

    }

    private var selectedEpisode: EpisodesDataModel? = null
    /**
     * Only ACTION_DOWN is handled. Center toggles playback while the controls are hidden. Left and
     * right either walk focus through the controls or seek, and are always consumed. Up and down
     * show the controls. Back closes the controls first.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // Only handle if controls are NOT visible
                    if (dataBinding.controlsLayout.visibility != View.VISIBLE) {
                        dataBinding.btnPlay.performClick()
                        handlePlayerStatus(mediaPlayer.isPlaying)
                    }
                }

                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // Left/Right: move focus if controls are visible, otherwise seek 10s
                    if (dataBinding.controlsLayout.visibility == View.VISIBLE) {
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (dataBinding.btnPlay.hasFocus()) {
                                dataBinding.exoFfwd.requestFocus()
                                return true
                            } else if (dataBinding.btnPlay.hasFocus()) {
                                dataBinding.exoFfwd.requestFocus()
                                return true
                            } else if (dataBinding.exoRew.hasFocus()) {
                                dataBinding.btnPlay.requestFocus()
                            } else if (dataBinding.exoFfwd.hasFocus()) {
                                dataBinding.btnNext.requestFocus()
                                return true
                            } else if (dataBinding.btnPrevious.hasFocus()) {
                                dataBinding.exoRew.requestFocus()
                                return true
                            } else if (dataBinding.btnSubTitle.hasFocus()) {
                                dataBinding.btnAutoPlay.requestFocus()
                                return true
                            } else if (dataBinding.exoProgress.hasFocus()) {
                                // With the progress bar focused, right jumps 100 s and is clamped
                                // to the length once it is known. For example, 950000 plus 100000
                                // with a length of 1000000 gives 1000000. A length of 0 or less
                                // removes the upper clamp.
                                val seekIncrement = 100_000L
                                val duration = mediaPlayer.length
                                val newPosition =
                                    (mediaPlayer.time + seekIncrement).coerceAtMost(if (duration > 0) duration else Long.MAX_VALUE)
                                mediaPlayer.setTime(newPosition)
                                return true
                            } else if (dataBinding.btnNext.hasFocus()) {
                                dataBinding.btnSubTitle.requestFocus()
                                return true
                            } else if (dataBinding.btnAutoPlay.hasFocus()) {
                                dataBinding.btnFullScreen.requestFocus()
                                return true
                            }
                            // The key is consumed even when no branch matched, so the default
                            // focus search cannot move focus out of the row.
                            return true

                        } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            if (dataBinding.btnPlay.hasFocus()) {
                                dataBinding.exoRew.requestFocus()
                                return true
                            } else if (dataBinding.exoFfwd.hasFocus()) {
                                dataBinding.btnPlay.requestFocus()
                            } else if (dataBinding.exoRew.hasFocus()) {
                                dataBinding.btnPrevious.requestFocus()
                                return true
                            } else if (dataBinding.btnNext.hasFocus()) {
                                dataBinding.exoFfwd.requestFocus()
                                return true
                            } else if (dataBinding.btnSubTitle.hasFocus()) {
                                dataBinding.btnNext.requestFocus()
                                return true
                            } else if (dataBinding.btnAutoPlay.hasFocus()) {
                                dataBinding.btnSubTitle.requestFocus()
                                return true
                            } else if (dataBinding.exoProgress.hasFocus()) {
                                val seekIncrement = 100_000L
                                val newPosition =
                                    (mediaPlayer.time - seekIncrement).coerceAtLeast(0L)
                                mediaPlayer.setTime(newPosition)
                                return true
                            } else if (dataBinding.btnFullScreen.hasFocus()) {
                                dataBinding.btnAutoPlay.requestFocus()
                                return true
                            }
                            return true

                        } else {
                            return super.dispatchKeyEvent(event)
                        }
                    }
                    else {
                        // Seek when controls are hidden
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            // Hidden controls: the seek is 10 s. A length of 0 or less means the
                            // forward seek has no upper clamp, and the backward seek stops at 0,
                            // so 5000 ms seeks to 0.
                            hideControls()
                            val duration = mediaPlayer.length
                            val newPosition =
                                (mediaPlayer.time + SEEK_INTERVAL_MS).coerceAtMost(if (duration > 0) duration else Long.MAX_VALUE)
                            mediaPlayer.setTime(newPosition)
                            handlePlusStatus(true)
                        } else {
                            hideControls()
                            val newPosition =
                                (mediaPlayer.time - SEEK_INTERVAL_MS).coerceAtLeast(0)
                            mediaPlayer.setTime(newPosition)
                            handlePlusStatus(false)
                        }
                        return true
                    }
                }

                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                    // Shows the controls without consuming the key, so the event still reaches
                    // super and the focus system.
                    showControls()
                }
                KeyEvent.KEYCODE_BACK -> {
                    // A first BACK only closes the controls and is consumed there. Otherwise the
                    // event still goes to super.
                    if (dataBinding.controlsLayout.visibility == View.VISIBLE) {
                        hideControls()
                        return true
                    } else {
                        onBackPressed()
                    }
                }

            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun clicks() {
        // The saved auto-play flag is read each time clicks() runs, and the button icon is set to
        // match it before any press.
        isAuto = appManger.isAutoPlay()
        dataBinding.btnAutoPlay.setImageResource(if (isAuto) R.drawable.ic_auto_play else R.drawable.ic_auto_pause)
        dataBinding.btnAutoPlay.setOnClickListener {
            isAuto = !isAuto
            appManger.setAutoPlay(isAuto)
            dataBinding.btnAutoPlay.setImageResource(if (isAuto) R.drawable.ic_auto_play else R.drawable.ic_auto_pause)
        }
        dataBinding.videoSurface.setOnClickListener {
            showControls()
        }
        dataBinding.btnFullScreen.apply {
            // Read again from the player's scale on each press, since a new surface resets it to
            // fit.
            var isFillMode = false
            setOnClickListener {
                // A nonzero scale means fill mode is active, so a press returns to fit (0). A
                // scale of 0 switches to the 1.5 zoom. The assignment on the next line has no
                // effect, because the value is read again on the next press.
                isFillMode = mediaPlayer.scale != 0f
                if (isFillMode)
                    mediaPlayer.scale = 0f
                else
                    enableFillMode()
                isFillMode = !isFillMode
            }
        }


        // Clamped to the length only when the length is known, the same way as the D-pad seek.
        dataBinding.exoFfwd.setOnClickListener {
            val duration = mediaPlayer.length
            val newPosition =
                (mediaPlayer.time + SEEK_INTERVAL_MS).coerceAtMost(if (duration > 0) duration else Long.MAX_VALUE)
            mediaPlayer.setTime(newPosition)
            handlePlusStatus(true)
        }

        dataBinding.exoRew.setOnClickListener {
            val newPosition = (mediaPlayer.time - SEEK_INTERVAL_MS).coerceAtLeast(0)
            mediaPlayer.setTime(newPosition)
            handlePlusStatus(false)
        }

        // This handler hides the controls and flashes the state the player is switching to.
        dataBinding.btnPlay.setOnClickListener {
            hideControls()
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                handlePlayerStatus(false)
            } else {
                mediaPlayer.play()
                handlePlayerStatus(true)
            }
        }

        dataBinding.btnSubTitle.setOnClickListener {
            hideControls()
            showTrackSelectionDialog()
        }

        dataBinding.btnNext.setOnClickListener {
            hideControls()
            // Clearing "continue" makes initPlayer start the next episode from the beginning
            // instead of its saved progress.
            intent.putExtra("continue", false)
            // Without the series or this season's list, the press does nothing, apart from the
            // controls being hidden and the extra being cleared.
            val episodes = series?.episodes?.get(selectedSeason) ?: return@setOnClickListener
            selectedEpisodeIndex += 1
            // selectedEpisode still refers to the old episode here, so its progress is the one
            // saved.
            appManger.saveEpisodeProgress(selectedEpisode?.id.toString(), mediaPlayer.time, mediaPlayer.length)
            // Moving past the last episode leaves the screen. For example, with 8 episodes, index
            // 7 becomes 8, which equals the size.
            if (episodes?.size == selectedEpisodeIndex) {
                onBackPressed()
                return@setOnClickListener
            } else {
                selectedEpisode = episodes?.get(selectedEpisodeIndex)
                episodes?.get(selectedEpisodeIndex)?.let { initPlayer(getSeriesLink(it, appManger)) }
            }
            dataBinding.txtTitle.text = selectedEpisode?.title
            // Cleared so that setUpBottomSheetEpisodes builds a new dialog at the new index.
            playlistDialog = null
            setUpBottomSheetEpisodes()
            // Stores the series id, index, season and episode so that this position can be
            // restored.
            appManger.saveLastEpisode(
                intent.getIntExtra("id", 0).toString(),
                selectedEpisodeIndex,
                selectedSeason,
                selectedEpisode!!
            )
        }

        dataBinding.btnPrevious.setOnClickListener {
            hideControls()
            intent.putExtra("continue", false)
            // At the first episode, the press returns before any progress is saved.
            if (selectedEpisodeIndex <= 0)
                return@setOnClickListener
            appManger.saveEpisodeProgress(selectedEpisode?.id.toString(), mediaPlayer.time, mediaPlayer.length)
            val episodes = series?.episodes?.get(selectedSeason) ?: return@setOnClickListener
            selectedEpisodeIndex -= 1
            selectedEpisode = episodes?.get(selectedEpisodeIndex)
            episodes?.get(selectedEpisodeIndex)?.let { initPlayer(getSeriesLink(it, appManger)) }
            dataBinding.txtTitle.text = selectedEpisode?.title
            playlistDialog = null
            setUpBottomSheetEpisodes()
            appManger.saveLastEpisode(
                intent.getIntExtra("id", 0).toString(),
                selectedEpisodeIndex,
                selectedSeason,
                selectedEpisode!!
            )
        }
    }


    /**
     * Clears any forced aspect ratio before zooming. The fullscreen toggle treats any nonzero
     * scale as this mode.
     */
    private fun enableFillMode() {
        mediaPlayer.setAspectRatio(null)
        mediaPlayer.scale = 1.5f // zoom to fill the screen
    }


    /**
     * Sets a plain play/pause toggle and hooks the progress bar. While dragging, only the time
     * text follows the thumb, and VLC is seeked once on release unless the drag was canceled.
     */
    private fun setupEventListeners() {
        // Playback controls
        dataBinding.btnPlay.setOnClickListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            } else {
                mediaPlayer.play()
            }
        }


        dataBinding.exoProgress.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                // User started seeking
                showControls()
                // showControls has just queued a hide, and removing it keeps the controls up for
                // the whole drag.
                hideHandler.removeCallbacks(hideRunnable)
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                // Update the displayed time while dragging
                dataBinding.exoPosition.text = formatTime(position)
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // Apply the new position to VLC
                if (!canceled) {
                    mediaPlayer.setTime(position)
                }
                // After the drag, the controls hide again 5 s later.
                restartAutoHide()
            }
        })
    }


}
