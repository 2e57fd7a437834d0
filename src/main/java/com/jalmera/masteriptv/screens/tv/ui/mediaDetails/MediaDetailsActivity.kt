/*
 * Shows the detail screen for one movie or series, chosen by the "id" and "type" extras passed to
 * start. onCreate inflates and tints the layout, wires the buttons in setupFocusesAndDesignViews,
 * registers LiveData observers in handleApi, and then asks HomeViewModel for movie or series
 * details. The observers fill in the banner, poster, title and description. They also keep the
 * response in movieData or seriesData for the play and episode buttons. Favourite state is read
 * and toggled through MainViewModel callbacks. For a movie, play starts the ExoPlayer-based or VLC
 * player activity depending on isExo.
 */
package com.jalmera.masteriptv.screens.tv.ui.mediaDetails

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ActivityProjectFinalBinding
import com.jalmera.masteriptv.screens.mobile.splash.HomeViewModel
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.base.TvBaseActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.getMovieLink
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keeps the parsed intent values, the last details response of each kind, and the banner URL last
 * handed to Glide, so repeated observer updates can be filtered.
 */
class MediaDetailsActivity : TvBaseActivity(), Player.Listener {
    lateinit var binding: ActivityProjectFinalBinding
    /**
     * Stays 0 when the "id" extra is missing or is not a whole number.
     */
    var id: Int = 0
    val viewModel : HomeViewModel by viewModel()
    val mainViewModel : MainViewModel by viewModel()
    /**
     * Only the exact value "movie" takes the movie branches. Any other value, including "null"
     * from a missing extra, is handled as a series.
     */
    var type = ""
    var movieData: MovieDetailsResponse? = null
    var seriesData: SeriesDetailsResponse? = null
    /**
     * Reset in onResume, so only the first focus on play after each resume scrolls the page back
     * to the top.
     */
    var playHadFocus = false
    private val isRtl by lazy { resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL }
    /**
     * Lets setUpBannerViewInfo skip a Glide request when the same cover URL arrives again.
     */
    private var lastBannerUrl: String? = null


