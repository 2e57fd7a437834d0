/*
 * Fetches movie and series details from a player_api.php endpoint built from the stored host and
 * user credentials, then publishes the results through LiveData for the screen to observe. Each
 * request sets loading to true before launching and back to false once the repository call
 * returns. The view model passes itself to the repository as the NetworkStatus listener, so error
 * callbacks land in the empty overrides at the end of the class.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalmera.masteriptv.data.models.EpisodesDataModel as Episode
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.data.remote.networkHandling.NetworkStatus
import com.jalmera.masteriptv.data.reporsitory.MainRepository
import com.jalmera.masteriptv.dataBase.LiveChannelCategoriesRepository
import com.jalmera.masteriptv.dataBase.LiveChannelRepository
import com.jalmera.masteriptv.dataBase.MoviesCategoriesRepository
import com.jalmera.masteriptv.dataBase.MoviesRepository
import com.jalmera.masteriptv.dataBase.SeriesCategoriesRepository
import com.jalmera.masteriptv.dataBase.SeriesRepository
import com.jalmera.masteriptv.utils.AppManger
import com.ellavik.base.BaseViewModel

import kotlinx.coroutines.launch

import retrofit2.Response

class HomeViewModel(
    override var mainRepository: MainRepository,
    override val appManger: AppManger,
    val moviesRepository: MoviesRepository,
    val seriesRepository: SeriesRepository,
    val liveChannelRepository: LiveChannelRepository,
    val moviesCategoriesRepository: MoviesCategoriesRepository,
    val seriesCategoriesRepository: SeriesCategoriesRepository,
    val liveChannelCategoriesRepository: LiveChannelCategoriesRepository,
) : BaseViewModel(mainRepository, appManger), NetworkStatus {
    val loginResponse = MutableLiveData<Any>()
    val movieDetailsResponse = MutableLiveData<MovieDetailsResponse>()
    val seriesDetailsResponse = MutableLiveData<SeriesDetailsResponse>()
    val seasonsLiveData = MutableLiveData<List<String>>()
    val selectedSeasonLiveData = MutableLiveData<String>()
    val episodesLiveData = MutableLiveData<List<Episode>>()
    /**
     * Filled by getSeriesDetails with the episodes map from the series response, keyed by string.
     */
    val episodesResponse = MutableLiveData<Map<String, List<Episode>>>()



    fun getMovieDetails(id: Int) {
        var urlHttp = ""
        // Set synchronously before the launch so the loading state shows at once.
        loading.value = true
        viewModelScope.launch {
            if (!(appManger.getHost()?.contains("http") == true)) {
                urlHttp = "${urlHttp}http://${appManger.getHost()}/player_api.php"
            } else {
                urlHttp = "${urlHttp}${appManger.getHost()}/player_api.php"
            }
            // Credentials are URI-encoded so characters such as & or = in a password can't break
            // the query string; action and vod_id pick the movie.
            urlHttp =
                "${urlHttp}?username=${Uri.encode(appManger.getUserData()?.user_info?.username)}&password=${Uri.encode(appManger.getUserData()?.user_info?.password)}&action=get_vod_info&vod_id=$id"
            val response = mainRepository.getMovieDetails(this@HomeViewModel, urlHttp)
            // Cleared once the call returns, whether or not data came back, so an empty response
            // still ends the loading state.
            loading.value = false
            response.data?.let {
                // In review mode, movie details are replaced with placeholder text
                if (appManger.isReview()){
                    it.info?.name = "Demo Movie"
                    it.info?.movie_image = "Demo Movie"
                    it.info?.plot = "Demo Movie"
                    it.info?.description = "Demo Movie"
                }
                // response.data is the same object as it, so the placeholder edits above are what
                // observers receive.
                movieDetailsResponse.postValue(response.data)
            }
        }
    }

    fun getSeriesDetails(id: Int) {
        var urlHttp = ""
        loading.value = true
        viewModelScope.launch {
            if (!(appManger.getHost()?.contains("http") == true)) {
                urlHttp = "${urlHttp}http://${appManger.getHost()}/player_api.php"
            } else {
                urlHttp = "${urlHttp}${appManger.getHost()}/player_api.php"
            }
            // Same URL rules as getMovieDetails, but with action get_series_info and series_id.
            urlHttp =
                "${urlHttp}?username=${Uri.encode(appManger.getUserData()?.user_info?.username)}&password=${Uri.encode(appManger.getUserData()?.user_info?.password)}&action=get_series_info&series_id=$id"
            val response = mainRepository.getSeriesDetails(this@HomeViewModel, urlHttp)
            loading.value = false
            response.data?.let {
                seriesDetailsResponse.postValue(it)
                // Posted separately from the full details so the episodes map has its own
                // observable source.
                episodesResponse.postValue(it.episodes)
            }
        }
    }



    /**
     * The NetworkStatus callbacks are all empty, so error responses reported through them change
     * no state in this view model.
     */
    override fun onBadRequest(exception: String?) {
    }

    override fun onMakeAction(exception: String?) {
    }

    override fun onNotVerifyRequest(exception: String?) {
    }

    override fun onNotAuthorized(exception: String?) {
    }

    override fun onServerSideError(exception: String?) {
    }

    override fun onDynamicCode(response: Response<*>) {
    }

    override fun onConnectionFail(exception: String) {
    }

    override fun onNotAllowed() {
    }

    override fun onApiNotFound() {
    }
}
