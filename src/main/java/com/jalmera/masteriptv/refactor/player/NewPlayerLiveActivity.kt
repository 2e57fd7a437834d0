/*
 * Plays a live channel full-screen with ExoPlayer: setUI reads title, URL and id from the
 * launching intent, builds the player and controls, then setMediaSource picks a source by URL type
 * and starts playback. Every channel switch (list dialog, next/previous, D-pad on TV boxes) writes
 * liveTitle, liveUrl and streamId, then calls setMediaSource again. The shared
 * Callback.arrayListLive and Callback.playPosLive hold the list and current index. View-model
 * observers fill the channel dialog and programme strip. PlayerListener drives buttons, resolution
 * label, loudness boost and error retries. A lock overlay, PiP handling and key routing decide
 * which input reaches the player.
 */
package com.jalmera.masteriptv.refactor.player

import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.util.Rational
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.DefaultDashChunkSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.session.MediaSession
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EPGResponse
import com.jalmera.masteriptv.databinding.ActivityPlayerLiveBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.player.Helper.AudioTracksUtils
import com.jalmera.masteriptv.refactor.player.Helper.PlayerUtils
import com.jalmera.masteriptv.refactor.player.Helper.VideoTracksUtils
import com.jalmera.masteriptv.refactor.player.Helper.VolumeHelper
import com.jalmera.masteriptv.refactor.player.controllers.BrightnessVolumeControl
import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView
import com.jalmera.masteriptv.refactor.player.liveList.PlayerLiveListDialog
import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.Callback
import com.jalmera.masteriptv.utils.IfSupported
import com.jalmera.masteriptv.utils.NetworkUtils
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

class NewPlayerLiveActivity : BaseActivity<ActivityPlayerLiveBinding>() {

    /**
     * Shared by the HTTP data sources as their transfer listener, so downloads feed its bandwidth
     * estimate; setUI builds it before buildDataSourceFactory(true) reads it.
     */
    private var bandwidthMeter: DefaultBandwidthMeter? = null
    private var llEpg: LinearLayout? = null
    private var btnSubtitle: ImageView? = null
    private var btnVideoTracks: ImageView? = null
    private var btnAudioTracks: ImageView? = null
    private var exoPlayer: ExoPlayer? = null
    private var playerListener: PlayerListener? = null
    private var mediaSession: MediaSession? = null
    /**
     * Error retry counter read by onPlayerError: each error below 5 increments it and retries, and
     * STATE_READY sets it to 1, so a fresh start gets five retries and a stream that has played
     * gets four.
     */
    private var playback: Int = 0
    private var btnPlay: ImageView? = null
    /**
     * Assigned in setUI before setUpPlayer and buildMediaSource read it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private var batteryReceiver: BroadcastReceiver? = null
    private var btnTryAgain: ImageView? = null
    private var playerTitle: TextView? = null
    private var liveResolutionView: TextView? = null
    private var epgTitle: TextView? = null
    private var epgTime: TextView? = null
    private var loadingProgressBar: ProgressBar? = null
    private var previous: ImageView? = null
    private var next: ImageView? = null
    private var playerView: CustomPlayerView? = null
    private var mAudioManager: AudioManager? = null
    private var loudnessEnhancer: LoudnessEnhancer? = null
    /**
     * Boost step returned by VolumeHelper.handleBoost; adjustVolume clears it to 0 whenever the
     * system volume is below maximum, and a value above 0 highlights the volume indicator.
     */
    private var boostLevel: Int = 0
    /**
     * Next aspect-ratio step for setResize: 1 applies FILL, 2 applies ZOOM, 3 applies FIT, and
     * each tap advances 1 to 2 to 3 and back to 1.
     */
    private var resize: Int = 1
    /**
     * Both are set by the controller visibility listener: controllerVisible is true once the
     * controller shows at all, controllerVisibleFully only when fully shown, and the key handlers
     * read them separately.
     */
    private var controllerVisible: Boolean = false
    private var controllerVisibleFully: Boolean = false
    /**
     * On TV boxes the back arrow, lock, battery and close button are hidden, D-pad up/down zap
     * channels, and audio-becoming-noisy handling stays off.
     */
    private var isTvBox: Boolean = false
    private var listDialog: PlayerLiveListDialog? = null
    private var isInPicInPicMode = false
    private var lockOverlay: View? = null
    private var lockOverlayContent: View? = null
    private var lockToggleButton: ImageView? = null
    private var unlockPlayerButton: ImageView? = null
    private var isPlayerLocked: Boolean = false
    /**
     * How long the lock hint stays visible after showLockOverlayHint before
     * hideLockOverlayRunnable hides it.
     */
    private val LOCK_HINT_TIMEOUT_MS = 3000L
    /**
     * Accepts cookies only from the server that sent them; setUI installs it as the process-wide
     * CookieHandler when another instance is current.
     */
    private val DEFAULT_COOKIE_MANAGER = CookieManager().apply {
        setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
    }
    /**
     * Kept as one instance so removeCallbacks can cancel the pending hide before a new one is
     * posted or when the lock is released.
     */
    private val hideLockOverlayRunnable = Runnable { hideLockOverlayHint() }


    /**
     * Display title and stream URL of the current channel; every switch writes both before calling
     * setMediaSource, which reads them.
     */
    var liveTitle = ""
    var liveUrl = ""
    /**
     * Stream id of the channel on screen; openMultipleScreenActivity passes it on.
     */
    private var streamId = ""

    /** Makes [item] the channel that multi-screen opens and fetches its programme. */
    private fun followChannel(item: ItemLive) {
        streamId = item.streamID.toString()
        // The answer arrives through the liveEpgResponse observer, which fills or hides the
        // programme strip.
        viewModel.getLiveEpg(streamId)
    }


    /**
     * Null before setUpPlayer runs; the field is not reassigned afterwards.
     */
    fun getPlayerView(): CustomPlayerView? {
        return playerView
    }

    override fun resourceId(): Int = R.layout.activity_player_live