    companion object
    {
        // The id travels as a String. onCreate parses it back with toIntOrNull.
        fun start(context: Context, id: String?, type: String) {
            val intent = Intent(context, MediaDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProjectFinalBinding.inflate(layoutInflater)
        // For example, "123" gives 123, while null or "12a" gives 0.
        id = (intent.getStringExtra("id"))?.toIntOrNull()?:0
        // A missing extra becomes the string "null" here, which later counts as a series.
        type = intent.getStringExtra("type").toString()
        binding.setViewModel(viewModel)
        val tintColor = getMainTextColor(getAppManger())

        // Apply tint to the ProgressBar
        binding.finalProgressBar.indeterminateTintList = ColorStateList.valueOf(tintColor)
        binding.projectFinalPlayImage.setColorFilter(tintColor)
        binding.projectFinalSelectEpisodeImage.setColorFilter(tintColor)
        binding.projectFinalFavImage.setColorFilter(tintColor)
        setContentView(binding.root)
        setupFocusesAndDesignViews()

        // Observers are attached before either details request is made.
        handleApi()
        if(type== "movie")
        {
            viewModel.getMovieDetails(id)
            binding.projectFinalSelectEpisode.visibility=View.GONE
            // Saved progress above zero relabels the button "continue watching". The play click
            // checks the same condition to decide whether to offer resuming.
            if(getAppManger().getMoviesProgress(id.toString())>0)
                binding.projectFinalPlayText.text=resources.getString(R.string.continue_watching)
        } else {
            binding.projectFinalSelectEpisode.visibility=View.VISIBLE
            viewModel.getSeriesDetails(id)
        }
    }

    fun handleApi() {
        // movieData is replaced even when the response is null. The header then keeps its old
        // text, but the play click builds a null link.
        viewModel.movieDetailsResponse.observe(this) { it ->
            movieData = it
            if (binding.finalProgressBar.visibility == View.VISIBLE) {
                binding.finalProgressBar.visibility = View.GONE
            }

            if (it != null) {
                // The banner is set only when cover_big is present.
                it.info?.cover_big?.let { setUpBannerViewInfo(it) }
                binding.projectFinalHeaderTitle.text = it.info?.name
                MyUtils.loadImg(binding.selectedItemImage, it.info?.movie_image.toString())
                binding.projectFinalHeaderDescription.text = it.info?.description
            }
        }
        // The header is filled only when info is present.
        viewModel.seriesDetailsResponse.observe(this) { it ->

            seriesData = it

            if (binding.finalProgressBar.visibility == View.VISIBLE) {
                binding.finalProgressBar.visibility = View.GONE
            }

            if (it != null) {
                if (it.info!=null){
                // Only the banner call depends on this cover check. The poster load on the next
                // line runs whenever info is non-null.
                if (it.info!!.cover!=null)
                    setUpBannerViewInfo(it.info!!.cover!!)
                    MyUtils.loadImg(binding.selectedItemImage, it.info!!.cover.toString())
                binding.projectFinalHeaderTitle.text = it.info!!.name
                binding.projectFinalHeaderDescription.text = it.info!!.plot
                }
            }
        }
    }

    /**
     * Runs on every return to the screen, so the favourite icon shows the stored state after
     * leaving and coming back.
     */
    override fun onResume() {
        super.onResume()
        playHadFocus = false
        binding.projectFinalPlay.requestFocus()
        if (type == "movie") {
            mainViewModel.isMovieFavourite(id.toString()) { isFavourite: Boolean ->
                binding.projectFinalFavImage.setImageResource(
                    if (isFavourite) R.drawable.ic_favourite else R.drawable.ic_not_favourite
                )
            }
        } else {
            // For a series, play is hidden each time the screen resumes and focus moves to the
            // episode button.
            binding.projectFinalPlay.visibility = View.GONE
            binding.projectFinalSelectEpisode.requestFocus()
            mainViewModel.isSeriesFavourite(id.toString()) { isFavourite: Boolean ->
                binding.projectFinalFavImage.setImageResource(
                    if (isFavourite) R.drawable.ic_favourite else R.drawable.ic_not_favourite
                )
            }
        }
    }

    override fun onBackPressed() {

        // Pops a fragment only while more than one entry is on the back stack. Otherwise the
        // activity closes.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        }else{
            finish()

        }

    }

    override fun getDefaultFragment(): TvBaseFragment {
        return TvBaseFragment()

    }
    fun setupFocusesAndDesignViews() {
        //disable layout animations when title of the button changes between
        //play and continue
        binding.projectFinalPlayConstraint.layoutTransition = null
        val metrics = resources.displayMetrics
        // The header takes 4.3/5 of the screen height. For example, 1080 px gives 928 after
        // truncation.
        binding.projectFinalHeaderFullContainer.layoutParams.height = (metrics.heightPixels * (4.3f/5)).toInt()

        // Focus draws a 3 px stroke on play and loss of focus removes it.
        binding.projectFinalPlay.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setPlayButtonFocus()
                if (!playHadFocus) {
                    playHadFocus = true
                    binding.finalNestedScrollView.smoothScrollTo(0, 0)
                }
            } else {
                setPlayButtonWithoutFocus()
            }
        }

