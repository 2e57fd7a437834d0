/*
 * Lists live channels for the group chosen by the "id" extra, previews the selected channel inline
 * and opens a full-screen player for it. callApis fills arrayList from the repository or the
 * favourites, then setAdapterToListview builds TvItemLiveAdapter and, after 400 ms, clicks the
 * first row. A row click loads that channel's EPG, updates the action buttons, stores
 * selectedItemLive and starts a preview with ExoPlayer or libVLC depending on appManger.isExo.
 * Typing in the search field filters the adapter. Both players are released in onPause and rebuilt
 * in onResume from selectedItemLive.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.live

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityLiveDetailsTvBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvListActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.showKeyboard
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import java.util.Locale

class AllLiveTvActivity : BaseActivity<ActivityLiveDetailsTvBinding>() {


    /**
     * Set only by the row click handler and null until the first selection; the play, favourite,
     * EPG and catch-up handlers all read their channel from it.
     */
    var selectedItemLive: ItemLive? = null

    /**
     * ExoPlayer used for the inline preview; it is built per selection and released before
     * switching channels, before opening the full player and in onPause.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Publicly readable but only assigned in setAdapterToListview.
     */
    var liveAdapter: TvItemLiveAdapter? = null
        private set
    private var cat_id = "0"

    /**
     * Backing list handed to the adapter; callApis appends to it and nothing here clears it.
     */
    private var arrayList: MutableList<ItemLive> = ArrayList()
    /**
     * Read from the "id" extra: "00" loads getLiveChannelsCached, "01" the favourites, "02"
     * getEpgLiveChannelsCached, and any other value is passed as a category id.
     */
    var type = ""

    /**
     * Adapter position of the last clicked row, forwarded to the player activity as
     * "selectedPosition".
     */
    var selectedPosisiton = 0
    /**
     * While false, setAdapterToListview builds a fresh adapter; when true it only reports an
     * insert at the last index.
     */
    private var isScroll = false

    private val appDataRepository: AppDataRepository by inject()

    private lateinit var libVLC: LibVLC
    private lateinit var surfaceView: SurfaceView
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Maps a stream host to an index into userAgents; buildDataSourceFactory reads it to choose
     * the user agent for that host.
     */
    private val bestUaPerHost: HashMap<String, Int> = HashMap()
    /**
     * Used modulo userAgents.size, so an index past the end wraps, e.g. 7 with five agents selects
     * index 2.
     */
    private var currentUaIndex: Int = 0
    private val userAgents: List<String> = listOf(
        // Browser-like
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/89.0.4389.82 Safari/537.36",
        // Android TV player-like
        "Dalvik/2.1.0 (Linux; U; Android 9; Android TV Build/PPR1.180610.011)",
        // VLC-like
        "VLC/3.0.11 LibVLC/3.0.11",
        // AppleCoreMedia-like
        "AppleCoreMedia/1.0.0.16D57 (Macintosh; U; Intel Mac OS X 10_14_3; en_us)",
        // ExoPlayer-like
        "ExoPlayerDemo/2.11.7 (Linux;Android 10) ExoPlayerLib/2.11.7"
    )

    /**
     * Each text change passes the whole current query to the adapter's filter and then redraws the
     * list.
     */
    private var searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            if (liveAdapter != null) {
                liveAdapter?.getFilter()?.filter(s.toString())
                liveAdapter?.notifyDataSetChanged()
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    override fun resourceId(): Int {
        return R.layout.activity_live_details_tv
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // toString on a missing extra yields "null", which callApis would treat as a category id.
        type = intent.getStringExtra("id").toString()
        dataBinding.txtTitle.text = intent.getStringExtra("title").toString()
        dataBinding.imageFavourite.setColorFilter(
            getMainTextColor(
                appManger
            )
        )
        dataBinding.imageCatchUp.setColorFilter(getMainTextColor(appManger))
        dataBinding.imageEpg.setColorFilter(getMainTextColor(appManger))
        dataBinding.btnOpen.setColorFilter(getMainTextColor(appManger))

        // Render target that libVLC draws into; ExoPlayer uses exoplayerView instead.
        surfaceView = findViewById(R.id.video_surface)


        // Returning true consumes every keyboard action, so pressing the action key neither
        // submits nor moves focus.
        dataBinding.searchEditText.setOnEditorActionListener { _, _, _ -> true }
        dataBinding.searchEditText.addTextChangedListener(searchWatcher)
        setUpSearch()
        initRecyclerViews()

        // Created during setup so the lateinit libVLC is initialised before onPause calls release
        // on it.
        initPlayerVlc()

    }

    fun setUpSearch() {
        // Focus gained draws a 3-pixel stroke in the theme colour and opens the keyboard; focus
        // lost removes the stroke and hides it.
        dataBinding.searchEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                dataBinding.searchEditTextContainer.setStrokeColor(
                    getMainTextColor(
                        appManger
                    )
                )
                setSearchEditTextContainerStrokeWidth(3)
                // Stops the window from resizing or panning when the keyboard appears, so the list
                // and preview keep their layout.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                showKeyboard()
            } else {
                setSearchEditTextContainerStrokeWidth(0)
                dataBinding.searchEditTextContainer.setStrokeColor(
                    ContextCompat.getColor(
                        this, R.color.transparent
                    )
                )
                MyUtils.hideKeyBoard(this)
            }
        }
    }

    fun setSearchEditTextContainerStrokeWidth(strokeWidth: Int) {
        dataBinding.searchEditTextContainer.setStrokeWidth(strokeWidth)
    }

    /**
     * Each call creates a new LibVLC and MediaPlayer and replaces the previous references. The
     * options keep late frames, use TCP for RTSP and turn on verbose logging.
     */
    private fun initPlayerVlc() {
        val options = ArrayList<String>()
        options.add("--no-drop-late-frames")
        options.add("--no-skip-frames")
        options.add("--rtsp-tcp")
        options.add("-vvv") // verbosity
        libVLC = LibVLC(this, options)
        mediaPlayer = MediaPlayer(libVLC)
        attachSurfaceView()
    }

    private fun attachSurfaceView() {
        // The window size is taken from the surface's current width and height, so it reflects
        // whatever size the view has at the moment of the call.
        val vlcVout = mediaPlayer?.vlcVout
        vlcVout?.setWindowSize(dataBinding.videoSurface.width, dataBinding.videoSurface.height)

        vlcVout?.setVideoView(surfaceView)

        vlcVout?.attachViews()
        // In libVLC a scale of 0 fits the video to the view, and a null aspect ratio restores the
        // stream's own ratio.
        mediaPlayer?.setScale(0F)
        mediaPlayer?.setAspectRatio(null)
    }

    /**
     * Swaps the visible view to the VLC surface, detaches output while the media changes and
     * reattaches it before playing.
     */
    fun setUpPlayerVlc(url: String) {
        dataBinding.exoplayerView.visibility = View.GONE
        dataBinding.videoSurface.visibility = View.VISIBLE

        // mediaPlayer is null after onPause, so a new player is created here.
        if (mediaPlayer == null) initPlayerVlc()
        val vlcVout = mediaPlayer?.vlcVout
        vlcVout?.detachViews()
        val media = Media(libVLC, Uri.parse(url))
        mediaPlayer?.media = media
        // The player keeps its own reference to the media once it is assigned, so the local handle
        // can be released immediately.
        media.release()
        attachSurfaceView()
        mediaPlayer?.play()
    }

    /**
     * Shows only the first EPG listing, with its title decoded from Base64 and its start and stop
     * times formatted; a null or empty listing hides the panel.
     */
    override fun observer() {
        viewModel.liveEpgResponse.observe(this) {
            if (it?.epg_listings.isNullOrEmpty()) {
                dataBinding.rlPlayerEpg.visibility = View.GONE
            } else {
                dataBinding.tvEpgTitle.text =
                    ApplicationUtil.decodeBase64(it?.epg_listings?.get(0)?.title)
                dataBinding.tvEpgTime.text = it?.epg_listings?.get(0)?.start_timestamp?.let {
                    ApplicationUtil.getTimestamp(
                        it,
                        true
                    )
                } + " - " + it?.epg_listings?.get(0)?.stop_timestamp?.let {
                    ApplicationUtil.getTimestamp(
                        it,
                        true
                    )
                }
                dataBinding.rlPlayerEpg.visibility = View.VISIBLE
            }
        }
    }

    override fun clicks() {
        // The open button just triggers the play button's handler.
        dataBinding.btnOpen.setOnClickListener {
            dataBinding.btnPlay.performClick()
        }

        dataBinding.btnPlay.setOnClickListener {
            // Releases the preview so it does not keep streaming behind the full-screen player.
            player?.stop()
            player?.release()
            player = null

            var clz: Class<*>
            // livePlayer is compared in lower case, so "VLC" selects TvLiveVlcPlayerActivity;
            // "adv" selects NewPlayerLiveActivity. An empty or unrecognised value falls back to
            // isExo: ExoPlayer activity if true, VLC activity otherwise.
            clz = if (appManger.livePlayer.isNotEmpty()) {
                when (appManger.livePlayer.lowercase(Locale.ROOT)) {
                    "exo" -> {
                        TvLivePlayerActivity::class.java

                    }

                    "vlc" -> {
                        TvLiveVlcPlayerActivity::class.java
                    }

                    "adv" -> {
                        NewPlayerLiveActivity::class.java // ADV player
                    }

                    else -> {
                        if (appManger.isExo) {
                            TvLivePlayerActivity::class.java
                        } else {
                            TvLiveVlcPlayerActivity::class.java
                        }
                    }
                }
            } else {
                if (appManger.isExo) {
                    TvLivePlayerActivity::class.java
                } else {
                    TvLiveVlcPlayerActivity::class.java
                }
            }
            // The extras depend on isExo, not on the class chosen above, so livePlayer "vlc" with
            // isExo true still sends subTitle and the list type.
            if (appManger.isExo) {
                // The favourites type "01" is rewritten to "00" in the field itself, so it stays
                // "00" for later clicks on this screen.
                if (type == "01") {
                    type = "00";
                }
                MyUtils.openActivity(
                    this, clz,
                    Intent()
                        .putExtra("title", selectedItemLive?.name)
                        .putExtra("subTitle", intent.getStringExtra("title").toString())
                        .putExtra("selectedPosition", selectedPosisiton)
                        .putExtra("url", selectedItemLive?.let {
                            getLiveLink(
                                it.streamID, appManger
                            )
                        })
                        .putExtra("id", selectedItemLive?.streamID)
                        .putExtra("type", type)
                )
            } else {
                // This branch always sends type "all" and no subTitle.
                MyUtils.openActivity(
                    this, clz,
                    Intent()
                        .putExtra("title", selectedItemLive?.name)
                        .putExtra("selectedPosition", selectedPosisiton)
                        .putExtra("url", selectedItemLive?.let {
                            getLiveLink(
                                it.streamID, appManger
                            )
                        })
                        .putExtra("id", selectedItemLive?.streamID)
                        .putExtra("type", "all")
                )
            }
        }

        // Reads the stored state and writes its opposite, then swaps the icon on the UI thread
        // through runOnUiThread.
        dataBinding.imageFavourite.setOnClickListener {
            viewModel.isLiveFavourite(selectedItemLive?.streamID.toString()) {
                if (!it) {
                    viewModel.setLiveFavourite(selectedItemLive?.streamID.toString(), true)
                    runOnUiThread {
                        dataBinding.imageFavourite.setImageResource(R.drawable.ic_favourite)
                    }
                } else {
                    viewModel.setLiveFavourite(selectedItemLive?.streamID.toString(), false)
                    runOnUiThread {
                        dataBinding.imageFavourite.setImageResource(R.drawable.ic_not_favourite)
                    }
                }
            }
        }

        // Opens the EPG list with catchUp set to true; the EPG button below opens the same screen
        // without that flag.
        dataBinding.imageCatchUp.setOnClickListener {
            MyUtils.openActivity(
                this,
                EpgTvListActivity::class.java,
                Intent()
                    .putExtra("id", selectedItemLive?.streamID)
                    .putExtra("channelName", selectedItemLive?.name)
                    .putExtra(
                        "channelImage",
                        selectedItemLive?.streamIcon
                    )
                    .putExtra("catchUp", true)
            )
        }

        dataBinding.imageEpg.setOnClickListener {
            MyUtils.openActivity(
                this,
                EpgTvListActivity::class.java,
                Intent()
                    .putExtra("id", selectedItemLive?.streamID)
                    .putExtra("channelName", selectedItemLive?.name)
                    .putExtra(
                        "channelImage",
                        selectedItemLive?.streamIcon
                    )

            )
        }
    }

    /**
     * Sets the favourite icon to match the stored state of the selected channel; called after each
     * new selection.
     */
    private fun updateLiveFav() {
        viewModel.isLiveFavourite(selectedItemLive?.streamID.toString()) {
            dataBinding.imageFavourite.setImageResource(if (it) R.drawable.ic_favourite else R.drawable.ic_not_favourite)

        }
    }

    /**
     * Re-reads type and loads in a lifecycle-bound coroutine; every branch appends to arrayList
     * and then builds the adapter, the favourites branch from inside its callback.
     */
    override fun callApis() {
        type = intent.getStringExtra("id").toString()
        lifecycleScope.launch {
            when (type) {
                "00" -> {
                    val channels = appDataRepository.getLiveChannelsCached()
                    arrayList.addAll(channels)
                    setAdapterToListview()
                }

                "01" -> {
                    viewModel.getLiveFavourite { liveFavourite ->
                        arrayList.addAll(liveFavourite)
                        setAdapterToListview()
                    }
                }

                "02" -> {
                    val channels = appDataRepository.getEpgLiveChannelsCached()
                    arrayList.addAll(channels)
                    setAdapterToListview()
                }

                else -> {
                    val channels =
                        appDataRepository.getLiveChannelsOfCategoryCached(type)
                    arrayList.addAll(channels)
                    setAdapterToListview()
                }
            }
        }
    }


    /**
     * Assigns a new player without releasing the old one, so callers release any previous player
     * first. Buffering keeps 10 to 30 seconds, starts playback after 1.5 seconds and resumes after
     * 3 seconds following a stall.
     */
    fun setUpPlayer(url: String) {
        val dataSourceFactory = buildDataSourceFactory(url)
        player = SimpleExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(10_000, 30_000, 1_500, 3_000)
                    .build()
            )
            .build()

        dataBinding.exoplayerView.player = player
        dataBinding.exoplayerView.keepScreenOn = true

        val mediaItem = MediaItem.fromUri(url)

        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = true
    }

    /**
     * Returns null when the URL cannot be parsed or has no host.
     */
    private fun extractHost(url: String?): String? {
        return try {
            Uri.parse(url).host
        } catch (_: Exception) {
            null
        }
    }

    /**
     * For a host stored with index 3, currentUaIndex becomes 3 and the fourth agent is used.
     * Otherwise the current index is kept, so the last chosen agent carries over. Connections time
     * out after 10 seconds, reads after 15, and redirects may switch between http and https.
     */
    private fun buildDataSourceFactory(streamUrl: String?): DefaultDataSourceFactory {
        // Use the stored user agent for this host if one is known
        val host = if (streamUrl != null) extractHost(streamUrl) else null
        if (host != null && bestUaPerHost.containsKey(host)) {
            currentUaIndex = bestUaPerHost[host]!!
        }
        val ua = userAgents[currentUaIndex % userAgents.size]
        val httpFactory = DefaultHttpDataSourceFactory(
            ua,  /* listener= */
            null,  /* connectTimeoutMillis= */
            10_000,  /* readTimeoutMillis= */
            15_000,  /* allowCrossProtocolRedirects= */
            true
        )
        return DefaultDataSourceFactory( /* context= */this,  /* listener= */null, httpFactory)
    }

    /**
     * Releases both players and the LibVLC instance, so onResume must create new ones before
     * playing again.
     */
    public override fun onPause() {
        super.onPause()
        player?.setPlayWhenReady(false)
        player?.getPlaybackState()
        player?.stop()
        player?.release()
        player = null

        mediaPlayer?.release()
        libVLC.release()
        mediaPlayer = null
    }

    /**
     * Nothing is rebuilt until a channel has been selected. The VLC branch calls initPlayerVlc
     * because onPause released libVLC.
     */
    public override fun onResume() {
        super.onResume()
        if (selectedItemLive != null) {
            var exo = appManger.isExo
            if (exo) {
                setUpPlayer(getLiveLink(selectedItemLive?.streamID.toString(), appManger))
            } else {
                initPlayerVlc()
                setUpPlayerVlc(getLiveLink(selectedItemLive?.streamID.toString(), appManger))
            }
        }
    }

    /**
     * Runs after a stop and before onResume, resuming whatever player references are still set.
     */
    public override fun onRestart() {
        super.onRestart()
        player?.setPlayWhenReady(true)
        player?.getPlaybackState()

        mediaPlayer?.play()
    }

    private fun initRecyclerViews() {
        // A grid with one span, so rows are laid out as a single vertical list.
        val linearLayoutManager = GridLayoutManager(this, 1)
        linearLayoutManager.spanCount = 1
        dataBinding.recyclerSeries.layoutManager = linearLayoutManager
        dataBinding.recyclerSeries.itemAnimator = DefaultItemAnimator()
        dataBinding.recyclerSeries.setHasFixedSize(true)
    }

    /**
     * Clicking a row that is already selected opens the full player. Any other row becomes the
     * selection and starts a preview.
     */
    fun setAdapterToListview() {
        if (!isScroll) {

            liveAdapter = TvItemLiveAdapter(
                arrayList, appManger, object :
                    TvItemLiveAdapter.ChannelAction {
                    override fun onChannelClick(item: ItemLive, position: Int) {
                        if (item.streamID == selectedItemLive?.streamID) {
                            dataBinding.btnPlay.performClick()
                        } else {
                            viewModel.getLiveEpg(
                                item.streamID
                            )
                            // The EPG button and its divider show when the channel has an EPG id
                            // or an archive; the catch-up button and its divider need tv_archive
                            // == 1.
                            dataBinding.imageEpg.visibility =
                                if (item.epg_channel_id != null || item.tv_archive == 1) View.VISIBLE else View.GONE
                            dataBinding.viewEpg.visibility =
                                if (item.epg_channel_id != null || item.tv_archive == 1) View.VISIBLE else View.GONE
                            dataBinding.imageCatchUp.visibility =
                                if (item.tv_archive == 1) View.VISIBLE else View.GONE
                            dataBinding.viewCatch.visibility =
                                if (item.tv_archive == 1) View.VISIBLE else View.GONE

                            dataBinding.txtSelectedChannel.text = item.name
                            MyUtils.loadImg(
                                dataBinding.imageSelectedLive, item.streamIcon
                            )

                            selectedPosisiton = position
                            selectedItemLive = item

                            // The previous ExoPlayer preview is released before setUpPlayer builds
                            // a new one.
                            player?.stop()
                            player?.release()
                            player = null

                            updateLiveFav()


                            if (appManger.isExo) {
                                setUpPlayer(
                                    getLiveLink(
                                        item.streamID.toString(), appManger
                                    )
                                )
                            } else {

                                setUpPlayerVlc(
                                    getLiveLink(
                                        item.streamID.toString(), appManger
                                    )
                                )
                            }
                        }
                    }
                })

            dataBinding.recyclerSeries.adapter = liveAdapter
            dataBinding.recyclerSeries.scheduleLayoutAnimation()
            // Select and focus the first channel once the list has been laid out
            Handler().postDelayed({
                dataBinding.recyclerSeries.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                dataBinding.recyclerSeries.findViewHolderForAdapterPosition(0)?.itemView?.requestFocus()


            }, 400)
        } else {
            // Only reports one row appended at the end of arrayList, without rebuilding the
            // adapter.
            liveAdapter?.notifyItemInserted(arrayList.size - 1)
        }
    }
}