    /**
     * Views are looked up before setUpPlayer, setUpPlayerControls and initPlayerLockController use
     * them with !!, and setMediaSource needs the built player, so reordering these calls leads to
     * NullPointerExceptions.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        WindowCompat.setDecorFitsSystemWindows(window, false)

        IfSupported.hideBottomBar(this)
        IfSupported.statusBarBlackColor(this)
        IfSupported.playerHideStatusBar(this)

        isTvBox = ApplicationUtil.isTvBox(this)

        // A missing extra becomes the literal text "null" through toString rather than a Kotlin
        // null.
        liveTitle = intent.getStringExtra("title").toString()
        liveUrl = intent.getStringExtra("url").toString()
        streamId = intent.getStringExtra("id").toString()

        setExoLoadingColor(getMainTextColor(appManger))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.isNavigationBarContrastEnforced = false
        }
        // Starting index for next and previous; the list observers later replace it with the index
        // whose streamID equals the "id" extra, which is -1 when none matches.
        Callback.playPosLive = intent.getIntExtra("selectedPosition", 0)
        playerTitle = dataBinding.nSoftsPlayerView.findViewById(R.id.tv_player_title)
        liveResolutionView = findViewById(R.id.tv_live_resolution)
        updateLiveHeaderInfo()
        loadingProgressBar = findViewById(R.id.pb_player)
        btnTryAgain = findViewById(R.id.iv_reset)
        btnPlay = dataBinding.nSoftsPlayerView.findViewById(R.id.iv_play)
        loadingProgressBar = findViewById(R.id.pb_player)
        btnTryAgain = findViewById(R.id.iv_reset)
        btnPlay = findViewById(R.id.iv_play)
        btnSubtitle = findViewById(R.id.exo_subtitle)
        btnVideoTracks = findViewById(R.id.exo_video_tracks)
        btnAudioTracks = findViewById(R.id.exo_audio_tracks)
        llEpg = findViewById(R.id.ll_player_epg)
        epgTitle = findViewById(R.id.tv_epg_title)
        epgTime = findViewById(R.id.tv_epg_time)
        previous = findViewById(R.id.iv_previous)
        next = findViewById(R.id.iv_next)

        // The meter must exist before buildDataSourceFactory(true) passes it into the shared
        // mediaDataSourceFactory.
        bandwidthMeter = DefaultBandwidthMeter.Builder(this).build()
        mediaDataSourceFactory = buildDataSourceFactory(true)

        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // buildDataSourceFactory above has just installed another CookieManager through
        // buildHttpDataSourceFactory, so this identity check finds a different instance and swaps
        // in DEFAULT_COOKIE_MANAGER.
        if (CookieHandler.getDefault() !== DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER)
        }
        // Keeps the subtitle and track buttons hidden until onTracksChanged reports what the
        // stream offers.
        updateButtonVisibility(false, false, false)
        setUpPlayer()
        setUpPlayerControls()
        initPlayerLockController()

        // setUI runs on the main thread, so this executes at once, after the player and controls
        // above exist.
        runOnUiThread {
            setMediaSource()
        }
        if (isTvBox) {
            findViewById<View>(R.id.iv_back_player).visibility = View.GONE
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // An empty dialog lets the channel-list button work before any list loads; callApis and
        // the observers replace it.
        setUpListDialog()
    }

    /**
     * Every channel switch, the retry button and automatic error retries come through here;
     * nothing happens until setUpPlayer has built the player.
     */
    fun setMediaSource() {
        if (exoPlayer == null) {
            return
        }

        // The lambda reads listDialog when clicked, so it opens whichever dialog was assigned
        // last.
        findViewById<View>(R.id.ll_channels_list).setOnClickListener {
            listDialog?.showDialog()
        }

        // Undoes the failed-state layout that onPlayerError shows after its last retry, bringing
        // the channel arrows back.
        if (btnTryAgain!!.visibility == View.VISIBLE) {
            btnTryAgain!!.visibility = View.GONE
            previous!!.visibility = View.VISIBLE
            next!!.visibility = View.VISIBLE
        }
        playerTitle?.text = liveTitle
        val uri = Uri.parse(liveUrl)
        val mediaSource = buildMediaSource(uri)

        exoPlayer!!.setMediaSource(mediaSource)

        // A non-positive session id makes setLoudnessEnhancer return without an effect;
        // onAudioSessionIdChanged retries with any new id.
        setLoudnessEnhancer(exoPlayer!!.audioSessionId)

        exoPlayer!!.prepare()
        // Playback starts as soon as prepare reaches STATE_READY, so the button already shows
        // pause.
        exoPlayer!!.playWhenReady = true
        btnPlay!!.setImageResource(R.drawable.ic_pause)
        btnPlay!!.visibility = View.VISIBLE
    }

    /**
     * Its submit handler reads Callback.arrayListLive and ignores positions outside it, e.g.
     * position 7 with five channels.
     */
    fun setUpListDialog() {
        listDialog = PlayerLiveListDialog(
            this,
            ArrayList(),
            object : PlayerLiveListDialog.PlayerLiveListListener {
                override fun onSubmit(position: Int) {
                    Callback.playPosLive = position
                    if (Callback.playPosLive < 0 || Callback.playPosLive >= Callback.arrayListLive.size) {
                        return
                    }
                    followChannel(Callback.arrayListLive[position] as ItemLive)
                    liveTitle =
                        (Callback.arrayListLive[position] as ItemLive).name
                    liveUrl =
                        getLiveLink(
                            (Callback.arrayListLive[position] as ItemLive).streamID,
                            appManger
                        )
                    setMediaSource()
                }
            })
    }

    /**
     * Attaches a new LoudnessEnhancer to the session so adjustVolume can boost past maximum
     * volume; any previous enhancer is released first.
     */
    fun setLoudnessEnhancer(audioSessionId: Int) {
        // Zero or negative ids are not valid sessions, so nothing is created and the existing
        // enhancer stays.
        if (audioSessionId <= 0) {
            return
        }
        try {
            if (loudnessEnhancer != null) {
                loudnessEnhancer!!.release()
            }
            loudnessEnhancer =
                LoudnessEnhancer(audioSessionId)
            // Announces the session so system equalizer apps can attach their effects to it.
            notifyAudioSessionUpdate(true)
        } catch (e: Exception) {
            // When creation fails, the null enhancer makes adjustVolume turn boosting off.
            loudnessEnhancer = null
        }
    }

    /**
     * Maps the current video height to a label: 1080 gives "FHD", 576 gives "576p", and no format
     * or height 0 leaves "--"; the listener calls it on track and video size changes.
     */
    fun updateLiveHeaderInfo() {
        if (liveResolutionView == null) return

        var resolutionText = "--"
        exoPlayer?.videoFormat?.let { format ->
            val height = format.height
            resolutionText = when {
                height >= 2160 -> "4K"
                height >= 1440 -> "2K"
                height >= 1080 -> "FHD"
                height >= 720 -> "HD"
                height > 0 -> "${height}p"
                else -> "--"
            }
        }

        liveResolutionView?.text = resolutionText
    }

