/*
 * Shows one movie's details, plays it either by streaming or from a downloaded file, and manages
 * downloading it through Ketch. setUI reads the movie id from the launching intent and callApis
 * fetches the details, which observer binds into binding.data. A collector of all Ketch downloads,
 * bound to the STARTED lifecycle, picks the record whose stored metadata has the same stream_id as
 * the bound movie. It saves that record as downloadedItem and updates the download buttons from
 * its status. The play, download, pause and cancel handlers all consult downloadedItem. Starting a
 * download goes through a storage permission check, and on older Android versions the request is
 * parked in the pending fields and replayed after permission code 501 is answered.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.movieDetails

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
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.databinding.ActivityMovieDetailsBinding
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.getMovieLink
import com.google.gson.Gson
import com.ketch.DownloadModel
import com.ketch.Ketch
import com.ketch.Status
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class MovieDetailsActivity : BaseActivity<ActivityMovieDetailsBinding>() {
    /**
     * Holds the "id" int extra as text; a missing extra becomes "0", so it is not null after
     * setUI.
     */
    private var movieId: String? = null
    /**
     * Key for favourites, saved playback progress and the watched flag, and parsed back to an int
     * for the details request.
     */
    private lateinit var movieIdStr: String
    /**
     * onResume resets this to false on every call.
     */
    private var first = false
    private lateinit var ketch: Ketch
    /**
     * The pending fields keep the last requested download so onRequestPermissionsResult can replay
     * it after a permission grant.
     */
    private var pendingDownloadUrl: String? = null
    private var pendingDownloadFileName: String? = null
    private var pendingDownloadMeta: String? = null
    /**
     * Sent as the Ketch tag. The collector filters on the literal "Movie", so changing this value
     * alone would hide this screen's own downloads from it.
     */
    private var pendingDownloadTag: String = "Movie"

    /**
     * Casts the base class's inflated layout binding, so it is only usable once the layout from
     * resourceId has been set up.
     */
    private val binding: ActivityMovieDetailsBinding
        get() = dataBinding

    override fun resourceId(): Int = R.layout.activity_movie_details
    override fun setUI(savedInstanceState: Bundle?) {
        ketch = (applicationContext as Application).ketch
        // getIntExtra falls back to 0, so a launch without an id still produces "0".
        movieId = intent.getIntExtra("id", 0).toString()
        movieIdStr = movieId ?: ""
        setScreenTheme()
    }

    fun setScreenTheme() {
        binding.txtRate.text = intent.getStringExtra("rate")
        // Hides the rating when the extra is null, empty or exactly "0"; for example "7.5" shows
        // it and "0" hides it.
        val showRate = !intent.getStringExtra("rate").isNullOrEmpty() && intent.getStringExtra(
            "rate"
        ) != "0"
        binding.rateContainer.visibility =
            if (showRate) android.view.View.VISIBLE else android.view.View.GONE
        binding.btnPlay.setCardBackgroundColor(getMainTextColor(appManger))
        binding.txtServerName.text = appManger.getServerData()?.name
        binding.topView.backgroundTintList = ContextCompat.getColorStateList(this, R.color.black)
        // Hide download button if disabled
        binding.btnDownload.visibility =
            if (appManger.isAllowDownload) android.view.View.VISIBLE else android.view.View.GONE
        // repeatOnLifecycle starts collecting each time the screen reaches STARTED and cancels the
        // collection at stop. flowOn moves only the upstream work to IO, so the collect block
        // still runs on the main dispatcher and can touch views.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ketch.observeDownloads().flowOn(Dispatchers.IO).combine(boundData) { downloads, _ -> downloads }.collect { downloads ->
                    if (downloads.isNotEmpty()) {
                        val downloadsFiltered = downloads.filter {
                            it.tag == "Movie"
                        }
                        // Each record's metaData is parsed back into a MovieDetailsResponse, which
                        // is the Gson JSON of binding.data written by the download click. Records
                        // are matched by stream_id. Until the details are bound, the right side of
                        // the comparison is null.
                        val download = downloadsFiltered.firstOrNull {
                            Gson().fromJson(
                                it.metaData, MovieDetailsResponse::class.java
                            ).movie_data?.stream_id == binding.data?.movie_data?.stream_id
                        }
                        println(download?.progress)
                        // Stores the match, or null when there is none, which switches the play
                        // and download buttons between local playback and streaming.
                        setDownloadedItem(download)
                        // A null status (no matching record) falls through to the else branch.
                        when (download?.status) {
                            Status.QUEUED -> {
                                binding.btnDownload.isEnabled = false
                                binding.progress.visibility = View.VISIBLE
                                binding.txtProgress.visibility = View.VISIBLE
                                binding.imageDownload.visibility = View.GONE
                                binding.progress.progress = download!!.progress
                                binding.txtProgress.text = "${download!!.progress}%"
                                binding.btnResumeDownload.visibility = View.VISIBLE
                                // The pause icon is shown because the resume button pauses a
                                // download whose status is PROGRESS.
                                binding.imageResume.setImageResource(R.drawable.ic_pause)
                            }

                            Status.PROGRESS -> {
                                binding.btnDownload.isEnabled = false
                                binding.btnCancelDownload.visibility = View.VISIBLE
                                binding.progress.visibility = View.VISIBLE
                                binding.txtProgress.visibility = View.VISIBLE
                                binding.imageDownload.visibility = View.GONE
                                binding.progress.progress = download!!.progress
                                binding.txtProgress.text = "${download!!.progress}%"
                                binding.btnResumeDownload.visibility = View.VISIBLE
                                binding.imageResume.setImageResource(R.drawable.ic_pause)
                            }

                            Status.PAUSED -> {
                                binding.btnResumeDownload.visibility = View.VISIBLE
                                binding.btnCancelDownload.visibility = View.VISIBLE
                                binding.imageResume.setImageResource(R.drawable.ic_play)

                            }

                            Status.CANCELLED -> {
                                setDownloadedItem(null)
                                binding.progress.visibility = View.GONE
                                binding.txtProgress.visibility = View.GONE
                                binding.btnResumeDownload.visibility = View.GONE
                                binding.imageDownload.visibility = View.VISIBLE
                                binding.btnDownload.isEnabled = true
                                binding.btnCancelDownload.visibility = View.GONE
                            }

                            Status.FAILED -> {
                                binding.progress.visibility = View.GONE
                                binding.txtProgress.visibility = View.GONE
                                binding.imageDownload.visibility = View.VISIBLE
                                binding.btnResumeDownload.visibility = View.VISIBLE
                                binding.btnCancelDownload.visibility = View.GONE
                            }

                            // Leaves the download button disabled and shows the downloaded icon.
                            // Playing the file then goes through btnPlay, which checks
                            // downloadedItem first.
                            Status.SUCCESS -> {
                                binding.btnCancelDownload.visibility = View.GONE
                                binding.btnResumeDownload.visibility = View.GONE
                                binding.btnDownload.isEnabled = false
                                binding.progress.visibility = View.GONE
                                binding.txtProgress.visibility = View.GONE
                                binding.imageDownload.visibility = View.VISIBLE
                                binding.imageDownload.setImageResource(R.drawable.ic_downloaded)
                            }

                            else -> {
                                binding.progress.visibility = View.GONE
                                binding.txtProgress.visibility = View.GONE
                                binding.imageDownload.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun observer() {
        viewModel.movieDetailsResponse.observe(this) {
            // In review mode the image and description are blanked and the name is replaced. title
            // keeps its default value, and that default is what the player receives.
            if (appManger.isReview == true) {
                it?.info?.movie_image = ""
                it?.info?.description = ""
                it?.info?.name = "Demo Movie"
            } else {
                title = it?.info?.name.toString()
            }
            // Only the first backdrop is used. In review mode the run block yields null, and
            // return@let skips loading the image.
            it?.info?.backdrop_path?.firstOrNull()?.let { it1 ->
                MyUtils.loadImg(
                    binding.bgImage, it1.run {
                        if (appManger.isReview == true) {
                            null
                        } else {
                            this
                        }
                    } ?: return@let)
            }

            // Binding the response fills the layout and gives the download collector the stream_id
            // it matches against.
            binding.data = it
            boundData.value = it
        }
    }

    fun hasLegacyStoragePermission(): Boolean {
        // Above P, downloads go to the app-specific folder chosen in getDownloadDirPath, so no
        // permission is checked. On P and below, WRITE_EXTERNAL_STORAGE must be granted.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun getDownloadDirPath(): String {
        // From Q onward, downloads go to the app-specific Downloads folder. When
        // getExternalFilesDir returns null, they fall back to internal filesDir. Before Q the
        // public Downloads folder is used, which is why the legacy permission applies.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val appSpecific = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            (appSpecific ?: filesDir).path
        } else {
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        }
    }

    /**
     * When permission is missing, the method only sends request 501 and does not call onGranted.
     * The download resumes in onRequestPermissionsResult.
     */
    fun ensureStoragePermissionOrRequest(onGranted: () -> Unit) {
        if (hasLegacyStoragePermission()) {
            onGranted()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                501
            )
        }
    }

    /**
     * The arguments are saved before the permission check so that a later grant can replay the
     * same download.
     */
    fun startMovieDownload(url: String, fileName: String, metaDataJson: String) {
        pendingDownloadUrl = url
        pendingDownloadFileName = fileName
        pendingDownloadMeta = metaDataJson
        ensureStoragePermissionOrRequest {
            lifecycleScope.launch {
                try {
                    // If this call throws, the download is retried once with the name "Movie
                    // <id>", for example "Movie 42", keeping the same folder, tag and metadata.
                    ketch.download(url, getDownloadDirPath(), fileName, pendingDownloadTag, metaDataJson)
                } catch (e: Exception) {
                    try {
                        ketch.download(url, getDownloadDirPath(), "Movie $movieId", pendingDownloadTag, metaDataJson)
                    } catch (e2: Exception) {
                        Toast.makeText(this@MovieDetailsActivity, "Download failed", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun clicks() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnTrailer.setOnClickListener {
            binding.data?.movie_data?.name?.let { movieName ->
                val query = movieName
                // Tries a search in the YouTube app first. If that app is missing,
                // ActivityNotFoundException leads to a web search URL with the name encoded, so
                // "The Matrix" becomes "The%20Matrix".
                try {
                    val intent = Intent(Intent.ACTION_SEARCH).apply {
                        setPackage("com.google.android.youtube")
                        putExtra("query", query)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(query))
                    )
                    startActivity(intent)
                }
            }
        }
        binding.btnDownload.setOnClickListener {
            // When a matching download record exists, the button plays the file instead of
            // starting a new download.
            if (downloadedItem != null) {
                playLocalVideo()
            } else if (movieId != null && binding.data != null && binding.data!!.movie_data != null) {
                val url = getMovieLink(binding.data!!.movie_data!!, appManger)
                if (url != null) {
                    // Uses the first word of the trimmed name plus the movie id: "The Matrix"
                    // with id 42 gives "The 42", and a blank name gives "Movie 42".
                    val fileName =
                        (binding.data?.movie_data?.name?.trim()?.substringBefore(" ")
                            ?.takeIf { it.isNotEmpty() } ?: "Movie") + " $movieId"
                    // The whole details response goes into the metadata so the collector can later
                    // match the record by stream_id.
                    val metaDataJson = Gson().toJson(binding.data)
                    startMovieDownload(url, fileName, metaDataJson)
                    // Disabled immediately so a second tap cannot start another download. It is
                    // re-enabled here only when permission is denied.
                    binding.btnDownload.isEnabled = false
                }
            }
        }
        binding.btnCancelDownload.setOnClickListener {
            // Falls back to id 0 when there is no matching download.
            ketch.cancel(downloadedItem?.id ?: 0)
        }
        binding.btnFavourite.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.IO) {
                    // Reads the current favourite state, stores its opposite and updates the icon.
                    // The icon is changed through runOnUiThread because this block was launched on
                    // the IO dispatcher.
                    viewModel.isMovieFavourite(movieIdStr) {
                        if (!it) {
                            viewModel.setMovieFavourite(movieIdStr, true)
                            runOnUiThread {
                                binding.imageFavourite.setImageResource(R.drawable.ic_favourite)
                            }
                        } else {
                            viewModel.setMovieFavourite(movieIdStr, false)
                            runOnUiThread {
                                binding.imageFavourite.setImageResource(R.drawable.ic_not_favourite)
                            }
                        }
                    }
                }
            }
        }
        binding.btnPlay.setOnClickListener {
            if (downloadedItem?.status == Status.SUCCESS) {
                playLocalVideo()
            } else if (binding.data != null) {
                val data = binding.data!!
                // With saved progress above 0, MyUtils.continueWatching receives two actions: the
                // first passes continue=true and the second starts from the beginning. isExo picks
                // the player class in every branch.
                if (appManger.getMoviesProgress(movieIdStr) > 0) {
                    MyUtils.continueWatching(this, {
                        val activityClass =
                            if (appManger.isExo) MoviePlayerActivity::class.java else MovieVlcPlayerActivity::class.java
                        MyUtils.openActivity(
                            this, activityClass, Intent()
                                .putExtra("url", data.movie_data?.let { getMovieLink(it, appManger) })
                                .putExtra("title", title).putExtra("cover", data.info?.movie_image)
                                .putExtra("continue", true).putExtra("type", "movie")
                                .putExtras(intent)
                        )
                    }, {
                        val activityClass =
                            if (appManger.isExo) MoviePlayerActivity::class.java else MovieVlcPlayerActivity::class.java
                        MyUtils.openActivity(
                            this, activityClass, Intent()
                                .putExtra("url", data.movie_data?.let { getMovieLink(it, appManger) })
                                .putExtra("title", title).putExtra("cover", data.info?.movie_image)
                                .putExtra("type", "movie").putExtras(intent)
                        )
                    }, appManger)
                } else {
                    val activityClass =
                        if (appManger.isExo) MoviePlayerActivity::class.java else MovieVlcPlayerActivity::class.java
                    MyUtils.openActivity(
                        this, activityClass, Intent()
                            .putExtra("url", data.movie_data?.let { getMovieLink(it, appManger) })
                            .putExtra("title", title).putExtra("cover", data.info?.movie_image)
                            .putExtra("type", "movie").putExtras(intent)
                    )
                }
            }
            // Marks the movie watched on every tap, even when no details are bound.
            viewModel.setMovieWatched(movieIdStr)
        }
        binding.btnResumeDownload.setOnClickListener {
            if (downloadedItem?.status == Status.PAUSED) {
                ketch.resume(downloadedItem?.id ?: 0)
            } else if (downloadedItem?.status == Status.PROGRESS) {
                ketch.pause(downloadedItem?.id ?: 0)
            } else if (downloadedItem?.status == Status.FAILED) {
                ketch.retry(downloadedItem?.id ?: 0)
            }

        }
    }

    fun playLocalVideo() {
        // Builds the path from the Ketch record's folder and file name. Playback always uses
        // MoviePlayerActivity, whatever isExo says.
        val file = File(downloadedItem!!.path, downloadedItem!!.fileName)
        if (file.exists()) {
            MyUtils.openActivity(
                this, MoviePlayerActivity::class.java, Intent().putExtra("url", file.path)
                    .putExtra("title", downloadedItem!!.fileName).putExtras(intent)
            )
        } else {
            Toast.makeText(
                this, getString(R.string.file_not_found_offline), Toast.LENGTH_SHORT
            ).show()

            // Local file is missing: treat the movie as not downloaded and play it again
            isCompleted = false
            // Clearing the record makes the posted click take the streaming branch of the play
            // handler. The next emission from the download collector sets the record again if
            // Ketch still lists it.
            downloadedItem = null
            // post runs the click after the current handler returns rather than re-entering it.
            binding.btnPlay.post { binding.btnPlay.performClick() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the favourite icon matches the stored state whenever the screen
        // comes back.
        viewModel.isMovieFavourite(
            movieIdStr
        ) {
            if (it) {
                binding.imageFavourite.setImageResource(R.drawable.ic_favourite)
            } else {
                binding.imageFavourite.setImageResource(R.drawable.ic_not_favourite)
            }
        }
        if (first) {
            first = false
        } else {
            first = false
        }
    }


    override fun callApis() {
        // A non-numeric id requests details for id 0.
        viewModel.getMovieDetails(movieIdStr.toIntOrNull() ?: 0)
    }

    private var isCompleted = false
    private var downloadedItem: DownloadModel? = null
    private val boundData = MutableStateFlow<MovieDetailsResponse?>(null)
    /**
     * Called by the download collector with the matching record or null.
     */
    fun setDownloadedItem(item: DownloadModel?) {
        this.downloadedItem = item
    }

    /**
     * Passed to the player as the title. It stays at this default in review mode.
     */
    private var title: String = "Demo Movie"

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 501) {
            // An empty result array, which is given when the request is interrupted, counts as
            // denied.
            val granted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (granted) {
                val url = pendingDownloadUrl
                val name = pendingDownloadFileName
                val meta = pendingDownloadMeta
                if (!url.isNullOrEmpty() && !name.isNullOrEmpty() && !meta.isNullOrEmpty()) {
                    // Replays through startMovieDownload, which checks the permission again and
                    // then downloads. Nothing happens unless all three pending values are
                    // non-empty.
                    startMovieDownload(url, name, meta)
                }
            } else {
                // Re-enables the download button that the click disabled, so the user can try
                // again.
                binding.btnDownload.isEnabled = true
                Toast.makeText(
                    this, "Storage permission is required to download on this Android version",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object
}
