/*
 * Plays a live channel stream with LibVLC on a SurfaceView and lets a TV remote switch channels,
 * open a channel list and show overlay controls. The intent's "type" picks where the list comes
 * from: the view model for all channels or a category, or the local database for favourites. Once
 * a list loads, the row whose streamID matches the intent "id" is scrolled to and clicked. That
 * click reaches onChannelClick, which updates the title, favourite icon and EPG and then calls
 * setUpPlayerVlc. The player exists from setUI onward and is released in onDestroy, while
 * hideHandler hides the controls five seconds after the timer was last restarted.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.live

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityTvVlcPlayerBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.tv.ui.player.live.adapter.LivePlayerTvAdapter
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.getLiveLink
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

class TvLiveVlcPlayerActivity : BaseActivity<ActivityTvVlcPlayerBinding>() {

    private lateinit var libVLC: LibVLC
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var videoSurface: SurfaceView
    private val TAG = "VlcPlayerActivity"
    private var mediaPath: String = ""
    lateinit var adapter: LivePlayerTvAdapter
    /**
     * Index into adapter.list of the channel now playing. Zapping, list focus and the load-time
     * selection all read and write it.
     */
    var selectedChannelPosition: Int = 0
    /**
     * Stays null until the first channel click, so earlier favourite checks build their key from
     * the text "null".
     */
    private var selectedItemLive: ItemLive? = null
    /**
     * Only ever posts hideRunnable, so removeCallbacks in startAutoHideTimer can cancel a pending
     * hide before a new one is scheduled.
     */
    private val hideHandler = Handler(Looper.getMainLooper())

    override fun resourceId(): Int = R.layout.activity_tv_vlc_player

    /**
     * initializeVLC runs before setUpList, so the player exists before any list load can click a
     * row and start playback.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        adapter =
            LivePlayerTvAdapter(ArrayList(), appManger, object : LivePlayerTvAdapter.ChannelAction {
                override fun onChannelClick(item: ItemLive, position: Int) {
                    // Rows are clicked from callbacks delayed by up to 400 ms, which can run after
                    // the activity is gone and its player released.
                    if (isDestroyed) return
                    dataBinding.listView.visibility = View.GONE
                    // Focus leaves the list that has just been hidden and moves to viewFocus.
                    dataBinding.viewFocus.requestFocus()
                    selectedChannelPosition = position
                    selectedItemLive = item
                    updateLiveFav()
                    dataBinding.txtTitle.text = item.name
                    // Asks for this stream's EPG; the liveEpgResponse observer fills or hides the
                    // EPG panel.
                    viewModel.getLiveEpg(item.streamID)
                    setUpPlayerVlc(getLiveLink(item.streamID, appManger))
                }
            }, -1)
        dataBinding.recyclerList.adapter = adapter
        videoSurface = findViewById<SurfaceView>(R.id.video_surface)
        initializeVLC()
        dataBinding.listView.requestFocus()
        setupListeners()

        mediaPath = intent.getStringExtra("MEDIA_PATH") ?: ""
        // A missing "url" extra becomes the text "null" through toString.
        if (mediaPath.isEmpty()) {
            mediaPath = intent.getStringExtra("url").toString()
        }
        startAutoHideTimer()
        setUpList()
    }

    private fun setUpList() {
        // "00"/"all" and category types are filled later by view model observers. Favourites are
        // read at once from dbHelper, so their row is found and clicked right here.
        when (intent.getStringExtra("type")) {
            "00", "all" -> {
                dataBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text = resources.getString(R.string.all_channels)
                viewModel.getLiveItemsDeo()
            }

            "01", "fav" -> {
                dataBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text = resources.getString(R.string.favourite_channels)
                adapter.list = dbHelper.getLive("fav_live", jsHelper.isLiveOrder()).toMutableList()
                adapter.notifyDataSetChanged()
                selectedChannelPosition =
                    adapter.list.indexOfFirst { it.streamID == intent.getStringExtra("id") }
                // The first 200 ms lets the list lay out the new data and scroll. The second lets
                // the target row bind so a holder exists to click. If there is still no holder,
                // nothing plays.
                Handler().postDelayed({
                    dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
                    Handler().postDelayed({
                        val viewHolder =
                            dataBinding.recyclerList.findViewHolderForAdapterPosition(
                                selectedChannelPosition
                            )
                        viewHolder?.itemView?.performClick()
                    }, 200)
                }, 200)
            }

            else -> {
                dataBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text = intent.getStringExtra("subTitle")
                // Any other type string is passed on as the category id, and the "subTitle" extra
                // becomes the list heading.
                viewModel.getLiveItemsWithCatDeo(intent.getStringExtra("type").toString())
            }
        }
    }

    /**
     * Fades the list in over 300 ms, then focuses the playing channel's row once the animation
     * ends. findViewHolderForLayoutPosition finds only rows already laid out, so an off-screen row
     * gets only the scroll and no focus.
     */
    private fun showListView() {
        val listView = dataBinding.listView
        listView.alpha = 0f
        listView.visibility = View.VISIBLE
        listView.animate().alpha(1f).setDuration(300).start()
        // Focus moves into the list at once, so key presses during the fade no longer reach the
        // controls.
        dataBinding.recyclerList.requestFocus()
        Handler().postDelayed({

            dataBinding.controlsLayout.visibility = View.GONE
            val itemPositionToFocus = selectedChannelPosition
            val viewHolder =
                dataBinding.recyclerList.findViewHolderForLayoutPosition(itemPositionToFocus)
            viewHolder?.itemView?.requestFocus()
            dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
        }, 300)
    }

    /**
     * Acts only on ACTION_DOWN. Keys it does not consume go on to super, so D-pad presses move
     * focus normally inside the visible list or controls. Example: DOWN while the list is hidden
     * and the channel is at 4 of 10 moves to 5, and row 5 is clicked after about 400 ms.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (!dataBinding.listView.isVisible) {
                        // Zapping only works while the list is hidden, and the index stays within
                        // 0..size-1.
                        if (selectedChannelPosition < adapter.list.size - 1) {
                            // The field changes at once, but the delayed callbacks read it only
                            // when they run. Two presses within 400 ms starting from 4 therefore
                            // both act on row 6.
                            selectedChannelPosition++
                            Handler().postDelayed({
                                dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
                                Handler().postDelayed({
                                    val viewHolder =
                                        dataBinding.recyclerList.findViewHolderForAdapterPosition(
                                            selectedChannelPosition
                                        )
                                    // The hidden list lays out no new rows, so a row without a
                                    // holder is played directly.
                                    viewHolder?.itemView?.performClick()
                                        ?: adapter.clickWithoutRow(selectedChannelPosition)
                                }, 200)
                            }, 200)
                        }
                    }
                }

                KeyEvent.KEYCODE_DPAD_UP -> {
                    if (!dataBinding.listView.isVisible) {
                        // The lower bound stops at the first channel, index 0.
                        if (selectedChannelPosition > 0) {
                            selectedChannelPosition--
                            Handler().postDelayed({
                                dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
                                Handler().postDelayed({
                                    val viewHolder =
                                        dataBinding.recyclerList.findViewHolderForAdapterPosition(
                                            selectedChannelPosition
                                        )
                                    // The hidden list lays out no new rows, so a row without a
                                    // holder is played directly.
                                    viewHolder?.itemView?.performClick()
                                        ?: adapter.clickWithoutRow(selectedChannelPosition)
                                }, 200)
                            }, 200)
                        }
                    }
                }


                // When neither overlay is shown, the first LEFT/RIGHT press only reveals the
                // controls and is consumed. Later presses restart the timer and fall through to
                // super, which moves focus between the buttons.
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (!dataBinding.listView.isVisible) {
                        if (!dataBinding.controlsLayout.isVisible) {
                            toggleControls()
                            return true
                        }
                    }
                    startAutoHideTimer()
                }

                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // With no overlay showing, CENTER toggles playback directly. The flashed icon
                    // shows the action taken: pause when pausing, play when resuming.
                    if (!dataBinding.controlsLayout.isVisible && !dataBinding.listView.isVisible) {
                        if (mediaPlayer.isPlaying) {
                            handlePlayerStatus(true)
                            mediaPlayer.pause()
                        } else {
                            handlePlayerStatus(false)
                            mediaPlayer.play()
                        }
                        return true
                    }
                    startAutoHideTimer()
                }

                // BACK closes one layer per press, in this order: controls, then list, then the
                // activity.
                KeyEvent.KEYCODE_BACK -> {
                    if (dataBinding.controlsLayout.isVisible) {
                        // Hide controls first
                        dataBinding.controlsLayout.visibility = View.GONE
                        return true
                    } else if (dataBinding.listView.isVisible) {
                        // Hide list second
                        dataBinding.listView.visibility = View.GONE
                        return true
                    } else {
                        // Finish the activity
                        onBackPressed()
                        return true
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Flashes the status icon and fades it out over 1000 ms. The end action restores alpha so the
     * next flash starts fully visible.
     */
    private fun handlePlayerStatus(isPlaying: Boolean) {
        dataBinding.imagePlayerStatus.visibility = View.VISIBLE
        if (isPlaying) {
            dataBinding.imagePlayerStatus.setImageResource(R.drawable.ic_pause)
        } else {
            dataBinding.imagePlayerStatus.setImageResource(R.drawable.ic_play)
        }
        dataBinding.imagePlayerStatus.alpha = 1.0f
        dataBinding.imagePlayerStatus.animate().alpha(0.0f).setDuration(1000).withEndAction {
            dataBinding.imagePlayerStatus.visibility = View.GONE
            dataBinding.imagePlayerStatus.alpha = 1.0f
        }
    }

    /**
     * Only ever shows the controls. BACK, the auto-hide timer and btnList are what hide them.
     */
    private fun toggleControls() {
        if (dataBinding.controlsLayout.visibility != View.VISIBLE) {
            // Show controls
            dataBinding.controlsLayout.requestFocus()
            dataBinding.controlsLayout.visibility = View.VISIBLE
            dataBinding.btnPlay.requestFocus()
            startAutoHideTimer()
        }
    }

    /**
     * Each call pushes the hide 5000 ms past this moment instead of keeping the earlier deadline.
     */
    private fun startAutoHideTimer() {
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 5000)
    }

    private val hideRunnable = Runnable {
        // Skipped while the list is open, so focus is not pulled out of it. Controls left visible
        // then stay until the timer is restarted.
        if (!dataBinding.listView.isVisible) {
            dataBinding.viewFocus.requestFocus()
            dataBinding.controlsLayout.visibility = View.GONE
        }
    }

    /**
     * An empty or null list is ignored, so the adapter keeps what it had. The allLive path reads
     * the matching index inside the delayed callback. The liveWithCat path reads it right away and
     * re-sets the adapter instead of calling notifyDataSetChanged.
     */
    override fun observer() {
        viewModel.allLive.observe(this, Observer { list ->
            if (!list.isNullOrEmpty()) {
                adapter.list = list.toMutableList()
                adapter.notifyDataSetChanged()
                Handler().postDelayed({
                    selectedChannelPosition =
                        adapter.list.indexOfFirst { it.streamID == intent.getStringExtra("id") }
                    dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
                    Handler().postDelayed({
                        val viewHolder =
                            dataBinding.recyclerList.findViewHolderForAdapterPosition(
                                selectedChannelPosition
                            )
                        viewHolder?.itemView?.performClick()
                    }, 200)
                }, 200)
            }
        })
        viewModel.liveEpgResponse.observe(this) {
            // Only the first EPG listing is shown: its base64-decoded title, and its start and
            // stop timestamps formatted and joined by " - ".
            if (!it?.epg_listings.isNullOrEmpty()) {
                dataBinding.tvEpgTitle.text =
                    ApplicationUtil.decodeBase64(it?.epg_listings?.get(0)?.title)
                dataBinding.tvEpgTime.text =
                    (it?.epg_listings?.get(0)?.start_timestamp?.let { it1 -> ApplicationUtil.getTimestamp(it1 , true) } + " - " + it?.epg_listings?.get(
                        0
                    )?.stop_timestamp?.let { it1 -> ApplicationUtil.getTimestamp(it1 , true) })
                dataBinding.rlPlayerEpg.visibility = View.VISIBLE
            } else {
                dataBinding.rlPlayerEpg.visibility = View.GONE
            }
        }
        viewModel.liveWithCat.observe(this, Observer { list ->
            if (!list.isNullOrEmpty()) {
                adapter.list = list.toMutableList()
                selectedChannelPosition =
                    adapter.list.indexOfFirst { it.streamID == intent.getStringExtra("id") }
                dataBinding.recyclerList.adapter = adapter
                Handler().postDelayed({
                    dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
                    Handler().postDelayed({
                        val viewHolder =
                            dataBinding.recyclerList.findViewHolderForAdapterPosition(
                                selectedChannelPosition
                            )
                        viewHolder?.itemView?.performClick()
                    }, 200)
                }, 200)
            }
        })
    }

    override fun clicks() {
        dataBinding.btnList.setOnClickListener {
            dataBinding.controlsLayout.visibility = View.GONE
            showListView()
        }
        // Recomputed from the player's scale on every click. A nonzero scale, as left by fill
        // mode, is reset to 0 (fit to window), and a scale of 0 switches to fill mode.
        var isFillMode = false

        dataBinding.btnFullScreen.setOnClickListener {
            isFillMode = mediaPlayer.scale != 0f
            if (isFillMode) {
                mediaPlayer.setScale(0f)
            } else {
                enableFillMode()
            }
            isFillMode = !isFillMode
        }
        dataBinding.btnSubTitle.setOnClickListener {
            showTrackSelectionDialog()
        }
        dataBinding.btnFav.setOnClickListener {
            // Comparing with true treats a null result from checkLive as not a favourite. With no
            // channel selected yet, nothing is added.
            if (dbHelper.checkLive("fav_live", "${selectedItemLive?.streamID}") == true) {
                dbHelper.removeLive("fav_live", "${selectedItemLive?.streamID}")
            } else {
                selectedItemLive?.let { dbHelper.addToLive("fav_live", it, 100) }
            }
            updateLiveFav()
        }
    }

    private fun updateLiveFav() {
        dataBinding.btnFav.setImageResource(
            if (dbHelper.checkLive("fav_live", "${selectedItemLive?.streamID}") == true) R.drawable.ic_favourite
            else R.drawable.ic_not_favourite
        )
    }

    /**
     * Clears any forced aspect ratio and zooms to 1.5 times, so the picture overfills the surface
     * and its edges are cropped.
     */
    private fun enableFillMode() {
        mediaPlayer.aspectRatio = null
        mediaPlayer.setScale(1.5f)
    }

    /**
     * Each list row's position is the same index into the track array it was built from, so a tap
     * selects that track by its id. A section with no tracks is hidden.
     */
    private fun showTrackSelectionDialog() {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_track_selection, null)
        dialog.setContentView(view)

        val audioListView = view.findViewById<ListView>(R.id.audio_list)
        val subtitleListView = view.findViewById<ListView>(R.id.subtitle_list)
        val audioTitle = view.findViewById<TextView>(R.id.audio_title)
        val subtitleTitle = view.findViewById<TextView>(R.id.subtitle_title)

        val audioTracks = mediaPlayer.audioTracks
        val subtitleTracks = mediaPlayer.spuTracks

        if (!audioTracks.isNullOrEmpty()) {
            val audioNames = audioTracks.map { it.name }.toTypedArray()
            val audioAdapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, audioNames)
            audioListView.adapter = audioAdapter
            audioListView.setOnItemClickListener { _, _, position, _ ->
                mediaPlayer.setAudioTrack(audioTracks[position].id)
                dialog.dismiss() // Close the dialog once a track is selected
            }
        } else {
            // If audio tracks are null or empty, hide the section
            audioTitle.visibility = View.GONE
            audioListView.visibility = View.GONE
        }

        if (!subtitleTracks.isNullOrEmpty()) {
            val subtitleNames = subtitleTracks.map { it.name }.toTypedArray()
            val subtitleAdapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, subtitleNames)
            subtitleListView.adapter = subtitleAdapter
            subtitleListView.setOnItemClickListener { _, _, position, _ ->
                mediaPlayer.setSpuTrack(subtitleTracks[position].id)
                dialog.dismiss() // Close the dialog once a track is selected
            }
        } else {
            // If subtitle tracks are null or empty, hide the section
            subtitleTitle.visibility = View.GONE
            subtitleListView.visibility = View.GONE
        }

        dialog.show()
    }

    /**
     * Requests EPG for the channel named in the intent before any row is clicked, so the panel can
     * fill early.
     */
    override fun callApis() {
        val streamId = intent.getStringExtra("id")
        if (streamId != null) {
            viewModel.getLiveEpg(streamId)
        }
    }

    /**
     * The options turn off dropping and skipping of late frames, use TCP for RTSP and turn on
     * verbose logging. Listener updates to views are posted with runOnUiThread.
     */
    private fun initializeVLC() {
        val options = ArrayList<String>()
        options.add("--no-drop-late-frames")
        options.add("--no-skip-frames")
        options.add("--rtsp-tcp")
        options.add("-vvv")  // Verbose logging

        libVLC = LibVLC(this, options)
        mediaPlayer = MediaPlayer(libVLC)
        dataBinding.txtTitle.text = intent.getStringExtra("title")
        mediaPlayer.setEventListener { event ->
            when (event.type) {
                MediaPlayer.Event.Playing -> runOnUiThread {
                    // The play button shows the pause drawable while playing and the play drawable
                    // after Paused or EndReached. Its icon is driven by these events rather than
                    // by the click handler.
                    dataBinding.btnPlay.setImageResource(R.drawable.selector_pause_controls_button)
                    val duration = mediaPlayer.length
                }

                MediaPlayer.Event.Paused -> runOnUiThread {
                    dataBinding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                }

                MediaPlayer.Event.EndReached -> runOnUiThread {
                    dataBinding.btnPlay.setImageResource(R.drawable.selector_play_controls_button)
                }

                MediaPlayer.Event.Buffering -> {
                    val bufferingProgress = event.buffering
                }
            }
        }
    }

    private fun setupListeners() {
        dataBinding.btnPlay.setOnClickListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            } else {
                mediaPlayer.play()
            }
        }

    }

    /**
     * Sizes the video output from the surface's current dimensions. Scale 0 fits the video to the
     * window, so each channel change drops any fill mode.
     */
    private fun attachSurfaceView() {
        val vout = mediaPlayer.vlcVout
        vout?.setWindowSize(
            dataBinding.videoSurface.width,
            dataBinding.videoSurface.height
        )
        vout?.setVideoView(videoSurface)
        vout?.attachViews()
        mediaPlayer.setScale(0f)
        mediaPlayer.aspectRatio = null
    }

    /**
     * Views are detached before the new media is set and attached again afterwards, then playback
     * starts.
     */
    fun setUpPlayerVlc(url: String) {
        val vout = mediaPlayer.vlcVout
        vout?.detachViews()
        val media = Media(libVLC, Uri.parse(url))
        // Turns hardware decoding on without forcing it.
        media.setHWDecoderEnabled(true, false) // Enable hardware acceleration
        mediaPlayer.media = media
        media.release()
        attachSurfaceView()
        mediaPlayer.play()
    }


    override fun onPause() {
        super.onPause()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.stop()
        // The player is released before the LibVLC instance it was created from.
        mediaPlayer.release()
        libVLC.release()
    }
}
