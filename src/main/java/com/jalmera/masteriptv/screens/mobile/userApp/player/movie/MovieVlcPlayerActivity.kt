/*
 * An Android activity that plays one movie URL with LibVLC in landscape, drawing into a
 * SurfaceView under overlay controls that hide after five seconds. setUI creates LibVLC, then the
 * MediaPlayer and its event listener, then the surface callbacks and control listeners, and only
 * then loads the "url" extra; a missing or empty url closes the screen instead. Player events set
 * the play button icon and start or stop a half-second loop that copies time and length into the
 * time bar. The position is saved per movie id in onDestroy and, when the "continue" extra is set,
 * read back as the media's start time.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.movie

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
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityMovieVlcPlayerBinding
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

class MovieVlcPlayerActivity : BaseActivity<ActivityMovieVlcPlayerBinding>() {

    private val TAG: String = "VlcPlayerActivity"
    lateinit var libVLC: LibVLC
    lateinit var mediaPlayer: MediaPlayer
    lateinit var videoSurface: SurfaceView
    private val hideHandler = Handler(Looper.getMainLooper())
    /**
     * Both startAutoHideTimer and restartAutoHide remove any pending copy before posting, so only
     * one hide is queued at a time.
     */
    private val hideRunnable = Runnable {
        binding.controlsLayout.visibility = View.GONE
    }
    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Step for the forward and rewind buttons, in milliseconds (10 s).
     */
    private val SEEK_INTERVAL_MS = 10000L
    /**
     * The runnable reposts itself every 500 ms whether or not the player is playing, so once
     * posted it runs until removeCallbacks; the Paused and EndReached events and onDestroy remove
     * it.
     */
    private val updateSeekBarRunnable: Runnable = object : Runnable {
        override fun run() {
            if (mediaPlayer.isPlaying) {
                val currentPosition = mediaPlayer.time
                val duration = mediaPlayer.length
                // A length that is not positive means the duration is not known yet, so the bar
                // and labels are left as they are.
                if (duration > 0) {
                    binding.exoProgress.setDuration(duration)
                    binding.exoProgress.setPosition(currentPosition)
                    binding.exoPosition.text = formatTime(currentPosition)
                    binding.exoDuration.text = formatTime(duration)
                }
            }
            updateHandler.postDelayed(this, 500)
        }
    }

    private val binding: ActivityMovieVlcPlayerBinding
        get() = getDataBinding()

    override fun resourceId(): Int {
        return R.layout.activity_movie_vlc_player
    }

    /**
     * Order matters: MediaPlayer is built from libVLC, and the surface and button callbacks read
     * mediaPlayer, so both must exist before those callbacks are registered.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        // Lock device orientation to landscape
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Set the keep-screen-on flag
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Initialize VLC
        initializeLibVLC()
        initializeMediaPlayer()

        // Get video surface reference
        videoSurface = findViewById(R.id.video_surface)

        // Set up the surface holder
        setupSurfaceHolder()

        // Set up play/pause button and seek bar listeners
        setupEventListeners()

        // Start auto-hide timer for controls
        startAutoHideTimer()

        // Set up the media to play
        val url = intent.getStringExtra("url")
        // The LibVLC objects are already created at this point, so onDestroy still has a player to
        // stop and release when the screen closes here.
        if (url != null && !url.isEmpty()) {
            initPlayer(url)
        } else {
            onBackPressed()
        }
    }


    fun initializeLibVLC() {
        // Late frames are neither dropped nor skipped, RTSP is carried over TCP, and "-vvv" raises
        // the log level.
        val options = arrayListOf(
            "--no-drop-late-frames",
            "--no-skip-frames",
            "--rtsp-tcp",
            "-vvv" // verbose logging
        )

        // Create LibVLC instance
        libVLC = LibVLC(this, options)
    }

    fun initializeMediaPlayer() {
        // Create MediaPlayer instance
        mediaPlayer = MediaPlayer(libVLC)
        // The listener is attached before any media is set, so the first Playing event after
        // initPlayer is not missed.
        setupEventListener()
        binding.txtTitle.text = intent.getStringExtra("title")
    }

    fun setupSurfaceHolder() {
        // Add a callback to know when surface is ready
        videoSurface.holder.addCallback(object : SurfaceHolder.Callback {
            // The window size is set before attachViews so the video output starts at the
            // surface's size; scale 0 with a null aspect ratio is the same fit mode that
            // applyVlcVideoMode(false) sets.
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                // Surface is ready, now attach views
                val vlcVout = mediaPlayer.vlcVout

                vlcVout.setWindowSize(videoSurface.width, videoSurface.height)
                vlcVout.setVideoView(videoSurface)
                vlcVout.attachViews()

                // Scale 0 lets LibVLC fit the video, with the default aspect ratio
                mediaPlayer.scale = 0f
                mediaPlayer.aspectRatio = null
            }

            override fun surfaceChanged(
                surfaceHolder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int,
            ) {
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                // Detaching stops LibVLC from drawing into a surface that no longer exists;
                // surfaceCreated attaches again if the surface comes back.
                mediaPlayer.vlcVout.detachViews()
            }
        })
    }

    fun setupEventListener() {
        // Add event listener to detect player state
        mediaPlayer.setEventListener { event ->
            when (event.type) {
                MediaPlayer.Event.Playing -> {
                    // runOnUiThread makes the icon change and the handler post run on the main
                    // thread, whichever thread delivers the event.
                    runOnUiThread {
                        binding.btnPlay.setImageResource(R.drawable.selector_pause_controls_button)
                        updateHandler.post(updateSeekBarRunnable)
                    }
                }

                MediaPlayer.Event.Paused -> {
                    runOnUiThread {
                        binding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                        updateHandler.removeCallbacks(updateSeekBarRunnable)
                    }
                }

                // At the end of the media the icon goes back to play and the bar stops updating,
                // leaving it at the last copied position.
                MediaPlayer.Event.EndReached -> {
                    runOnUiThread {
                        binding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                        updateHandler.removeCallbacks(updateSeekBarRunnable)
                    }
                }

                MediaPlayer.Event.EncounteredError -> {
                    // Errors are only logged; the controls and icon are not changed.
                    Log.e(TAG, "Media player encountered an error")
                }
            }
        }
    }

    fun initPlayer(url: String?) {
        val uri = Uri.parse(url)

        // Create media from URI
        val media = Media(libVLC, uri)

        // Enable hardware decoding
        media.setHWDecoderEnabled(true, false)

        // Example: a stored progress of 125000 ms gives ":start-time=125", in seconds; the integer
        // division drops any part below a second.
        if (intent.getBooleanExtra("continue", false)) {
            val movieId = intent.getIntExtra("id", 0)
            val progress = appManger.getMoviesProgress(movieId.toString())
            // It is the media's start time: a seek issued right after play() comes before the
            // stream has opened, and libVLC drops it.
            media.addOption(":start-time=${progress / 1000}")
        }

        // Set media to player
        mediaPlayer.setMedia(media)
        // The local reference is released once it has been handed to the player, which keeps its
        // own reference for playback.
        media.release()

        // Start playback
        mediaPlayer.play()
    }

    override fun observer() {
        // No LiveData observers needed for VLC player
    }

    override fun clicks() {
        binding.videoSurface.setOnClickListener {
            showControls()
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // ── Fit / Fill toggle for VLC ──
        var isFillMode = false
        binding.btnFullScreen.setOnClickListener {
            isFillMode = !isFillMode
            applyVlcVideoMode(isFillMode)
        }

        binding.exoFfwd.setOnClickListener {
            val duration = mediaPlayer.length
            // Example: time 95000 and length 100000 give min(105000, 100000) = 100000; with an
            // unknown length the cap is Long.MAX_VALUE, so there is no cap.
            val newTime = (mediaPlayer.time + SEEK_INTERVAL_MS)
                .coerceAtMost(if (duration > 0) duration else Long.MAX_VALUE)
            mediaPlayer.time = newTime
            handlePlusStatus(true)
        }

        binding.exoRew.setOnClickListener {
            // Example: at 4000 ms, 4000 − 10000 = −6000 is raised to 0, the start.
            val newTime = (mediaPlayer.time - SEEK_INTERVAL_MS).coerceAtLeast(0L)
            mediaPlayer.time = newTime
            handlePlusStatus(false)
        }

        binding.btnSubTitle.setOnClickListener {
            showTrackSelectionDialog()
        }
    }

    override fun callApis() {
        // No API calls needed for VLC player
    }

    /**
     * Show/hide controls when user taps on video surface
     */
    fun showControls() {
        val controls = binding.controlsLayout
        // Tapping while the controls are shown hides them at once; a pending hide runnable may
        // still fire later, but it only sets GONE again.
        if (controls.visibility == View.VISIBLE) {
            controls.visibility = View.GONE
        } else {
            controls.visibility = View.VISIBLE
            // Explicitly bring controls to focus
            controls.requestFocus()
            // Restart auto hide timer whenever controls show
            restartAutoHide()
        }
    }

    /**
     * Set up the play/pause button and seek bar listeners
     */
    fun setupEventListeners() {
        // Play/pause button click
        binding.btnPlay.setOnClickListener {
            // Only the player state changes here; the icon follows through the Playing and Paused
            // events.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            } else {
                mediaPlayer.play()
            }
        }

        // Seek bar change listener
        binding.exoProgress.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                // Auto-hide is cancelled for the whole drag so the bar does not vanish under the
                // finger.
                hideHandler.removeCallbacks(hideRunnable)
                binding.controlsLayout.visibility = View.VISIBLE
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                // During the drag only the label follows the finger; the player is seeked once, in
                // onScrubStop.
                binding.exoPosition.text = formatTime(position)
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // A cancelled drag leaves the position alone; either way the hide timer starts
                // again.
                if (!canceled) {
                    mediaPlayer.time = position
                }
                restartAutoHide()
            }
        })
    }

    fun handlePlusStatus(isPlus: Boolean) {
        // true animates imagePlus10, false imageMinus10; each fades over one second, then is
        // hidden and its alpha set back to 1 so the next call starts fully visible.
        if (isPlus) {
            binding.imagePlus10.visibility = View.VISIBLE
            binding.imagePlus10.alpha = 1.0f
            binding.imagePlus10.animate()
                .alpha(0.0f)
                .setDuration(1000L)
                .withEndAction {
                    binding.imagePlus10.visibility = View.GONE
                    binding.imagePlus10.alpha = 1.0f
                }
        } else {
            binding.imageMinus10.visibility = View.VISIBLE
            binding.imageMinus10.alpha = 1.0f
            binding.imageMinus10.animate()
                .alpha(0.0f)
                .setDuration(1000L)
                .withEndAction {
                    binding.imageMinus10.visibility = View.GONE
                    binding.imageMinus10.alpha = 1.0f
                }
        }
    }

    /**
     * Format time in milliseconds to MM:SS format
     */
    fun formatTime(timeMs: Long): String {
        // Example: 3725000 ms is 3725 s, which is 62 min 5 s and gives "62:05"; minutes are not
        // carried into hours.
        val totalSeconds = timeMs / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    // Lifecycle methods
    override fun onResume() {
        super.onResume()
    }

    /**
     * Playback is paused when the activity leaves the foreground; onResume does not restart it, so
     * the user presses play again.
     */
    public override fun onPause() {
        super.onPause()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop the seek bar updates
        updateHandler.removeCallbacks(updateSeekBarRunnable)

        // Save progress and release resources
        val movieId = intent.getIntExtra("id", -1)
        // The saved value is the player time in milliseconds, keyed by the id extra as a string,
        // or "-1" when there is no id.
        appManger.setMovieProgress(movieId.toString(), mediaPlayer.time)
        // The player is stopped and released before libVLC, because it was created from that
        // instance.
        mediaPlayer.stop()
        mediaPlayer.release()
        libVLC.release()
    }

    private fun startAutoHideTimer() {
        hideHandler.removeCallbacks(hideRunnable)
        // Five seconds after the screen opens the controls hide, unless a tap or scrub reposts the
        // runnable first.
        hideHandler.postDelayed(hideRunnable, 5000)
    }

    fun restartAutoHide() {
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 5000)
    }

    /**
     * FIT: default aspect ratio of the video.
     * FILL: aspect ratio of the surface, so the video fills it.
     */
    fun applyVlcVideoMode(fill: Boolean) {
        // Before the first layout pass the surface has zero width or height, so the call is posted
        // to the view and tried again later.
        val w = videoSurface.width
        val h = videoSurface.height

        // Ensure the surface is laid out before applying
        if (w <= 0 || h <= 0) {
            videoSurface.post { applyVlcVideoMode(fill) }
            return
        }

        // Scale 0 lets LibVLC fit the video to the surface
        mediaPlayer.scale = 0f

        // Example: a 2340×1080 surface gives "2340:1080", so the video is stretched to the
        // surface's shape instead of keeping its own ratio.
        if (fill) {
            // FILL: use the surface's dimensions as the aspect ratio
            mediaPlayer.aspectRatio = "$w:$h"
        } else {
            // FIT: Revert back to auto-aspect ratio
            mediaPlayer.aspectRatio = null
        }

        // Update the native window size
        try {
            // Any exception from the video output is ignored; the scale and aspect ratio set above
            // stay as they are.
            val vlcVout = mediaPlayer.vlcVout
            vlcVout.setWindowSize(w, h)
        } catch (ignore: Exception) {}
    }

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

        // A null or empty track list hides both the title and the list for that section, so the
        // dialog shows only the sections that have tracks.
        if (audioTracks != null && audioTracks.isNotEmpty()) {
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
}
