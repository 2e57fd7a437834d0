/*
 * Shows one TV series' seasons and episodes, loaded from the "id" extra, and opens a player for
 * the episode the user picks. onCreate requests the details, builds both lists, then registers
 * observers. The details response seeds seasonsLiveData, episodesLiveData and
 * selectedSeasonLiveData, and each new selected season swaps the episode list. A click on an
 * episode can first ask whether to resume, then starts TvSeriesPlayerActivity or
 * TvSeriesVlcPlayerActivity and records the watch on a background thread.
 */
package com.jalmera.masteriptv.screens.tv.ui.mediaDetails

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ActivityProjectFinalEpisodesBinding
import com.jalmera.masteriptv.screens.mobile.splash.HomeViewModel
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.base.TvBaseActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.adapter.ProjectFinalEpisodesRedesignAdapter
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.adapter.SeasonsProjectFinalAdapter
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesPlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.getSeriesLink
import com.google.gson.Gson
import com.dorrovel.utils.custom_views.PreCachingLayoutManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProjectFinalEpisodesActivity : TvBaseActivity  () {


    /**
     * Holds the details request and the seasons, selected-season, episodes and loading LiveData
     * that setupViewModelCallbacks observes.
     */
    private val viewModel: HomeViewModel by inject()
    val seasonsAdapter: SeasonsProjectFinalAdapter by inject()
    val episodesAdapter: ProjectFinalEpisodesRedesignAdapter by inject()
    lateinit var binding  : ActivityProjectFinalEpisodesBinding
    /**
     * Created empty in the setup methods and passed to an adapter; observers clear and refill it
     * in place instead of assigning a new list, and it is null only before setup and after
     * onDestroy.
     */
    var seasonsList: MutableList<String>? = null
    var episodesList: MutableList<EpisodesDataModel>? = null
    val mainViewModel: MainViewModel by viewModel()
    /**
     * Series id from the "id" extra, 0 when absent; it is also what setSeriesWatched receives
     * after an episode opens.
     */
    var id =  0
    var lastCoverUrl: String? = null
    var seasonFocusHandled = false
    var seriesDetails: SeriesDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProjectFinalEpisodesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The request goes out before the observers are registered; LiveData hands the latest
        // value to an observer once it becomes active, so an early response is not lost.
        id = intent.getIntExtra("id",0)
        viewModel.getSeriesDetails(id)

        // Both lists get their layout managers and adapters before setupViewModelCallbacks,
        // because the observers notify these adapters and look up laid-out rows.
        setupSeasonsRecyclerView()
        setupEpisodesRecyclerView()
        setupFocusesAndDesignViews()
        setupViewModelCallbacks()
    }

      private fun setupFocusesAndDesignViews() {
        // Send focus to the seasons list upon opening
          binding.projectFinalSeasonsRecycler.requestFocus()

          // Load the cover as the preview background, only when it changed
          val coverUrl = intent.getStringExtra("cover")
          if (coverUrl != null && coverUrl != lastCoverUrl) {
              lastCoverUrl = coverUrl
              Glide.with(binding.previewImage)
                  .load(coverUrl)
                  .thumbnail(0.1f) // Low-resolution preview shown while the full image loads
                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                  .dontAnimate() // No fade transition
                  .into(binding.previewImage)
          }
    }

    fun setupViewModelCallbacks() {

        viewModel.apply {

            // The spinner shows while loading is true and is removed from layout (GONE) otherwise.
            loading.observe(this@ProjectFinalEpisodesActivity){
                if (it) {
                    binding.progressBarEpisodes.visibility = android.view.View.VISIBLE

                }
                else
                {
                    binding.progressBarEpisodes.visibility = android.view.View.GONE
                }
            }

            seriesDetailsResponse.observe(this@ProjectFinalEpisodesActivity, Observer {
                seriesDetails = it
                // Setting seasonsLiveData runs the seasons observer, which refills seasonsList and
                // redraws the seasons adapter.
                seasonsLiveData.value = it?.episodes?.keys?.toMutableList()
                // A null response, a null episode map or an empty map leaves these values null.
                // The first key and its episode list seed the screen.
                episodesLiveData.value = it?.episodes?.values?.firstOrNull()?.toMutableList()
                // This also runs the selected-season observer, which clears the episodes and looks
                // the same key up again in the response map.
                selectedSeasonLiveData.value = it?.episodes?.keys?.toMutableList()?.firstOrNull()
                // Null when info or its release date is absent.
                episodesAdapter.releaseDate = seriesDetails?.info?.releaseDate

                // The observer fires again whenever the current value is re-delivered;
                // the guard makes the first season get focus only once.
                if (!seasonFocusHandled) {
                    seasonFocusHandled = true
                    // post defers the lookup until after the pending layout, because
                    // findViewByPosition returns null for rows not yet laid out; if row 0 is still
                    // missing, focus does not move.
                    binding.projectFinalSeasonsRecycler.post {
                        val layoutManager = binding.projectFinalSeasonsRecycler.layoutManager
                        val view = layoutManager?.findViewByPosition(0)
                        view?.requestFocus()
                    }
                }
            })

            seasonsLiveData.observe(this@ProjectFinalEpisodesActivity, Observer {
                seasonsList?.clear()
                seasonsList?.addAll(it ?: emptyList())
                seasonsAdapter.notifyDataSetChanged()
            })

            selectedSeasonLiveData.observe(this@ProjectFinalEpisodesActivity, Observer { currentSeason ->
                episodesAdapter.season = currentSeason

                // Read before selectedSeasonId is overwritten, giving -1 when nothing matches or
                // the list is null. With seasons ["1","2","3"], moving from "1" to "3" gives 0
                // here and 2 below, so only rows 0 and 2 rebind.
                val previousSelectedPos = seasonsList?.indexOfFirst { it == seasonsAdapter.selectedSeasonId } ?: -1
                seasonsAdapter.selectedSeasonId = currentSeason
                val currentPos = seasonsList?.indexOfFirst { it == seasonsAdapter.selectedSeasonId } ?: -1

                // Refresh only the previously and the newly selected season
                seasonsAdapter.notifyItemChanged(previousSelectedPos)
                seasonsAdapter.notifyItemChanged(currentPos)

                // Old-season rows are dropped and redrawn first; a season key missing from the map
                // sets null, which the episodes observer turns into an empty list.
                episodesList?.clear()
                episodesAdapter.notifyDataSetChanged()
                episodesLiveData.value = viewModel.seriesDetailsResponse.value?.episodes?.get(currentSeason)
             })

             episodesLiveData.observe(this@ProjectFinalEpisodesActivity, Observer {
                episodesList?.clear()
                episodesList?.addAll(it ?: emptyList())
                episodesAdapter.notifyDataSetChanged()
                binding.projectFinalEpisodesRecyclerView.refreshDrawableState()              // Redraw the episodes list after its data changed
            })

        }
    }

    fun setupSeasonsRecyclerView(){

        // The episodes spinner is tinted with the app's main text colour taken from the app
        // manager.
        val mainColor = getMainTextColor(getAppManger())
        binding.progressBarEpisodes.indeterminateTintList =
            ColorStateList.valueOf(mainColor)

        seasonsList = mutableListOf<String>() as MutableList<String>?
        seasonsAdapter.setSeasons(seasonsList)
        seasonsAdapter.setOnItemClick {
            // postValue queues the selection for the main thread instead of running the observer
            // inside the click handler.
            viewModel.selectedSeasonLiveData.postValue(it)
            binding.projectFinalEpisodesRecyclerView.post {
                 // Scrolling to the top first lets row 0 be laid out so findViewByPosition can
                 // return it; otherwise focus stays where it was.
                 binding.projectFinalEpisodesRecyclerView.scrollToPosition(0)
                 val layoutManager = binding.projectFinalEpisodesRecyclerView.layoutManager
                 val view = layoutManager?.findViewByPosition(0)
                 view?.requestFocus()
             }
         }

        // Let the LayoutManager lay out content beyond the visible area in advance
        val widthPixels = resources.displayMetrics.heightPixels * 5
        // Extra layout space is five screen heights, e.g. 5 × 1080 = 5400 px on a 1080-pixel-high
        // display.
        val safeLayoutManager = PreCachingLayoutManager(this@ProjectFinalEpisodesActivity, androidx.recyclerview.widget.RecyclerView.VERTICAL, false, widthPixels)
        binding.projectFinalSeasonsRecycler.layoutManager = safeLayoutManager
        binding.projectFinalSeasonsRecycler.adapter = seasonsAdapter
        // Keep more off-screen item views cached
        binding.projectFinalSeasonsRecycler.setItemViewCacheSize(8)
    }

    fun setupEpisodesRecyclerView()
    {


        episodesList = mutableListOf<EpisodesDataModel>() as MutableList<EpisodesDataModel>?

        episodesAdapter.episodes = episodesList

        // The adapter also gets the "cover" extra, the same URL used for the preview background.
        episodesAdapter.appManger = getAppManger()
       // Pass the cover URL to the adapter
       episodesAdapter.cover = intent.getStringExtra("cover")


        // getOrNull below ignores positions outside episodesList, and clicks after onDestroy, when
        // the list is null.
        episodesAdapter.onItemClick = { position ->

            fun runPostLaunchSideEffects(slectedPosition: Int, episodesDataModel: EpisodesDataModel) {
                // Runs after the player has been started, on a plain thread so setSeriesWatched
                // and saveLastEpisode stay off the main thread; exceptions are caught and dropped.
                Thread {
                    try {
                        mainViewModel.setSeriesWatched(id.toString())
                        // Keyed by the "id" extra; the season is stringified, so with no selection
                        // it is saved as "null".
                        getAppManger().saveLastEpisode(
                            intent.getIntExtra("id", 0).toString(),
                            slectedPosition,
                            viewModel.selectedSeasonLiveData.value.toString(),
                            episodesDataModel
                        )
                    } catch (e: Exception) {
                    }
                }.start()
            }

            fun openPlayer(seriesLink: String?, episodesDataModel: EpisodesDataModel, slectedPosition: Int, saveSeq: Boolean) {
                // Starts from a copy of every extra this activity received, then overrides url,
                // title, cover and the rest; cover here comes from the loaded details, not from
                // the "cover" extra.
                val intent = Intent()
                    .putExtras(this@ProjectFinalEpisodesActivity.intent)
                    .putExtra("url", seriesLink)
                    .putExtra("title", episodesDataModel.title)
                    .putExtra("cover", seriesDetails?.info?.cover)
                    .putExtra("type", "series")
                    .putExtra("season", viewModel.selectedSeasonLiveData.value.toString())
                    .putExtra("position", slectedPosition)
                    .putExtra("data", Gson().toJson(episodesDataModel))
                    
                if (saveSeq) {
                    // Only a resume choice adds this extra; otherwise it is absent rather than
                    // false.
                    intent.putExtra("continue", true)
                }

                // Both branches pass the same intent and differ only in the target activity.
                if (getAppManger().isExo) {
                    MyUtils.openActivity(this@ProjectFinalEpisodesActivity, TvSeriesPlayerActivity::class.java, intent)
                } else {
                    MyUtils.openActivity(this@ProjectFinalEpisodesActivity, TvSeriesVlcPlayerActivity::class.java, intent)
                }
                
                runPostLaunchSideEffects(slectedPosition, episodesDataModel)
            }

            episodesList?.getOrNull(position)?.let { model ->
                val seriesLink = getSeriesLink(model, getAppManger())
                val data = getAppManger().getEpisodeProgress(model.id.toString())
                // The first value of the stored progress pair is the saved position; anything
                // above 0 counts as started.
                val lastSavedPos = data.first

                if (lastSavedPos > 0) {
                    // The first callback launches with saveSeq true and adds "continue", while the
                    // second launches without it.
                    com.jalmera.masteriptv.utils.MyUtils.continueWatchingTv(
                        this@ProjectFinalEpisodesActivity,
                        { openPlayer(seriesLink, model, position, true) },
                        { openPlayer(seriesLink, model, position, false) },
                        getAppManger()
                    )
                } else {
                    openPlayer(seriesLink, model, position, false)
                }
            }
        }

        // Let the LayoutManager lay out content beyond the visible area in advance
        val widthPixels = resources.displayMetrics.heightPixels * 25
        // Twenty-five screen heights, e.g. 25 × 1080 = 27000 px, so many episode rows are laid out
        // ahead of scrolling.
        val safeLayoutManager = PreCachingLayoutManager(this@ProjectFinalEpisodesActivity, androidx.recyclerview.widget.RecyclerView.VERTICAL, false, widthPixels)
        binding.projectFinalEpisodesRecyclerView.layoutManager = safeLayoutManager
        binding.projectFinalEpisodesRecyclerView.adapter = episodesAdapter
        // Keep more off-screen item views cached
        binding.projectFinalEpisodesRecyclerView.setItemViewCacheSize(16)
    }

    /**
     * Override required by TvBaseActivity; it returns a new, plain TvBaseFragment.
     */
    override fun getDefaultFragment(): TvBaseFragment {
        return TvBaseFragment()
    }

    override fun onDestroy() {

        // Clears the fields the activity holds before the base teardown; LiveData removes
        // lifecycle-bound observers once the activity is destroyed.
        lastCoverUrl = null
        seasonsList = null
        episodesList = null
        super.onDestroy()
    }

}
