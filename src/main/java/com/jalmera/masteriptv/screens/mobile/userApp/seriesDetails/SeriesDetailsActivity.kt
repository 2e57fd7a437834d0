/*
 * Shows one series' details: it requests the series by the integer "id" extra, binds the result
 * into the layout, builds one tab per season and fills the episode list for the chosen season.
 * Episode rows call back into this activity to play, download or cancel. Playback prefers a
 * finished local file, offers continue or start over when saved progress exists, and picks the Exo
 * or VLC player activity by a setting. Downloads run through the application's shared Ketch
 * instance; a lifecycle-bound collector matches download records to rows by a name built from
 * title, season and position. The shared `season` field, set by setUpSeasonsAdapter, feeds those
 * names, tags and player extras, so a season must be shown before those actions give matching
 * results.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ActivitySeriesDetailsBinding
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesPlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.adapter.EpisodesAdapter
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.getSeriesLink
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ketch.DownloadModel
import com.ketch.Ketch
import com.ketch.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import java.io.File

/**
 * The adapter gets this activity in setUI and calls onVideoFileClick, onDownloadClick and
 * onCancelDownloadClick on it.
 */
class SeriesDetailsActivity : BaseActivity<ActivitySeriesDetailsBinding>(), EpisodesAdapter.VideoFilesActions {

    override fun resourceId(): Int = R.layout.activity_series_details

    private var title = "Demo Seres"
    lateinit var videoFilesAdapter: EpisodesAdapter
    var isExpanded = false
    /**
     * Holds the integer "id" extra as text; getIntExtra defaults to 0, so a missing extra yields
     * "0", never null.
     */
    var movieId: String? = null
    lateinit var ketch: Ketch
    var lastWatched: EpisodesDataModel? = null
    /**
     * Key for favourites, last-watched state, download tags and the details request; set in setUI
     * before any callback can read it.
     */
    lateinit var seriesIdStr: String
    var first = false
    /**
     * Season name to episode list. Tab positions and setUpSeasonsAdapter indexes rely on
     * keys.toList() and values.toList() following the same iteration order, so index i in both
     * lists is the same season.
     */
    var dataEpisodes: Map<String, List<EpisodesDataModel>>? = null
    /**
     * Name of the season currently in the list, empty until setUpSeasonsAdapter succeeds; read
     * when building download tags, file names and player extras.
     */
    var season = ""

    /**
     * The last requested download, kept so onRequestPermissionsResult can replay it after a grant;
     * each new request overwrites it.
     */
    private var pendingDownloadUrl: String? = null
    private var pendingDownloadFileName: String? = null
    private var pendingDownloadMeta: String? = null
    private var pendingDownloadTag: String? = null

    override fun setUI(savedInstanceState: Bundle?) {
        // For example, an intent with id 123 gives "123"; without the extra it gives "0", which
        // callApis then requests.
        movieId = intent.getIntExtra("id", 0).toString()
        ketch = (applicationContext as Application).ketch
        seriesIdStr = movieId ?: ""
        // Starts empty; rows appear only once episodesResponse delivers a map and
        // setUpSeasonsAdapter passes one season's list.
        videoFilesAdapter = EpisodesAdapter(
            ArrayList(),
            this,
            "",
            this, appManger
        )
        dataBinding.recyclerEpisodes.adapter = videoFilesAdapter
        // The download collector calls updateItem on every progress event; with no item animator
        // those frequent row updates redraw without change animations.
        dataBinding.recyclerEpisodes.itemAnimator = null
        setScreenTheme()
    }

