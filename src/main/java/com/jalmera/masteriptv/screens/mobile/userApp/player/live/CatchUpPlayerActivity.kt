/*
 * Plays a stream whose address, title and live flag arrive as intent extras, in a full-screen
 * ExoPlayer view with custom controls. setUI hides the system bars, builds the player in
 * initializePlayer and then wires the controls in setupControls. This order matters because the
 * controls read the lateinit player and trackSelector fields. The trackSelector is shared by
 * player construction, the tracks-changed listener and the track dialog, and the player is
 * released in onDestroy.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.live

import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

import androidx.media3.common.util.Util

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityMoviePlayerBinding
import com.jalmera.masteriptv.utils.TrackSelectionDialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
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

class CatchUpPlayerActivity : BaseActivity<ActivityMoviePlayerBinding>() {

    override fun resourceId(): Int {
        return R.layout.activity_movie_player
    }

    override fun setUI(savedInstanceState: Bundle?) {
        //enabling the full screen mode
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // Must run before setupControls, which adds a listener to player and seeks it from the
        // touch handler.
        initializePlayer()
        setupControls()
    }

    /**
     * Both fields are assigned only in initializePlayer, and reading either before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var player: ExoPlayer
    lateinit var trackSelector: DefaultTrackSelector

    override fun observer() {
    }

    override fun clicks() {
    }

    override fun callApis() {
    }

    /**
     * The player prefers English audio and subtitle tracks and E-AC-3 audio. It starts playing as
     * soon as preparation finishes, because playWhenReady is set straight after prepare.
     */
    fun initializePlayer() {
        // Create TrackSelector
        trackSelector = DefaultTrackSelector(this)

        // Set preferred text and audio language
        //"en"  ---> English Language
        trackSelector.setParameters(
            DefaultTrackSelector.ParametersBuilder(this)
                .setPreferredTextLanguage("en")
                .setPreferredAudioLanguage("en")
                .setPreferredAudioMimeTypes("audio/eac3")
                .build()
        )

        // Create player
        val userAgent = Util.getUserAgent(this, resources.getString(R.string.app_name))

        // Connect and read timeouts are both 8000 ms, and the final true allows redirects between
        // http and https.
        val httpDataSourceFactory =
            DefaultHttpDataSourceFactory(userAgent, null, 8000, 8000, true)

        // Wraps the HTTP factory so that URIs that are not network addresses, such as local files,
        // can also be opened.
        val dataSourceFactory =
            DefaultDataSourceFactory(this, null, httpDataSourceFactory)

        // The same trackSelector instance is later handed to the track dialog, so choices made
        // there apply to this player.
        player = SimpleExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()

        // Set player view
        val playerView = dataBinding.playerView
        playerView.player = player

        // Set media item
        val mediaItem = MediaItem.fromUri(Uri.parse(intent.getStringExtra("url")))
        player.setMediaItem(mediaItem)
        player.prepare()
        player.playWhenReady = true
    }

    fun setupControls() {
        val castButton = dataBinding.playerView.findViewById<View>(R.id.btnCast)
        val titleTextView = dataBinding.playerView.findViewById<TextView>(R.id.txtTitle)
        val btnFullscreen = dataBinding.playerView.findViewById<ImageView>(R.id.btnFullScreen)
        val btnLock = dataBinding.playerView.findViewById<ImageView>(R.id.btnLock)
        val btnUnLock = dataBinding.playerView.findViewById<ImageView>(R.id.btnUnLock)
        val controller = dataBinding.playerView.findViewById<LinearLayout>(R.id.controller)
        val btnSubTitle = dataBinding.playerView.findViewById<ImageView>(R.id.btnSubTitle)
        val btnBack = dataBinding.playerView.findViewById<ImageView>(R.id.btnBack)
        val progress = dataBinding.playerView.findViewById<LinearLayout>(R.id.progress)
        val exo_rew = dataBinding.playerView.findViewById<LinearLayout>(R.id.exo_rew_container)
        val exo_ffwd = dataBinding.playerView.findViewById<LinearLayout>(R.id.exo_ffwd_container)
        // A missing title extra leaves the text view empty.
        titleTextView.text = intent.getStringExtra("title")
        // Switches from FIT to FILL and shows the zoom icon. From any other mode, FILL included,
        // it returns to FIT with the fit icon.
        btnFullscreen.setOnClickListener {
            //change the resizeModes
            if (dataBinding.playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                btnFullscreen.setImageResource(R.drawable.zoom)
                dataBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else {
                btnFullscreen.setImageResource(R.drawable.fit)
                dataBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }
        // The isLive extra defaults to false, so when it is missing the progress bar and the
        // rewind and fast-forward containers stay visible. Live streams hide all three.
        progress.isVisible = !intent.getBooleanExtra("isLive", false)
        exo_ffwd.isVisible = !intent.getBooleanExtra("isLive", false)
        exo_rew.isVisible = !intent.getBooleanExtra("isLive", false)
        // Set click listener for the back button
        btnBack.setOnClickListener {

            onBackPressed()
        }
        // Locking hides the control row and leaves only the unlock button, so the controls cannot
        // be used until btnUnLock restores the row.
        btnLock.setOnClickListener {
            controller.isVisible = false
            btnUnLock.isVisible = true
           dataBinding.playerView.hideController()
        }
        // The controller is hidden first so the track dialog is not drawn over the visible
        // controls.
        btnSubTitle.setOnClickListener {
            dataBinding.playerView.hideController()
            showTrackSelectionSidePanel()
        }
        btnUnLock.setOnClickListener {
            controller.isVisible = true
            btnUnLock.isVisible = false
            dataBinding.playerView.hideController()
        }
        // Update the track selection button when tracks change
        player.addListener(object : Player.Listener {
            // Runs each time the player reports a new set of tracks.
            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                updateTrackSelectionButton(trackGroups)
            }
        })
        val currentTrackSelections = player.currentTrackSelections

        // Touches are still handled by the listener below, which toggles the controller itself.
        dataBinding.playerView.controllerHideOnTouch = true
        // Returns true, so every touch is consumed and tap handling happens here. A press within
        // 300 ms of the previous press seeks 10 s toward the tapped half; any other press toggles
        // the controller. Example: presses at 1000 ms and 1200 ms give 200 < 300, so the second
        // press seeks, but the first press has already toggled the controls.
        dataBinding.playerView.setOnTouchListener(object : View.OnTouchListener {
            private var lastTapTime: Long = 0
            private val doubleTapInterval = 300

            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastTapTime < doubleTapInterval) {
                        // Double tap detected
                        // Seek forward or backward based on the tap position
                        val width = dataBinding.playerView.width
                        // width / 2 is integer division, so on a 1080 px view a tap at x = 541
                        // seeks forward and one at x = 540 seeks backward.
                        if (event.x > width / 2) {
                            // Double tap on the right side of the screen
                            // Seek forward
                            player.seekTo(player.currentPosition + 10000) // Seek 10 seconds forward
                            dataBinding.playerView.hideController()
                        } else {
                            // Double tap on the left side of the screen
                            // Seek backward
                            player.seekTo(player.currentPosition - 10000) // Seek 10 seconds backward
                            dataBinding.playerView.hideController()
                        }
                    } else {
                        if (dataBinding.playerView.isControllerVisible) {
                            dataBinding.playerView.hideController()
                        } else {
                            dataBinding.playerView.showController()
                        }
                    }
                    // Updated on every press, even right after a seek. Presses at 1000, 1200 and
                    // 1450 ms therefore give two seeks, because each gap is under 300 ms.
                    lastTapTime = currentTime
                }
                return true
            }
        })

    }

    /**
     * Releases the player built in initializePlayer when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    /**
     * Walks renderer indices 0 until rendererCount, and any stops at the first audio or text
     * renderer. Nothing is checked while the selector has no mapped track info yet.
     */
    fun updateTrackSelectionButton(trackGroups: TrackGroupArray) {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {

            val hasAudioOrText = (0 until mappedTrackInfo.rendererCount).any {
                val trackType = mappedTrackInfo.getRendererType(it)
                trackType == C.TRACK_TYPE_AUDIO || trackType == C.TRACK_TYPE_TEXT
            }

        }
    }

    /**
     * Returns without showing anything until the selector has mapped tracks, for example before
     * the stream has finished preparing.
     */
    fun showTrackSelectionSidePanel() {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
        val trackSelectionDialog = TrackSelectionDialogFragment(appManger,mappedTrackInfo, trackSelector)
        trackSelectionDialog.show(supportFragmentManager, "TrackSelectionDialog")
    }
}
