/*
 * Full-screen movie screen that drives the shared PlayerManager player from intent extras ("url",
 * "title", "cover", "id", "continue") and resumes from saved progress when asked. Custom controls
 * inside the player view handle resize, lock, track selection, picture-in-picture,
 * screen-mirroring settings and a Cast route chooser. When a Cast session starts or resumes, the
 * local player pauses and the same URL is loaded on the receiver at the current position. If the
 * session ends, fails or is suspended, the cast flags are cleared and the local player pauses.
 * Lifecycle callbacks attach and detach the view, register the Cast listener and save progress
 * under the movie id.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.movie

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.media.MediaRouteSelector

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityMoviePlayerBinding
import com.jalmera.masteriptv.screens.mobile.userApp.player.PlayerManager
import com.jalmera.masteriptv.utils.CastUtils
import com.jalmera.masteriptv.utils.TrackSelectionDialogFragment
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.setCircleBorderHex
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage

class MoviePlayerActivity : BaseActivity<ActivityMoviePlayerBinding>() {

    /**
     * Set by the back button and handleBack. It stops setUI from running again, blocks automatic
     * PiP in onUserLeaveHint, and is the condition that lets onStop stop the shared player.
     */
    private var userPressedBack = false
    /**
     * Mirrors the value passed to onPictureInPictureModeChanged. onStop and onPause read it to
     * tell a PiP window apart from leaving the screen.
     */
    var isInPipMode = false
    private var trackListener: Player.Listener? = null

    /**
     * Assigned only when Cast is available and getSharedInstance succeeds. If it is not assigned,
     * reading it in onStart or onStop throws, and the surrounding try there catches the exception.
     */
    private lateinit var castContext: CastContext
    private var castSession: CastSession? = null
    /**
     * True only after a session start or resume actually loaded media. While it is true, onStop
     * does not stop the player, onPause saves nothing and leaving the app does not enter PiP.
     */
    private var isCasting = false
    /**
     * Makes startCastingIfNeeded load media at most once until resetCastAndResumeLocal clears it.
     */
    var castPlaybackStarted = false


    /**
     * On start or resume, the session is stored and a load is tried. isCasting is then copied from
     * castPlaybackStarted, so a skipped or failed load leaves it false. End, start failure, resume
     * failure and suspension all reset the cast state. The starting, ending and resuming callbacks
     * only print.
     */
    private val sessionManagerListener = object : SessionManagerListener<CastSession> {
        override fun onSessionStarted(session: CastSession, sessionId: String) {
            castSession = session
            startCastingIfNeeded()
            isCasting = castPlaybackStarted
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            castSession = session
            startCastingIfNeeded()
            isCasting = castPlaybackStarted
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            resetCastAndResumeLocal()
        }

        override fun onSessionStarting(session: CastSession) {
            print("onSessionStarting")
        }

        override fun onSessionEnding(session: CastSession) {
            print("onSessionEnding")
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            resetCastAndResumeLocal()
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            resetCastAndResumeLocal()
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
            print("onSessionResuming")
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
            resetCastAndResumeLocal()
        }
    }

    /**
     * Clears all three pieces of cast state, so the next session can load media again. It then
     * pauses the local player; it does not start it.
     */
    private fun resetCastAndResumeLocal() {
        isCasting = false
        castPlaybackStarted = false
        castSession = null
        PlayerManager.pause()
    }


    override fun resourceId(): Int = R.layout.activity_movie_player
    override fun callApis() {}
    override fun observer() {}

    override fun setUI(savedInstanceState: Bundle?) {
        // The back button sets this flag before onBackPressed, so a later setUI call returns
        // without starting playback again.
        if (userPressedBack) return

        // Initialize Cast only if available
        if (CastUtils.isCastAvailable(this)) {
            try {
                castContext = CastContext.getSharedInstance(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The IMMERSIVE and HIDE_NAVIGATION flags hide the navigation bar. The LAYOUT flags keep
        // the video laid out behind the bar, so the video does not shift when the bar appears.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )

        // Tints ExoPlayer's buffering spinner with the app's main text colour.
        setExoLoadingColor(getMainTextColor(getAppManger()))
        setupControls()

    }

    /**
     * The selector limits the chooser to Cast devices that can run the given receiver application
     * id. Picking a device starts a Cast session, and sessionManagerListener handles it from
     * there.
     */
    private fun openCastDialog() {

        val routeSelector = MediaRouteSelector.Builder()
            .addControlCategory(CastMediaControlIntent.categoryForCast("CC1AD845"))
            .build()


        val dialog = MediaRouteChooserDialog(this)
        dialog.routeSelector = routeSelector
        dialog.show()
    }

    /**
     * The views are custom controller children looked up inside playerView. If the shared player
     * is already in PiP, the method returns before playback starts and before any listener below
     * is wired.
     */
    private fun setupControls() {
        val btnCast = dataBinding.playerView.findViewById<View>(R.id.btnCast)
        val btnMirror = dataBinding.playerView.findViewById<View>(R.id.btnMirror)
        val txtTitle = dataBinding.playerView.findViewById<TextView>(R.id.txtTitle)
        val btnFullScreen = dataBinding.playerView.findViewById<ImageView>(R.id.btnFullScreen)
        val btnLock = dataBinding.playerView.findViewById<ImageView>(R.id.btnLock)
        val btnUnLock = dataBinding.playerView.findViewById<ImageView>(R.id.btnUnLock)
        val controller = dataBinding.playerView.findViewById<LinearLayout>(R.id.controller)
        val btnSubTitle = dataBinding.playerView.findViewById<ImageView>(R.id.btnSubTitle)
        val btnBack = dataBinding.playerView.findViewById<ImageView>(R.id.btnBack)
        val btnPip = dataBinding.playerView.findViewById<ImageView>(R.id.btnPip)
        val btnPlay = dataBinding.playerView.findViewById<ImageView>(R.id.exo_play)
        val btnPause = dataBinding.playerView.findViewById<ImageView>(R.id.exo_pause)
        btnPlay.setCircleBorderHex(getMainTextColor(getAppManger()))
        btnPause.setCircleBorderHex(getMainTextColor(getAppManger()))


        // ----------------- Cast button -----------------
        btnCast.visibility = if (CastUtils.isCastAvailable(this)) View.VISIBLE else View.GONE


        // Set title
        txtTitle.text = intent.getStringExtra("title")

        // Play video unless in PiP
        if (PlayerManager.isInPipMode()) return
        // Without a URL, the screen leaves through onBackPressed instead of playing.
        val url = intent.getStringExtra("url")
        if (url != null) {
            // The id falls back to 0, which gives the key "0". For example, id 42 with
            // continue=true starts at getMoviesProgress("42"); otherwise playback starts at 0 ms.
            val movieId = intent.getIntExtra("id", 0).toString()
            val isContinue = intent.getBooleanExtra("continue", false)

            PlayerManager.playOrResume(
                uniqueId = movieId,
                url = url,
                name = intent.getStringExtra("title") ?: "",
                epgChannelId = "",
                cover = intent.getStringExtra("cover"),
                isLive = false,
                startPositionMs = if (isContinue) getAppManger().getMoviesProgress(movieId) else 0L
            )
        } else {
            onBackPressed()
        }

        // Each tap toggles between two modes. From FIT it switches to FILL and shows the zoom
        // icon; from any other mode it returns to FIT and shows the fit icon.
        btnFullScreen.setOnClickListener {
            if (dataBinding.playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                btnFullScreen.setImageResource(R.drawable.zoom)
                dataBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else {
                btnFullScreen.setImageResource(R.drawable.fit)
                dataBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

            }
        }
        btnBack.setOnClickListener {
            userPressedBack = true
            onBackPressed()
        }

        // Locking hides only the controller row and shows the unlock button. The player view still
        // shows its controller on touch, but only the unlock button is visible in it.
        btnLock.setOnClickListener {
            controller.visibility = View.GONE
            btnUnLock.visibility = View.VISIBLE
            dataBinding.playerView.hideController()
        }

        // The controller is hidden first so the track dialog opens over a clear video.
        btnSubTitle.setOnClickListener {
            dataBinding.playerView.hideController()
            showTrackSelectionSidePanel()
        }

        btnCast.setOnClickListener {
            openCastDialog()
        }

        // Opens the Wi-Fi display settings screen if the device has one. If not, it tries the cast
        // settings screen, and a toast reports when neither can be started.
        btnMirror.setOnClickListener {
            try {
                val intent = Intent("android.settings.WIFI_DISPLAY_SETTINGS")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    startActivity(Intent("android.settings.CAST_SETTINGS"))
                } catch (e: Exception) {
                    Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG).show()
                }
            }

        }

        btnUnLock.setOnClickListener {
            controller.visibility = View.VISIBLE
            btnUnLock.visibility = View.GONE
            dataBinding.playerView.hideController()

        }

        btnPip.setOnClickListener {
            enterPipMode()
        }

        // Track selector listener
        val listener = object : Player.Listener {
            override fun onTracksChanged(tracks: TrackGroupArray, trackSelections: TrackSelectionArray) {
                updateTrackSelectionButton(tracks)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
            }
        }
        // The listener is kept here so onDestroy can remove it from the shared player, which
        // outlives this activity.
        trackListener = listener
        PlayerManager.player.addListener(listener)


        // The touch listener returns true for every event, so it shows and hides the controller
        // itself. Only ACTION_DOWN is examined. A second down within 300 ms counts as a double
        // tap, and each down resets lastTapTime.
        dataBinding.playerView.setControllerHideOnTouch(true)
        dataBinding.playerView.setOnTouchListener(object : View.OnTouchListener {
            private var lastTapTime: Long = 0
            private val doubleTapInterval = 300 // ms

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val now = System.currentTimeMillis()
                    if (now - lastTapTime < doubleTapInterval) {
                        // Double tap detected
                        val x = event.x
                        val width = dataBinding.playerView.width

                        // The view is split at its midpoint. With a width of 1080, a tap at x=700
                        // seeks forward 10 s, and a tap at x=540 (not above 540) seeks back 10 s.
                        if (x > width / 2) {
                            // Right side → seek forward 10s
                            PlayerManager.seekTo(PlayerManager.player.currentPosition + 10_000)
                            dataBinding.playerView.hideController()
                        } else {
                            // Left side → seek backward 10s
                            PlayerManager.seekTo(PlayerManager.player.currentPosition - 10_000)
                            dataBinding.playerView.hideController()
                        }
                    } else {
                        // Single tap → toggle controller
                        if (dataBinding.playerView.isControllerVisible) {
                            dataBinding.playerView.hideController()
                        } else {
                            dataBinding.playerView.showController()
                        }
                    }
                    lastTapTime = now
                }
                return true
            }
        })
    }

    /**
     * Both paths call handleBack: the dispatcher callback and, on Android 13 and later, the
     * OnBackInvokedCallback.
     */
    override fun clicks() {
        // This callback is registered enabled (enabled = true).
        onBackPressedDispatcher.addCallback(
            this,
            true
        ) {
            handleBack()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                handleBack()
            }
        }

    }


    /**
     * Attaches the view on every start, paired with the detach in onStop, so the shared player
     * renders only into a visible screen.
     */
    override fun onStart() {
        super.onStart()
        PlayerManager.attachPlayerView(dataBinding.playerView)

        // Register Cast session listener only if available
        if (CastUtils.isCastAvailable(this)) {
            try {
                castContext.sessionManager.addSessionManagerListener(
                    sessionManagerListener, CastSession::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // The player stops only when the user left through back, no PiP window is open and nothing
        // is casting. A home press while playing enters PiP through onUserLeaveHint instead.
        if (!isInPipMode && userPressedBack && !isCasting) {
            PlayerManager.stop()
            PlayerManager.setInPipMode(false)
        }

        PlayerManager.detachPlayerView(dataBinding.playerView)

        // Remove Cast session listener only if available
        if (CastUtils.isCastAvailable(this)) {
            try {
                castContext.sessionManager.removeSessionManagerListener(
                    sessionManagerListener, CastSession::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Progress is keyed by the movie id as text. A missing id falls back to -1, which gives
        // the key "-1".
        val streamId = intent.getIntExtra("id", -1)
        getAppManger().setMovieProgress(streamId.toString(), PlayerManager.player.currentPosition)
    }

    override fun onPause() {
        super.onPause()

        // While casting, the local position is not saved.
        if (isCasting) return

        // Entering PiP also pauses the activity, so the last position is updated only outside PiP.
        // Progress is still saved in both cases.
        if (!isInPipMode) {
            PlayerManager.updateLastPosition()
        }
        val streamId = intent.getIntExtra("id", -1)
        getAppManger().setMovieProgress(streamId.toString(), PlayerManager.player.currentPosition)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the track listener so the shared player no longer holds a reference to this
        // activity.
        trackListener?.let { PlayerManager.player.removeListener(it) }
        trackListener = null
        val streamId = intent.getIntExtra("id", -1)
        getAppManger().setMovieProgress(streamId.toString(), PlayerManager.player.currentPosition)
    }


    private fun updateTrackSelectionButton(trackInfo: TrackGroupArray) {
        // The mapped track info is null until tracks are known, and then the method ends here.
        val mappedTrackInfo = PlayerManager.trackSelector.currentMappedTrackInfo ?: return

        // True when at least one renderer handles audio or text.
        val hasTrack = (0 until mappedTrackInfo.rendererCount).any { index ->
            val type = mappedTrackInfo.getRendererType(index)
            type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT
        }

    }

    private fun showTrackSelectionSidePanel() {
        // No dialog opens before the track selector has mapped any tracks.
        val mappedInfo = PlayerManager.trackSelector.currentMappedTrackInfo ?: return
        val dialog = TrackSelectionDialogFragment(getAppManger(), mappedInfo, PlayerManager.trackSelector)
        dialog.show(supportFragmentManager, "TrackSelectionDialog")
    }


    private fun enterPipMode() {
        // PiP parameters exist only from API 26. The window always asks for 16:9, whatever the
        // video's size.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val params = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(16, 9)).build()
        enterPictureInPictureMode(params)

    }


    /**
     * Stops the shared player, clears its PiP flag and finishes. Because userPressedBack is set,
     * the following onStop also takes its stopping branch.
     */
    @Suppress("DEPRECATION")
    private fun handleBack() {
        userPressedBack = true
        PlayerManager.stop()
        PlayerManager.setInPipMode(false)
        finish()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Automatic PiP on home happens only while the movie is playing locally and the user has
        // not chosen to leave.
        if (!userPressedBack && PlayerManager.isPlaying() && !isCasting) enterPipMode()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        this.isInPipMode = isInPictureInPictureMode
        PlayerManager.setInPipMode(isInPictureInPictureMode)
        // The controller is turned off in the small window and restored when the window expands.
        dataBinding.playerView.useController = !isInPictureInPictureMode
        // Any exit from PiP saves progress. Only a closed PiP window (the activity is stopped then)
        // stops the shared player; expanded back to full screen, the movie plays on.
        if (!isInPictureInPictureMode) {
            val streamId = intent.getIntExtra("id", -1)
            getAppManger().setMovieProgress(streamId.toString(), PlayerManager.player.currentPosition)
            if (lifecycle.currentState == Lifecycle.State.CREATED) PlayerManager.stop()
            PlayerManager.setInPipMode(false)
        }
    }

    private fun startCastingIfNeeded() {
        // Loads at most once per session until the cast state is reset.
        if (castPlaybackStarted) return

        // Returning early here leaves castPlaybackStarted false. The session listener then sets
        // isCasting to false, so local rules keep applying.
        val session = castSession ?: return
        val remoteMediaClient = session.remoteMediaClient ?: return

        val url = intent.getStringExtra("url") ?: return
        val title = intent.getStringExtra("title") ?: ""

        // Pause local player & save position
        PlayerManager.updateLastPosition()
        PlayerManager.pause()

        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(MediaMetadata.KEY_TITLE, title)
            intent.getStringExtra("cover")?.let {
                addImage(WebImage(Uri.parse(it)))
            }
        }

        // MIME type detection
        val mimeType = when {
            url.endsWith(".m3u8", true) -> "application/x-mpegURL"
            url.endsWith(".ts", true) -> "video/mp2t"
            else -> "video/mp4"
        }

        val mediaInfo = MediaInfo.Builder(url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(mimeType)
            .setMetadata(metadata)
            .build()

        try {
            // The receiver starts playing at the local position in milliseconds. Only exceptions
            // thrown by the call itself are handled; the pending result it returns is not
            // examined.
            remoteMediaClient.load(
                MediaLoadRequestData.Builder()
                    .setMediaInfo(mediaInfo)
                    .setAutoplay(true)
                    .setCurrentTime(PlayerManager.player.currentPosition)
                    .build()
            )

            castPlaybackStarted = true

        } catch (e: Exception) {
            resetCastAndResumeLocal()
        }
    }

    /**
     * Looks up ExoPlayer's own buffering view id. If that view is not in the layout, nothing is
     * tinted. The indeterminate and progress tints both get the colour so the spinner matches in
     * either mode.
     */
    private fun setExoLoadingColor(color: Int) {
        try {
            val pb = dataBinding.playerView.findViewById<ProgressBar>(com.google.android.exoplayer2.ui.R.id.exo_buffering)

            if (pb != null) {
                val tint = ColorStateList.valueOf(color)
                pb.indeterminateTintList = tint
                pb.progressTintList = tint
            }
        } catch (_: Exception) {
        }
    }

}
