/*
 * Shows a list of live channels, picked by the intent's "type" extra ("all", "fav" or a category
 * id), in an EpgChannelAdapter that the toolbar search filters, and previews the tapped channel
 * inline with ExoPlayer or LibVLC, as getAppManger().isExo() decides. A second tap on the same
 * channel, or the play button, stops the preview and opens a full-screen player activity chosen
 * from the live-player setting. The LibVLC objects are built in onResume and released in onPause,
 * and the ExoPlayer is rebuilt on each selection and released in onPause, so playback follows the
 * resume/pause cycle. The favourite icon mirrors the view model's stored state for selectedItem.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.liveDetails

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityLiveDetailsBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter.EpgChannelAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

class LiveDetailsActivity : BaseActivity<ActivityLiveDetailsBinding>() {
    /**
     * Channel being previewed; it stays null until the first row click, and onResume uses that
     * null to choose between replaying it and auto-clicking row 0.
     */
    var selectedItem: ItemLive? = null
    var selectedPosisiton: Int = 0
    var player: SimpleExoPlayer? = null
    var isFavourite = false
    /**
     * Stays "0" unless callApis loads a category; it is forwarded to the full-screen player as
     * "catId".
     */
    var cat_id = "0"
    var liveType = "all"
    /**
     * LibVLC player, created in initPlayerVlc on each resume and set back to null in onPause.
     */
    var mediaPlayer: MediaPlayer? = null
    private val appDataRepository: AppDataRepository by inject()

    lateinit var adapter: EpgChannelAdapter

    /**
     * Holds the single progressive source built by the latest setUpPlayer call; each call replaces
     * it.
     */
    var concatenatingMediaSource: ConcatenatingMediaSource? = null

    override fun resourceId(): Int {
        return R.layout.activity_live_details
    }

    override fun setUI(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The window-wide flag is cleared; setUpPlayer keeps the screen on only through the
        // ExoPlayer view while it is attached.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dataBinding.toolbar.tvTittle.text = intent.getStringExtra("title")

        dataBinding.imageFavourite.setColorFilter(getAppManger().getMainTextColor())

        adapter = EpgChannelAdapter(arrayListOf(),
            object : EpgChannelAdapter.RecyclerItemClickListener {
                override fun onClickListener(
                    item: ItemLive,
                    position: Int
                ) {

                    // A tap on the channel already previewed counts as a request to play it full
                    // screen.
                    if (item?.streamID == selectedItem?.streamID) {
                        dataBinding.btnPlay.performClick()

                    } else {
                        selectedPosisiton = position
                        selectedItem = item
                        // The old ExoPlayer is released before a new one is built; the VLC player
                        // is kept and only gets new media in setUpPlayerVlc.
                        player?.stop()
                        player?.release()
                        player = null
                        updateLiveFav()

                        if (getAppManger().isExo()) {

                            setUpPlayer(getLiveLink(item?.streamID ?: "", getAppManger()))
                        } else {
                            setUpPlayerVlc(getLiveLink(item?.streamID ?: "", getAppManger()))
                        }
                    }
                }

                override fun onLongClickListener(itemMovies: ItemLive) {
                    itemMovies?.let {
                        val bottomSheet =
                            BottomSheetChannelActions(it, it.tv_archive == 1)
                        bottomSheet.actions = object : BottomSheetChannelActions.LiveChannelActions {
                            override fun onFav(itemLive: ItemLive, isFav: Boolean) {
                                // A favourite change made in the sheet is pushed to the matching
                                // row by stream ID.
                                adapter.updateItem(itemLive.streamID, isFav)
                            }
                        }
                        bottomSheet.show(
                            supportFragmentManager,
                            "ModelBottomSheet"
                        )
                    }
                }
            }, getAppManger(),
            false,
            requestEpg = { streamID, result ->
                viewModel.observeEpg(streamID).observe(this) { epg -> result(epg) }
            }
        )
        dataBinding.recyclerSeries.adapter = adapter
        // attachSurfaceView dereferences this lateinit field, so it must be set before the first
        // onResume calls initPlayerVlc.
        surfaceView = findViewById(R.id.video_surface)


    }

    override fun observer() {
        // Each keystroke re-runs the adapter filter with the whole query text.
        dataBinding.toolbar.edSearch.addTextChangedListener(searchWatcher)

    }



    override fun clicks() {
        dataBinding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        dataBinding.btnPlay.setOnClickListener {
            // Both previews are stopped so that only the launched activity plays audio.
            player?.stop()
            mediaPlayer?.stop()
            selectedItem?.let {
                val goLink: Class<*>?
                if (getAppManger().getLivePlayer().isNotEmpty()) {
                    when (getAppManger().getLivePlayer().lowercase()) {
                        "adv" -> {
                            goLink = NewPlayerLiveActivity::class.java
                        }
                        "vlc" -> {
                            goLink = LiveVlcPlayerActivity::class.java
                        }
                        "exo" -> {
                            goLink = LivePlayerActivity::class.java
                        }
                        else -> {
                            if (getAppManger().isExo()) {
                                goLink = LivePlayerActivity::class.java
                            } else {
                                goLink = LiveVlcPlayerActivity::class.java
                            }
                        }
                    }
                } else {
                    if (getAppManger().isExo()) {
                        goLink = LivePlayerActivity::class.java
                    } else {
                        goLink = LiveVlcPlayerActivity::class.java
                    }
                }
                // Extras from the incoming intent (type) go first, so the channel's "id" and
                // "title" win; the category id goes on as "catId" for a "details" list.
                MyUtils.openActivity(
                    this, goLink,
                    data = Intent()
                        .putExtras(this.intent)
                        .putExtra("catId", cat_id)
                        .putExtra("id", it.streamID)
                        .putExtra("title", it.name)
                        .putExtra("selectedPosition", selectedPosisiton)
                        .putExtra("url", getLiveLink(selectedItem?.streamID ?: "", getAppManger()))
                )
            }
        }
        dataBinding.imageFavourite.setOnClickListener {
            // Reads the stored state, writes its opposite, and posts the icon change with
            // runOnUiThread; with no selection the key used is the literal "null".
            viewModel.isLiveFavourite(selectedItem?.streamID.toString()) { isfavoirute ->
                if (isfavoirute.not()) {
                    viewModel.setLiveFavourite(selectedItem?.streamID ?: "null", true)
                    runOnUiThread {
                        dataBinding.imageFavourite.setImageResource(R.drawable.ic_favourite)
                    }
                } else {
                    viewModel.setLiveFavourite(selectedItem?.streamID ?: "null", false)
                    runOnUiThread {
                        dataBinding.imageFavourite.setImageResource(R.drawable.ic_not_favourite)
                    }
                }
            }
        }


    }

    var searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // When the adapter returns no filter, nothing is filtered.
            adapter.filter?.filter(s.toString())
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Refreshes both isFavourite and the icon from the view model's answer for the current stream
     * ID.
     */
    fun updateLiveFav() {
        viewModel.isLiveFavourite(selectedItem?.streamID.toString()) { isfavoirute ->
            this.isFavourite = isfavoirute
            dataBinding.imageFavourite.setImageResource(
                if (isFavourite) R.drawable.ic_favourite
                else R.drawable.ic_not_favourite
            )
        }
    }

    /**
     * "all" loads the cached full list and "fav" loads the view model's favourites through a
     * callback; any other type, a missing one included, reads the "id" extra as the category id,
     * and a missing id becomes the string "null".
     */
    override fun callApis() {
        lifecycleScope.launch {

            if (intent.getStringExtra("type") == "all") {
                updateLive(appDataRepository.getLiveChannelsCached())
            } else {
                if (intent.getStringExtra("type") == "fav") {
                    viewModel.getLiveFavourite {
                        updateLive(it)
                    }
                } else {
                    cat_id = intent.getStringExtra("id").toString()
                    updateLive(appDataRepository.getLiveChannelsOfCategoryCached(cat_id))
                }
            }
        }


    }

    /**
     * Replaces the adapter's contents, so a null list empties the screen.
     */
    fun updateLive(it: List<ItemLive>?) {
        adapter.arrayList.clear()
        adapter.arrayList.addAll(it ?: arrayListOf())
        adapter.notifyDataSetChanged()
        // For favourites the first row is clicked 4 ms later so that it starts previewing; if that
        // row has no view holder yet, nothing happens.
        if (intent.getStringExtra("type") == "fav") {
            Handler().postDelayed({
                dataBinding.recyclerSeries.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            }, 4)

        }
    }

    /**
     * Builds a new ExoPlayer on every call and hides the VLC surface. Callers must release any
     * earlier player first, as the row click does and as onPause does before onResume.
     */
    fun setUpPlayer(url: String) {
        dataBinding.videoSurface.visibility = View.GONE

        dataBinding.exoplayerView.visibility = View.VISIBLE
        player = SimpleExoPlayer.Builder(this).build()

        val dataSourceFactory = DefaultDataSourceFactory(
            this, Util.getUserAgent(this, resources.getString(R.string.app_name))
        )
        // The one progressive source is wrapped in a concatenating source, and the player is
        // prepared with it.
        concatenatingMediaSource = ConcatenatingMediaSource()

        val mediaSource: ProgressiveMediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
        concatenatingMediaSource?.addMediaSource(mediaSource)

        dataBinding.exoplayerView.setPlayer(player)
        dataBinding.exoplayerView.setKeepScreenOn(true)


        player?.prepare(concatenatingMediaSource!!)
        // Position C.TIME_UNSET in window 0 starts at that window's default position.
        player?.seekTo(0, C.TIME_UNSET)
        player?.play()
    }
    /**
     * Needs libVLC and mediaPlayer from initPlayerVlc; views are detached, the new media is set,
     * and the views are attached again before play.
     */
    fun setUpPlayerVlc(url:String) {

        dataBinding.exoplayerView.visibility = View.GONE


        dataBinding.videoSurface.visibility = View.VISIBLE
        mediaPlayer?.vlcVout?.detachViews()
        val media = Media(libVLC,Uri.parse(url))
        media.setHWDecoderEnabled(true, false)

        mediaPlayer?.media = media
        // The player holds its own reference once the media is set, so the local one is released
        // here.
        media.release()

        attachSurfaceView()

        mediaPlayer?.play()
    }

    lateinit var surfaceView: SurfaceView
    lateinit var libVLC: LibVLC
    /**
     * Builds a fresh LibVLC and player on every resume, matching the release in onPause. The
     * options keep late and skipped frames, ask for RTSP over TCP and raise logging.
     */
    fun initPlayerVlc() {

        val options = ArrayList<String>()
        options.add("--no-drop-late-frames")
        options.add("--no-skip-frames")
        options.add("--rtsp-tcp")
        options.add("-vvv") // verbosity
        libVLC = LibVLC(this, options)

        mediaPlayer = MediaPlayer(libVLC)

        attachSurfaceView()
    }


    fun attachSurfaceView() {
        // The VLC output is sized from the surface view's current width and height.
        mediaPlayer?.vlcVout?.setWindowSize(
            dataBinding.videoSurface.width,
            dataBinding.videoSurface.height
        )
        mediaPlayer?.vlcVout?.setVideoView(surfaceView)
        mediaPlayer?.vlcVout?.attachViews()
        mediaPlayer?.scale = 0f // for stretching
        mediaPlayer?.aspectRatio = null

    }

    /**
     * Tears down both engines, plus LibVLC after its player, so onResume must rebuild them. libVLC
     * is lateinit and is always set by the onResume that comes before.
     */
    override fun onPause() {
        super.onPause()
        // Pause the player when Activity is paused
        player?.playWhenReady = false
        player?.playbackState
        player?.stop()
        player?.release()
        player = null
        mediaPlayer?.pause()
        mediaPlayer?.release()
        mediaPlayer=null
        libVLC.release()
    }

    override fun onRestart() {
        super.onRestart()
        // Start playing when Activity starts again
        player?.playWhenReady = true
        player?.playbackState
        mediaPlayer?.play()
    }
    override fun onResume() {
        super.onResume()
        // VLC has to exist before either branch below can call setUpPlayerVlc.
        initPlayerVlc()
        updateLiveFav()

        // A channel chosen earlier is replayed with a fresh player; with no selection the first
        // row is clicked after 4 ms so that a channel starts previewing on its own.
        if (selectedItem!=null) {
            if (getAppManger().isExo()) {
                selectedItem?.let { setUpPlayer(getLiveLink(it.streamID, getAppManger())) }

            } else {
                selectedItem?.let { setUpPlayerVlc(getLiveLink(it.streamID, getAppManger())) }
            }
        } else {
            Handler().postDelayed({
                dataBinding.recyclerSeries.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            }, 4)

        }

    }

}
