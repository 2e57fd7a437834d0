/*
 * Plays live TV channels full screen on the shared PlayerManager player, with a channel side list,
 * a programme-guide strip, a favourite toggle, picture-in-picture and hand-off to a Cast receiver.
 * setUI binds the custom controls and loads the channel list according to the intent's "type". The
 * observers (or the favourites callback) fill the adapter, and selectPlayerItem clicks the
 * matching row, whose callback starts playback, requests the guide and refreshes the favourite
 * icon. The flags userPressedBack, isInPipMode and isCasting are shared by the lifecycle callbacks
 * and decide whether onStop, onPause and onUserLeaveHint stop playback, save the position or enter
 * PiP. The Cast listener is registered in onStart and removed in onStop; a started session stops
 * local playback and loads the current channel remotely, and any end or failure clears that state.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.live

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.media.MediaRouteSelector

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityLivePlayerBinding
import com.jalmera.masteriptv.databinding.LiveCustomControlsBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.mobile.userApp.player.PlayerManager
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.adapter.LivePlayerAdapter
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.CastUtils
import com.jalmera.masteriptv.utils.TrackSelectionDialogFragment
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor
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

class LivePlayerActivity : BaseActivity<ActivityLivePlayerBinding>() {

    /**
     * Becomes true only once a remote load has gone through, because it is copied from
     * castPlaybackStarted. While it is true, setUpPlayer, onPause, onStop and onUserLeaveHint
     * leave the local player alone.
     */
    var isCasting = false

    lateinit var adapter: LivePlayerAdapter
    /**
     * Mirrors the system's PiP state as reported to onPictureInPictureModeChanged. PlayerManager
     * keeps its own flag, which enterPipMode sets before the window actually shrinks.
     */
    var isInPipMode: Boolean = false
    /**
     * Adapter index of the current channel. When the intent's "id" is not in the loaded list,
     * indexOfFirst sets it to -1.
     */
    var selectedChannelPosition = 0
    /**
     * Posts hideControllerRunnable. Earlier posts are removed before each new one, so only the
     * most recent 5 s timer is pending.
     */
    val hideControllerHandler = Handler()
    /**
     * Bound in setUI from controls_layout. The observers, clicks and setUpList all read it, so it
     * has to be bound before any of them run.
     */
    lateinit var playerBinding: LiveCustomControlsBinding
    /**
     * Set when a channel row is clicked. The Cast, favourite and title code all read the channel
     * from here.
     */
    var selectedItemLive: ItemLive? = null
    /**
     * Set by both back paths. It stops setUpPlayer and onUserLeaveHint from acting, and it lets
     * onStop stop the player.
     */
    var userPressedBack = false
    /**
     * Kept so that onDestroy can remove the listener from the shared player, which outlives this
     * activity.
     */
    private var trackListener: Player.Listener? = null


    /*bhai google cast varaibles*/
    var castSession: CastSession? = null
    /**
     * Initialised only when Cast is available and getSharedInstance does not throw. The uses in
     * onStart and onStop sit inside try blocks, which also catch access to it while it is
     * uninitialised.
     */
    lateinit var castContext: CastContext
    /**
     * Guards startCastingIfNeeded, so a session that is both started and resumed loads the media
     * only once.
     */
    var castPlaybackStarted = false

    override fun resourceId(): Int {
        return R.layout.activity_live_player
    }


    /**
     * The order matters. playerBinding must be bound before setUpList touches btnList, and
     * setUpListView must create the adapter before setUpList's favourites callback assigns to
     * adapter.list.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        if (CastUtils.isCastAvailable(this)) {
            try {
                castContext = CastContext.getSharedInstance(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        DataBindingUtil.bind<LiveCustomControlsBinding>(
            dataBinding.root.findViewById(R.id.controls_layout)
        )?.let { playerBinding = it }

        // Hides the navigation bar. IMMERSIVE lets the user swipe it back in without breaking the
        // layout.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE)

        selectedChannelPosition = intent.getIntExtra("selectedPosition", 0)


        // setUpList overwrites this title for the "fav" and default types; the "details" type
        // keeps it.
        dataBinding.txtListTitle.text = intent.getStringExtra("title")

        setupControls()
        setExoLoadingColor(getMainTextColor(appManger))
        setUpListView()
        setUpList()
        setUpGoogleCast()


    }

    fun setUpGoogleCast() {
    }


    /**
     * The adapter starts empty. The observers and setUpList fill it later, and then click the
     * selected row through selectPlayerItem.
     */
    fun setUpListView() {
        adapter = LivePlayerAdapter(
            mutableListOf(),
            appManger,
            object : LivePlayerAdapter.ChannelAction {
                override fun onChannelClick(item: ItemLive, position: Int) {
                    // The work runs 20 ms later, and the PiP check is made at that moment, so a
                    // click that lands while in PiP is dropped.
                    Handler().postDelayed({
                        if (!PlayerManager.isInPipMode()) {
                            selectedChannelPosition = position
                            // Must be set before setUpPlayer, because setUpPlayer reads the
                            // playback title from selectedItemLive.
                            selectedItemLive = item
                            playerBinding.txtTitle.text = item.name
                            setUpPlayer(item.streamID)
                            viewModel.getLiveEpg(item.streamID)
                            updateLiveFav()
                            Log.d("Player", "adapter: " + selectedChannelPosition)

                        }
                    }, 20)

                }

            }, -1
        )
        dataBinding.recyclerList.adapter = adapter
    }

    /**
     * Returns without playing after a back press, in PiP, or while casting. An id that already
     * contains "http" is used as the URL; any other id is turned into a link by getLiveLink.
     */
    private fun setUpPlayer(id: String) {
        if (userPressedBack) return
        if (PlayerManager.isInPipMode()) {
            return
        }
        if (isCasting) {
            return
        }
        val url = if (id.contains("http")) id else getLiveLink(id, appManger)

        val title = selectedItemLive?.name ?: ""
        PlayerManager.playOrResume(
            id, url, title, dataBinding.txtListTitle.text.toString(), null, true
        )
    }


    /**
     * Only the first guide listing is shown. Its title is Base64-decoded, and its time is shown as
     * the formatted start and stop joined by " - ". An empty or null listing hides the strip.
     */
    override fun observer() {
        viewModel.liveEpgResponse.observe(this) {
            if (!it?.epg_listings.isNullOrEmpty()) {

                playerBinding.tvEpgTitle.text =
                    ApplicationUtil.decodeBase64(it?.epg_listings?.get(0)?.title)

                playerBinding.tvEpgTime.text =
                    it?.epg_listings?.get(0)?.start_timestamp?.let { it1 ->
                        ApplicationUtil.getTimestamp(
                            it1,
                            true
                        )
                    } + " - " +
                            it?.epg_listings?.get(0)?.stop_timestamp?.let { it1 ->
                                ApplicationUtil.getTimestamp(
                                    it1,
                                    true
                                )
                            }

                playerBinding.rlPlayerEpg.visibility = View.VISIBLE

            } else {
                playerBinding.rlPlayerEpg.visibility = View.GONE
            }
        }

        // The channel to play is found by matching streamID against the intent's "id" extra, not
        // by the "selectedPosition" extra.
        viewModel.allLive.observe(this) {
            val type = intent.getStringExtra("type")
            if (!it.isNullOrEmpty()) {

                adapter.list = it.toMutableList()
                selectedChannelPosition =
                    adapter.list.indexOfFirst { it.streamID == intent.getStringExtra("id") }
                selectPlayerItem()
            }
        }
        viewModel.liveWithCat.observe(this) {
            if (!it.isNullOrEmpty()) {
                adapter.list = it.toMutableList()
                // The category list is ordered differently from the caller's, so the channel is
                // found by its "id".
                selectedChannelPosition =
                    adapter.list.indexOfFirst { it.streamID == intent.getStringExtra("id") }
                // The adapter is set again here, so the RecyclerView rebinds with the category
                // list.
                dataBinding.recyclerList.adapter = adapter
                selectPlayerItem()
            }
        }
    }

    /**
     * Every control is looked up inside playerView, because the custom controller layout lives in
     * the player view's hierarchy.
     */
    private fun setupControls() {
        val castButton = dataBinding.playerView.findViewById<View>(R.id.btnCast)
        val mirror = dataBinding.playerView.findViewById<View>(R.id.btnMirror)
        val txtTitle = dataBinding.playerView.findViewById<TextView>(R.id.txtTitle)
        val btnFullScreen = dataBinding.playerView.findViewById<ImageView>(R.id.btnFullScreen)
        val btnLock = dataBinding.playerView.findViewById<ImageView>(R.id.btnLock)
        val btnUnLock = dataBinding.playerView.findViewById<ImageView>(R.id.btnUnLock)
        val control = dataBinding.playerView.findViewById<LinearLayout>(R.id.controller)
        val btnSubTitle = dataBinding.playerView.findViewById<ImageView>(R.id.btnSubTitle)
        val btnBack = dataBinding.playerView.findViewById<ImageView>(R.id.btnBack)
        val btnPip = dataBinding.playerView.findViewById<ImageView>(R.id.btnPip)

        txtTitle.text = intent.getStringExtra("title")

        // Toggles between RESIZE_MODE_FIT and RESIZE_MODE_FILL. The icon shows the mode that the
        // next tap will not return to.
        btnFullScreen.setOnClickListener {
            val playerView = dataBinding.playerView
            if (playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                // Currently "Fit" mode (black bars) → switch to "Fill" (stretch)
                btnFullScreen.setImageResource(R.drawable.zoom)
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else {
                // Currently "Fill" mode → switch back to "Fit" (black bars)
                btnFullScreen.setImageResource(R.drawable.fit)
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }

        }
        castButton.visibility = if (CastUtils.isCastAvailable(this)) View.VISIBLE else View.GONE


        btnPip.setOnClickListener {
            enterPipMode()
        }

        btnBack.setOnClickListener {
            // Set first so onUserLeaveHint won't enter PiP and onStop stops playback.
            userPressedBack = true
            onBackPressed()
        }




        // Opens the Wi-Fi display settings. If no activity handles that, it falls back to the Cast
        // settings, and if that also fails it shows a toast.
        mirror.setOnClickListener {
            try {
                val intent = Intent("android.settings.WIFI_DISPLAY_SETTINGS")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val intent = Intent("android.settings.CAST_SETTINGS")
                    startActivity(intent)
                } catch (ex: Exception) {
                    Toast.makeText(
                        applicationContext,
                        "Device not supported",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }


        }

        // Lock hides the controller row and leaves only the unlock button. Unlock restores the
        // row. Both then hide the whole controller.
        btnLock.setOnClickListener {
            control.visibility = View.GONE
            btnUnLock.visibility = View.VISIBLE
            dataBinding.playerView.hideController()
        }

        btnUnLock.setOnClickListener {
            control.visibility = View.VISIBLE
            btnUnLock.visibility = View.GONE
            dataBinding.playerView.hideController()
        }

        // Casting is offered only for HLS links. For example, a link ending in ".M3U8" passes
        // through the case-insensitive endsWith check, one containing "m3u8" passes through
        // contains, and one ending in ".ts" fails both and shows the toast.
        castButton.setOnClickListener {
            val activeUrl = getLiveLink(selectedItemLive?.streamID.toString(), appManger)


            val isCastSupported =
                activeUrl.endsWith(".m3u8", true) || activeUrl.contains("m3u8")

            if (!isCastSupported) {
                Toast.makeText(
                    this,
                    "This live channel doesn’t support casting",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                openCastDialog()
            }

        }
        btnSubTitle.setOnClickListener {
            dataBinding.playerView.hideController()
            showTrackSelectionSidePanel()
        }
        // The listener is added to the shared player, and its tracks callback re-checks the
        // renderers each time the tracks change.
        trackListener = object : Player.Listener {
            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                updateTrackSelectionButton(trackGroups)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
            }
        }.also { PlayerManager.player.addListener(it) }


        // Ensure controller is always set to hide on touch
        dataBinding.playerView.controllerHideOnTouch = true

        dataBinding.playerView.setOnClickListener {
            dataBinding.listView.visibility = View.GONE
        }

        // Returning true consumes every touch. The single-tap and double-tap logic below therefore
        // drives all controller and list visibility.
        dataBinding.playerView.setOnTouchListener(object : View.OnTouchListener {
            private var lastTapTime: Long = 0
            private val doubleTapInterval = 300

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val currentTapTime = System.currentTimeMillis()
                    // A double tap is two ACTION_DOWN events less than 300 ms apart. For example,
                    // downs at 1000 and 1200 ms give 200 ms and count as a double tap, while 1000
                    // and 1400 ms count as two single taps. Because lastTapTime updates on every
                    // down, a third tap soon after still counts as a double tap.
                    if (currentTapTime - lastTapTime < doubleTapInterval) {
                        // Double tap: hide the list and the controller
                        val screenWidth = dataBinding.playerView.width
                        // Both halves of the screen currently do the same thing: hide the list and
                        // the controller.
                        if (event.x > screenWidth / 2) {
                            // Right side
                            dataBinding.listView.visibility = View.GONE
                            dataBinding.playerView.hideController()
                        } else {
                            // Left side
                            dataBinding.listView.visibility = View.GONE
                            dataBinding.playerView.hideController()
                        }
                    } else {
                        // Single tap
                        if (dataBinding.playerView.isControllerVisible) {
                            // Controls are visible → hide controls
                            dataBinding.playerView.hideController()
                        } else {
                            // With the controller hidden, a tap first closes an open list. Only
                            // when the list is already closed does a tap show the controller and
                            // restart the 5 s hide timer.
                            if (dataBinding.listView.visibility == View.VISIBLE) {
                                dataBinding.listView.visibility = View.GONE
                            } else {
                                // Controls hidden → show controls + auto-hide after 5s
                                dataBinding.playerView.showController()
                                hideControllerHandler.removeCallbacks(hideControllerRunnable)
                                hideControllerHandler.postDelayed(hideControllerRunnable, 5000)
                            }
                        }
                    }
                    lastTapTime = currentTapTime
                }
                return true
            }
        })

    }

    /**
     * Fades the list in over 300 ms. After the same delay it focuses the selected row and scrolls
     * to it.
     */
    fun showListView() {
        val listView = dataBinding.listView

        // Step 1: Set alpha = 0 before showing
        listView.alpha = 0f
        listView.visibility = View.VISIBLE

        // Step 2: Animate to alpha = 1
        listView.animate()
            .alpha(1f)
            .setDuration(300)
            .start()

        // Step 3: Focus the list
        dataBinding.recyclerList.requestFocus()


        // Step 4: Focus the selected item and scroll to it
        Handler().postDelayed({
            dataBinding.playerView.hideController()
            val itemPositionToFocus = selectedChannelPosition

            // This is null when the row has not been laid out yet; in that case only the scroll
            // takes place.
            val viewHolder =
                dataBinding.recyclerList.findViewHolderForLayoutPosition(itemPositionToFocus)

            viewHolder?.itemView?.requestFocus()
            dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
        }, 300)
    }

    // Runnable to auto-hide controller after some seconds
    val hideControllerRunnable = Runnable {
        dataBinding.playerView.hideController()
    }

    /**
     * The favourite button reads the current state and then writes the opposite. The icon change
     * runs through runOnUiThread, so it does not depend on which thread the callback runs on.
     */
    override fun clicks() {
        playerBinding.btnList.setOnClickListener {
            dataBinding.playerView.hideController()
            showListView()
        }

        playerBinding.btnFav.setOnClickListener {
            viewModel.isLiveFavourite(selectedItemLive?.streamID.toString()) { isFav ->
                if (!isFav) {
                    viewModel.setLiveFavourite(selectedItemLive?.streamID.toString(), true)
                    runOnUiThread {
                        playerBinding.btnFav.setImageResource(R.drawable.ic_favourite)
                    }
                } else {
                    viewModel.setLiveFavourite(selectedItemLive?.streamID.toString(), false)
                    runOnUiThread {
                        playerBinding.btnFav.setImageResource(R.drawable.ic_not_favourite)
                    }
                }
            }
        }




        // Registered with enabled = true, so back presses go through handleBack.
        onBackPressedDispatcher.addCallback(this, true) {
            handleBack()
        }

        // On API 33 and later, a back callback is also registered at priority 0. Both paths end in
        // handleBack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                0,
            ) {
                handleBack()
            }
        }


    }

    /**
     * Sets the favourite icon from the stored state of the selected channel. It is called after
     * each channel switch.
     */
    private fun updateLiveFav() {
        viewModel.isLiveFavourite(selectedItemLive?.streamID.toString()) { isFav ->
            playerBinding.btnFav.setImageResource(if (isFav) R.drawable.ic_favourite else R.drawable.ic_not_favourite)
        }
    }


    /**
     * Requests the guide for the launching channel before any row has been clicked.
     */
    override fun callApis() {
        intent.getStringExtra("id")?.let { viewModel.getLiveEpg(it) }
    }

    /**
     * The "type" extra picks the list source: "fav" loads favourites, "details" loads the category
     * given by "catId", and anything else loads all channels.
     */
    fun setUpList() {
        val type = intent.getStringExtra("type")
        if (type == "fav") {
            playerBinding.btnList.visibility = View.VISIBLE
            dataBinding.txtListTitle.text = resources.getString(R.string.favourite_channels)
            // Favourites arrive through this callback rather than an observer, so the list is
            // filled and selected here directly.
            viewModel.getLiveFavourite { list ->
                adapter.list = list.toMutableList()
                selectPlayerItem()
            }
        } else if (type == "details") {
            playerBinding.btnList.visibility = View.VISIBLE
            viewModel.getLiveItemsWithCatDeo(intent.getStringExtra("catId").toString())
        } else {
            playerBinding.btnList.visibility = View.VISIBLE
            dataBinding.txtListTitle.text = resources.getString(R.string.all_channels)
            viewModel.getLiveItemsDeo()
        }
    }

    /**
     * Two chained 20 ms posts run. The first scrolls to the row; the second finds its view holder
     * once it is laid out, and clicks it. That click starts playback through onChannelClick. If
     * the holder is null, nothing plays, but the list is still hidden.
     */
    fun selectPlayerItem() {
        if (PlayerManager.isInPipMode()) return
        Handler().postDelayed({
            dataBinding.recyclerList.scrollToPosition(selectedChannelPosition) // scroll  to position
            Handler().postDelayed({
                val viewHolder =
                    dataBinding.recyclerList.findViewHolderForAdapterPosition(
                        selectedChannelPosition
                    )

                viewHolder?.itemView?.performClick()
                dataBinding.listView.visibility = View.GONE
            }, 20)
        }, 20)
    }

    override fun onStart() {
        super.onStart()
        // The player view is reattached on every start, because onStop detaches it from the shared
        // player.
        PlayerManager.attachPlayerView(dataBinding.playerView)
        // Add Cast listener
        if (CastUtils.isCastAvailable(this)) {
            try {
                castContext.sessionManager.addSessionManagerListener(
                    sessionManagerListener,
                    CastSession::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Playback is stopped only when leaving by back, outside PiP and without casting. Home presses
     * or PiP keep the channel running. The view is always detached.
     */
    override fun onStop() {
        // Only stop when not in PiP and leaving due to user navigation/back
        if (!isInPipMode && userPressedBack && !isCasting) {
            PlayerManager.stop()

            // reset flag
            PlayerManager.setInPipMode(false)
        }
        PlayerManager.detachPlayerView(dataBinding.playerView)

        // Remove Cast listener
        if (CastUtils.isCastAvailable(this)) {
            try {
                castContext.sessionManager.removeSessionManagerListener(
                    sessionManagerListener,
                    CastSession::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onStop()
    }

    /**
     * Saves the playback position on pause, except while casting or in PiP, where local playback
     * continues or is not in use.
     */
    override fun onPause() {
        super.onPause()
        if (isCasting) return
        if (!isInPipMode) {
            PlayerManager.updateLastPosition()
        }
    }

    override fun onDestroy() {
        // The shared player outlives the activity, so the listener is removed to stop callbacks
        // into a destroyed activity.
        trackListener?.let { PlayerManager.player.removeListener(it) }
        super.onDestroy()

    }


    /**
     * Scans the mapped renderers and stops at the first audio or text renderer. Before any tracks
     * are mapped, currentMappedTrackInfo is null and no scan runs.
     */
    private fun updateTrackSelectionButton(trackGroups: TrackGroupArray) {
        var hasSubtitles = false

        val mappedTrackInfo = PlayerManager.trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                when (mappedTrackInfo.getRendererType(rendererIndex)) {
                    C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT -> {
                        hasSubtitles = true
                        break
                    }
                }
            }
        }
    }


    private fun showTrackSelectionSidePanel() {
        // Does nothing until the track selector has mapped track info, that is, until a stream's
        // tracks are known.
        val mappedTrackInfo = PlayerManager.trackSelector.currentMappedTrackInfo ?: return

        val dialog = TrackSelectionDialogFragment(
            appManger, mappedTrackInfo, PlayerManager.trackSelector

        )
        dialog.show(supportFragmentManager, "TrackSelectionDialog")
    }

    /**
     * Below API 26 this does nothing. PlayerManager's PiP flag is set before entering, so clicks
     * and list selection are already ignored during the transition.
     */
    private fun enterPipMode() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val pipBuilder = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(16, 9))
        val pipParams = pipBuilder.build()
        PlayerManager.setInPipMode(true)
        enterPictureInPictureMode(pipParams)
    }


    /**
     * Pressing Home during local playback moves the channel into PiP. Leaving by back or while
     * casting does not.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!userPressedBack) {
            if (PlayerManager.isPlaying() && !isCasting) {
                enterPipMode()
            }

        }
    }

    // Listen for PiP mode changes
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        isInPipMode = isInPictureInPictureMode

        // PiP shows only the video, so the controller is turned off while in it and turned back on
        // when leaving.
        dataBinding.playerView.useController = !isInPictureInPictureMode
        // Leaving PiP, whether by expanding or dismissing the window, stores the current position.
        // Only a dismissed window (the activity is stopped then) stops playback; expanded, the
        // channel plays on.
        if (!isInPictureInPictureMode) {
            val id = intent.getStringExtra("id")
            // The position is saved under the intent's "id" extra, which is the channel the
            // activity was opened with. CREATED here means the activity has been stopped, which is
            // what happens when the PiP window is dismissed.
            appManger.setMovieProgress(id.toString(), PlayerManager.player.currentPosition)
            if (lifecycle.currentState == Lifecycle.State.CREATED) PlayerManager.stop()
            PlayerManager.setInPipMode(false)
        }
    }


    /**
     * Stops the shared player, clears its PiP flag and finishes. userPressedBack is set first, so
     * onStop and onUserLeaveHint see it.
     */
    fun handleBack() {
        userPressedBack = true
        PlayerManager.stop()
        PlayerManager.setInPipMode(false)
        finish()
    }


    /**
     * Shows the routes that match the given receiver application's control category. Picking one
     * starts a session, which is reported to sessionManagerListener.
     */
    fun openCastDialog() {
        val receiverAppId = "CC1AD845"
        val mediaRouteSelector = MediaRouteSelector.Builder()
            .addControlCategory(
                CastMediaControlIntent.categoryForCast(receiverAppId)
            )
            .build()

        val chooserDialog = MediaRouteChooserDialog(this)
        chooserDialog.routeSelector = mediaRouteSelector
        chooserDialog.show()
    }


    /**
     * A started or resumed session stores the session and tries to load the channel, and isCasting
     * follows whether that load went through. An end, a failed start, a failed resume or a
     * suspension all reset the Cast state.
     */
    val sessionManagerListener = object : SessionManagerListener<CastSession> {

        override fun onSessionStarting(session: CastSession) {
            print("onSessionStarting")
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            castSession = session
            startCastingIfNeeded()
            // update flag when we actually started casting
            isCasting = castPlaybackStarted
            // Casting started
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
            // Reconnecting to cast
            print("onSessionResuming")
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {

            castSession = session
            startCastingIfNeeded()
            // update flag when we actually started casting
            isCasting = castPlaybackStarted
            // Casting resumed
        }

        override fun onSessionEnding(session: CastSession) {
            // Cast session ending
            print("onSessionEnding")
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            resetCastAndResumeLocal()
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            // Failed to resume
            resetCastAndResumeLocal()
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            // Failed to start cast
            resetCastAndResumeLocal()
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
            // Session suspended
            resetCastAndResumeLocal()
        }
    }

    /**
     * Clears all three Cast fields, so the next session can load again. It pauses the local player
     * rather than restarting it.
     */
    fun resetCastAndResumeLocal() {
        isCasting = false
        castPlaybackStarted = false
        castSession = null
        // Ensure exo is paused by casting (cast took control)
        PlayerManager.pause()
    }


    /**
     * Returns early when media is already loaded, when there is no session, or when the session
     * has no remote client. Local playback is stopped before the load, so the channel does not
     * play twice.
     */
    fun startCastingIfNeeded() {
        if (castPlaybackStarted) return // avoid double start
        val session = castSession ?: return
        val remoteMediaClient = session.remoteMediaClient ?: return

        val movieUrl = getLiveLink(selectedItemLive?.streamID.toString(), appManger)
        val title = selectedItemLive?.name

        // Stop Exo (or pause) to avoid double-play while casting
        PlayerManager.stop()

        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(MediaMetadata.KEY_TITLE, title ?: "")
            selectedItemLive?.streamIcon?.let { addImage(WebImage(Uri.parse(it))) }
        }

        // The content type is chosen from the URL suffix. For example, a link ending in ".m3u8"
        // gets the HLS type, one ending in ".ts" gets "video/mp2t", and any other link falls back
        // to "video/mp4".
        val contentType = when {
            movieUrl.endsWith(".m3u8", true) -> "application/x-mpegURL"
            movieUrl.endsWith(".ts", true) -> "video/mp2t"
            else -> "video/mp4"
        }

        // The stream is marked as live, so the receiver treats it as a stream with no fixed
        // duration.
        val mediaInfo = MediaInfo.Builder(movieUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
            .setContentType(contentType)
            .setMetadata(movieMetadata)
            .build()

        val request =
            MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(true).build()
        // castPlaybackStarted becomes true only when load returns without throwing. If it throws,
        // the Cast state is reset and the local player is paused.
        try {
            remoteMediaClient.load(request)
            castPlaybackStarted = true
        } catch (e: Exception) {
            // failed to load to remote — reset safe
            resetCastAndResumeLocal()
        }
    }


    /**
     * Tints the player's buffering spinner with the theme's text colour. If the view is missing or
     * the tint fails, the spinner is left untouched.
     */
    private fun setExoLoadingColor(color: Int) {
        try {
            dataBinding.playerView.findViewById<ProgressBar?>(com.google.android.exoplayer2.ui.R.id.exo_buffering)?.apply {
                indeterminateTintList = ColorStateList.valueOf(color)
                progressTintList = ColorStateList.valueOf(color)
            }
        } catch (e: Exception) {
        }
    }


}
