/*
 * Plays a live stream in landscape through LibVLC on a SurfaceView, beside a channel list that can
 * switch the stream. setUI builds the LibVLC instance and player, then setUpList uses the "type"
 * extra either to load a channel list or to play the "url" extra directly. When a list arrives,
 * through observer or the favourites callback, the code waits, scrolls to the channel whose
 * streamID equals the "id" extra and clicks that row's view; the ChannelAction given to the
 * adapter plays a link through setUpPlayerVlc. A shared handler and runnable hide the controls
 * overlay five seconds after it is shown, and onDestroy releases the player and LibVLC.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.live

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityVlcPlayerBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.adapter.LivePlayerAdapter
import com.jalmera.masteriptv.utils.getLiveLink
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

class LiveVlcPlayerActivity : BaseActivity<ActivityVlcPlayerBinding>() {
    private val TAG = "VlcPlayerActivity"

    /**
     * Filled in setUI from the MEDIA_PATH extra, or from the url extra when that is empty.
     */
    private var mediaPath: String = ""
    private lateinit var libVLC: LibVLC
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var adapter: LivePlayerAdapter
    private lateinit var videoSurface: SurfaceView

    /**
     * Index in adapter.list of the channel whose streamID equals the "id" extra, set whenever a
     * list arrives; indexOfFirst gives -1 when nothing matches. showListView scrolls to it and
     * focuses it.
     */
    private var selectedChannelPosition = 0

    override fun resourceId(): Int {
        return R.layout.activity_vlc_player
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // Locks landscape and keeps the screen awake while the stream plays.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // LibVLC flags: no dropping or skipping of late frames, RTSP over TCP, and verbose
        // logging.
        val options = ArrayList<String>().apply {
            add("--no-drop-late-frames")
            add("--no-skip-frames")
            add("--rtsp-tcp")
            add("-vvv") // Enable detailed logging
        }


        // The click callback builds the stream link from item.streamID and appManger and plays it;
        // the position argument is not used.
        adapter = LivePlayerAdapter(arrayListOf(), appManger, object : LivePlayerAdapter.ChannelAction{
            override fun onChannelClick(item: ItemLive, position: Int) {
                setUpPlayerVlc(getLiveLink(item.streamID, appManger))
            }

        },-1)
        dataBinding.recyclerList.adapter = adapter
        // Created here before initializeVLC runs, so the isInitialized check there skips building
        // a second instance.
        libVLC = LibVLC(this, options)
        videoSurface = findViewById<SurfaceView>(R.id.video_surface)

        // initializeVLC must run before setupListeners and setUpList, because both touch
        // mediaPlayer and the else branch of setUpList starts playback at once.
        initializeVLC()
        setupListeners()

        mediaPath = intent.getStringExtra("MEDIA_PATH") ?: ""
        if (mediaPath.isEmpty()) {
            mediaPath = intent.getStringExtra("url").toString()
        }


        // Setup single tap for control visibility
        dataBinding.videoSurface.setOnClickListener{
            toggleControls()
        }

        // Starts the countdown so the controls hide five seconds after the screen opens.
        startAutoHideTimer()
        setUpList()
    }


    private  fun setUpList(){
        // "all" and "details" ask the view model to load, and their results arrive in observer;
        // "fav" gets its list through a callback; any other or missing type hides the list button
        // and plays the url extra.
        when(intent.getStringExtra("type")){

            "all"->{
                dataBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text = resources.getString(R.string.all_channels)
                viewModel.getLiveItemsDeo()

            }
            "fav"->{
                dataBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text = resources.getString(R.string.favourite_channels)
                // Favourites come back through a callback rather than LiveData, so the
                // select-and-click steps from observer are repeated here.
                viewModel.getLiveFavourite {
                    val all = it.toMutableList()


                    adapter.list = all
                    // The first 200 ms delay lets the RecyclerView take the new list before
                    // scrolling; the second lets the scrolled row bind, because
                    // findViewHolderForAdapterPosition gives null for an unbound row and then
                    // nothing is clicked.
                    Handler().postDelayed({
                        val index = adapter.list.indexOfFirst { it.streamID == intent.getStringExtra("id") }
                        selectedChannelPosition = index
                        dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
                        Handler().postDelayed({

                            val viewHolder = dataBinding.recyclerList.findViewHolderForAdapterPosition(selectedChannelPosition)
                            viewHolder?.itemView?.performClick()
                        },200)
                    },200)
                }

            }
            "details"->{
                dataBinding.btnList.visibility = View.VISIBLE
                dataBinding.txtListTitle.text = intent.getStringExtra("title")
                viewModel.getLiveItemsWithCatDeo(intent.getStringExtra("catId").toString())

            }
            else -> {
                dataBinding.btnList.visibility = View.GONE
                setUpPlayerVlc(intent.getStringExtra("url").toString())
            }
        }
    }

    private fun showListView() {

        // Starts fully transparent and fades in over 300 ms.
        dataBinding.listView.alpha = 0f
        dataBinding.listView.isGone = false
        dataBinding.listView.animate().alpha(1f).setDuration(300).start()

        dataBinding.recyclerList.requestFocus()

        // Waits the same 300 ms as the fade, then moves focus onto the row at
        // selectedChannelPosition if it is laid out and scrolls to it.
        Handler().postDelayed({

            val itemPositionToFocus = selectedChannelPosition
            val viewHolder = dataBinding.recyclerList.findViewHolderForLayoutPosition(itemPositionToFocus)
            viewHolder?.itemView?.requestFocus()

            dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
        },300)
    }
    /**
     * Main-thread handler and runnable shared by toggleControls and startAutoHideTimer; the
     * runnable only hides controlsLayout.
     */
    private val hideHandler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable {
        dataBinding.controlsLayout.isGone = true
    }

     fun toggleControls() {
        // Hiding by tap leaves any pending hide in place; showing restarts the five-second
        // countdown.
        if (dataBinding.controlsLayout.visibility == View.VISIBLE) {
            dataBinding.controlsLayout.isGone = true
        } else {
            dataBinding.controlsLayout.isGone = false
            startAutoHideTimer()
        }
    }


    private fun attachSurfaceView() {

        // Sizes VLC output to the surface's current pixel size, then binds the video view and
        // attaches it.
        val vlcVout = mediaPlayer.vlcVout
        vlcVout?.setWindowSize(dataBinding.videoSurface.width, dataBinding.videoSurface.height)
        vlcVout?.setVideoView(videoSurface)
        vlcVout?.attachViews()


        // Reset scale and aspect ratio
        mediaPlayer.scale = 0f
        mediaPlayer.aspectRatio = null
    }



     fun setUpPlayerVlc(url:String) {

        val vlcVout = mediaPlayer.vlcVout

        // Views are detached first so attachSurfaceView can attach them again for the new media,
        // since channel switches call this method repeatedly.
        vlcVout.detachViews()

        val uri = Uri.parse(url)
        val media = Media(libVLC, uri)
        media.setHWDecoderEnabled(true, false)
        mediaPlayer.media = media
        // The player holds its own reference to the media, so the local one is released right
        // after assignment.
        media.release()
         attachSurfaceView()
        mediaPlayer.play()
    }

     fun startAutoHideTimer() {
        // Removing the pending runnable first makes repeated calls reset the countdown instead of
        // stacking hides.
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 5000) // 5 seconds
    }



    override fun observer() {
        // Receives the "all" list; a null or empty result is ignored and the current list stays.
        viewModel.allLive.observe(this, Observer {
            if(!it.isNullOrEmpty()){
                adapter.list = it.toMutableList()
                Handler().postDelayed({
                    val index = adapter.list.indexOfFirst { it.streamID == intent.getStringExtra("id") }
                    selectedChannelPosition = index
                    dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
                    Handler().postDelayed({
                        val viewHolder = dataBinding.recyclerList.findViewHolderForAdapterPosition(selectedChannelPosition)
                        viewHolder?.itemView?.performClick()
                    },200)
                },200)
            }
        })

        // Receives the category list for "details", with the same select-and-click steps as above.
        viewModel.liveWithCat.observe(this, Observer{
            if(!it.isNullOrEmpty()){
                adapter.list = it.toMutableList()

                val index = adapter.list.indexOfFirst { it.streamID == intent.getStringExtra("id") }
                selectedChannelPosition = index
                dataBinding.recyclerList.adapter = adapter
                Handler().postDelayed({
                    dataBinding.recyclerList.scrollToPosition(selectedChannelPosition)
                    Handler().postDelayed({
                        val viewHolder = dataBinding.recyclerList.findViewHolderForAdapterPosition(selectedChannelPosition)
                        viewHolder?.itemView?.performClick()
                    },200)
                },200)
            }
        })
    }

    override fun clicks() {


        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // A tap on the list overlay hides it again.
        dataBinding.listView.setOnClickListener {
            dataBinding.listView.isGone =true
        }

        dataBinding.btnList.setOnClickListener {
            dataBinding.controlsLayout.isGone =true
            showListView()
        }

        // Local to clicks() and captured by the listener, so it starts false each time clicks()
        // runs; presses alternate fill mode (scale 1.5) and fit (scale 0).
        var isFillMode: Boolean = false
        dataBinding.btnFullScreen.setOnClickListener {

           if(isFillMode)
               mediaPlayer.scale = 0f
            else
               enableFillMode()

            isFillMode = !isFillMode
        }

        dataBinding.btnSubTitle.setOnClickListener{
            showTrackSelectionDialog()
        }
    }

     fun enableFillMode() {
        // Clears any forced aspect ratio and swaps fit-to-window (scale 0) for a fixed 1.5 scale
        // factor.
        mediaPlayer.aspectRatio = null
        mediaPlayer.scale = 1.5f

    }

    override fun callApis() {

    }

    fun showTrackSelectionDialog(){
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_track_selection, null)
        bottomSheetDialog.setContentView(view)

        val audioListView = view.findViewById<ListView>(R.id.audio_list)
        val subtitleListView = view.findViewById<ListView>(R.id.subtitle_list)

        val audioTitle = view.findViewById<TextView>(R.id.audio_title)
        val subtitleTitle = view.findViewById<TextView>(R.id.subtitle_title)

        // Track arrays can be null or empty, for example before the stream's tracks are known, so
        // each list is hidden with its title in that case.
        val audioTracks = mediaPlayer.audioTracks
        val subtitleTracks = mediaPlayer.spuTracks


        if(!audioTracks.isNullOrEmpty()){
            val audioNames = audioTracks.map { it.name }.toTypedArray()
            val audioAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, audioNames)
            audioListView.adapter = audioAdapter
            // A row's position is the same index into audioTracks, whose id is passed to the
            // player before the sheet closes.
            audioListView.setOnItemClickListener { _, _, position, _ ->
                mediaPlayer.setAudioTrack(audioTracks[position].id)
                bottomSheetDialog.dismiss()
            }

        }else{
            audioTitle.isGone = true
            audioListView.isGone = true
        }



        if(!subtitleTracks.isNullOrEmpty()){
            val subtitleNames = subtitleTracks.map { it.name }.toTypedArray()
            val subtitleAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, subtitleNames)
            subtitleListView.adapter = subtitleAdapter
            // Same mapping for subtitles: the row position picks the spu track whose id is
            // applied.
            subtitleListView.setOnItemClickListener { _, _, position, _ ->
                mediaPlayer.setSpuTrack(subtitleTracks[position].id)
                bottomSheetDialog.dismiss()
            }

        }else{
            subtitleTitle.isGone = true
            subtitleListView.isGone = true
        }

        bottomSheetDialog.show()
    }

     fun initializeVLC() {
        val options = ArrayList<String>().apply {
            add("--no-drop-late-frames")
            add("--no-skip-frames")
            add("--rtsp-tcp")
            add("-vvv")
        }

        // LibVLC is built only if setUI has not already done so; a new MediaPlayer is made on
        // every call.
        if (!::libVLC.isInitialized) libVLC = LibVLC(this, options)
        mediaPlayer = MediaPlayer(libVLC)

      dataBinding.txtTitle.text = intent.getStringExtra("title")

        // Keeps the play button icon in step with the player: pause icon while playing, play icon
        // when paused or at the end; errors are only logged.
        mediaPlayer.setEventListener { event ->
            when (event.type) {
                MediaPlayer.Event.Playing -> {
                    runOnUiThread {
                        dataBinding.btnPlay.setImageResource(android.R.drawable.ic_media_pause)
                       val  duration = mediaPlayer.length

                    }
                }
                MediaPlayer.Event.Paused -> {
                    runOnUiThread {
                        dataBinding.btnPlay.setImageResource(android.R.drawable.ic_media_play)
                    }
                }
                MediaPlayer.Event.EndReached -> {
                    runOnUiThread {
                        dataBinding.btnPlay.setImageResource(android.R.drawable.ic_media_play)
                    }
                }
                MediaPlayer.Event.EncounteredError -> {
                    Log.e(TAG, "Media player encountered an error")
                }


            }
        }
    }

     fun setupListeners() {


        dataBinding.btnPlay.setOnClickListener {
            // One button both pauses and resumes, depending on the player's current state.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            } else {
                mediaPlayer.play()
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        // Pauses when the activity leaves the foreground; onResume does not restart playback, so
        // the user resumes with the play button.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and released before LibVLC, which it was built from.
        mediaPlayer.stop()
        mediaPlayer.release()
        libVLC.release()
    }
}
