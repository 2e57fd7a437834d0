/*
 * Plays one movie stream through libVLC on a TV screen, with a D-pad driven overlay of controls, a
 * seek bar and an audio and subtitle picker. setUI creates the LibVLC instance and its
 * MediaPlayer, attaches video to the SurfaceView once its surface exists, wires listeners and
 * starts playback from the "url" extra, optionally from a stored position. The player's event
 * listener swaps the play button icon and starts or stops a 500 ms main-thread loop that copies
 * time and length into the seek bar and labels. Keys and buttons seek in 10 s steps, or 100 s
 * while the seek bar has focus, and the overlay hides after 5 s idle. onDestroy saves the position
 * under the "id" extra and releases the player before libVLC.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.movie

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
import com.jalmera.masteriptv.databinding.ActivityVlcMoviePlayerBinding
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

class TvMovieVlcPlayerActivity : BaseActivity<ActivityVlcMoviePlayerBinding>() {

    /**
     * Set in setUI before mediaPlayer, because the MediaPlayer constructor takes it; onDestroy
     * releases them in the reverse order.
     */
    private lateinit var libVLC: LibVLC
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Assigned only after mediaPlayer exists, because the surface callback reads
     * mediaPlayer.vlcVout.
     */
    private lateinit var videoSurface: SurfaceView

    private val TAG = "VlcPlayerActivity"
    /**
     * Milliseconds, the unit of libVLC's time and length; used by the on-screen seek buttons and
     * by left and right while the overlay is hidden.
     */
    private val SEEK_INTERVAL_MS = 10000L

    /**
     * Every timer start removes any pending hideRunnable before posting, so at most one hide is
     * queued.
     */
    private val hideHandler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable { hideControls() }

    /**
     * Runs on the main thread, so the seek bar runnable can touch views without runOnUiThread.
     */
    private val updateHandler = Handler(Looper.getMainLooper())

    /**
     * Reschedules itself every 500 ms and only updates while playing and once length is known
     * (length above 0). For time 65,000 and length 5,400,000 the labels read "01:05" and "90:00".
     * The loop stops only through removeCallbacks on Paused, EndReached or onDestroy.
     */
    private val updateSeekBarRunnable = object : Runnable {
        override fun run() {
            if (mediaPlayer.isPlaying) {
                val current = mediaPlayer.time
                val total = mediaPlayer.length
                if (total > 0) {
                    dataBinding.exoProgress.setDuration(total)
                    dataBinding.exoProgress.setPosition(current)
                    dataBinding.exoPosition.text = formatTime(current)
                    dataBinding.exoDuration.text = formatTime(total)

                }
            }
            // Posted unconditionally, so the loop keeps running through moments when isPlaying is
            // briefly false and resumes updating by itself.
            updateHandler.postDelayed(this, 500)
        }
    }

    /**
     * Builds a bottom sheet from the tracks of the current media, read once when the sheet opens.
     * A row's position indexes the same array the adapter was built from, so the click applies
     * that track's id and closes the sheet. A section whose track list is null or empty has its
     * title and list hidden.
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

        // Setup Audio Tracks
        if (audioTracks != null && audioTracks.isNotEmpty()) {
            val audioNames = audioTracks.map { it.name }.toTypedArray()
            val audioAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, audioNames)
            audioListView.adapter = audioAdapter
            // Position maps straight to audioTracks[position], since audioNames keeps the array's
            // order.
            audioListView.setOnItemClickListener { _, _, position, _ ->
                mediaPlayer.setAudioTrack(audioTracks[position].id)
                bottomSheetDialog.dismiss()
            }
        } else {
            audioTitle.visibility = View.GONE
            audioListView.visibility = View.GONE
        }

        // Setup Subtitle Tracks
        if (subtitleTracks != null && subtitleTracks.isNotEmpty()) {
            val subtitleNames = subtitleTracks.map { it.name }.toTypedArray()
            val subtitleAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, subtitleNames)
            subtitleListView.adapter = subtitleAdapter
            // Same mapping as for audio: subtitleNames keeps the order of subtitleTracks.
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

    override fun resourceId(): Int {
        return R.layout.activity_vlc_movie_player
    }

    /**
     * Order matters: libVLC must exist before the MediaPlayer, and the player before the surface
     * callback and click listeners that use it. A missing or empty "url" leaves through
     * onBackPressed, after the player objects exist, so onDestroy can still release them.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        
        initializeLibVLC()
        initializeMediaPlayer()

        videoSurface = findViewById(R.id.video_surface)
        setupSurfaceHolder()

        setupEventListeners()



        // Starts the 5 s countdown at once, so an overlay shown by the layout disappears unless a
        // key restarts the timer.
        startAutoHideTimer()
        val urlLive = intent.getStringExtra("url")
        if (!urlLive.isNullOrEmpty()) {
            initPlayer(urlLive)
        } else {
            onBackPressed()
        }
    }

    private fun initializeLibVLC() {
        // No dropping of late frames, no frame skipping, RTSP over TCP, and verbose logging.
        val options = arrayListOf("--no-drop-late-frames", "--no-skip-frames", "--rtsp-tcp", "-vvv")

        libVLC = LibVLC(this, options)
    }

    /**
     * The event listener is registered before any media is set, so the first Playing event is not
     * missed.
     */
    private fun initializeMediaPlayer() {
        mediaPlayer = MediaPlayer(libVLC)
        setupEventListener()
        dataBinding.txtTitle.text = intent.getStringExtra("title")
    }

    /**
     * Video output follows the surface's lifetime: views attach when it is created and detach when
     * it is destroyed, so a recreated surface is attached again.
     */
    private fun setupSurfaceHolder() {

        val surfaceHolder = videoSurface.holder

        surfaceHolder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                val vout = mediaPlayer.vlcVout
                // Uses the view's current size so libVLC can scale the picture to it.
                vout.setWindowSize(videoSurface.width, videoSurface.height)
                vout.setVideoView(videoSurface)
                vout.attachViews()
                // Scale 0 means best fit and a null aspect ratio means the source's own ratio, so
                // each new surface starts in fit mode regardless of the fill button.
                mediaPlayer.scale = 0f
                mediaPlayer.aspectRatio = null
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                // No action needed here
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mediaPlayer.vlcVout.detachViews()
            }
        })

    }

    private fun setupEventListener() {
        // View work is wrapped in runOnUiThread so it runs on the main thread whichever thread
        // delivers the event.
        mediaPlayer.setEventListener { event ->
            when (event.type) {
                MediaPlayer.Event.Playing -> {
                    runOnUiThread {
                        dataBinding.btnPlay.setImageResource(R.drawable.selector_pause_controls_button)
                        // Each Playing event posts the refresh loop.
                        updateHandler.post(updateSeekBarRunnable)
                    }
                }
                MediaPlayer.Event.Paused -> {
                    runOnUiThread {
                        dataBinding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                        updateHandler.removeCallbacks(updateSeekBarRunnable)
                    }
                }
                // End of media stops the refresh loop and shows the play icon, as on pause.
                MediaPlayer.Event.EndReached -> {
                    runOnUiThread {
                        dataBinding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                        updateHandler.removeCallbacks(updateSeekBarRunnable)
                    }
                }
                MediaPlayer.Event.EncounteredError -> {
                    // Errors are only logged; the controls stay as they were.
                    Log.e(TAG, "Media player encountered an error")
                }
                else -> {}
            }
        }
    }

    private fun initPlayer(url: String) {
        val uri = Uri.parse(url)
        val media = Media(libVLC, uri)
        // Hardware decoding enabled but not forced.
        media.setHWDecoderEnabled(true, false)
        // The saved position is the media's start time: a seek issued right after play() comes
        // before the stream has opened, and libVLC drops it. It is keyed by the "id" extra as a
        // string, the same key onDestroy writes.
        if (intent.getBooleanExtra("continue",false)){
            val id= intent.getStringExtra("id")
            val progress = appManger.getMoviesProgress(id.toString())
            // Stored milliseconds become whole seconds by integer division: 754,300 gives
            // ":start-time=754".
            media.addOption(":start-time=${progress / 1000}")
        }
        mediaPlayer.media = media
        // The player keeps its own reference once the media is assigned, so this local one is
        // released.
        media.release()
        mediaPlayer.play()
    }


    /**
     * Removing before posting restarts the countdown from a full 5 s.
     */
    private fun startAutoHideTimer() {
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 5000)
    }

    override fun observer() {
    }

    override fun clicks() {
        // This flag lives in the click listener's closure and is read again from the player's
        // scale on each press, since surfaceCreated resets it to 0. Fill mode zooms to 1.5 and
        // the second press returns to fit.
        var isFillMode = false
        dataBinding.btnFullScreen.setOnClickListener {
            isFillMode = mediaPlayer.scale != 0f
            if (isFillMode) {

                mediaPlayer.scale = 0f
            } else {

                enableFillMode()
            }

            isFillMode = !isFillMode
        }
        // Clamps to the length when it is known; a length of 0 or less leaves the target
        // unbounded. Time 5,395,000 with length 5,400,000 gives 5,405,000, clamped to 5,400,000.
        dataBinding.exoFfwd.setOnClickListener {

            val currentTime = mediaPlayer.time
            val mediaDuration = mediaPlayer.length

            val newTime = currentTime + SEEK_INTERVAL_MS

            val effectiveDuration = if (mediaDuration > 0) mediaDuration else Long.MAX_VALUE

            mediaPlayer.time = newTime.coerceAtMost(effectiveDuration)


            handlePlusStatus(isPlus = true)
        }
        // Clamps at 0: a time of 4,000 gives -6,000, so the player seeks to 0.
        dataBinding.exoRew.setOnClickListener {

            val currentTime = mediaPlayer.time
            val newTime = currentTime - SEEK_INTERVAL_MS

            mediaPlayer.time = newTime.coerceAtLeast(0)


            handlePlusStatus(isPlus = false)
        }
        dataBinding.btnSubTitle.setOnClickListener {
            showTrackSelectionDialog()
        }
    }
    /**
     * Replaces best fit (scale 0) with a fixed 1.5 factor; the surface callback and the next press
     * restore scale 0.
     */
    private fun enableFillMode() {

        mediaPlayer.aspectRatio = null
        mediaPlayer.scale = 1.5f
    }

    override fun callApis() {
    }

    /**
     * Only ACTION_DOWN is handled here. Back hides a visible overlay and consumes the key. Up and
     * down show the overlay but still reach super so focus can move. Left and right are always
     * consumed: with the overlay visible they walk the chain rewind, play, forward, subtitles,
     * full screen, or seek 100 s on the seek bar; with it hidden they seek 10 s. Center toggles
     * playback only while the overlay is hidden.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (dataBinding.controlsLayout.visibility == View.VISIBLE) {
                        hideControls()
                        return true
                    } else {
                        onBackPressed()
                    }
                }

                KeyEvent.KEYCODE_DPAD_UP -> {
                    showControls()
                }

                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    showControls()
                }

                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // Read once, before any branch changes visibility.
                    val isControlsVisible = dataBinding.controlsLayout.visibility == View.VISIBLE

                    if (isControlsVisible) {
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            when {
                                dataBinding.btnPlay.hasFocus() -> {
                                    dataBinding.exoFfwd.requestFocus()
                                    return true
                                }
                                // Moves focus to play, then reaches the return true after the
                                // when.
                                dataBinding.exoRew.hasFocus() -> {
                                    dataBinding.btnPlay.requestFocus()

                                }
                                dataBinding.exoProgress.hasFocus() -> {
                                    // 100,000 ms, ten times the button step, clamped to the length
                                    // as on the forward button: time 60,000 becomes 160,000.
                                    val duration = 100000L
                                    val currentTime = mediaPlayer.time
                                    val mediaDuration = mediaPlayer.length

                                    val newTime = currentTime + duration

                                    val effectiveDuration = if (mediaDuration > 0) mediaDuration else Long.MAX_VALUE

                                    mediaPlayer.time = newTime.coerceAtMost(effectiveDuration)
                                    return true
                                }
                                dataBinding.exoFfwd.hasFocus() -> {
                                    dataBinding.btnSubTitle.requestFocus()
                                    return true
                                }
                                dataBinding.btnSubTitle.hasFocus() -> {
                                    dataBinding.btnFullScreen.requestFocus()
                                    return true
                                }
                            }
                            // Any other focused view consumes right without moving focus, so focus
                            // cannot leave the chain through the default search.
                            return true
                        } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            when {
                                dataBinding.btnPlay.hasFocus() -> {
                                    dataBinding.exoRew.requestFocus()
                                    return true
                                }
                                dataBinding.exoFfwd.hasFocus() -> {
                                    // Moves focus to play, then reaches the return true after the
                                    // when.
                                    dataBinding.btnPlay.requestFocus()

                                }
                                dataBinding.exoProgress.hasFocus() -> {
                                    val duration = 100000L
                                    val currentTime = mediaPlayer.time
                                    val newTime = currentTime - duration
                                    // Clamped at 0 like the rewind button: time 30,000 gives
                                    // -70,000, so the player seeks to 0.
                                    mediaPlayer.time = newTime.coerceAtLeast(0)
                                    return true
                                }
                                dataBinding.btnSubTitle.hasFocus() -> {
                                    dataBinding.exoFfwd.requestFocus()
                                    return true
                                }
                                dataBinding.btnFullScreen.hasFocus() -> {
                                    dataBinding.btnSubTitle.requestFocus()
                                    return true
                                }
                            }
                            return true
                        }
                    }

                    // Overlay hidden: left and right seek 10 s with the same clamping as the
                    // buttons and flash the matching icon.
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        hideControls()
                        val currentTime = mediaPlayer.time
                        val mediaDuration = mediaPlayer.length
                        val newTime = currentTime + SEEK_INTERVAL_MS
                        val effectiveDuration = if (mediaDuration > 0) mediaDuration else Long.MAX_VALUE
                        mediaPlayer.time = newTime.coerceAtMost(effectiveDuration)
                        handlePlusStatus(isPlus = true)
                    } else {
                        hideControls()
                        val currentTime = mediaPlayer.time
                        mediaPlayer.time = (currentTime - SEEK_INTERVAL_MS).coerceAtLeast(0)
                        handlePlusStatus(isPlus = false)
                    }
                    return true
                }

                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    if (dataBinding.controlsLayout.visibility != View.VISIBLE) {
                        // performClick runs btnPlay's listener at once, so isPlaying is read after
                        // play() or pause() was issued.
                        dataBinding.btnPlay.performClick()
                        handlePlayerStatus(isPlaying = mediaPlayer.isPlaying)
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }


    /**
     * Shows the icon opaque and fades it over 1 s; the end action hides it and restores alpha so
     * the next call starts fully visible.
     */
    private fun handlePlayerStatus(isPlaying: Boolean) {
        dataBinding.imagePlayerStatus.visibility = View.VISIBLE
        if (isPlaying) {
            dataBinding.imagePlayerStatus.setImageResource(R.drawable.ic_pause)
        } else {
            dataBinding.imagePlayerStatus.setImageResource(R.drawable.ic_play)
        }
        dataBinding.imagePlayerStatus.alpha = 1f
        dataBinding.imagePlayerStatus.animate()
            .alpha(0f)
            .setDuration(1000)
            .withEndAction {
                dataBinding.imagePlayerStatus.visibility = View.GONE
                dataBinding.imagePlayerStatus.alpha = 1f
            }
    }

    /**
     * Picks the icon by direction only; the 100 s seek-bar steps do not call this.
     */
    private fun handlePlusStatus(isPlus: Boolean) {
        if (isPlus) {
            dataBinding.imagePlus10.visibility = View.VISIBLE
            dataBinding.imagePlus10.alpha = 1f
            dataBinding.imagePlus10.animate()
                .alpha(0f)
                .setDuration(1000)
                .withEndAction {
                    dataBinding.imagePlus10.visibility = View.GONE
                    dataBinding.imagePlus10.alpha = 1f
                }
        } else {
            dataBinding.imageMinus10.visibility = View.VISIBLE
            dataBinding.imageMinus10.alpha = 1f
            dataBinding.imageMinus10.animate()
                .alpha(0f)
                .setDuration(1000)
                .withEndAction {
                    dataBinding.imageMinus10.visibility = View.GONE
                    dataBinding.imageMinus10.alpha = 1f
                }
        }
    }

    private fun hideControls() {
        // Does not cancel the pending hide, which later only sets GONE again.
        dataBinding.controlsLayout.visibility = View.GONE
    }

    /**
     * Focus goes to the layout, and the 5 s countdown restarts on every show.
     */
    private fun showControls() {
        dataBinding.controlsLayout.apply {
            visibility = View.VISIBLE
            requestFocus()
        }
        restartAutoHide()
    }

    private fun setupEventListeners() {
        // The icon is not changed here; it follows the Playing and Paused events.
        dataBinding.btnPlay.setOnClickListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            } else {
                mediaPlayer.play()
            }
        }

        // Scrubbing shows the overlay and cancels the hide so it stays up while dragging; moving
        // only updates the label; stopping seeks unless canceled and restarts the 5 s countdown.
        dataBinding.exoProgress.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {

                showControls()
                hideHandler.removeCallbacks(hideRunnable)
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {

                dataBinding.exoPosition.text = formatTime(position)
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {

                if (!canceled) {
                    mediaPlayer.time = position
                }
                restartAutoHide()
            }
        })
    }


    /**
     * Integer division with minutes not wrapped into hours: 3,725,000 ms is 3725 s, shown as
     * "62:05".
     */
    private fun formatTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    /**
     * Playback is paused on leaving; onResume does not restart it, so the viewer presses play
     * again.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The refresh loop stops first, then the position is saved before stop() and release(). A
     * missing "id" becomes the key "null" through toString. The player is released before libVLC,
     * which it was created from.
     */
    override fun onDestroy() {
        super.onDestroy()
        updateHandler.removeCallbacks(updateSeekBarRunnable)
        val id= intent.getStringExtra("id")
        appManger.setMovieProgress(id.toString(), mediaPlayer.time)
        mediaPlayer.stop()
        mediaPlayer.release()
        libVLC.release()
    }

    /**
     * Same as startAutoHideTimer: any queued hide is dropped and a new one posted 5 s out.
     */
    private fun restartAutoHide() {
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 5000)
    }
}