    /**
     * Tints the activity's progress bar and the player view's buffering spinner; the spinner may
     * be missing from the layout, and any failure is ignored so setUI carries on.
     */
    fun setExoLoadingColor(color: Int) {
        try {
            dataBinding.pbPlayer.indeterminateTintList =
                ColorStateList.valueOf(color)
            dataBinding.pbPlayer.progressTintList =
                ColorStateList.valueOf(color)

            // Looked up by the ExoPlayer UI library's own resource id.
            val pb =
                dataBinding.nSoftsPlayerView.findViewById<ProgressBar>(com.google.android.exoplayer2.ui.R.id.exo_buffering)

            if (pb != null) {
                pb.indeterminateTintList =
                    ColorStateList.valueOf(color)
                pb.progressTintList =
                    ColorStateList.valueOf(color)
            }

        } catch (_: Exception) {
        }
    }

    /**
     * Each list observer stores the list in Callback.arrayListLive, finds the launching channel
     * and builds a dialog whose submit switches channel through followChannel, liveTitle, liveUrl
     * and setMediaSource.
     */
    override fun observer() {
        viewModel.allLive.observe(this) { list ->
            listDialog = if (list != null) {
                Callback.arrayListLive = list.toMutableList()
                // indexOfFirst gives -1 when the launching id is absent; next then moves to index
                // 0 and previous to the last index.
                Callback.playPosLive = Callback.arrayListLive.indexOfFirst {
                    (it as ItemLive).streamID == intent.getStringExtra("id")
                }
                PlayerLiveListDialog(
                    this,
                    list,
                    object : PlayerLiveListDialog.PlayerLiveListListener {
                        override fun onSubmit(position: Int) {
                            Callback.playPosLive = position
                            followChannel(list[position] as ItemLive)
                            liveTitle = (list[position] as ItemLive).name
                            liveUrl = getLiveLink(
                                (list[position] as ItemLive).streamID,
                                appManger
                            )
                            setMediaSource()
                        }
                    }
                )
            } else {
                null
            }
        }

        // Category results from getLiveItemsWithCatDeo, handled like allLive except that a null
        // list is ignored.
        viewModel.liveWithCat.observe(this) { list ->
            if (list != null) {
                Callback.arrayListLive = list.toMutableList()
                Callback.playPosLive = Callback.arrayListLive.indexOfFirst {
                    (it as ItemLive).streamID == intent.getStringExtra("id")
                }
                listDialog = PlayerLiveListDialog(
                    this,
                    list,
                    object : PlayerLiveListDialog.PlayerLiveListListener {
                        override fun onSubmit(position: Int) {
                            Callback.playPosLive = position
                            followChannel(list[position] as ItemLive)
                            liveTitle = (list[position] as ItemLive).name
                            liveUrl = getLiveLink(
                                (list[position] as ItemLive).streamID,
                                appManger
                            )
                            setMediaSource()
                        }
                    }
                )
            }
        }

        // Only the first listing is shown: its title is Base64-decoded and its start and stop
        // timestamps are formatted and joined as "start - end"; a null response or empty list
        // hides the strip.
        viewModel.liveEpgResponse.observe(this) { response: EPGResponse? ->
            if (response?.epg_listings.isNullOrEmpty()) {
                llEpg!!.visibility = View.GONE
            } else {
                epgTitle!!.text =
                    ApplicationUtil.decodeBase64(response?.epg_listings?.get(0)?.title)
                val startTime =
                    response?.epg_listings?.get(0)?.start_timestamp?.let {
                        ApplicationUtil.getTimestamp(it, true)
                    }
                val endTime =
                    response?.epg_listings?.get(0)?.stop_timestamp?.let {
                        ApplicationUtil.getTimestamp(it, true)
                    }
                epgTime!!.text = "$startTime - $endTime"
                llEpg!!.visibility = View.VISIBLE
            }
        }
    }

    override fun clicks() {}

    /**
     * Fetches the EPG of the launching channel, then the channel list for the launch "type": "all"
     * and category lists arrive through the observers, while "fav" is read from the local database
     * and used at once.
     */
    override fun callApis() {
        intent.getStringExtra("id")?.let { viewModel.getLiveEpg(it) }

        if (intent.getStringExtra("type") == "all") {
            viewModel.getLiveItemsDeo()
        } else if (intent.getStringExtra("type") == "fav") {
            // Favourites keep the playPosLive from "selectedPosition", because no id search
            // happens on this path.
            val list: MutableList<Any> =
                dbHelper.getLive("fav_live", jsHelper.isLiveOrder()).toMutableList()
            Callback.arrayListLive = list

            listDialog = PlayerLiveListDialog(
                this,
                list,
                object : PlayerLiveListDialog.PlayerLiveListListener {
                    override fun onSubmit(position: Int) {
                        Callback.playPosLive = position
                        followChannel(list[position] as ItemLive)
                        liveTitle = (list[position] as ItemLive).name.toString()
                        liveUrl = getLiveLink(
                            (list[position] as ItemLive).streamID,
                            appManger
                        )
                        setMediaSource()
                    }
                })
        } else {
            // Any type other than "all" or "fav" requests the category given by "catId".
            viewModel.getLiveItemsWithCatDeo(intent.getStringExtra("catId").toString())
        }
    }

    /**
     * Each button shows only when the stream offers that choice; the call is skipped once the
     * activity is finishing.
     */
    fun updateButtonVisibility(
        hasSubtitles: Boolean,
        hasMultipleVideoTracks: Boolean,
        hasMultipleAudioTracks: Boolean
    ) {
        if (this.isFinishing) {
            return
        }
        if (hasSubtitles) {
            // True only with a player whose text tracks are not disabled, so the filled captions
            // icon means subtitles are on.
            val textEnabled = exoPlayer?.trackSelectionParameters?.disabledTrackTypes?.contains(C.TRACK_TYPE_TEXT) == false
            btnSubtitle!!.setImageResource(if (textEnabled) R.drawable.ic_closed_captioning_fill else R.drawable.ic_closed_captioning)
        }
        btnSubtitle!!.visibility = if (hasSubtitles) View.VISIBLE else View.GONE
        btnVideoTracks!!.visibility =
            if (hasMultipleVideoTracks) View.VISIBLE else View.GONE
        btnAudioTracks!!.visibility =
            if (hasMultipleAudioTracks) View.VISIBLE else View.GONE
    }

