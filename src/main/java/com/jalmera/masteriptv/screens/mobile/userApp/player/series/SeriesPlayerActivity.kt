/*
 * Plays one series episode full screen through the shared PlayerManager, with in-season episode
 * switching, Cast handoff and picture-in-picture. setUI reads the season, episode index, episode
 * JSON and stream URL from the intent and starts playback; callApis fetches the series details
 * once, and observer turns them into a PlaylistDialog. The next and previous buttons and
 * onEpisodeClick all change the selection within selectedSeason. Each of them saves the outgoing
 * episode's progress and records the new last episode through appManger. Cast session callbacks
 * send the current URL and position to the receiver and pause local playback. Lifecycle callbacks
 * attach or detach the player view, save progress, and use isInPipMode and isFinishing to decide
 * when playback stops.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.series

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.activity.addCallback
import androidx.core.os.BuildCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.media.MediaRouteSelector

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ActivitySeriesPlayerBinding
import com.jalmera.masteriptv.screens.mobile.userApp.player.PlayerManager
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.adapter.PlayerSeasonAdapter
import com.jalmera.masteriptv.utils.CastUtils
import com.jalmera.masteriptv.utils.TrackSelectionDialogFragment
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.getSeriesLink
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
import com.google.gson.Gson

class SeriesPlayerActivity : BaseActivity<ActivitySeriesPlayerBinding>(), PlayerSeasonAdapter.SeasonAction {
    override fun resourceId(): Int {
        return R.layout.activity_series_player
    }

    /**
     * Key into series.episodes; it selects the season list that next, previous and the playlist
     * work within.
     */
    private var selectedSeason = ""
    private var selectedEpisode: EpisodesDataModel? = null
    private var playlistDialog: PlaylistDialog? = null
    /**
     * Position of selectedEpisode inside the selected season's list; setUI replaces the -1 with
     * the intent's "position", which defaults to 0.
     */
    private var selectedEpisodeIndex = -1
    lateinit var title: TextView
    private var selectedEpisodeId = -1
    /**
     * Assigned in setupControls; the ended listener clicks it to advance when autoplay is on.
     */
    lateinit var btnNext: ImageView

    /**
     * Mirrors appManger.isAutoPlay(); when true, the end of an episode triggers btnNext.
     */
    private var isAuto: Boolean = false

    /**
     * Written only in onPictureInPictureModeChanged; onPause and isPipClosedByUser read it.
     */
    private var isInPipMode = false
    /**
     * Set by handleBack before finish() so that onUserLeaveHint does not push a closing activity
     * into PiP.
     */
    private var userPressedBack = false

    private lateinit var castContext: CastContext
    private var castSession: CastSession? = null
    /**
     * castPlaybackStarted turns true once a load request is sent without throwing. isCasting
     * copies it after a session starts or resumes. While isCasting is true, onPause and onStop
     * return early and leave the local player alone.
     */
    private var isCasting = false
    private var castPlaybackStarted = false
    private var series: SeriesDetailsResponse? = null
    private var trackListener: Player.Listener? = null
    /**
     * Last URL passed to initializePlayer; startCastingIfNeeded prefers it over the intent's
     * "url", so after a switch the episode now playing is the one cast.
     */
    private var currentUrl: String? = null

    /**
     * Registered in onStart. Started and resumed sessions store the session and try to cast;
     * ended, failed and suspended sessions all fall back to resetCastAndResumeLocal.
     */
    private val sessionManagerListener = object : SessionManagerListener<CastSession> {

        override fun onSessionStarting(session: CastSession) {
            System.out.print("onSessionStarting")
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            castSession = session
            startCastingIfNeeded()
            // Assigned after the attempt, so isCasting is true only if the load request went out.
            isCasting = castPlaybackStarted
        }

        override fun onSessionEnding(session: CastSession) {
            System.out.print("onSessionEnding")
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            resetCastAndResumeLocal()
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            resetCastAndResumeLocal()
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            resetCastAndResumeLocal()
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
            System.out.print("onSessionResuming")
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            castSession = session
            startCastingIfNeeded()
            isCasting = castPlaybackStarted
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
            resetCastAndResumeLocal()
        }
    }

    /**
     * Clears every cast flag and the session, so the next session starts casting from scratch; the
     * local player is left paused.
     */
    private fun resetCastAndResumeLocal() {
        isCasting = false
        castPlaybackStarted = false
        castSession = null
        PlayerManager.pause()
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // castContext is only assigned here, and only when Cast is available; every later use sits
        // behind the same check and a try.
        if (CastUtils.isCastAvailable(this))
        {
            try {
                castContext = CastContext.getSharedInstance(this)
            }
            catch (e:Exception)
            {
                e.printStackTrace()
            }
        }

        // Immersive layout with the navigation bar hidden while the video fills the screen.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE

        selectedSeason = intent.getStringExtra("season") ?: ""
        selectedEpisodeIndex = intent.getIntExtra("position", 0)
        // The episode arrives as JSON in "data"; its id keys the saved progress and its title
        // feeds the player and Cast metadata.
        selectedEpisode =
            Gson().fromJson(intent.getStringExtra("data"), EpisodesDataModel::class.java)
        // Without a "url" extra, no playback starts here; it starts only once an episode is
        // picked.
        intent.getStringExtra("url")?.let { initializePlayer(it) }

        setExoLoadingColor(getMainTextColor(appManger))

        // Must run after initializePlayer's view attach; it assigns title and btnNext and binds
        // every control on the player view.
        setupControls()
    }

    override fun observer() {
        // Every emission stores the series, but setUpBottomSheetEpisodes builds the dialog only
        // while playlistDialog is null.
        viewModel.seriesDetailsResponse.observe(this) {
            series = it
            setUpBottomSheetEpisodes()
        }
    }

    /**
     * Shows the system route chooser limited to devices that run the default media receiver;
     * picking one starts a session that sessionManagerListener then handles.
     */
    private fun openCastDialog()
    {
        val selector = MediaRouteSelector.Builder()
            .addControlCategory(
                CastMediaControlIntent.categoryForCast(
                    CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID
                )
            )
            .build()

        val dialog = MediaRouteChooserDialog(this)
        dialog.routeSelector = selector
        dialog.show()
    }

    /**
     * Stays null until series is loaded; next and previous null it first so it is rebuilt with the
     * new index and season.
     */
    fun setUpBottomSheetEpisodes() {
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

    override fun clicks() {
        // Every back gesture or key goes through handleBack; on Android 13 and later it is also
        // registered on the platform OnBackInvokedDispatcher.
        onBackPressedDispatcher.addCallback(this) { handleBack() }
        if (BuildCompat.isAtLeastT()) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) { handleBack() }
        }
    }

    override fun callApis() {
        // Skips the request when the ViewModel already holds details; the series id comes from the
        // "id" extra, defaulting to 0.
        if (viewModel.seriesDetailsResponse.value == null) viewModel.getSeriesDetails(
            intent.getIntExtra(
                "id",
                0
            ), false
        )
    }

    /**
     * Starts or resumes the selected episode on the shared player and binds it to this screen's
     * view; called on launch and on every episode switch.
     */
    fun initializePlayer(url: String) {

        // prevent opening player while in PIP
        if (PlayerManager.isInPipMode()) return

        // prevent reopening after PIP closed
        if (isPipClosedByUser()) {
            return
        }
        // Starts at 0 unless "continue" is set; the episode switch handlers clear that flag, so
        // only the launched episode resumes its saved position.
        var position = 0L
        if (intent.getBooleanExtra("continue", false)) {
            position = appManger.getEpisodeProgress(selectedEpisode?.id.toString()).first.toLong()
        }
        currentUrl = url
        // Keyed by the episode id string; with no selectedEpisode, Kotlin's toString on null makes
        // that "null".
        PlayerManager.playOrResume(
            selectedEpisode?.id.toString(),
            url,
            selectedEpisode?.title ?: intent.getStringExtra("title") ?: "",
            "",
            intent.getStringExtra("cover"),
            isLive = false,
            startPositionMs = position
        )

        PlayerManager.attachPlayerView(dataBinding.playerView)

        // Replaced on each call; with autoplay on, the end of an episode simulates a next click,
        // which also handles leaving after the last one.
        PlayerManager.setOnEndedListener {
            if (isAuto) {
                btnNext.performClick()
            }
        }
    }

    private fun setupControls() {

        val castButton = dataBinding.playerView.findViewById<View>(R.id.btnCast)
        val mirror_cast = dataBinding.playerView.findViewById<View>(R.id.btnMirror)
        title = dataBinding.playerView.findViewById(R.id.txtTitle)
        val zoomButton = dataBinding.playerView.findViewById<ImageView>(R.id.btnFullScreen)
        val btnLock = dataBinding.playerView.findViewById<ImageView>(R.id.btnLock)
        val btnUnLock = dataBinding.playerView.findViewById<ImageView>(R.id.btnUnLock)
        val controller = dataBinding.playerView.findViewById<LinearLayout>(R.id.controller)
        val btnSeasons = dataBinding.playerView.findViewById<ImageView>(R.id.btnSeasons)
        btnNext = dataBinding.playerView.findViewById(R.id.btnNext)
        val btnPrevious = dataBinding.playerView.findViewById<ImageView>(R.id.btnPrevious)
        val btnAutoPlay = dataBinding.playerView.findViewById<ImageView>(R.id.btnAutoPlay)
        val btnSubTitle = dataBinding.playerView.findViewById<ImageView>(R.id.btnSubTitle)
        val btnBack = dataBinding.playerView.findViewById<ImageView>(R.id.btnBack)
        val btnPip = dataBinding.playerView.findViewById<ImageView>(R.id.btnPip)
        val exo_play = dataBinding.playerView.findViewById<ImageView>(R.id.exo_play)
        val exo_pause = dataBinding.playerView.findViewById<ImageView>(R.id.exo_pause)

        // Both play and pause buttons get a circular border in the app's main text color.
        exo_play.setCircleBorderHex(getMainTextColor(appManger))
        exo_pause.setCircleBorderHex(getMainTextColor(appManger))

        val castAvailable = CastUtils.isCastAvailable(this)

        castButton.isVisible = castAvailable

        title.text = intent.getStringExtra("title")

        // Autoplay state persists through appManger; the toggle flips it, saves it and swaps the
        // icon.
        isAuto = appManger.isAutoPlay()
        btnAutoPlay.setImageResource(if (isAuto) R.drawable.ic_auto_play else R.drawable.ic_auto_pause)
        btnAutoPlay.setOnClickListener {
            isAuto = !isAuto
            appManger.setAutoPlay(isAuto)
            btnAutoPlay.setImageResource(if (isAuto) R.drawable.ic_auto_play else R.drawable.ic_auto_pause)
        }

        zoomButton.setOnClickListener {
            // Toggles between FIT and FILL; any other resize mode goes to FIT on the next click.
            if (dataBinding.playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                zoomButton.setImageResource(R.drawable.zoom)
                dataBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else {
                zoomButton.setImageResource(R.drawable.fit)
                dataBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }

        btnPip.setOnClickListener { enterPipMode() }

        btnBack.setOnClickListener {
            onBackPressed()
        }

        castButton.setOnClickListener {
            openCastDialog()
        }

        btnNext.setOnClickListener {
            // Clears "continue" so the next episode starts from 0 instead of its saved position.
            intent.putExtra("continue", false)
            val episodes = series?.episodes?.get(selectedSeason)
            // The index is incremented before the bounds check. With 5 episodes and index 4 it
            // becomes 5, equals size, and the screen closes instead of loading.
            selectedEpisodeIndex = selectedEpisodeIndex + 1
            // Saves the outgoing episode's position and duration before selectedEpisode is
            // replaced.
            appManger.saveEpisodeProgress(
                selectedEpisode?.id.toString(),
                PlayerManager.player.currentPosition,
                PlayerManager.player.duration
            )
            if (episodes != null && episodes.size == selectedEpisodeIndex) {
                // onBackPressed routes through the dispatcher callback from clicks(), so this ends
                // in handleBack.
                onBackPressed()
                return@setOnClickListener
            } else {
                // Cleared first because initializePlayer returns at once while PlayerManager
                // reports PiP mode.
                PlayerManager.setInPipMode(false)
                selectedEpisode = episodes?.get(selectedEpisodeIndex)
                episodes?.get(selectedEpisodeIndex)?.let { initializePlayer(getSeriesLink(it, appManger)) }
            }
            title.text = selectedEpisode?.title
            // Dropping the dialog makes setUpBottomSheetEpisodes rebuild it around the new index.
            playlistDialog = null
            setUpBottomSheetEpisodes()
            selectedEpisode?.let {
                // Records the series id, index, season and episode so the series can reopen at
                // this episode.
                appManger.saveLastEpisode(
                    intent.getIntExtra("id", 0).toString(),
                    selectedEpisodeIndex, selectedSeason, it
                )
            }
        }

        btnPrevious.setOnClickListener {
            intent.putExtra("continue", false)
            // On the first episode, nothing happens beyond clearing "continue".
            if (selectedEpisodeIndex <= 0) return@setOnClickListener
            PlayerManager.setInPipMode(false)
            appManger.saveEpisodeProgress(
                selectedEpisode?.id.toString(),
                PlayerManager.player.currentPosition,
                PlayerManager.player.duration
            )
            // Progress is saved before this point, so if the series details have not arrived, the
            // save happens but the index stays put.
            val episodes = series?.episodes?.get(selectedSeason) ?: return@setOnClickListener
            selectedEpisodeIndex -= 1
            selectedEpisode = episodes?.get(selectedEpisodeIndex)
            episodes?.get(selectedEpisodeIndex)?.let { initializePlayer(getSeriesLink(it, appManger)) }
            title.text = selectedEpisode?.title
            playlistDialog = null
            setUpBottomSheetEpisodes()
            selectedEpisode?.let {
                appManger.saveLastEpisode(
                    intent.getIntExtra("id", 0).toString(),
                    selectedEpisodeIndex, selectedSeason, it
                )
            }
        }

        // Opens the wireless display settings, then the Cast settings, and shows a toast if the
        // device has neither screen.
        mirror_cast.setOnClickListener {
            try {
                val intent = Intent("android.settings.WIFI_DISPLAY_SETTINGS")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val intent = Intent("android.settings.CAST_SETTINGS")
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }

        btnSubTitle.setOnClickListener {
            // Hides the controls before the track panel opens over the video.
            dataBinding.playerView.hideController()
            showTrackSelectionSidePanel()
        }

        btnLock.setOnClickListener {
            // Lock hides the control row and shows only the unlock button; unlock restores the
            // row.
            controller.visibility = View.GONE
            btnUnLock.visibility = View.VISIBLE
            dataBinding.playerView.hideController()
        }

        btnUnLock.setOnClickListener {
            controller.visibility = View.VISIBLE
            btnUnLock.visibility = View.GONE
            dataBinding.playerView.hideController()
        }

        // The listener is kept in trackListener so onDestroy can remove it from the shared player.
        PlayerManager.player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                updateTrackSelectionButton()
            }
        }.also { trackListener = it })

        btnSeasons.setOnClickListener {
            // Does nothing until the series has loaded and the dialog exists.
            playlistDialog?.show(supportFragmentManager, playlistDialog?.tag)
        }

        // The listener below replaces the view's own tap handling and returns true for every
        // event.
        dataBinding.playerView.setControllerHideOnTouch(true)
        dataBinding.playerView.setOnTouchListener(object : View.OnTouchListener {
            private var lastTapTime: Long = 0
            private val doubleTapInterval = 300
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Only ACTION_DOWN counts; two downs under 300 ms apart form a double tap. For
                // example, taps at 1000 and 1250 ms seek, while taps at 1000 and 1400 ms toggle
                // the controls twice.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val tapTime = System.currentTimeMillis()
                    if (tapTime - lastTapTime < doubleTapInterval) {
                        val screenWidth = dataBinding.playerView.width
                        val tapX = event.x
                        // Split at half the view width: the right half seeks 10000 ms forward, the
                        // left half seeks 10000 ms back.
                        if (tapX > screenWidth / 2) {
                            // Double tap on the right -> +10 seconds
                            PlayerManager.seekTo(PlayerManager.player.currentPosition + 10000)
                            dataBinding.playerView.hideController()
                        } else {
                            // Double tap on the left -> -10 seconds
                            PlayerManager.seekTo(PlayerManager.player.currentPosition - 10000)
                            dataBinding.playerView.hideController()
                        }
                    } else {
                        // Single tap -> Show/Hide controller
                        if (dataBinding.playerView.isControllerVisible) {
                            dataBinding.playerView.hideController()
                        } else {
                            dataBinding.playerView.showController()
                        }
                    }
                    // Updated after every tap, so a third quick tap pairs with the second and
                    // seeks again.
                    lastTapTime = tapTime
                }
                return true
            }
        })
    }


    override fun onStart() {
        super.onStart()
        // Reattaches the shared player to this view whenever the screen becomes visible again, for
        // example after onStop detached it.
        PlayerManager.attachPlayerView(dataBinding.playerView)

        if (CastUtils.isCastAvailable(this)) {
            // Cast ready
            try {
                // If setUI never assigned castContext, the resulting exception is caught and
                // printed here.
                castContext.sessionManager.addSessionManagerListener(
                    sessionManagerListener,
                    CastSession::class.java
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // While casting, it returns before detaching the view or removing the Cast listener.
        if (isCasting) return
        // True only when not in PiP and finishing; playback stops in that case, otherwise a
        // background or PiP stop keeps it alive.
        if (isPipClosedByUser()) {
            PlayerManager.stop()
        }

        PlayerManager.detachPlayerView(dataBinding.playerView)

        if (CastUtils.isCastAvailable(this)) {
            // Cast ready
            try {
                castContext.sessionManager.removeSessionManagerListener(
                    sessionManagerListener,
                    CastSession::class.java
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }


    }

    override fun onPause() {
        super.onPause()
        if (isCasting) return
        if (!isInPipMode) {
            // Outside PiP, PlayerManager records the current position; the value is also stored
            // through setMovieProgress under the "id" extra, or "-1" if it is absent.
            PlayerManager.updateLastPosition()
        }
        val movieId = intent.getIntExtra("id", -1)
        appManger.setMovieProgress(movieId.toString(), PlayerManager.player.currentPosition)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the track listener so it does not stay on the shared player after this activity
        // is gone.
        trackListener?.let { PlayerManager.player.removeListener(it) }
        trackListener = null
        if (CastUtils.isCastAvailable(this)) {
            try {
                castContext.sessionManager.removeSessionManagerListener(
                    sessionManagerListener,
                    CastSession::class.java
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        Log.d("progress", PlayerManager.player.currentPosition.toString())
        // Final progress save for whichever episode is selected when the activity is destroyed.
        appManger.saveEpisodeProgress(
            selectedEpisode?.id.toString(),
            PlayerManager.player.currentPosition,
            PlayerManager.player.duration
        )
    }

    /**
     * Called from the PlaylistDialog with the picked season, episode and index, which may be in a
     * different season than before.
     */
    override fun onEpisodeClick(season: String, item: EpisodesDataModel, position: Int) {
        PlayerManager.setInPipMode(false)
        // Saves the outgoing episode first, while selectedEpisode still refers to it.
        appManger.saveEpisodeProgress(
            selectedEpisode?.id.toString(),
            PlayerManager.player.currentPosition,
            PlayerManager.player.duration
        )
        selectedSeason = season
        selectedEpisode = item
        selectedEpisodeIndex = position

        // Stops the current stream before initializePlayer starts the new one; PiP mode is already
        // cleared so it will not bail out.
        PlayerManager.stop()
        title.text = item.title
        initializePlayer(getSeriesLink(item, appManger))
        playlistDialog?.dismiss()
        // The !! holds because selectedEpisode was set to item just above.
        appManger.saveLastEpisode(
            intent.getIntExtra("id", 0).toString(),
            selectedEpisodeIndex, selectedSeason, selectedEpisode!!
        )
    }

    fun updateTrackSelectionButton() {
        // Returns early until the track selector has mapped the current tracks.
        val mappedTrackInfo = PlayerManager.trackSelector.currentMappedTrackInfo ?: return

        // Check if there are subtitle or audio tracks
        val hasSubtitleOrAudio = (0 until mappedTrackInfo.rendererCount).any { rendererIndex ->
            val rendererType = mappedTrackInfo.getRendererType(rendererIndex)
            rendererType == C.TRACK_TYPE_TEXT || rendererType == C.TRACK_TYPE_AUDIO
        }
    }

    private fun showTrackSelectionSidePanel() {
        // Opens nothing until tracks are mapped; the dialog receives the track selector itself so
        // it can apply the user's audio and subtitle choices.
        val mappedTrackInfo = PlayerManager.trackSelector.currentMappedTrackInfo ?: return

        val dialog = TrackSelectionDialogFragment(
            appManger,
            mappedTrackInfo,
            PlayerManager.trackSelector
        )
        dialog.show(supportFragmentManager, "TrackSelectionDialog")
    }

    private fun enterPipMode() {
        // PiP needs API 26; on older devices the button and leave hint do nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val params = PictureInPictureParams.Builder()
            .setAspectRatio(android.util.Rational(16, 9))
            .build()

        enterPictureInPictureMode(params)
    }

    private fun handleBack() {
        // The flag is set before stopping so onUserLeaveHint, which can fire as the activity
        // finishes, does not enter PiP.
        userPressedBack = true
        PlayerManager.stop()
        PlayerManager.setInPipMode(false)
        finish()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Pressing Home while a video plays moves it to PiP; after back or while paused the
        // activity is simply left.
        if (!userPressedBack && PlayerManager.isPlaying()) {
            enterPipMode()
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        isInPipMode = isInPictureInPictureMode
        // Only the entering case is set here; leaving clears it below, after progress is saved.
        if (isInPictureInPictureMode) PlayerManager.setInPipMode(true)

        // Controls are disabled in the small window and restored on return.
        dataBinding.playerView.useController = isInPictureInPictureMode.not()
        // Leaving PiP, whether expanded or dismissed, saves progress. Only a dismissed window (the
        // activity is stopped then) stops playback; expanded, the episode plays on.
        if (!isInPictureInPictureMode) {
            appManger.saveEpisodeProgress(
                selectedEpisode?.id.toString(),
                PlayerManager.player.currentPosition,
                PlayerManager.player.duration
            )
            if (lifecycle.currentState == Lifecycle.State.CREATED) PlayerManager.stop()
            PlayerManager.setInPipMode(false)
        }
    }

    /**
     * Also true for any ordinary finish outside PiP, for example after handleBack, which keeps
     * initializePlayer from starting playback once the activity is finishing.
     */
    fun isPipClosedByUser(): Boolean {
        // Close button = isInPipMode == false AND activity finishing
        return !isInPipMode && isFinishing
    }

    /**
     * Runs at most once per session: it needs a session, a remote client and a URL, otherwise it
     * returns without casting.
     */
    private fun startCastingIfNeeded() {
        if (castPlaybackStarted) return
        val session = castSession ?: return
        val remoteMediaClient = session.remoteMediaClient ?: return

        // Build MediaInfo
        val mediaUrl = currentUrl ?: intent.getStringExtra("url")
        if (mediaUrl == null) return

        val movieTitle = selectedEpisode?.title ?: intent.getStringExtra("title") ?: ""
        // Get current local position
        PlayerManager.updateLastPosition()

        PlayerManager.pause()
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(MediaMetadata.KEY_TITLE, movieTitle)
            intent.getStringExtra("cover")?.let {
                addImage(WebImage(Uri.parse(it)))
            }
        }

        val streamType = MediaInfo.STREAM_TYPE_BUFFERED

        // Content type comes from the URL ending, ignoring case: "EP1.M3U8" maps to HLS, ".ts" to
        // MPEG-TS, and anything else is sent as MP4.
        val contentType = when {
            mediaUrl.endsWith(".m3u8", true) -> "application/x-mpegURL"
            mediaUrl.endsWith(".ts", true) -> "video/mp2t" // MPEG-TS stream
            else -> "video/mp4"
        }

        val mediaInfo = MediaInfo.Builder(mediaUrl)
            .setStreamType(streamType)
            .setContentType(contentType)
            .setMetadata(metadata)
            .build()

        try {
            // Autoplays on the receiver from the local player's current position, so the episode
            // continues where it stopped on the phone.
            remoteMediaClient.load(
                MediaLoadRequestData.Builder()
                    .setMediaInfo(mediaInfo)
                    .setAutoplay(true)
                    .setCurrentTime(PlayerManager.player.currentPosition)
                    .build()
            )
            // Set only when load() returns; a thrown exception clears all cast state instead.
            castPlaybackStarted = true
        } catch (e: Exception) {
            resetCastAndResumeLocal()
        }
    }

    /**
     * Tints ExoPlayer's buffering spinner with the theme color; a missing view is skipped and any
     * exception is ignored.
     */
    private fun setExoLoadingColor(color: Int) {
        try {
            val loader = dataBinding.playerView
                .findViewById<ProgressBar>(com.google.android.exoplayer2.ui.R.id.exo_buffering)

            loader?.let {
                it.indeterminateTintList = android.content.res.ColorStateList.valueOf(color)

                it.progressTintList = android.content.res.ColorStateList.valueOf(color)
            }
        } catch (e: Exception) {
        }
    }

}