        // The gradient is mirrored with scaleX -1 in left-to-right layouts and left unmirrored in
        // right-to-left ones.
        if (!isRtl)
            binding.imageViewHorizontalGradient.scaleX = -1f
        else
            binding.imageViewHorizontalGradient.scaleX = 1f
        binding.projectFinalPlay.setOnClickListener {
            // Computed only when a player is actually opened. It is null if details have not
            // loaded or lack movie_data.
            val movieLink by lazy { movieData?.movie_data?.let { getMovieLink(it, getAppManger()) } }
            // Clicks for a series do nothing here.
            if(type== "movie") {


                // The movie is marked watched before any player opens.
                mainViewModel.setMovieWatched(id.toString())
                if(getAppManger().getMoviesProgress(id.toString())>0)
                    // The first lambda opens the player with "continue" set to true and the second
                    // opens it without that flag. MyUtils.continueWatchingTv decides which one
                    // runs.
                    MyUtils.continueWatchingTv(this, {
                        if(getAppManger().isExo) {
                            // putExtras copies the launching intent's extras ("id" and "type") on
                            // top of the new ones. The copied "type" is "movie" in this branch, so
                            // the value is unchanged.
                            MyUtils.openActivity(
                                this,
                                TvMoviePlayerActivity::class.java,
                                Intent().putExtra("url", movieLink)
                                    .putExtra("title", movieData?.movie_data?.name)
                                    .putExtra("continue", true).putExtra("type", "movie")
                                    .putExtras(
                                        intent
                                    )
                            )
                        }
                        else{
                            MyUtils.openActivity(
                                this,
                                TvMovieVlcPlayerActivity::class.java,
                                Intent().putExtra("url", movieLink).putExtra("title", movieData?.movie_data?.name)
                                    .putExtra("continue",true).putExtra("type", "movie").putExtras(intent)
                            )
                        }

                                                          }, {
                        if(getAppManger().isExo) {
                            MyUtils.openActivity(
                                this,
                                TvMoviePlayerActivity::class.java,
                                Intent().putExtra("url", movieLink).putExtra("title", movieData?.movie_data?.name)
                                    .putExtra("type", "movie").putExtras(
                                        intent
                                    )
                            )
                        }
                        else{
                            MyUtils.openActivity(
                                this,
                                TvMovieVlcPlayerActivity::class.java,
                                Intent().putExtra("url", movieLink).putExtra("title", movieData?.movie_data?.name)
                                    .putExtra("type", "movie").putExtras(intent)
                            )
                        }
                    }, getAppManger())
                else {
                    // With no saved progress, the player opens directly with no "continue" flag.
                    if(getAppManger().isExo) {
                        MyUtils.openActivity(
                            this,
                            TvMoviePlayerActivity::class.java,
                            Intent().putExtra("url", movieLink).putExtra("title", movieData?.movie_data?.name)
                                .putExtra("type", "movie").putExtras(
                                    intent
                                )
                        )
                    }
                    else{
                        MyUtils.openActivity(
                            this,
                            TvMovieVlcPlayerActivity::class.java,
                            Intent().putExtra("url", movieLink).putExtra("title", movieData?.movie_data?.name)
                                .putExtra("type", "movie").putExtras(intent)
                        )
                    }
                }
            }
        }
        // Focusing favourite scrolls to the top. The label turns white while focused and gray
        // otherwise.
        binding.projectFinalFavourite.setOnFocusChangeListener { v, b ->
            if(b) {
                binding.finalNestedScrollView.smoothScrollTo(0, 0)
            }
            binding.projectFinalFavText.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (b) R.color.white else R.color.textGray
                )
            )
        }
        // Passes id as an Int, plus the series cover. The cover is null if series details have not
        // loaded yet.
        binding.projectFinalSelectEpisode.setOnClickListener {
            MyUtils.openActivity(
                this,
                ProjectFinalEpisodesActivity::class.java,
                Intent().putExtra("id", id).putExtra("cover",seriesData?.info?.cover)
            )
        }
        // Reads the current state through a callback, then stores the opposite. For example,
        // favourite true becomes false and the icon switches to ic_not_favourite.
        binding.projectFinalFavourite.setOnClickListener {
            if (type == "movie") {
                mainViewModel.isMovieFavourite(id.toString()) {
                    if (!it) {
                        mainViewModel.setMovieFavourite(id.toString(), true)
                        // The icon change goes through runOnUiThread so it runs on the main
                        // thread, whichever thread invokes the callback.
                        runOnUiThread {
                            binding.projectFinalFavImage.setImageResource(R.drawable.ic_favourite)
                        }
                    }
                    else {
                        mainViewModel.setMovieFavourite(id.toString(), false)
                        runOnUiThread {
                            binding.projectFinalFavImage.setImageResource(R.drawable.ic_not_favourite)
                        }
                    }
                }
            }

            else
            {
                mainViewModel.isSeriesFavourite(id.toString()) {
                    if (!it) {
                        mainViewModel.setSeriesFavourite(id.toString(), true)
                        runOnUiThread {binding.projectFinalFavImage.setImageResource(R.drawable.ic_favourite)}
                    }
                    else {
                        mainViewModel.setSeriesFavourite(id.toString(), false)
                        runOnUiThread {binding.projectFinalFavImage.setImageResource(R.drawable.ic_not_favourite)}
                    }
                }
            }
        }

    }

    /**
     * Paired with setPlayButtonWithoutFocus, which removes the stroke.
     */
    fun setPlayButtonFocus() {
        binding.projectFinalPlay.setStrokeWidth(3)

    }

    fun setPlayButtonWithoutFocus() {
        binding.projectFinalPlay.setStrokeWidth(0)
    }
    /**
     * Null URLs and repeats of the last URL are ignored. A tenth-size thumbnail loads first, and
     * DiskCacheStrategy.ALL caches both the source and the resized image.
     */
    fun setUpBannerViewInfo(image: String?) {
        if (image != null && lastBannerUrl != image) {
            lastBannerUrl = image
            Glide.with(this.binding.previewImg)
                .load(image)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .centerInside()
                .into(this.binding.previewImg)
        }
    }
    override fun onDestroy() {
        lastBannerUrl = null  // Clear reference on destroy
        super.onDestroy()
    }
}