    /**
     * Adds one tab per key in map order, labelled with the season string, a space and the key. Tab
     * position equals the index setUpSeasonsAdapter expects. The first tab added to an empty
     * TabLayout becomes selected before this listener is attached, so that selection does not fire
     * it; the episodesResponse observer shows season 0 itself.
     */
    fun setupSeasonTabs(seasons: List<String>) {
        dataBinding.tabSeasons.removeAllTabs() // clear old ones
        seasons.forEach { seasonName ->
            dataBinding.tabSeasons.addTab(dataBinding.tabSeasons.newTab().setText(resources.getString(R.string.season)+" "+seasonName))
        }
        dataBinding.tabSeasons.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val selectedSeason = it.position
                    setUpSeasonsAdapter(selectedSeason)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * The rate row is hidden only for a null, empty or exactly "0" extra, so "0.0" is still shown.
     * The play button, selected tab text and indicator share the colour from getMainTextColor.
     */
    fun setScreenTheme() {
        val rate = intent.getStringExtra("rate")
        dataBinding.txtRate.text = rate
        dataBinding.btnPlay.setCardBackgroundColor(getMainTextColor(appManger))
        dataBinding.rateContainer.visibility =
            if (rate.isNullOrEmpty() || rate == "0") View.GONE else View.VISIBLE
        val serverData = appManger.getServerData()
        dataBinding.txtServerName.text = serverData?.name
        dataBinding.topView.backgroundTintList = ContextCompat.getColorStateList(this, R.color.black)
        val selectedColor = getMainTextColor(appManger)
        val unselectedColor = ContextCompat.getColor(this, R.color.b0b0b0)
        dataBinding.tabSeasons.setTabTextColors(unselectedColor, selectedColor)
        dataBinding.tabSeasons.setSelectedTabIndicatorColor(getMainTextColor(appManger))
    }

    /**
     * Maps a tab position to a season: with keys ["1", "2"], index 1 sets season to "2" and shows
     * that season's episodes. A missing map or an out-of-range index returns early and leaves
     * season and the list unchanged.
     */
    fun setUpSeasonsAdapter(seasonIndex: Int) {
        val dataEpisodes = dataEpisodes ?: return

        val seasons = dataEpisodes.keys.toList()
        val episodeLists = dataEpisodes.values.toList()

        // Defensive bounds checks
        season = seasons.getOrNull(seasonIndex)
            ?: return

        val episodes = episodeLists.getOrNull(seasonIndex)
            ?: return


        // Local title shadows the field; it joins the string and season name with no space, unlike
        // the tab labels.
        val title = getString(R.string.season) + season

        // toMutableList copies the list but not the episode objects, so the download collector's
        // changes to rows also change the entries in dataEpisodes. The cover falls back to "" when
        // details have not been bound.
        videoFilesAdapter.setData(
            episodes.toMutableList(),
            dataBinding.data?.info?.cover ?: "",
            title,
            dataBinding.txtTitle.text.toString()
        )
    }

    override fun observer() {
        viewModel.seriesDetailsResponse.observe(this) { seriesDetails ->
            if (appManger.isReview()) {
                seriesDetails?.episodes?.forEach { (_, episodesList) ->
                    episodesList.forEach { it.title = "demo" }
                }
                seriesDetails?.info?.name = "Demo Series"
                seriesDetails?.info?.cover = "Demo Series"
                seriesDetails?.info?.plot = "Demo Series"
            }
            dataBinding.data = seriesDetails
            // Counts season entries in the episodes map: 3 seasons and release date R give "3
            // <seasons text> || R". A null map gives "null".
            dataBinding.txtSeriesInfo.text =
                seriesDetails?.episodes?.size.toString() + " " + resources.getString(R.string.seasons) + " " + "|| " + seriesDetails?.info?.releaseDate

            // Only the first backdrop entry is loaded.
            seriesDetails?.info?.backdrop_path?.firstOrNull()?.let {
                (if (appManger.isReview()) null else it)?.let { it1 ->
                    MyUtils.loadImg(
                        dataBinding.bgImage,
                        it1
                    )
                }
            }

            // Launched on each details emission. repeatOnLifecycle stops collection when the
            // activity drops below STARTED and restarts it on return, so progress is replayed
            // after coming back.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ketch.observeDownloads()
                        .flowOn(Dispatchers.IO)
                        .collect { downloads ->
                            if (downloads.isEmpty()) return@collect
                            // Keeps records whose tag equals the one onDownloadClick sets: season
                            // "2" and id "123" give "Series 2123". season is read on each
                            // emission, so only the season on screen is matched.
                            for (download in downloads.filter { it.tag == "Series $season$movieId" }) {
                                (dataBinding.recyclerEpisodes.adapter as EpisodesAdapter).videoList
                                    .forEachIndexed { index, episode ->
                                        if (episode.title + " Season $season" + " E${index + 1}" == download.fileName) {
                                            // Each matching emission appends another record, so
                                            // the list can hold repeats of one download; readers
                                            // use firstOrNull or filter.
                                            downloadedItems.add(download)
                                            // Row 0 titled "Pilot" in season 2 matches the file
                                            // name "Pilot Season 2 E1". Only SUCCESS sets
                                            // isDownload. PAUSED and PROGRESS keep the numeric
                                            // progress, QUEUED sets "0", and FAILED, CANCELLED and
                                            // other states set "-1".
                                            when (download.status) {
                                                Status.SUCCESS -> {
                                                    episode.progress = download.progress.toString()
                                                    episode.isDownload = true
                                                }

                                                Status.PAUSED -> {
                                                    episode.progress = download.progress.toString()
                                                    episode.isDownload = false
                                                }

                                                Status.PROGRESS -> {
                                                    episode.progress = download.progress.toString()
                                                    episode.isDownload = false
                                                }

                                                Status.FAILED -> {
                                                    episode.progress = "-1"; episode.isDownload =
                                                    false
                                                }

                                                Status.QUEUED -> {
                                                    episode.progress = "0"; episode.isDownload =
                                                    false
                                                }

                                                Status.CANCELLED -> {
                                                    episode.progress = "-1"; episode.isDownload =
                                                    false
                                                }

                                                else -> {
                                                    episode.progress = "-1"; episode.isDownload =
                                                    false
                                                }
                                            }
                                            (dataBinding.recyclerEpisodes.adapter as EpisodesAdapter).updateItem(
                                                index,
                                                episode
                                            )
                                        }
                                    }
                            }

                        }
                }
            }
        }
        // Stores the map for tab callbacks, shows the first season when the map is non-empty, then
        // builds tabs from its keys.
        viewModel.episodesResponse.observe(this) { seasonsMap ->
            dataEpisodes = seasonsMap
            if (seasonsMap?.isNotEmpty() == true)
                setUpSeasonsAdapter(0)
            lifecycleScope.launch {
                seasonsMap?.keys?.toList()?.let { setupSeasonTabs(it) }
            }
        }
    }

    override fun clicks() {

        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        dataBinding.txtExpand.setOnClickListener {
            isExpanded = !isExpanded
            // Integer.MAX_VALUE shows the whole description; collapsed it is cut to 3 lines.
            dataBinding.txtDescription.maxLines = if (isExpanded) Integer.MAX_VALUE else 3
            dataBinding.txtExpand.text = if (isExpanded) "view less" else "view more"
        }

        // Tries a search in the YouTube app using the series name. If that app is missing,
        // ActivityNotFoundException falls back to a plain web view intent that carries no query.
        dataBinding.btnTrailer.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEARCH)
            intent.setPackage("com.google.android.youtube")
            intent.putExtra("query", dataBinding.data?.info?.name)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch")
            )
            try {
                this.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                this.startActivity(webIntent)
            }
        }

        dataBinding.btnFavourite.setOnClickListener {
            // Flips the stored flag to the opposite of the reported value. Icon changes go through
            // runOnUiThread so they apply on the main thread whichever thread runs the callback.
            viewModel.isSeriesFavourite(seriesIdStr) { fav ->
                if (!fav) {
                    viewModel.setSeriesFavourite(seriesIdStr, true)
                    runOnUiThread {
                        dataBinding.imageFavourite.setImageResource(R.drawable.ic_favourite)
                    }
                } else {
                    viewModel.setSeriesFavourite(seriesIdStr, false)

                    runOnUiThread {
                        dataBinding.imageFavourite.setImageResource(R.drawable.ic_not_favourite)
                    }
                }
            }
        }


        // With a saved last episode, both choices open the same player with the saved season and
        // position, not the tab on screen; only the continue path adds "continue" true.
        // putExtras(intent) runs last, so any same-named key from the launching intent overrides
        // these values. With nothing saved, it clicks the first visible row; with no rows
        // getChildAt returns null and the exception is swallowed.
        dataBinding.btnPlay.setOnClickListener {
            if (lastWatched != null)
                MyUtils.continueWatching(
                    this,
                    continueWatching = {
                        MyUtils.openActivity(
                            this,
                            if (appManger.isExo()) SeriesPlayerActivity::class.java else SeriesVlcPlayerActivity::class.java,
                            Intent().putExtra(
                                "url",
                                lastWatched?.let { getSeriesLink(it, appManger) })
                                .putExtra("title", lastWatched?.title)
                                .putExtra("cover", dataBinding.data?.info?.cover)
                                .putExtra("type", "series")
                                .putExtra("season", appManger.getLastEpisodeSeason(seriesIdStr))
                                .putExtra("continue", true)
                                .putExtra("position", appManger.getLastEpisodePosition(seriesIdStr))
                                .putExtra("data", Gson().toJson(lastWatched))
                                .putExtras(intent)
                        )
                    },
                    startOver = {
                        MyUtils.openActivity(
                            this,
                            if (appManger.isExo()) SeriesPlayerActivity::class.java else SeriesVlcPlayerActivity::class.java,
                            Intent().putExtra(
                                "url",
                                lastWatched?.let { getSeriesLink(it, appManger) })
                                .putExtra("title", lastWatched?.title)
                                .putExtra("cover", dataBinding.data?.info?.cover ?: "")
                                .putExtra("type", "series")
                                .putExtra("season", appManger.getLastEpisodeSeason(seriesIdStr))
                                .putExtra("position", appManger.getLastEpisodePosition(seriesIdStr))
                                .putExtra("data", Gson().toJson(lastWatched))
                                .putExtras(intent)
                        )
                    },
                    appManger = appManger
                )
            else {
                try {
                    dataBinding.recyclerEpisodes.getChildAt(0).performClick()
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Marks the series watched and saves this episode as last watched before choosing how to play.
     * A SUCCESS record named with position + 1, such as "Pilot Season 2 E1", plays the local file
     * in MoviePlayerActivity. If that record exists but the file is gone, nothing opens. Otherwise
     * stored progress decides between the continue prompt and direct play.
     */
    override fun onVideoFileClick(episodesDataModel: EpisodesDataModel, postion: Int) {
        viewModel.setSeriesWatched(seriesIdStr)
        appManger.saveLastEpisode(seriesIdStr, postion, season, episodesDataModel)
        val download =
            downloadedItems.firstOrNull { it.fileName == episodesDataModel.title + " Season $season" + " E${postion + 1}" && it.status == Status.SUCCESS }
        if (download != null) {
            val file = File(download.path, download.fileName)
            if (file.exists()) {
                MyUtils.openActivity(
                    this,
                    MoviePlayerActivity::class.java,
                    Intent().putExtra("url", file.path).putExtra("title", download.fileName)
                        .putExtra("cover", dataBinding.data!!.info.cover).putExtra("type", "download")
                        .putExtras(intent)
                )
            }
        } else {
            lifecycleScope.launch {
                // Positive progress for this episode id opens the continue or start-over prompt;
                // zero opens the player directly. Every path needs bound details, because cover is
                // read through !!.
                val watched = appManger.getEpisodeProgress(episodesDataModel.id.toString()).first
                if (watched > 0L) {
                    MyUtils.continueWatching(
                        this@SeriesDetailsActivity,
                        continueWatching = {
                            MyUtils.openActivity(
                                this@SeriesDetailsActivity,
                                if (appManger.isExo()) SeriesPlayerActivity::class.java else SeriesVlcPlayerActivity::class.java,
                                Intent().putExtra("url", getSeriesLink(episodesDataModel, appManger))
                                    .putExtra("title", episodesDataModel.title)
                                    .putExtra("cover", dataBinding.data!!.info.cover)
                                    .putExtra("type", "series")
                                    .putExtra("season", season)
                                    .putExtra("continue", true)
                                    .putExtra("position", postion)
                                    .putExtra("data", Gson().toJson(episodesDataModel))
                                    .putExtras(intent)
                            )
                        },
                        startOver = {
                            MyUtils.openActivity(
                                this@SeriesDetailsActivity,
                                if (appManger.isExo()) SeriesPlayerActivity::class.java else SeriesVlcPlayerActivity::class.java,
                                Intent().putExtra("url", getSeriesLink(episodesDataModel, appManger))
                                    .putExtra("title", episodesDataModel.title)
                                    .putExtra("cover", dataBinding.data!!.info.cover)
                                    .putExtra("type", "series")
                                    .putExtra("season", season)
                                    .putExtra("position", postion)
                                    .putExtra("data", Gson().toJson(episodesDataModel))
                                    .putExtras(intent)
                            )
                        },
                        appManger = appManger
                    )
                } else {
                    MyUtils.openActivity(
                        this@SeriesDetailsActivity,
                        if (appManger.isExo()) SeriesPlayerActivity::class.java else SeriesVlcPlayerActivity::class.java,
                        Intent().putExtra("url", getSeriesLink(episodesDataModel, appManger))
                            .putExtra("title", episodesDataModel.title)
                            .putExtra("cover", dataBinding.data!!.info.cover)
                            .putExtra("type", "series")
                            .putExtra("season", season)
                            .putExtra("position", postion)
                            .putExtra("data", Gson().toJson(episodesDataModel))
                            .putExtras(intent)
                    )
                }
            }
        }
    }

    /**
     * A non-numeric id becomes 0.
     */
    override fun callApis() {
        viewModel.getSeriesDetails(seriesIdStr.toIntOrNull() ?: 0)
    }

    /**
     * Needs details already bound, since !! throws otherwise. It writes the tag and id onto the
     * bound object so the saved series entry carries the same tag the collector filters on.
     */
    override fun onDownloadClick(episodesDataModel: EpisodesDataModel, postion: Int) {
        val seriesDetails = dataBinding.data!!
        seriesDetails.tag = "Series $season$seriesIdStr"
        seriesDetails.id = seriesIdStr
        val downloadSeries = appManger.getDownloadSeries()
        // Saves the series when the stored list is null or empty, or has no entry with this id, so
        // one series is stored once.
        if (downloadSeries.isNullOrEmpty()) appManger.saveDownloadSeries(seriesDetails)
        else {
            val isDownload = downloadSeries.filter { it.id == seriesIdStr }
            if (isDownload.isEmpty()) appManger.saveDownloadSeries(seriesDetails)
        }
        startEpisodeDownload(
            getSeriesLink(episodesDataModel, appManger),
            episodesDataModel.title + " Season ${season}" + " E${postion}",
            seriesDetails.tag.toString(),
            Gson().toJson(episodesDataModel)
        )

    }

    /**
     * From Android 10 on, no permission is checked. On Android 9 and earlier,
     * WRITE_EXTERNAL_STORAGE must be granted, matching when getDownloadDirPath uses the public
     * folder.
     */
    private fun hasLegacyStoragePermission(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * filesDir is used when getExternalFilesDir returns null, such as when external storage is not
     * available.
     */
    private fun getDownloadDirPath(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage: app-specific directory (no runtime permission)
            (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir).path
        } else {
            // Pre-Android 10: public Downloads (needs WRITE_EXTERNAL_STORAGE)
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        }
    }

    /**
     * Request code 501 must match the check in onRequestPermissionsResult. onGranted is not kept,
     * so the replay after a grant relies on the pending fields.
     */
    private fun ensureStoragePermissionOrRequest(onGranted: () -> Unit) {
        if (hasLegacyStoragePermission()) {
            onGranted()
            return
        }
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            501
        )
    }

    /**
     * The download starts in lifecycleScope, which runs on the main thread, so the failure Toast
     * can be shown directly.
     */
    fun startEpisodeDownload(url: String, fileName: String, tag: String, metaDataJson: String) {
        // Save for retry after permission grant if needed
        pendingDownloadUrl = url
        pendingDownloadFileName = fileName
        pendingDownloadMeta = metaDataJson
        pendingDownloadTag = tag

        ensureStoragePermissionOrRequest {
            lifecycleScope.launch {
                try {
                    ketch.download(
                        url = url,
                        path = getDownloadDirPath(),
                        fileName = fileName,
                        tag = tag,
                        metaData = metaDataJson
                    )
                } catch (e: Exception) {
                    // Retries once under the same file name, so observer() and onVideoFileClick
                    // still match it.
                    try {
                        ketch.download(
                            url = url,
                            path = getDownloadDirPath(),
                            fileName = fileName,
                            tag = tag,
                            metaData = metaDataJson
                        )
                    } catch (e2: Exception) {
                        Toast.makeText(
                            this@SeriesDetailsActivity,
                            "Download failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onCancelDownloadClick(episodesDataModel: EpisodesDataModel) {
        // Cancels the episode's downloads (matched by file name, as in observer()) and resets the row.
        (dataBinding.recyclerEpisodes.adapter as EpisodesAdapter).videoList
            .forEachIndexed { index, episode ->
                if (episode.id == episodesDataModel.id) {
                    // The file name uses index + 1, as in observer(); every matching record is
                    // cancelled by its id. The records stay in downloadedItems, but only SUCCESS
                    // ones are used for playback.
                    downloadedItems.filter { it.fileName == episode.title + " Season $season" + " E${index + 1}" }
                        .forEach { ketch.cancel(it.id) }
                    // A null progress resets the row, unlike the "-1" the collector sets for
                    // failed or cancelled records.
                    episode.progress = null
                    episode.isDownload = false
                    (dataBinding.recyclerEpisodes.adapter as EpisodesAdapter).updateItem(
                        index,
                        episode
                    )
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the last episode so the play button reflects episodes started in the player,
        // then refreshes rows and the favourite icon.
        lastWatched = appManger.getLastEpisode(seriesIdStr)
        videoFilesAdapter.notifyDataSetChanged()
        viewModel.isSeriesFavourite(seriesIdStr) {
            dataBinding.imageFavourite.setImageResource(
                if (it) R.drawable.ic_favourite else R.drawable.ic_not_favourite
            )
        }
        first = false
    }

    /**
     * Filled only by the download collector; onVideoFileClick and onCancelDownloadClick read it.
     */
    val downloadedItems = mutableListOf<DownloadModel>()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request is replayed only if all four pending values are non-empty. On replay,
        // startEpisodeDownload now passes the permission check and downloads. A denial shows a
        // Toast and keeps the pending values.
        if (requestCode == 501) {
            val granted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (granted) {
                val url = pendingDownloadUrl
                val name = pendingDownloadFileName
                val meta = pendingDownloadMeta
                val tag = pendingDownloadTag
                if (!url.isNullOrEmpty() && !name.isNullOrEmpty() && !meta.isNullOrEmpty() && !tag.isNullOrEmpty()) {
                    startEpisodeDownload(url, name, tag, meta)
                }
            } else {
                Toast.makeText(
                    this,
                    "Storage permission is required to download on this Android version",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object

}