    /**
     * Must run after mediaDataSourceFactory is set and before setUpPlayerControls and
     * setMediaSource, which use the player and view it creates.
     */
    fun setUpPlayer() {
        val extractorsFactory = PlayerUtils.getDefaultExtractorsFactory()
        val renderersFactory: DefaultRenderersFactory =
            PlayerUtils.getDefaultRenderersFactory(this, false) ?: DefaultRenderersFactory(this)

        // 40 s minimum and 150 s maximum buffer; playback starts after 1 s is buffered, and after
        // 3 s following a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(40000,150000,1000,3000).build()
        val dataSourceFactory = mediaDataSourceFactory
        // Only the builder's default; setMediaSource hands the player explicit sources from
        // buildMediaSource.
        val mediaSourceFactory =
            DefaultMediaSourceFactory(
                dataSourceFactory,
                extractorsFactory
            )

        exoPlayer =
            ExoPlayer.Builder(this, renderersFactory)
                .setLoadControl(loadControl)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        // Passing true lets ExoPlayer request and manage audio focus itself.
        exoPlayer!!.setAudioAttributes(audioAttributes, true)
        // On phones, unplugging headphones pauses playback; TV boxes keep playing.
        exoPlayer!!.setHandleAudioBecomingNoisy(!isTvBox)
        // Needs exoPlayer assigned, since setMediaSession returns early without a player.
        setMediaSession()

        playerView = findViewById(R.id.nSoftsPlayerView)
        playerView!!.setPlayer(exoPlayer)
        playerView!!.setUseController(true)
        playerView!!.requestFocus()
        // Touching the video does not hide the controller, while auto-show brings it up on
        // playback changes.
        playerView!!.setControllerHideOnTouch(false)
        playerView!!.setControllerAutoShow(true)
        playerView!!.brightnessControl = BrightnessVolumeControl(this)
        // State is recorded before the lock check, so it stays current even while locked; on TV
        // boxes focus moves to play when the controller appears.
        playerView!!.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            controllerVisible = visibility == View.VISIBLE
            controllerVisibleFully = playerView!!.isControllerFullyVisible
            if (isPlayerLocked) {
                return@ControllerVisibilityListener
            }
            if (isTvBox && visibility == View.VISIBLE) {
                btnPlay!!.requestFocus()
            }
        })

        PlayerUtils.setCustomSubtitle(this, playerView)
        // Kept in a field so release can remove this same instance.
        playerListener = PlayerListener()
        exoPlayer!!.addListener(playerListener!!)
    }

    fun setUpPlayerControls() {
        // Retry after the error layout: restores arrows and spinner, then reloads the same
        // liveUrl.
        btnTryAgain!!.setOnClickListener {
            btnTryAgain!!.visibility = View.GONE
            previous!!.visibility = View.VISIBLE
            next!!.visibility = View.VISIBLE
            loadingProgressBar!!.visibility = View.VISIBLE
            setMediaSource()
        }
        btnPlay!!.setOnClickListener {
            // Flips playWhenReady rather than reading isPlaying, so a press during buffering
            // cancels the pending start.
            exoPlayer!!.playWhenReady = !exoPlayer!!.playWhenReady
            btnPlay!!.setImageResource(if (exoPlayer!!.playWhenReady) R.drawable.ic_pause else R.drawable.ic_play)
        }

        if (isTvBox) {
            btnPlay!!.requestFocus()
        }
        previous!!.setOnClickListener { previous() }
        next!!.setOnClickListener { next() }

        findViewById<View>(R.id.ll_multiple_screen).setOnClickListener {
            openMultipleScreenActivity()
        }

        setBatteryInfo()

        findViewById<View>(R.id.ll_aspect_ratio).setOnClickListener {
            setResize()
        }

        findViewById<View>(R.id.iv_back_player).setOnClickListener {
            Callback.isOrientationPlayer = false
            finish()
        }

        val btnPiP = findViewById<ImageView>(R.id.exo_pip)
        // The PiP button appears only when the device supports PiP on API 26 or newer.
        if (isPipSupported()) {
            btnPiP.visibility = View.VISIBLE
            btnPiP.setOnClickListener { enterPipMode() }
        } else {
            btnPiP.visibility = View.GONE
        }

        val btnCloseController = findViewById<ImageView>(R.id.exo_controller_close)
        // On TV boxes the close button is hidden rather than wired.
        if (!isTvBox) {
            btnCloseController.setOnClickListener { playerView!!.hideController() }
        } else if (btnCloseController.visibility != View.GONE) {
            btnCloseController.visibility = View.GONE
        }

        setUpTracks()
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so the current level arrives right after
     * registering; TV boxes hide the icon but keep its space, and release unregisters the
     * receiver.
     */
    fun setBatteryInfo() {
        val imageBatteryView = findViewById<ImageView>(R.id.exo_battery_info)
        if (!isTvBox) {
            batteryReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
                    val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
                    // Converts to a 0 to 100 image level, e.g. level 3 with scale 4 gives 75;
                    // missing extras (-1) or a zero scale leave the icon unchanged.
                    if (level >= 0 && scale > 0) {
                        imageBatteryView.setImageLevel(level * 100 / scale)
                    }
                }
            }
            val batteryInfoFilter =
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            registerReceiver(batteryReceiver, batteryInfoFilter)
        } else {
            imageBatteryView.visibility = View.INVISIBLE
        }
    }

    /**
     * Replaces any earlier session with one bound to the current player; if the player cannot
     * advertise a session or building fails, mediaSession stays null.
     */
    fun setMediaSession() {
        mediaSession?.release()
        mediaSession = null

        val currentPlayer = exoPlayer ?: return
        if(currentPlayer.canAdvertiseSession()) {
            try {
                mediaSession =
                    MediaSession.Builder(this@NewPlayerLiveActivity, currentPlayer)
                        .build()
            }
            catch (e: Exception){}
        }
    }

    /**
     * Finishing this activity lets onDestroy release the player once multi-screen opens with the
     * current streamId.
     */
    fun openMultipleScreenActivity() {
        val intent = Intent(this, MultipleScreenActivity::class.java)
        intent.putExtra("is_player", true)
        intent.putExtra("stream_id", streamId)
        startActivity(intent)
        finish()
    }

    /**
     * Does nothing before the player and view exist; otherwise applies the step in resize and
     * reshows the controller.
     */
    fun setResize() {
        if (exoPlayer == null || playerView == null) return

        when (resize) {
            1 -> {
                playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
                resize = 2
            }
            2 -> {
                playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                resize = 3
            }
            3 -> {
                playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
                resize = 1
            }
            else -> resize = 1
        }
        // Reset on every step; the visible cropping or stretching comes from the view's resize
        // mode.
        exoPlayer!!.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
        playerView!!.showController()
    }

    /**
     * TV boxes hide the lock button and overlay and return before any lock listeners are attached.
     */
    fun initPlayerLockController() {
        lockOverlay = findViewById(R.id.player_lock_overlay)
        lockOverlayContent = findViewById(R.id.player_lock_overlay_content)
        lockToggleButton = findViewById(R.id.exo_lock)
        unlockPlayerButton = findViewById(R.id.btn_unlock_player)

        if (isTvBox) {
            lockToggleButton?.visibility = View.GONE
            lockOverlay?.visibility = View.GONE
            return
        }

        lockOverlay?.setOnClickListener {
            showLockOverlayHint()
        }
        lockToggleButton?.setOnClickListener {
            togglePlayerLock()
        }
        unlockPlayerButton?.setOnClickListener {
            // Unlocking waits for the animation to end, so the controller returns only once the
            // hint has faded.
            playUnlockAnimation { setPlayerLocked(false) }
        }

        // Starting unlocked also hides the overlay and shows the controller.
        setPlayerLocked(false)
    }

    fun togglePlayerLock() {
        setPlayerLocked(!isPlayerLocked)
    }

    /**
     * Resets any running animation so the hint reappears opaque at normal scale, focuses the
     * unlock button and restarts the 3000 ms timer; a repeated tap extends it instead of stacking
     * timers.
     */
    fun showLockOverlayHint() {
        val overlay = lockOverlay ?: return
        val content = lockOverlayContent ?: return
        content.animate().cancel()
        content.alpha = 1f
        content.scaleX = 1f
        content.scaleY = 1f
        content.visibility = View.VISIBLE

        unlockPlayerButton?.requestFocus()
        overlay.removeCallbacks(hideLockOverlayRunnable)
        overlay.postDelayed(hideLockOverlayRunnable, LOCK_HINT_TIMEOUT_MS)
    }

    /**
     * Hidden means alpha 0, normal scale and INVISIBLE, the state showLockOverlayHint resets from.
     */
    fun hideLockOverlayHint() {
        val overlay = lockOverlay ?: return
        val content = lockOverlayContent ?: return
        overlay.removeCallbacks(hideLockOverlayRunnable)
        content.animate().cancel()
        content.scaleX = 1f
        content.scaleY = 1f
        content.alpha = 0f
        content.visibility = View.INVISIBLE
        unlockPlayerButton?.clearFocus()
    }

    /**
     * Updates the toggle icon and description, shows or removes the tap-catching overlay, disables
     * or restores the controller, then shows or hides the hint.
     */
    fun setPlayerLocked(locked: Boolean) {
        isPlayerLocked = locked
        lockToggleButton?.setImageResource(
            if (locked) R.drawable.ic_lock else R.drawable.ic_unlock
        )
        lockToggleButton?.contentDescription = getString(
            if (locked) R.string.unlock else R.string.lock_player
        )

        // While locked, the visible overlay receives touches, so taps only bring the hint back.
        lockOverlay?.let { overlay ->
            if (locked) {
                overlay.visibility = View.VISIBLE
            } else {
                overlay.visibility = View.GONE
                overlay.removeCallbacks(hideLockOverlayRunnable)
            }
        }

        playerView?.let { pv ->
            pv.useController = !locked
            pv.setControllerAutoShow(!locked)
            if (locked) pv.hideController() else pv.showController()
        }
        if (locked) {
            showLockOverlayHint()
        } else {
            hideLockOverlayHint()
        }
    }

    /**
     * Pops the hint to 110% over 140 ms, fades it out over 200 ms, then runs onEnd; without a hint
     * view onEnd runs at once.
     */
    fun playUnlockAnimation(onEnd: Runnable) {
        val content = lockOverlayContent
        if (content == null) {
            onEnd.run()
            return
        }

        content.animate().cancel()
        content.visibility = View.VISIBLE
        content.alpha = 1f
        content.scaleX = 1f
        content.scaleY = 1f

        content.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(140)
            .withEndAction {
                content.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction(onEnd)
                    .start()
            }
            .start()
    }

    /**
     * Both API 26 and the device's PiP feature are required.
     */
    fun isPipSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    /**
     * Pressing Home while a stream is playing moves it into a floating window; paused players
     * leave normally.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (exoPlayer == null) return

        // Entrar en PiP automáticamente (Home) solo si está reproduciendo
        if (Build.VERSION.SDK_INT >= 26) {
            if (isPipSupported() && exoPlayer!!.isPlaying) {
                enterPipMode()
            }
        }
    }

    /**
     * Checks run in order: device support, app-op permission (missing opens settings and stops),
     * player readiness, unlocking, then entry only when not already in PiP.
     */
    fun enterPipMode() {
        if (!isPipSupported()) {
            Toast.makeText(this, "PiP not supported or Player not ready", Toast.LENGTH_SHORT).show()
            return
        }

        if (!hasPipPermission()) {
            requestPipPermission()
            return
        }

        if (!isPlayerReady()) {
            return
        }

        if (isPlayerLocked) {
            setPlayerLocked(false)
        }

        // Solo entrar si AÚN no estamos en PiP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isInPictureInPictureMode) {

            // Hidden first so the controller is not drawn into the small window;
            // onPictureInPictureModeChanged keeps it off.
            playerView!!.setControllerAutoShow(false)
            playerView!!.hideController()

            val format = exoPlayer!!.videoFormat
            if (format != null) {
                // Sets the surface buffer to the video's own size, e.g. 1920x1080, independent of
                // the window size.
                val surfaceView = playerView!!.videoSurfaceView
                if (surfaceView is SurfaceView && format.width > 0 && format.height > 0) {
                    surfaceView.holder.setFixedSize(format.width, format.height)
                }
            }

            // Android rejects PiP ratios wider than 2.39:1 or taller than 1:2.39, so the ratio is
            // clamped: 16:9 (1.78) passes unchanged, 3:1 becomes 239/100.
            val maxHint = Rational(239, 100)
            val minHint = Rational(100, 239)
            val currentRatio = ApplicationUtil.getRational(format)
            val ratioToUse = if (currentRatio.toFloat() > maxHint.toFloat()) {
                maxHint
            } else if (currentRatio.toFloat() < minHint.toFloat()) {
                minHint
            } else {
                currentRatio
            }

            val params = PictureInPictureParams.Builder()
                .setAspectRatio(ratioToUse)
                .build()

            enterPictureInPictureMode(params)
        }
    }

    /**
     * False below API 26; API 29+ uses unsafeCheckOpNoThrow, older versions checkOpNoThrow, and
     * only MODE_ALLOWED counts as granted.
     */
    fun hasPipPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOpsManager.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                packageName
            )
        } else {
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                packageName
            )
        }
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Opens this app's PiP settings page only when some activity handles it; otherwise nothing
     * happens.
     */
    fun requestPipPermission() {
        val intent = Intent(Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Because enterPipMode unlocks first, restoring the controller on leaving PiP does not
     * conflict with the lock.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        this.isInPicInPicMode = isInPictureInPictureMode

        val pv = playerView ?: return
        if (isInPictureInPictureMode) {
            // Al entrar en PiP, quitamos controles
            pv.useController = false
            pv.setControllerAutoShow(false)
            pv.hideController()
        } else {
            // Al salir, los devolvemos
            pv.useController = true
            pv.setControllerAutoShow(true)
            pv.showController()
        }
    }

    /**
     * Subtitles toggle by flipping the text track type's disabled flag, keeping every other
     * selection setting; the icon follows the new state.
     */
    fun setUpTracks() {
        btnSubtitle!!.setOnClickListener {
            val parameters = exoPlayer!!.trackSelectionParameters
            val isSubtitlesEnabled =
                !parameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)
            if (isSubtitlesEnabled) {
                exoPlayer!!.trackSelectionParameters = parameters
                    .buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .build()
                btnSubtitle!!.setImageResource(R.drawable.ic_closed_captioning)
            } else {
                exoPlayer!!.trackSelectionParameters = parameters
                    .buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    .build()
                btnSubtitle!!.setImageResource(R.drawable.ic_closed_captioning_fill)
            }
        }
        btnVideoTracks!!.setOnClickListener {
            showTracksDialog(
                false
            )
        }
        btnAudioTracks!!.setOnClickListener {
            showTracksDialog(
                true
            )
        }
    }

    /**
     * Returns without a dialog when the player is gone; the helpers apply the chosen track to this
     * same player.
     */
    fun showTracksDialog(isAudio: Boolean) {
        if (exoPlayer == null) {
            return
        }

        if (isAudio) {
            AudioTracksUtils.showAudioTracksDialog(this, exoPlayer, object :
                AudioTracksUtils.AudioTrackSelectionListener {
                override fun onAudioTrackSelected(groupIndex: Int, trackIndex: Int) {
                    AudioTracksUtils.selectAudioTrack(exoPlayer, groupIndex, trackIndex)
                }
            })
        } else {
            VideoTracksUtils.showVideoTracksDialog(this, exoPlayer, object :
                VideoTracksUtils.VideoTrackSelectionListener {
                override fun onVideoTrackSelected(selectedIndex: Int) {
                    VideoTracksUtils.selectVideoTrack(exoPlayer!!, selectedIndex)
                }
            })
        }
    }

    /**
     * True once setUpPlayer has built both, until release clears the player.
     */
    fun isPlayerReady(): Boolean {
        return exoPlayer != null && playerView != null
    }

    /**
     * Util.inferContentType decides: a path ending ".m3u8" gives HLS, ".mpd" DASH, an rtsp URI
     * RTSP, and a ".ts" path counts as other.
     */
    fun buildMediaSource(uri: Uri): MediaSource {
        @C.ContentType val type = Util.inferContentType(uri)
        when (type) {
            // Chunks use the metered mediaDataSourceFactory, while the manifest gets an unmetered
            // factory.
            C.CONTENT_TYPE_DASH -> return DashMediaSource.Factory(
                DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                buildDataSourceFactory(false)
            )
                .createMediaSource(MediaItem.fromUri(uri))
            C.CONTENT_TYPE_HLS -> return HlsMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            // RTSP uses its own transport, not the HTTP data sources.
            C.CONTENT_TYPE_RTSP -> return RtspMediaSource.Factory().createMediaSource(
                MediaItem.fromUri(uri)
            )

            // URLs without a recognised extension land here with the shared extractors; remaining
            // types such as SmoothStreaming fall to the default progressive factory below.
            C.CONTENT_TYPE_OTHER -> return ProgressiveMediaSource.Factory(
                mediaDataSourceFactory,
                PlayerUtils.getDefaultExtractorsFactory()
            )
                .createMediaSource(MediaItem.fromUri(uri))

            else -> return ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    /**
     * true attaches the shared bandwidthMeter; false builds the factory without one.
     */
    fun buildDataSourceFactory(useBandwidthMeter: Boolean): DataSource.Factory {
        return buildDataSourceFactory(if (useBandwidthMeter) bandwidthMeter else null)
    }

    /**
     * DefaultDataSource serves file, asset and content URIs itself and sends http and https to the
     * HTTP factory.
     */
    fun buildDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter?): DataSource.Factory {
        val httpDataSourceFactory = buildHttpDataSourceFactory(bandwidthMeter)
        return DefaultDataSource.Factory(this, httpDataSourceFactory)
    }


    /**
     * Each call installs a new process-wide CookieManager accepting only original-server cookies;
     * redirects may switch between http and https, and POST bodies are kept across 302 redirects.
     */
    fun buildHttpDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter?): HttpDataSource.Factory {
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        CookieHandler.setDefault(cookieManager)
        return DefaultHttpDataSource.Factory()
            .setTransferListener(bandwidthMeter)
            .setAllowCrossProtocolRedirects(true)
            .setKeepPostFor302Redirects(true)
    }

    /**
     * Needs exoPlayer non-null for the session id, so release calls it before clearing the player;
     * broadcast failures are ignored.
     */
    fun notifyAudioSessionUpdate(active: Boolean) {
        val intent = Intent(
            if (active) AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION
            else AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION
        )
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, exoPlayer!!.audioSessionId)
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, packageName)
        if (active) {
            intent.putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MOVIE)
        }
        try {
            sendBroadcast(intent)
        } catch (e: Exception) {
        }
    }


    /**
     * Wraps around: with five channels index 4 goes to 0, and -1 goes to 0; an empty list does
     * nothing and offline shows a toast.
     */
    fun next() {
        if (Callback.arrayListLive.isEmpty()) return

        if (NetworkUtils.isConnected(this)) {

            Callback.playPosLive =
                if (Callback.playPosLive < Callback.arrayListLive.size - 1) {
                    ++Callback.playPosLive
                } else {
                    0
                }
            liveUrl = getLiveLink(
                (Callback.arrayListLive[Callback.playPosLive] as ItemLive).streamID,
                appManger
            )
            liveTitle = (Callback.arrayListLive[Callback.playPosLive] as ItemLive).name
            followChannel(Callback.arrayListLive[Callback.playPosLive] as ItemLive)
            setMediaSource()

        } else Toast.makeText(
            this,
            getString(R.string.err_internet_not_connected),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Wraps around: index 0 or -1 goes to the last index, e.g. 4 with five channels.
     */
    fun previous() {
        if (Callback.arrayListLive.isEmpty()) return

        if (NetworkUtils.isConnected(this)) {
            Callback.playPosLive =
                if (Callback.playPosLive > 0) {
                    --Callback.playPosLive
                } else {
                    Callback.arrayListLive.size - 1
                }
            liveUrl = getLiveLink(
                (Callback.arrayListLive[Callback.playPosLive] as ItemLive).streamID,
                appManger
            )
            liveTitle = (Callback.arrayListLive[Callback.playPosLive] as ItemLive).name.toString()
            followChannel(Callback.arrayListLive[Callback.playPosLive] as ItemLive)
            setMediaSource()

        } else Toast.makeText(
            this,
            getString(R.string.err_internet_not_connected),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Pauses whenever the activity stops being visible, regardless of PiP state.
     */
    override fun onStop() {
        super.onStop()
        playWhenReady(false)
    }

    /**
     * On API 24+ a PiP window keeps playing; otherwise playback pauses.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode) {
                // Playback continues in the floating window.
            } else {
                playWhenReady(false)
            }
        } else {
            playWhenReady(false)
        }
    }

    /**
     * onRestart and onResume both resume; running both only sets playWhenReady true twice.
     */
    override fun onResume() {
        super.onResume()
        playWhenReady(true)
    }

    public override fun onRestart() {
        super.onRestart()
        playWhenReady(true)
    }

    public override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * Receiver goes first, then the close notice while exoPlayer still exists, listener removal,
     * player release, session and loudness effect.
     */
    private fun release() {
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver)
            batteryReceiver = null
        }

        if(exoPlayer != null){
            notifyAudioSessionUpdate(false)
            exoPlayer!!.removeListener(playerListener!!)
            exoPlayer!!.release()
            exoPlayer = null

        }
        if(mediaSession != null){
            mediaSession!!.release()
            mediaSession = null

        }

        if (loudnessEnhancer != null) {
            loudnessEnhancer!!.release()
            loudnessEnhancer = null
        }
    }

    /**
     * A missing player returns early and exceptions are swallowed, so lifecycle callbacks call it
     * freely.
     */
    fun playWhenReady(setPlayWhenReady: Boolean) {
        try {
            if (exoPlayer == null) return
            exoPlayer!!.playWhenReady = setPlayWhenReady
        } catch (e: Exception) {
        }
    }

    /**
     * Back unwinds one layer at a time: open channel dialog, lock, fully visible controller; only
     * then it leaves, clearing Callback.isOrientationPlayer.
     */
    override fun onBackPressed() {
        if (listDialog?.isShowing == true) {
            listDialog?.dismissDialog()
            return
        }
        if (isPlayerLocked) {
            setPlayerLocked(false)
            return
        }
        if (playerView!!.isControllerFullyVisible) {
            playerView?.hideController()
            return
        }
        Callback.isOrientationPlayer = false
        super.onBackPressed()
    }

    /**
     * Runs before views see the key, so on TV with the controller hidden, D-pad up and down zap
     * channels instead of moving focus.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Si es TV y el controlador está oculto, interceptar flechas arriba/abajo para zapping
        if (isTvBox && event.action == KeyEvent.ACTION_DOWN && !controllerVisible) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    previous()
                    return true
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    next()
                    return true
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }

    /**
     * After volume-down or back is released, the on-screen volume text clears 800 ms later.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (playerView == null) return super.onKeyUp(keyCode, event)

        when (keyCode) {
            KeyEvent.KEYCODE_BACK,
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                // Ocultar el texto después de 800ms
                playerView!!.postDelayed(playerView!!.textClearRunnable, 800)
            }
        }

        return super.onKeyUp(keyCode, event)
    }

    /**
     * Without a player, keys go to super. While locked, back unlocks, volume keys still work and
     * every other key is swallowed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (exoPlayer == null) return super.onKeyDown(keyCode, event)

        if (isPlayerLocked) {
            return if (keyCode == KeyEvent.KEYCODE_BACK) {
                setPlayerLocked(false)
                true
            } else {
                when (keyCode) {
                    KeyEvent.KEYCODE_VOLUME_UP,
                    KeyEvent.KEYCODE_VOLUME_DOWN -> {
                        adjustVolume(keyCode == KeyEvent.KEYCODE_VOLUME_UP, event.repeatCount == 0)
                        true
                    }
                    else -> true
                }
            }
        }

        // Confirm keys toggle only while the controller is not fully shown, play and pause keys
        // act directly, and the headset hook toggles.
        when (keyCode) {
            // Play/Pause / OK / Center
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_BUTTON_A,
            KeyEvent.KEYCODE_BUTTON_START,
            KeyEvent.KEYCODE_SPACE,
            KeyEvent.KEYCODE_NUMPAD_ENTER,
            KeyEvent.KEYCODE_ENTER -> {
                handlePlayPauseOnControllerVisibility()
                return true
            }

            // Play / Pause por separado
            KeyEvent.KEYCODE_BUTTON_SELECT,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                handlePlayPauseToggle(keyCode)
                return true
            }

            // Media Play/Pause / auriculares
            KeyEvent.KEYCODE_HEADSETHOOK,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                handlePlayPause()
                return true
            }
            // Consumed here and routed through handleBackButton.
            KeyEvent.KEYCODE_BACK -> {
                handleBackButton()
                return true
            }

            // Navegación
            KeyEvent.KEYCODE_MEDIA_NEXT -> {

                // Next and previous switch channel and then still reach super.onKeyDown after the
                // when.
                next()
            }
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                previous()
            }

            // Volumen
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                // canBoost is true only for the first event, not for auto-repeats while the key is
                // held.
                adjustVolume(keyCode == KeyEvent.KEYCODE_VOLUME_UP, event.repeatCount == 0)
                return true
            }

            KeyEvent.KEYCODE_UNKNOWN -> return super.onKeyDown(keyCode, event)

            // Otros botones configurables
            else -> return super.onKeyDown(keyCode, event)
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * MEDIA_PLAY and MEDIA_PAUSE set the state directly, so repeated presses do not flip it back;
     * BUTTON_SELECT falls to the toggle.
     */
    fun handlePlayPauseToggle(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY -> exoPlayer!!.play()
            KeyEvent.KEYCODE_MEDIA_PAUSE -> exoPlayer!!.pause()
            else -> handlePlayPause()
        }
    }

    fun handlePlayPause() {
        if (exoPlayer!!.isPlaying) exoPlayer!!.pause()
        else exoPlayer!!.play()
    }

    /**
     * With the controller fully visible, confirm keys leave playback alone.
     */
    fun handlePlayPauseOnControllerVisibility() {
        if (!controllerVisibleFully) {
            handlePlayPause()
        }
    }

    /**
     * Key path order: lock, open dialog, then while playing the first press hides the controller
     * and the next exits; a paused player exits at once.
     */
    fun handleBackButton() {
        if (isPlayerLocked) {
            setPlayerLocked(false)
            return
        }
        // Cerrar diálogo si está abierto
        if (listDialog?.isShowing == true) {
            listDialog?.dismissDialog()
            return
        }

        // Si el player está reproduciendo, primero ocultar el controlador
        if (exoPlayer?.isPlaying == true) {
            if (controllerVisible) {
                playerView!!.hideController()
                // Set directly so the next press finishes even before the visibility listener
                // reports.
                controllerVisible = false
            }
            else {
                finish()
            }

            return
        }

        // Comportamiento por defecto (salir de la activity)
        finish()
    }

    /**
     * Steps the system volume, or at maximum changes the boost; the pending text clear is removed
     * and reposted 800 ms later, so the indicator stays while keys repeat.
     */
    fun adjustVolume(raise: Boolean, canBoost: Boolean) {
        playerView!!.removeCallbacks(playerView!!.textClearRunnable)

        val currentVolume = VolumeHelper.getVolume(this, false, mAudioManager)
        val maxVolume = VolumeHelper.getVolume(this, true, mAudioManager)
        // The speaker icon reflects the volume before this step, muted when it was 0.
        val volumeActive = currentVolume != 0

        // Any volume below maximum resets the boost, so boosting only applies at full volume.
        if (currentVolume != maxVolume){
            boostLevel = 0
        }

        var canBoostFinal = canBoost
        if(loudnessEnhancer == null){
            canBoostFinal = false
        }

        // At maximum, raising enters boost and lowering goes through boost only while boostLevel
        // is non-zero: at max with boostLevel 0, volume down steps the system volume; with
        // boostLevel 2 it goes to handleBoost.
        if (currentVolume == maxVolume && (boostLevel != 0 || raise)) {
            boostLevel = VolumeHelper.handleBoost(
                playerView,
                loudnessEnhancer,
                boostLevel,
                raise,
                canBoostFinal,
                maxVolume
            )
        } else {
            VolumeHelper.handleVolumeStep(this, mAudioManager, playerView, raise, currentVolume)
        }

        playerView!!.setIconVolume(volumeActive)
        playerView!!.setHighlight(boostLevel > 0)
        playerView!!.postDelayed(playerView!!.textClearRunnable, 800)
    }

    /**
     * Every callback returns early once the activity is finishing, so no views are touched during
     * teardown.
     */
    inner class PlayerListener : Player.Listener {
        override fun onTracksChanged(tracks: Tracks) {
            super.onTracksChanged(tracks)
            if (this@NewPlayerLiveActivity.isFinishing) return

            var hasSubtitles = false
            var hasMultipleVideoTracks = false
            var hasMultipleAudioTracks = false

            // Scanning stops once all three are found; subtitles count only when a text group's
            // first MIME type starts with "text", e.g. "text/vtt".
            for (group in tracks.groups) {
                if (!hasSubtitles && group.type == C.TRACK_TYPE_TEXT) {
                    val format = group.getTrackFormat(0)
                    hasSubtitles = format.sampleMimeType?.startsWith("text") == true
                }
                if (!hasMultipleVideoTracks && group.type == C.TRACK_TYPE_VIDEO) {
                    // A group with more than one track makes a choice worth offering.
                    hasMultipleVideoTracks = group.length > 1
                }
                if (!hasMultipleAudioTracks && group.type == C.TRACK_TYPE_AUDIO) {
                    hasMultipleAudioTracks = group.length > 1
                }
                if (hasSubtitles && hasMultipleVideoTracks && hasMultipleAudioTracks) break
            }
            updateButtonVisibility(hasSubtitles, hasMultipleVideoTracks, hasMultipleAudioTracks)
            updateLiveHeaderInfo()
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            if (this@NewPlayerLiveActivity.isFinishing) return
            updateLiveHeaderInfo()
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
            super.onAudioSessionIdChanged(audioSessionId)
            if (this@NewPlayerLiveActivity.isFinishing) return
            setLoudnessEnhancer(audioSessionId)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (this@NewPlayerLiveActivity.isFinishing) return
            // The screen stays on only while actually playing.
            playerView?.keepScreenOn = isPlaying
        }

        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            if (this@NewPlayerLiveActivity.isFinishing) return
            when (state) {
                Player.STATE_IDLE, Player.STATE_ENDED -> loadingProgressBar?.visibility = View.GONE
                Player.STATE_BUFFERING -> loadingProgressBar?.visibility = View.VISIBLE
                Player.STATE_READY -> {
                    btnPlay?.setImageResource(R.drawable.ic_pause)
                    loadingProgressBar?.visibility = View.GONE
                    // A successful start sets the retry counter to 1, giving later errors a fresh
                    // allowance.
                    playback = 1
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            if (this@NewPlayerLiveActivity.isFinishing) return
            // Retries after 600 ms by rebuilding the source; the delayed call checks isFinishing
            // again because the activity may close meanwhile.
            if (playback < 5) {
                playback++
                Toast.makeText(this@NewPlayerLiveActivity, "Playback error - $playback/5 ", Toast.LENGTH_SHORT).show()
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.postDelayed({
                    if (!this@NewPlayerLiveActivity.isFinishing) setMediaSource()
                }, 600)
            } else {
                // Out of retries: stop, show the retry button, make the arrows INVISIBLE so the
                // layout keeps its space, hide play, and reset the counter so a manual retry gets
                // four more attempts.
                playback = 1
                exoPlayer?.stop()

                btnTryAgain?.visibility = View.VISIBLE
                if (previous?.visibility == View.VISIBLE) previous?.visibility = View.INVISIBLE
                if (next?.visibility == View.VISIBLE) next?.visibility = View.INVISIBLE

                btnPlay?.setImageResource(R.drawable.ic_play)
                btnPlay?.visibility = View.GONE
                loadingProgressBar?.visibility = View.GONE

                Toast.makeText(this@NewPlayerLiveActivity, "Failed : " + error.errorCodeName, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
