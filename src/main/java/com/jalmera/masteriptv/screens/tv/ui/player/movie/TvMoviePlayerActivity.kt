/*
 * Plays one movie stream full screen on a TV and takes its input from remote-control keys. setUI
 * binds the custom controls, builds the ExoPlayer with a track selector that prefers English,
 * attaches an HTTP-backed source, and then wires the title, resize and track buttons. The intent
 * supplies url, title, id and a continue flag. The position is saved per id on pause and on
 * destroy, and read back when continue is set. dispatchKeyEvent turns D-pad presses into seeks,
 * play/pause toggles or a hand-built focus order, depending on whether the controller is showing.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.movie

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.media3.common.util.Util
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityMoviePlayerTvBinding
import com.jalmera.masteriptv.databinding.TvPlayerCustomControlsBinding
import com.jalmera.masteriptv.utils.TrackSelectionDialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes

/**
 * The activity keeps one player, its track selector and the controls binding for its whole life;
 * all three are lateinit, so setUI must run before any key or lifecycle callback touches them.
 */
class TvMoviePlayerActivity : BaseActivity<ActivityMoviePlayerTvBinding>() {


    override fun resourceId(): Int {
        return R.layout.activity_movie_player_tv

    }

    /**
     * Binds the controller layout nested in the player view, builds the player, then wires the
     * buttons. playerBinding is assigned only when bind returns a binding, and the focus and
     * play/pause key handling read it.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        val binding = getDataBinding()
        DataBindingUtil.bind<TvPlayerCustomControlsBinding>(
            binding.root.findViewById<View>(R.id.controls_layout)
        )?.let {
            playerBinding = it
        }
        initializePlayer()
        setupControls()
    }

    override fun observer() {

    }

    override fun clicks() {

    }

    override fun callApis() {

    }

    private fun initializePlayer() {

        // The selector prefers English audio and subtitle tracks and E-AC3 audio. The same
        // instance is later read for mapped track info and handed to the track dialog, so choices
        // made there change what this player renders.
        trackSelector = DefaultTrackSelector(this)
        trackSelector.setParameters(
            DefaultTrackSelector.ParametersBuilder(this)
                .setPreferredTextLanguage("en")
                .setPreferredAudioLanguage("en")
                .setPreferredAudioMimeTypes(MimeTypes.AUDIO_E_AC3)
                .build()
        )
        // Decoder fallback lets playback try another decoder when the first one fails to
        // initialise; extension renderers stay off, so only the built-in ones are used.
        val renderersFactory = DefaultRenderersFactory(this)
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
        val userAgent = Util.getUserAgent(this, resources.getString(R.string.app_name))
        // The null listener and the default connect and read timeouts are passed through
        // unchanged; the final true allows redirects that switch between http and https.
        val httpDataSourceFactory = DefaultHttpDataSourceFactory(
            userAgent,
            null,
            DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
            DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
            true
        )

        // Wraps the HTTP factory so that non-network URIs, such as local files or content URIs,
        // can be read as well.
        val dataSourceFactory = DefaultDataSourceFactory(this, null, httpDataSourceFactory)

        player = SimpleExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        val binding = getDataBinding()
        val playerView = binding.playerView
        playerView.player = player
        // The stream URL must come as a non-null "url" extra; otherwise the activity goes back.
        // The player already exists in both branches, so onPause and onDestroy can still read and
        // release it.
        if (intent.extras?.containsKey("url") == true && intent.getStringExtra("url") != null) {
            val mediaItem = MediaItem.fromUri(Uri.parse(intent.getStringExtra("url")))
            player.setMediaItem(mediaItem)
            player.prepare()

            // Resuming happens only when the caller passes continue=true. The position comes from
            // the store that onPause and onDestroy write under the same id key; a missing id
            // becomes the key "null" through toString.
            if (intent.getBooleanExtra("continue", false)) {
                val movieId = intent.getStringExtra("id")
                val savedPosition = appManger.getMoviesProgress(movieId.toString())

                player.seekTo(savedPosition)
            }

            player.playWhenReady = true
        } else {
            onBackPressed()
        }
        // Each change in the available tracks re-reads the selector's track info.
        player.addListener(object : Player.Listener {
            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                updateTrackSelectionButton(trackGroups)
            }
        })


    }


    /**
     * Looks the controls up inside the player view, because they live in the controller layout and
     * not in the activity layout. Since touching does not hide the controller, hiding is left to
     * the back key and the controller's own timeout.
     */
    private fun setupControls() {
        val binding = getDataBinding()
        val txtTitle = binding.playerView.findViewById<TextView>(R.id.txtTitle)
        val btnSubTitle = binding.playerView.findViewById<ImageView>(R.id.btnSubTitle)
        val btnFullscreen = binding.playerView.findViewById<ImageView>(R.id.btnFullScreen)
        txtTitle.text = intent.getStringExtra("title")
        binding.playerView.controllerHideOnTouch = false

        btnFullscreen.setOnClickListener {
            // Switches only between FIT and FILL; any other mode, ZOOM for example, goes to FIT.
            // Filling shows the zoom drawable, fitting shows the fit drawable.
            if (binding.playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {

                btnFullscreen.setImageResource(R.drawable.zoom)
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else {
                btnFullscreen.setImageResource(R.drawable.fit)
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

            }
        }

        // Hides the controller first so it does not stay over the track dialog.
        btnSubTitle.setOnClickListener {
            binding.playerView.hideController()
            showTrackSelectionSidePanel()
        }
    }

    /**
     * Stores the position before pausing, so a later launch with continue=true resumes from here.
     * onDestroy stores it again, so the later write wins.
     */
    override fun onPause() {
        super.onPause()
        val movieId = intent.getStringExtra("id")
        appManger.setMovieProgress(
            movieId.toString(), player.currentPosition
        )
        player.pause()
    }

    /**
     * Saves once more and then releases the player; the save must come before release, since the
     * player cannot be used after it.
     */
    override fun onDestroy() {
        super.onDestroy()
        val movieId = intent.getStringExtra("id")
        appManger.setMovieProgress(
            movieId.toString(), player.currentPosition
        )
        player.release()
    }

    /**
     * Created in initializePlayer and read by updateTrackSelectionButton and
     * showTrackSelectionSidePanel.
     */
    lateinit var trackSelector: DefaultTrackSelector
    /**
     * Only ACTION_DOWN is handled here; key-up events and unmatched keys reach the default
     * dispatch at the end. When the controller is hidden, keys act on playback; when it is
     * visible, keys move focus.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val binding = getDataBinding()

        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                // Back first closes a visible controller; only a press with the controller hidden
                // leaves the screen. The event is consumed in both cases.
                KeyEvent.KEYCODE_BACK -> {
                    when {
                        binding.playerView.isControllerVisible -> {
                            binding.playerView.hideController()
                            return true
                        }

                        else -> onBackPressed()
                    }
                    return true
                }

                // With the controller hidden, left and right seek 10 seconds. Example: at 5000 ms,
                // left gives -5000, which is clamped to 0; at 55000 ms of a 60000 ms movie, right
                // gives 65000, which withinDuration cuts to 60000.
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (!binding.playerView.isControllerVisible) {
                        val seekIncrement = 10000L
                        val currentPosition = player.currentPosition
                        when (event.keyCode) {
                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                player.seekTo(withinDuration(currentPosition + seekIncrement))
                                handlePlusStatus(true)
                                return true
                            }

                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                player.seekTo((currentPosition - seekIncrement).coerceAtLeast(0))
                                handlePlusStatus(false)
                                return true
                            }
                        }
                    } else {
                        // With the controller showing, focus moves by hand along rewind, play or
                        // pause, fast forward, subtitles and full screen. Play and pause share one
                        // slot, so the one matching player.isPlaying is chosen.
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            when {
                                playerBinding.exoPlay.hasFocus() -> {
                                    // Move focus to fast forward button
                                    playerBinding.exoFfwd.requestFocus()
                                    return true
                                }

                                playerBinding.exoPause.hasFocus() -> {
                                    // Move focus to fast forward button
                                    playerBinding.exoFfwd.requestFocus()
                                    return true
                                }

                                playerBinding.exoRew.hasFocus() -> {
                                    // Move focus to the play or pause button
                                    if (player.isPlaying) { // Use exoPlayer to check playback state
                                        playerBinding.exoPause.requestFocus()
                                        return true
                                    } else {
                                        playerBinding.exoPlay.requestFocus()
                                        return true
                                    }
                                }

                                // On the progress bar, right jumps 100 seconds forward, clamped to
                                // the duration when it is known.
                                playerBinding.exoProgress.hasFocus() -> {
                                    // Advance timeline by 100 seconds
                                    val seekIncrement = 100000L


                                    val currentPosition = player.currentPosition
                                    player.seekTo(withinDuration(currentPosition + seekIncrement))
                                    return true
                                }


                                playerBinding.exoFfwd.hasFocus() -> {
                                    playerBinding.btnSubTitle.requestFocus()
                                    return true
                                }

                                playerBinding.btnSubTitle.hasFocus() -> {
                                    playerBinding.btnFullScreen.requestFocus()
                                    return true
                                }
                            }
                        } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            when {
                                playerBinding.exoPlay.hasFocus() -> {
                                    // Move focus to rewind button
                                    playerBinding.exoRew.requestFocus()
                                    return true
                                }

                                playerBinding.exoPause.hasFocus() -> {
                                    // Move focus to rewind button
                                    playerBinding.exoRew.requestFocus()
                                    return true
                                }

                                playerBinding.exoFfwd.hasFocus() -> {
                                    if (player.isPlaying) { // Use exoPlayer to check playback state
                                        playerBinding.exoPause.requestFocus()
                                        return true
                                    } else {
                                        playerBinding.exoPlay.requestFocus()
                                        return true
                                    }
                                }

                                // The same 100-second jump backwards, never below 0.
                                playerBinding.exoProgress.hasFocus() -> {
                                    // Rewind timeline by 100 seconds
                                    val seekIncrement = 100000L


                                    val currentPosition = player.currentPosition
                                    player.seekTo((currentPosition - seekIncrement).coerceAtLeast(0))
                                    return true
                                }

                                playerBinding.btnSubTitle.hasFocus() -> {
                                    playerBinding.exoFfwd.requestFocus()
                                    return true
                                }

                                playerBinding.btnFullScreen.hasFocus() -> {
                                    playerBinding.btnSubTitle.requestFocus()
                                    return true
                                }
                            }
                        }

                        // Reached when no focus branch matched, for example right on full screen
                        // or left on rewind; the key is still consumed, so focus stays where it
                        // is.
                        return true

                    }
                }

                // With the controller hidden, center toggles playback by clicking the controller's
                // own play or pause button and flashes the matching icon. With the controller
                // visible, nothing returns here, so the event reaches the default dispatch below
                // and the focused button handles it.
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    if (!binding.playerView.isControllerVisible) {
                        if (player.isPlaying) {
                            handlePlayerStatus(true)
                            playerBinding.exoPause.performClick()
                            return true
                        } else {
                            handlePlayerStatus(false)

                            playerBinding.exoPlay.performClick()
                            return true

                        }
                    }

                }

                // Up and down open the controller and are not consumed, so the default dispatch
                // below also receives them.
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                    binding.playerView.showController()
                }

                else -> return super.dispatchKeyEvent(event)
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * isPlaying is the state before the toggle, so true shows the pause icon. The icon becomes
     * visible at full alpha, fades to 0 over 1000 ms, and is then hidden with alpha put back to 1,
     * so the next flash starts opaque.
     */
    private fun handlePlayerStatus(isPlaying: Boolean) {
        val binding = getDataBinding()

        binding.imagePlayerStatus.visibility = View.VISIBLE
        if (isPlaying) {
            binding.imagePlayerStatus.setImageResource(R.drawable.ic_pause)
        } else {
            binding.imagePlayerStatus.setImageResource(R.drawable.ic_play)
        }
        binding.imagePlayerStatus.alpha = 1f // Reset alpha
        binding.imagePlayerStatus.animate().alpha(0f).setDuration(1000).withEndAction {
            binding.imagePlayerStatus.visibility = View.GONE
            binding.imagePlayerStatus.alpha = 1f // Reset alpha
        }
    }

    /**
     * Runs the same one-second fade as handlePlayerStatus for the +10 or -10 marker shown after a
     * seek with the controller hidden; isPlus picks which marker.
     */
    private fun handlePlusStatus(isPlus: Boolean) {
        val binding = getDataBinding()

        if (isPlus) {
            binding.imagePlus10.visibility = View.VISIBLE
            binding.imagePlus10.alpha = 1f // Reset alpha
            binding.imagePlus10.animate().alpha(0f).setDuration(1000).withEndAction {
                binding.imagePlus10.visibility = View.GONE
                binding.imagePlus10.alpha = 1f // Reset alpha
            }
        } else {
            binding.imageMinus10.visibility = View.VISIBLE
            binding.imageMinus10.alpha = 1f // Reset alpha
            binding.imageMinus10.animate().alpha(0f).setDuration(1000).withEndAction {
                binding.imageMinus10.visibility = View.GONE
                binding.imageMinus10.alpha = 1f // Reset alpha
            }
        }
    }


    /**
     * Runs from onTracksChanged and returns at once while the selector has no mapped track info
     * yet.
     */
    private fun updateTrackSelectionButton(trackGroups: TrackGroupArray) {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return

        val hasSubtitles = (0 until mappedTrackInfo.rendererCount).any { rendererIndex ->
            val rendererType = mappedTrackInfo.getRendererType(rendererIndex)
            (rendererType == C.TRACK_TYPE_AUDIO || rendererType == C.TRACK_TYPE_TEXT)
        }


    }

    /**
     * Does nothing until tracks are mapped, so pressing the button before the stream is prepared
     * shows no dialog. The dialog gets appManger and the same selector the player uses.
     */
    private fun showTrackSelectionSidePanel() {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return

        val dialogFragment = TrackSelectionDialogFragment(
            appManger, mappedTrackInfo, trackSelector
        )
        dialogFragment.show(supportFragmentManager, "TrackSelectionDialog")
    }


    /**
     * Built in initializePlayer, paused in onPause and released in onDestroy.
     */
    lateinit var player: SimpleExoPlayer
    /**
     * Binding for the controller layout inside the player view; the key handling uses it for focus
     * moves and play/pause clicks.
     */
    lateinit var playerBinding: TvPlayerCustomControlsBinding

    /** [position], stopped at the end while the duration is known. */
    private fun withinDuration(position: Long): Long =
        if (player.duration == C.TIME_UNSET) position else position.coerceAtMost(player.duration)
}
