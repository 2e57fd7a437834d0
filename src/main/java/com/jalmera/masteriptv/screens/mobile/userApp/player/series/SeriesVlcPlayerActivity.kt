/*
 * Plays one series episode with libVLC in a landscape, screen-on activity that has overlay
 * controls, seeking, audio and subtitle track choice, and next/previous episode navigation. setUI
 * builds LibVLC first, then the MediaPlayer, and binds a SurfaceView through a holder callback. It
 * then reads the season, position and episode from the intent and starts the stream URL, or leaves
 * if there is none. Player events switch the play icon and start or stop a 500 ms main-thread poll
 * that fills the time bar, and EndReached chains to the next button when auto-play is on. Series
 * details from the view model give the season's episode list that next and previous step through,
 * and each step saves the last episode through appManger.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.series

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.isVisible
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ActivityMobileVlcSeriesPlayerBinding
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.adapter.PlayerSeasonAdapter
import com.jalmera.masteriptv.utils.getSeriesLink
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

class SeriesVlcPlayerActivity : BaseActivity<ActivityMobileVlcSeriesPlayerBinding>(), PlayerSeasonAdapter.SeasonAction {

    private val TAG = "VlcPlayerActivity"

    private val binding: ActivityMobileVlcSeriesPlayerBinding
        get() = dataBinding

    private lateinit var libVLC: LibVLC
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var videoSurface: SurfaceView
    /**
     * Stays null until the observer delivers series details; next and previous return early while
     * it is null.
     */
    var series: SeriesDetailsResponse? = null
    /**
     * Read from appManger in clicks() and checked by the EndReached handler to decide whether to
     * advance to the next episode.
     */
    var isAuto: Boolean = false
    private val SEEK_INTERVAL_MS = 10_000L  // 10 seconds

    /**
     * Key into series.episodes for the current season; it is an empty string when the intent
     * carries no "season" extra.
     */
    private var selectedSeason: String = ""
    /**
     * Index into the current season's episode list. setUI replaces it with the intent's "position"
     * (0 if absent), and next and previous move it by one.
     */
    var selectedEpisodeIndex: Int = -1
    var selectedEpisodeId: Int = -1

    /**
     * Built lazily by setUpBottomSheetEpisodes; the next and previous handlers null it so it is
     * rebuilt with the new episode index.
     */
    var playlistDialog: PlaylistDialog? = null
    var selectedEpisode: EpisodesDataModel? = null
    /**
     * Builds a bottom sheet with one single-choice list per track kind. Picking a row applies that
     * track and closes the sheet, and a kind with no tracks has its title and list hidden.
     */
    private fun showTrackSelectionDialog() {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_track_selection, null)
        dialog.setContentView(view)
        val audioListView = view.findViewById<ListView>(R.id.audio_list)
        val subtitleListView = view.findViewById<ListView>(R.id.subtitle_list)
        val audioTitle = view.findViewById<TextView>(R.id.audio_title)
        val subTitle = view.findViewById<TextView>(R.id.subtitle_title)

        // Either array may be null or empty, for example before the stream has reported its
        // tracks, so both are checked with isNullOrEmpty below.
        val audioTracks: Array<MediaPlayer.TrackDescription>? = mediaPlayer.audioTracks
        val subtitleTracks: Array<MediaPlayer.TrackDescription>? = mediaPlayer.spuTracks

        // Audio tracks
        if (!audioTracks.isNullOrEmpty()) {
            val audioNames = audioTracks.map { it.name }.toTypedArray()
            val audioAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_list_item_single_choice,
                audioNames
            )
            audioListView.adapter = audioAdapter

            audioListView.setOnItemClickListener { _, _, position, _ ->
                val selected = audioTracks[position]
                // The row position maps back into the same array, and libVLC is given the track's
                // id rather than the row index.
                mediaPlayer.setAudioTrack(selected.id)
                dialog.dismiss()
            }
        } else  {
            audioTitle.isVisible = false
            audioListView.isVisible = false
        }

        // Subtitle tracks
        if (!subtitleTracks.isNullOrEmpty()) {
            val subtitleNames = subtitleTracks.map { it.name }.toTypedArray()
            val subtitleAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_list_item_single_choice,
                subtitleNames
            )
            subtitleListView.adapter = subtitleAdapter

            subtitleListView.setOnItemClickListener { _, _, position, _ ->
                val selected = subtitleTracks[position]
                mediaPlayer.setSpuTrack(selected.id)
                dialog.dismiss()
            }
        }else  {
            subTitle.isVisible = false
            subtitleListView.isVisible = false
        }
        dialog.show()
    }

    override fun resourceId(): Int {
        return R.layout.activity_mobile_vlc_series_player
    }

    /**
     * Order matters here: libVLC must exist before the MediaPlayer, and the MediaPlayer before the
     * surface callback and listeners that use it. If the "url" extra is missing or empty, the
     * activity backs out instead of playing.
     */
    override fun setUI(savedInstanceState: Bundle?) {

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Initialize LibVLC
        initializeLibVLC()

        // Initialize MediaPlayer
        initializeMediaPlayer()

        // Setup video surface
        videoSurface = findViewById(R.id.video_surface)
        setupSurfaceHolder()

        setupEventListeners()

        selectedSeason = intent.getStringExtra("season").orEmpty()
        // "position" overrides the -1 field default with 0 when absent, so next from a missing
        // position starts at episode 1.
        selectedEpisodeIndex = intent.getIntExtra("position", 0)
        selectedEpisode = Gson().fromJson(
            intent.getStringExtra("data"),
            EpisodesDataModel::class.java
        )

        // Handle intent stream
        intent.getStringExtra("url")?.takeIf { it.isNotEmpty() }?.let { streamUrl ->
            initPlayer(streamUrl)
        } ?: onBackPressed()
    }


    private fun setUpBottomSheetEpisodes() {
        // Built only once and only after series is loaded; while series is null the dialog stays
        // null.
        if (playlistDialog == null) {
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
    }

    private fun initializeLibVLC() {
        // Standard VLC switches: keep late frames instead of dropping or skipping them, carry RTSP
        // over TCP, and turn on verbose logging.
        val options = arrayListOf(
            "--no-drop-late-frames",
            "--no-skip-frames",
            "--rtsp-tcp",
            "-vvv"
        )
        libVLC = LibVLC(this, options)
    }

    private fun initializeMediaPlayer() {
        mediaPlayer = MediaPlayer(libVLC)
        // Registers the libVLC event listener immediately, so events from the first play() are not
        // missed.
        setupEventListener()
        binding.txtTitle.text = intent.getStringExtra("title")
    }

    private fun setupSurfaceHolder() {
        val holder = videoSurface.holder
        holder.addCallback(object : SurfaceHolder.Callback {
            // The output window size comes from the view's current size; if the view is resized
            // later, surfaceChanged does nothing with it.
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Attach the video surface to MediaPlayer
                mediaPlayer.vlcVout.apply {
                    setWindowSize(videoSurface.width, videoSurface.height)
                    setVideoView(videoSurface)
                    attachViews()
                }

                // Reset scale & aspect ratio to show full video without cropping
                mediaPlayer.scale = 0f  // Auto-fit
                mediaPlayer.setAspectRatio(null) // null = original aspect ratio
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            // Detaching here keeps libVLC from rendering into a surface that no longer exists; a
            // later surfaceCreated attaches it again.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mediaPlayer.vlcVout.detachViews()
            }
        })
    }

    private fun setupEventListener() {
        // Every UI change is wrapped in runOnUiThread because it touches views and the seek-bar
        // handler.
        mediaPlayer.setEventListener { event ->
            when (event.type) {
                MediaPlayer.Event.Playing -> runOnUiThread {
                    binding.btnPlay.setImageResource(R.drawable.selector_pause_controls_button)
                    // Starts the self-reposting seek-bar poll; Paused, a non-auto EndReached and
                    // onDestroy are the places that remove it.
                    updateHandler.post(updateSeekBarRunnable)
                }
                MediaPlayer.Event.Paused -> runOnUiThread {
                    binding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                    updateHandler.removeCallbacks(updateSeekBarRunnable)
                }
                MediaPlayer.Event.EndReached -> runOnUiThread {
                    // With auto-play on, the end of an episode goes through the same path as
                    // tapping next, including backing out after the last episode.
                    if (isAuto) {
                        binding.btnNext.performClick()
                    } else {
                        binding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                        updateHandler.removeCallbacks(updateSeekBarRunnable)
                    }
                }
                MediaPlayer.Event.EncounteredError -> {
                    Log.e(TAG, "Media player encountered an error")
                }
            }
        }
    }


    /**
     * Builds a Media with hardware decoding enabled, optionally sets a resume point, hands the
     * Media to the player and starts playback.
     */
    private fun initPlayer(streamUrl: String) {
        val uri = Uri.parse(streamUrl)
        val media = Media(libVLC, uri).apply {
            setHWDecoderEnabled(true, false)
        }
        // Resume only applies when the caller asked for it. The episode's saved time is the
        // media's start time: a seek issued right after play() comes before the stream has
        // opened, and libVLC drops it.
        if (intent.getBooleanExtra("continue", false)) {
            // Saved progress is in milliseconds and start-time takes seconds; for example, 125000
            // ms becomes ":start-time=125".
            val time = appManger.getEpisodeProgress(selectedEpisode?.id.toString()).first
            media.addOption(":start-time=${time / 1000}")
        }
        mediaPlayer.media = media
        // The player holds the media after assignment, so only this local reference is released
        // here.
        media.release()
        mediaPlayer.play()
    }

    private fun showControls() {
        binding.controlsLayout.apply {
            // Toggles the panel. Only the transition to visible takes focus and arms the 5-second
            // auto-hide; hiding it this way leaves any pending hide alone.
            visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (visibility == View.VISIBLE) {
                binding.controlsLayout.requestFocus()
                restartAutoHide()
            }
        }
    }

    fun hideControls() {
        binding.controlsLayout.visibility = View.GONE
    }

    private val hideHandler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable { hideControls() }

    /**
     * Removing the pending hide first means each call restarts the full 5-second window instead of
     * stacking several hides.
     */
    private fun restartAutoHide() {
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 5_000)
    }

    override fun observer() {
        viewModel.seriesDetailsResponse.observe(this) {
            // Each new details value also tries to build the playlist dialog, which needs series
            // to be non-null.
            series = it as SeriesDetailsResponse?
            setUpBottomSheetEpisodes()
        }
    }

    override fun clicks() {
        // The saved auto-play setting is loaded here and the icon is set to match; the toggle
        // below flips it and persists it.
        isAuto = appManger.isAutoPlay()
        binding.btnAutoPlay.setImageResource(
            if (isAuto) R.drawable.ic_auto_play
            else R.drawable.ic_auto_pause
        )
        binding.btnAutoPlay.setOnClickListener {
            isAuto = !isAuto
            appManger.setAutoPlay(isAuto)
            binding.btnAutoPlay.setImageResource(
                if (isAuto) R.drawable.ic_auto_play
                else R.drawable.ic_auto_pause
            )
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // Local to clicks() and captured by the full-screen listener; it starts in Fit mode.
        var isFillMode = false // true = Fill, false = Fit

        binding.videoSurface.setOnClickListener{
            showControls()
        }

        binding.btnFullScreen.setOnClickListener {
            isFillMode = !isFillMode
            applyVlcVideoMode(isFillMode)
        }

        binding.exoFfwd.setOnClickListener {
            // When the length is unknown (0 or less) there is no upper clamp. With a known length
            // of 100000 ms at time 95000 ms, the target is 100000 ms, not 105000 ms.
            val len = mediaPlayer.length
            val target = (mediaPlayer.time + SEEK_INTERVAL_MS)
                .coerceAtMost(if (len > 0) len else Long.MAX_VALUE)
            mediaPlayer.setTime(target)
            handlePlusStatus(true)
        }
        binding.exoRew.setOnClickListener {
            // Clamped at zero; for example, rewinding at 4000 ms seeks to 0 ms instead of -6000
            // ms.
            val target = (mediaPlayer.time - SEEK_INTERVAL_MS).coerceAtLeast(0L)
            mediaPlayer.setTime(target)
            handlePlusStatus(false)
        }
        binding.btnPlay.setOnClickListener {
            hideControls()
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                handlePlayerStatus(false)

            } else {
                mediaPlayer.play()
                handlePlayerStatus(true)
            }
        }
        binding.btnSubTitle.setOnClickListener {
            hideControls()
            showTrackSelectionDialog()
        }
        binding.btnNext.setOnClickListener {
            hideControls()
            // Clearing "continue" keeps initPlayer from applying the saved start-time to the newly
            // chosen episode.
            intent.putExtra("continue", false)
            // The handler does nothing until series details and the current season's list are
            // available.
            val list = series?.episodes?.get(selectedSeason) ?: return@setOnClickListener
            selectedEpisodeIndex++
            if (list?.size == (selectedEpisodeIndex)) {
                onBackPressed()
                return@setOnClickListener
            } else {
                selectedEpisode = list?.get(selectedEpisodeIndex)
                list?.get(selectedEpisodeIndex)
                    ?.let { getSeriesLink(it, appManger) }?.let { it1 -> initPlayer(it1) }
            }
            binding.txtTitle.text = selectedEpisode?.title
            // Setting the dialog to null forces setUpBottomSheetEpisodes to rebuild it with the
            // new selectedEpisodeIndex.
            playlistDialog = null
            setUpBottomSheetEpisodes()
            // Stores the show id from the intent, with the new index, season and episode, as the
            // last watched episode.
            appManger.saveLastEpisode(
                intent.getIntExtra("id", 0).toString(),
                selectedEpisodeIndex,
                selectedSeason,
                selectedEpisode!!
            )
        }
        binding.btnPrevious.setOnClickListener {
            hideControls()
            intent.putExtra("continue", false)

            // At the first episode (index 0 or less), previous does nothing and does not touch the
            // list.
            if (selectedEpisodeIndex <= 0) return@setOnClickListener

            val list = series?.episodes?.get(selectedSeason) ?: return@setOnClickListener
            selectedEpisodeIndex--
            selectedEpisode = list?.get(selectedEpisodeIndex)
            list?.get(selectedEpisodeIndex)
                ?.let { getSeriesLink(it, appManger) }?.let { it1 -> initPlayer(it1) }
            binding.txtTitle.text = selectedEpisode?.title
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

    override fun callApis() {
        // Details are fetched only when the view model does not already hold them, with the show
        // id from the intent (0 if absent).
        if (viewModel.seriesDetailsResponse.value == null)
            viewModel.getSeriesDetails(intent.getIntExtra("id", 0), false)
    }

    override fun onEpisodeClick(season: String, item: EpisodesDataModel, position: Int) {

    }


    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 500 ms even while paused, and only writes to the bar when playing and
     * the length is known (greater than 0).
     */
    private val updateSeekBarRunnable = object : Runnable {
        override fun run() {
            if (mediaPlayer.isPlaying) {
                val currentTime = mediaPlayer.time
                val duration = mediaPlayer.length
                if (duration > 0) {
                    binding.exoProgress.setDuration(duration)
                    binding.exoProgress.setPosition(currentTime)
                    binding.exoPosition.text = formatTime(currentTime)
                    binding.exoDuration.text = formatTime(duration)
                }
            }
            updateHandler.postDelayed(this, 500) // update every 500ms
        }
    }

    /**
     * Minutes are not wrapped into hours; for example, 3725000 ms gives 3725 s, which is "62:05".
     */
    private fun formatTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    /**
     * Wires play/pause and time-bar scrubbing. Dragging updates only the position label until the
     * drag ends, and only then does the player seek.
     */
    private fun setupEventListeners() {
        // Play/Pause button

        binding.btnPlay.setOnClickListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            } else {
                mediaPlayer.play()
            }
        }


        binding.exoProgress.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                // User starts dragging
                hideHandler.removeCallbacks(hideRunnable)
                binding.controlsLayout.visibility = View.VISIBLE
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                // User dragging, show time preview
                binding.exoPosition.text = formatTime(position)
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // User finished dragging, seek to position
                if (!canceled) {
                    // A cancelled drag leaves playback where it was; both cases re-arm the
                    // auto-hide.
                    mediaPlayer.setTime(position)
                }
                restartAutoHide()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused when the activity leaves the foreground; onResume does not restart
        // it.
        if (mediaPlayer.isPlaying) mediaPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the poll first so it cannot touch a released player. The player is released before
        // the LibVLC instance it was created from.
        updateHandler.removeCallbacks(updateSeekBarRunnable)
        mediaPlayer.stop()
        mediaPlayer.release()
        libVLC.release()
    }

    private fun applyVlcVideoMode(fill: Boolean) {
        val surface = videoSurface

        val w = surface.width
        val h = surface.height
        // Before layout the surface reports 0 size, so the call is retried on the view's message
        // queue after layout.
        if (w <= 0 || h <= 0) {
            surface.post { applyVlcVideoMode(fill) }
            return
        }

        // Reset scale to auto-fit
        mediaPlayer.scale = 0f

        // Fill forces the aspect ratio to the surface's own dimensions, for example "1920:1080",
        // which stretches the picture; Fit restores the source ratio.
        if (fill) {
            // Stretch to match layout
            mediaPlayer.setAspectRatio("$w:$h")
        } else {
            // Show full video, letterbox/pillarbox
            mediaPlayer.setAspectRatio(null)
        }

        // Update VLC Vout window size
        try {
            // Any exception from resizing the output window is ignored; the aspect ratio set above
            // still applies.
            mediaPlayer.vlcVout.setWindowSize(w, h)
        } catch (e: Exception) {
        }
    }

    /**
     * Flashes the +10 or -10 badge. Resetting alpha first lets a repeated tap restart the fade,
     * and the end action hides the badge and restores full opacity for its next use.
     */
    private fun handlePlusStatus(isPlus: Boolean) {
        if (isPlus) {
            binding.imagePlus10.isVisible = true
            binding.imagePlus10.alpha = 1f   // reset alpha
            binding.imagePlus10.animate()
                .alpha(0f)
                .setDuration(1000)
                .withEndAction {
                    binding.imagePlus10.isVisible = false
                    binding.imagePlus10.alpha = 1f
                }
        } else {
            binding.imageMinus10.isVisible = true
            binding.imageMinus10.alpha = 1f  // reset alpha
            binding.imageMinus10.animate()
                .alpha(0f)
                .setDuration(1000)
                .withEndAction {
                    binding.imageMinus10.isVisible = false
                    binding.imageMinus10.alpha = 1f
                }
        }
    }




    /**
     * Shows the pause icon after playback starts and the play icon after it pauses, then fades it
     * out over 1 second and hides it, with alpha restored to 1.
     */
    fun handlePlayerStatus(isPlay: Boolean) {
        binding.imagePlayerStatus.isVisible = true

       if (isPlay)  binding.imagePlayerStatus.setImageResource(R.drawable.ic_pause)
       else binding.imagePlayerStatus.setImageResource(R.drawable.ic_play)

        binding.imagePlayerStatus.alpha = 1f   // fully visible
        binding.imagePlayerStatus.animate()
            .alpha(0f)
            .setDuration(1000)
            .withEndAction {
                binding.imagePlayerStatus.isVisible = false
                binding.imagePlayerStatus.alpha = 1f
            }
    }



}
