/*
 * Backs the mobile screens with data from two sources: requests to the server's player_api.php
 * endpoint, and the category and item DAOs. Network methods build each URL from the host and
 * credentials in appManger, switch the inherited loading flag around the call, and post non-null
 * results into MutableLiveData fields that screens observe. DAO methods run on Dispatchers.IO and
 * publish lists, sorted by the added field where the caller asks. EPG lookups per stream are
 * cached and share one request while it is running. Clearing the item tables can first capture
 * favourite and watched ids, which the caller passes to restorePreservedUserStateSuspend after new
 * items are inserted.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalmera.masteriptv.data.models.EPGResponse
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.data.models.UserDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.data.reporsitory.MainRepository
import com.jalmera.masteriptv.dataBase.CategoryDao
import com.jalmera.masteriptv.dataBase.ItemLivesDao
import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.dataBase.ItemSeriesDao
import com.jalmera.masteriptv.dataBase.LiveChannelCategoriesRepository
import com.jalmera.masteriptv.dataBase.LiveChannelRepository
import com.jalmera.masteriptv.dataBase.MoviesCategoriesRepository
import com.jalmera.masteriptv.dataBase.MoviesRepository
import com.jalmera.masteriptv.dataBase.SeriesCategoriesRepository
import com.jalmera.masteriptv.dataBase.SeriesRepository
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.HomeData
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithLive
import com.jalmera.masteriptv.refactor.data.ItemCatWithMovie
import com.jalmera.masteriptv.refactor.data.ItemCatWithSeries
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.refactor.helper.DBHelper
import com.jalmera.masteriptv.refactor.helper.JSHelper
import com.jalmera.masteriptv.utils.AppManger
import com.ellavik.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jalmera.masteriptv.screens.mobile.splash.getCategoriesPageSuspend as getCategoriesPage

class MainViewModel(
    override var mainRepository: MainRepository,
    override val appManger: AppManger,
    val jsHelper: JSHelper, val dbHelper: DBHelper,
    val appDataBase: AppDataRepository,
    val moviesRepository: MoviesRepository,
    val seriesRepository: SeriesRepository,
    val liveChannelRepository: LiveChannelRepository,
    val moviesCategoriesRepository: MoviesCategoriesRepository,
    val seriesCategoriesRepository: SeriesCategoriesRepository,
    val liveChannelCategoriesRepository: LiveChannelCategoriesRepository,
    val categoryDataBase: CategoryDao, val itemSeriesDataBase: ItemSeriesDao,
    val itemMoviesDataBase: ItemMoviesDao, val itemLiveDataBase: ItemLivesDao
) : BaseViewModel(mainRepository, appManger) {
    /**
     * Private backing field; screens read it through the read-only homeData below, so only this
     * class can set it.
     */
    private val _homeData = MutableLiveData<HomeData>()
    val loginResponse = MutableLiveData<UserDataModel>()
    val movieDetailsResponse = MutableLiveData<MovieDetailsResponse>()
    val liveEpgResponse = MutableLiveData<EPGResponse>()
    val seriesDetailsResponse = MutableLiveData<SeriesDetailsResponse>()
    val episodesResponse = MutableLiveData<Map<String, List<EpisodesDataModel>>>()
    /**
     * Shared by all three hidden-category loaders, so it holds the categories of whichever loader
     * posted last.
     */
    val allItemCategoryCategory = MutableLiveData<List<ItemCat>>()
    val allItemMovieCategoryCategory = MutableLiveData<List<ItemCatWithMovie>>()
    val allItemSeriesCategoryCategory = MutableLiveData<List<ItemCatWithSeries>>()
    val allItemLiveCategoryCategory = MutableLiveData<List<ItemCatWithLive>>()
    private val liveCategoryCategory = MutableLiveData<Any>()
    private val moviesCategoryCategory = MutableLiveData<Any>()
    private val seriesCategoryCategory = MutableLiveData<Any>()
    /**
     * Each list field below is only replaced as a whole by postValue, so observers always get a
     * complete list.
     */
    val allMovies = MutableLiveData<List<ItemMovies>>()
    private val moviesWithCat = MutableLiveData<Any>()
    val favMovies = MutableLiveData<List<ItemMovies>>()
    val watchedMovies = MutableLiveData<List<ItemMovies>>()
    private val newMovies = MutableLiveData<Any>()
    val allSeries = MutableLiveData<List<ItemSeries>>()
    private val seriesWithCat = MutableLiveData<Any>()
    val favSeries = MutableLiveData<List<ItemSeries>>()
    val favLive = MutableLiveData<List<ItemLive>>()
    private val newSeries = MutableLiveData<Any>()
    val watchedSeries = MutableLiveData<List<ItemSeries>>()
    val allLive = MutableLiveData<List<ItemLive>>()
    val liveWithCat = MutableLiveData<List<ItemLive>>()
    val homeData: LiveData<HomeData> get() = _homeData
    var viewNameLiveData = MutableLiveData<String>()
        @JvmName("viewNameLiveDataValue") get
    var viewCodeLiveData = MutableLiveData<String>()
        @JvmName("viewCodeLiveDataValue") get
    var viewUserNameLiveData = MutableLiveData<String>()
        @JvmName("viewUserNameLiveDataValue") get
    var viewPasswordLiveData = MutableLiveData<String>()
        @JvmName("viewPasswordLiveDataValue") get

    // The getter forms that the sign-in screens and the bindings call.
    fun getViewNameLiveData() = viewNameLiveData
    fun getViewCodeLiveData() = viewCodeLiveData
    fun getViewUserNameLiveData() = viewUserNameLiveData
    fun getViewPasswordLiveData() = viewPasswordLiveData
    /**
     * Starts at 0.
     */
    var didDataLoaded = MutableLiveData(0)
    private val _viewUserNameLiveDataError = MutableLiveData<Any?>()
    private val _viewPasswordLiveDataError = MutableLiveData<Any?>()


    /**
     * The loader runs on the IO dispatcher. The result is assigned with .value after withContext
     * returns to the launching dispatcher, because setValue must be called on the main thread.
     */
    fun getMobileHomeData() {
        viewModelScope.launch {
            val home = withContext(Dispatchers.IO) {
                MobileHomeDataLoader(this@MainViewModel).load()
            }
            _homeData.value = home
        }
    }

    /**
     * Runs loadFavouriteData on the IO dispatcher.
     */
    fun getFavData() {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO){ loadFavouriteData() }

        }
    }


    /**
     * Fetches the short EPG for one stream and posts it to liveEpgResponse, which getEpgTabel also
     * posts to. Whichever request finishes last sets the value. Loading is cleared whether or not
     * data came back, but only non-null data is posted.
     */
    fun getLiveEpg(id: String) {
        loading.value = true
        viewModelScope.launch {
            val host = appManger.host
            val url = if (!host.contains("http")) "http://$host/player_api.php"
            else "$host/player_api.php"
            // Username and password are percent-encoded so that characters such as & or = cannot
            // break the query string.
            val urlHttp = "$url?username=${Uri.encode(appManger.userData?.user_info?.username)}" +
                    "&password=${Uri.encode(appManger.userData?.user_info?.password)}" +
                    "&action=get_short_epg" +
                    "&stream_id=$id"
            val response = mainRepository.getLiveEgp(networkStatus, urlHttp)
            loading.value = false
            if (response.data != null) {
                liveEpgResponse.postValue(response.data)
            }
        }
    }

    /** In-memory cache: stream_id -> EPG response */
    private val epgCache = mutableMapOf<String, EPGResponse>()

    /** Live data map: stream_id -> LiveData<EPGResponse?> */
    private val epgLiveData = mutableMapOf<String, MutableLiveData<EPGResponse?>>()

    /** In-flight job map to dedupe requests */
    private val inFlight = mutableMapOf<String, Job>()

    /**
     * Observe EPG for a specific stream_id; serves from cache if present.
     */
    fun observeEpg(id: String): LiveData<EPGResponse?> {
        // Each stream id gets one LiveData that is reused across calls, so every observer of an id
        // sees the same updates.
        val flow = epgLiveData.getOrPut(id) { MutableLiveData(null) }

        // 1) Serve from cache quickly if we have it
        epgCache[id]?.let { cached ->
            if (flow.value != cached) flow.value = cached
            return flow
        }

        // 2) If a request is already in-flight for this id, just return (it will update when done)
        if (inFlight.containsKey(id)) return flow

        // 3) Start a request
        val job = viewModelScope.launch {
            // A null result is neither cached nor posted. The in-flight entry is still removed, so
            // a later call to observeEpg tries the network again.
            val result = fetchShortEpg(id)
            if (result != null) {
                epgCache[id] = result
                flow.postValue(result)
            }
            inFlight.remove(id)
        }
        // The job is registered after launch returns. While it stays in the map, calls for this id
        // take the early return above.
        inFlight[id] = job
        return flow
    }

    /** The actual network call; returns the EPG response or null. */
    suspend fun fetchShortEpg(streamId: String): EPGResponse? {
        // Builds the same get_short_epg URL as getLiveEpg but does not touch the loading flag. It
        // returns the data or null instead of posting it, so observeEpg decides what to cache.
        val host = appManger.host
        val baseUrl =
            if (host.contains("http")) "$host/player_api.php"
            else "http://$host/player_api.php"

        val username = appManger.userData?.user_info?.username
        val password = appManger.userData?.user_info?.password

        val urlHttp = "$baseUrl?username=${Uri.encode(username)}&password=${Uri.encode(password)}&action=get_short_epg&stream_id=$streamId"
        val response = mainRepository.getLiveEgp(networkStatus, urlHttp)
        return response.data
    }


    /**
     * Same flow as getLiveEpg, but with action get_simple_data_table. The result goes into the
     * same liveEpgResponse field.
     */
    fun getEpgTabel(id: String) {
        loading.value = true
        viewModelScope.launch {
            val host = appManger.host
            val url = if (!host.contains("http")) "http://$host/player_api.php"
            else "$host/player_api.php"
            val urlHttp = "$url?username=${Uri.encode(appManger.userData?.user_info?.username)}" +
                    "&password=${Uri.encode(appManger.userData?.user_info?.password)}" +
                    "&action=get_simple_data_table" +
                    "&stream_id=$id"
            val response = mainRepository.getLiveEgp(networkStatus, urlHttp)
            loading.value = false
            if (response.data != null) {
                liveEpgResponse.postValue(response.data)
            }
        }
    }

    /**
     * Each of the three sign-in entry points resets both field-error values to null and raises
     * loading. It then delegates to a login or loginWithUrl function whose parameters come in a
     * different order, so overload resolution picks that function and not the entry point itself.
     */
    fun login(
        context: Context,
        url: HashMap<String, String>,
        serverDetails: ServerDetailsDataModel,
        save: Boolean
    ) {
        _viewPasswordLiveDataError.value = null
        _viewUserNameLiveDataError.value = null
        loading.value = true
        viewModelScope.launch {
            login(url, save, serverDetails, context)
        }
    }

    /**
     * The URL here is a single string, where the first login overload takes a map.
     */
    fun loginWithUrl(
        context: Context,
        url: String,
        serverDetails: ServerDetailsDataModel,
        save: Boolean
    ) {
        _viewPasswordLiveDataError.value = null
        _viewUserNameLiveDataError.value = null
        loading.value = true
        viewModelScope.launch {
            loginWithUrl(url, save, serverDetails, context)
        }
    }

    /**
     * Same as the first login overload, but the URL is passed as a String instead of a HashMap.
     */
    fun login(
        context: Context,
        url: String,
        serverDetails: ServerDetailsDataModel,
        save: Boolean
    ) {
        _viewPasswordLiveDataError.value = null
        _viewUserNameLiveDataError.value = null
        loading.value = true
        viewModelScope.launch {
            login(url, save, serverDetails, context)
        }
    }

    /**
     * The appManger parameter shadows the property of the same name; both the host and the request
     * use the instance the caller passes in.
     */
    fun getUserData(appManger: AppManger) {
        val url = appManger.host
        loading.value = true
        viewModelScope.launch {
            UserLoginRequest(url, this@MainViewModel, appManger).run()
        }
    }

    /**
     * Requests get_vod_info for the given vod id and posts non-null data to movieDetailsResponse.
     * Loading is cleared either way.
     */
    fun getMovieDetails(id: Int) {
        loading.value = true
        viewModelScope.launch {
            val host = appManger.host
            val url = if (!host.contains("http")) "http://$host/player_api.php"
            else "$host/player_api.php"
            val urlHttp = "$url?username=${Uri.encode(appManger.userData?.user_info?.username)}" +
                    "&password=${Uri.encode(appManger.userData?.user_info?.password)}" +
                    "&action=get_vod_info&vod_id=$id"
            val response = mainRepository.getMovieDetails(networkStatus, urlHttp)
            loading.value = false
            if (response.data != null) {
                movieDetailsResponse.postValue(response.data)
            }
        }
    }

    /**
     * Passing isLoading as false refreshes without showing the loading state. The flag is still
     * set to false once the response arrives.
     */
    fun getSeriesDetails(id: Int, isLoading: Boolean = true) {
        loading.value = isLoading
        viewModelScope.launch {
            val host = appManger.host
            val url = if (!host.contains("http")) "http://$host/player_api.php"
            else "$host/player_api.php"
            val urlHttp = "$url?username=${Uri.encode(appManger.userData?.user_info?.username)}" +
                    "&password=${Uri.encode(appManger.userData?.user_info?.password)}" +
                    "&action=get_series_info" +
                    "&series_id=$id"
            val response = mainRepository.getSeriesDetails(networkStatus, urlHttp)
            loading.value = false
            if (response.data != null) {
                seriesDetailsResponse.postValue(response.data)
                // The episodes map from the same response is posted separately, so screens can
                // observe it without reading the whole details object.
                episodesResponse.postValue((response.data as SeriesDetailsResponse).episodes)
            }
        }
    }
    /**
     * Loads the hidden movie categories and groups all movie items under them by catId. Movies are
     * sorted newest added first before filtering, so each group keeps that order; a category with
     * no matches gets an empty list. Loading is raised here but not cleared in this method.
     */
    fun getHiddenMovieCategoriesWithMoviesDeo() {
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val categories = categoryDataBase.getHiddenCategoriesByType("movie")
            val movies = itemMoviesDataBase.getMovieItems().sortedByDescending { it.added }
            val itemCatList = categories.map { category ->
                ItemCatWithMovie(
                    category,
                    movies.filter { it.catId == category.id })
            }
            allItemCategoryCategory.postValue(categories)
            allItemMovieCategoryCategory.postValue(itemCatList)
        }
    }
    /**
     * Same grouping as the movie version, applied to series items under hidden series categories.
     * The local is named movies but holds series items.
     */
    fun getHiddenMovieCategoriesWithSeriesDeo() {
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val categories = categoryDataBase.getHiddenCategoriesByType("series")
            val movies = itemSeriesDataBase.getSeriesItems().sortedByDescending { it.added }
            val itemCatList = categories.map { category ->
                ItemCatWithSeries(
                    category,
                    movies.filter { it.catId == category.id })
            }
            allItemCategoryCategory.postValue(categories)
            allItemSeriesCategoryCategory.postValue(itemCatList)
        }
    }

    /**
     * Same grouping for live items, except that live items are not sorted, so each group keeps the
     * order the DAO returned.
     */
    fun getHiddenCategoriesWithLiveDeo() {
        loading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            val categories = categoryDataBase.getHiddenCategoriesByType("live")
            val live = itemLiveDataBase.getLiveItems()

            val itemCatList = categories.map { category ->
                ItemCatWithLive(
                    category,
                    live.filter { it.catId == category.id })
            }
            allItemCategoryCategory.postValue(categories)
            allItemLiveCategoryCategory.postValue(itemCatList)
        }
    }

    /**
     * Fire-and-forget wrapper around insertLiveItemsSuspend.
     */
    fun insertLiveItems(series: List<ItemLive>) {
        viewModelScope.launch {
            insertLiveItemsSuspend(series)
        }
    }

    /**
     * If the live table is empty, it is seeded from jsHelper.liveRe and read again, so the posted
     * list reflects what was actually stored.
     */
    fun getLiveItemsDeo(){
        loading.value = true
        viewModelScope.launch {
            var list = itemLiveDataBase.getLiveItems()
            if (list.isEmpty()) {
                insertLiveItemsSuspend(jsHelper.liveRe)
                list = itemLiveDataBase.getLiveItems()
            }
            allLive.postValue(list)
            loading.value = false
        }
    }

    /**
     * Posts the live items whose category id matches catId, then clears loading.
     */
    fun getLiveItemsWithCatDeo(catId: String){
        loading.value = true
        viewModelScope.launch {
            liveWithCat.postValue(itemLiveDataBase.getLiveItemsWithCatId(catId))
            loading.value = false
        }
    }

    /**
     * With isSort true the list is newest added first; with false it is oldest first. The same
     * rule holds for the three loaders that follow. Loading is set to isLoading and cleared after
     * posting.
     */
    fun getFavouriteMovieItemDeo(isSort: Boolean = true, isLoading: Boolean = true) {
        loading.value = isLoading; viewModelScope.launch {
        val r = itemMoviesDataBase.getFavouriteMovies()
        if (isSort) {
            favMovies.postValue(r.sortedByDescending { it.added })
        } else {
            favMovies.postValue(r.sortedBy { it.added })
        }

        loading.value = false
    }
    }

    /**
     * Same as the favourite loader above, but reads the watched movies and posts them to
     * watchedMovies.
     */
    fun getWatchedMovieItemDeo(isSort: Boolean = true, isLoading: Boolean = true) {
        loading.value = isLoading; viewModelScope.launch {
        val r = itemMoviesDataBase.getWatchedMovies()
        if (isSort) {
            watchedMovies.postValue(r.sortedByDescending { it.added })
        } else {
            watchedMovies.postValue(r.sortedBy { it.added })
        }

        loading.value = false
    }
    }

    /**
     * Series version of the favourite loader; posts to favSeries.
     */
    fun getFavouriteSeriesItemDeo(isSort: Boolean = true, isLoading: Boolean = true) {
        loading.value = isLoading; viewModelScope.launch {
        val r = itemSeriesDataBase.getFavouriteSeries()
        if (isSort) {
            favSeries.postValue(r.sortedByDescending { it.added })
        } else {
            favSeries.postValue(r.sortedBy { it.added })
        }

        loading.value = false
    }
    }

    /**
     * Series version of the watched loader; posts to watchedSeries.
     */
    fun getWatchedSeriesItemDeo(isSort: Boolean = true, isLoading: Boolean = true) {
        loading.value = isLoading; viewModelScope.launch {
        val r = itemSeriesDataBase.getWatchedSeries()
        if (isSort) {
            watchedSeries.postValue(r.sortedByDescending { it.added })
        } else {
            watchedSeries.postValue(r.sortedBy { it.added })
        }

        loading.value = false
    }
    }


    /**
     * onFinished receives the captured state; it is empty when preserveUserState is false. The
     * caller is expected to hand that state to restorePreservedUserStateSuspend after reinserting
     * items.
     */
    fun clearDataBase(preserveUserState: Boolean = false, onFinished: ((PreservedUserState) -> Unit)? = null) {
        viewModelScope.launch {
            val preservedState = clearDataBaseSuspend(preserveUserState)
            onFinished?.invoke(preservedState)
        }
    }

    /**
     * mapNotNull drops items without an id, and toSet removes duplicate ids. For example,
     * favourites with ids "5", "5" and null become the set {"5"}.
     */
    suspend fun capturePreservedUserState(): PreservedUserState = withContext(Dispatchers.IO) {
        PreservedUserState(
            favouriteMovieIds = itemMoviesDataBase.getFavouriteMovies().mapNotNull { it.streamID }.toSet(),
            watchedMovieIds = itemMoviesDataBase.getWatchedMovies().mapNotNull { it.streamID }.toSet(),
            favouriteSeriesIds = itemSeriesDataBase.getFavouriteSeries().mapNotNull { it.seriesID }.toSet(),
            watchedSeriesIds = itemSeriesDataBase.getWatchedSeries().mapNotNull { it.seriesID }.toSet(),
            favouriteLiveIds = itemLiveDataBase.getFavouriteLive().mapNotNull { it.streamID }.toSet()
        )
    }

    /**
     * Re-applies only true flags by id. The tables must already hold the new items, because the
     * flags are set on existing rows, one update per id.
     */
    suspend fun restorePreservedUserStateSuspend(state: PreservedUserState) = withContext(Dispatchers.IO) {
        state.favouriteMovieIds.forEach { itemMoviesDataBase.setMovieFavourite(it, true) }
        state.watchedMovieIds.forEach { itemMoviesDataBase.setMovieWatched(it, true) }
        state.favouriteSeriesIds.forEach { itemSeriesDataBase.setSeriesFavourite(it, true) }
        state.watchedSeriesIds.forEach { itemSeriesDataBase.setSeriesWatched(it, true) }
        state.favouriteLiveIds.forEach { itemLiveDataBase.setLiveFavourite(it, true) }
    }

    /**
     * State is captured before the deletes, because afterwards the favourite and watched queries
     * would have nothing to read. Only the live, movie and series item tables are cleared;
     * categories are left in place.
     */
    suspend fun clearDataBaseSuspend(preserveUserState: Boolean = false): PreservedUserState = withContext(Dispatchers.IO) {

        // Capture favourites/watched state before clearing, if requested
        val preservedState = if (preserveUserState) {
            capturePreservedUserState()
        } else {
            PreservedUserState(emptySet(), emptySet(), emptySet(), emptySet(), emptySet())
        }

        itemLiveDataBase.deleteLiveItems()
        itemMoviesDataBase.deleteMovieItems()
        itemSeriesDataBase.deleteSeriesItems()

        preservedState
    }

    /**
     * The three category inserters below all write to the same category DAO call.
     */
    suspend fun insertSeriesCategoriesDeoSuspend(series: List<ItemCat>) = withContext(Dispatchers.IO) {
        categoryDataBase.insertCategories(series)
    }

    suspend fun insertMovieCategoriesSuspend(series: List<ItemCat>) = withContext(Dispatchers.IO) {
        categoryDataBase.insertCategories(series)
    }

    suspend fun insertLiveCategoriesSuspend(series: List<ItemCat>) = withContext(Dispatchers.IO) {
        categoryDataBase.insertCategories(series)
    }

    /**
     * Item inserters run on the IO dispatcher so that callers on the main thread do not block.
     */
    suspend fun insertMovieItemsDeoSuspend(items: List<ItemMovies>) = withContext(Dispatchers.IO) {
        itemMoviesDataBase.insertMovieItems(items)
    }

    suspend fun insertSeriesItemsDeoSuspend(items: List<ItemSeries>) = withContext(Dispatchers.IO) {
        itemSeriesDataBase.insertSeriesItems(items)
    }

    suspend fun insertLiveItemsSuspend(items: List<ItemLive>) = withContext(Dispatchers.IO) {
        itemLiveDataBase.insertLiveItems(items)
    }

    /**
     * Each suspend setter or getter below wraps a single DAO call on the IO dispatcher. The
     * non-suspend versions further down launch these and then refresh the matching LiveData.
     */
    suspend fun setMovieFavouriteSuspend(streamId: String, isFav: Boolean) = withContext(Dispatchers.IO) {
        itemMoviesDataBase.setMovieFavourite(streamId, isFav)
    }

    suspend fun setMovieWatchedSuspend(streamId: String, isWatched: Boolean) = withContext(Dispatchers.IO) {
        itemMoviesDataBase.setMovieWatched(streamId, isWatched)
    }

    suspend fun getFavouriteMoviesSuspend(): List<ItemMovies> = withContext(Dispatchers.IO) {
        itemMoviesDataBase.getFavouriteMovies()
    }

    suspend fun getWatchedMoviesSuspend(): List<ItemMovies> = withContext(Dispatchers.IO) {
        itemMoviesDataBase.getWatchedMovies()
    }

    suspend fun setSeriesFavouriteSuspend(seriesId: String, isFav: Boolean) = withContext(Dispatchers.IO) {
        itemSeriesDataBase.setSeriesFavourite(seriesId, isFav)
    }

    suspend fun setSeriesWatchedSuspend(seriesId: String, isWatched: Boolean) = withContext(Dispatchers.IO) {
        itemSeriesDataBase.setSeriesWatched(seriesId, isWatched)
    }

    suspend fun getFavouriteSeriesSuspend(): List<ItemSeries> = withContext(Dispatchers.IO) {
        itemSeriesDataBase.getFavouriteSeries()
    }

    suspend fun getWatchedSeriesSuspend(): List<ItemSeries> = withContext(Dispatchers.IO) {
        itemSeriesDataBase.getWatchedSeries()
    }

    suspend fun setLiveFavouriteSuspend(streamId: String, isFav: Boolean) = withContext(Dispatchers.IO) {
        itemLiveDataBase.setLiveFavourite(streamId, isFav)
    }

    suspend fun getFavouriteLiveSuspend(): List<ItemLive> = withContext(Dispatchers.IO) {
        itemLiveDataBase.getFavouriteLive()
    }

    /**
     * Only a stored flag of exactly 1 counts as favourite; 0 or any other value gives false.
     */
    suspend fun isMovieFavouriteSuspend(streamId: String): Boolean = withContext(Dispatchers.IO) {
        itemMoviesDataBase.getMovieFavFlag(streamId) == 1
    }

    /**
     * Same rule as for movies: only a stored flag of exactly 1 counts as favourite.
     */
    suspend fun isSeriesFavouriteSuspend(seriesId: String): Boolean = withContext(Dispatchers.IO) {
        itemSeriesDataBase.getSeriesFavFlag(seriesId) == 1
    }

    /**
     * Same rule for live items: true only when the stored flag equals 1.
     */
    suspend fun isLiveFavouriteSuspend(streamId: String): Boolean = withContext(Dispatchers.IO) {
        itemLiveDataBase.getLiveFavFlag(streamId) == 1
    }

    /**
     * onResult is called from the coroutine launched in viewModelScope, not from the IO dispatcher
     * used for the read.
     */
    fun isMovieFavourite(streamId: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResult(isMovieFavouriteSuspend(streamId))
        }
    }

    /**
     * Series version of isMovieFavourite; the callback runs in viewModelScope.
     */
    fun isSeriesFavourite(seriesId: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResult(isSeriesFavouriteSuspend(seriesId))
        }
    }

    /**
     * Live version of isMovieFavourite; the callback runs in viewModelScope.
     */
    fun isLiveFavourite(streamId: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResult(isLiveFavouriteSuspend(streamId))
        }
    }

    /**
     * The update finishes before the favourite list is read again, so favMovies always includes
     * this change.
     */
    fun setMovieFavourite(streamId: String, isFav: Boolean) {
        viewModelScope.launch {
            setMovieFavouriteSuspend(streamId, isFav)
            favMovies.postValue(getFavouriteMoviesSuspend())
        }
    }

    /**
     * isWatched defaults to true, so setMovieWatched(id) marks the movie as watched, then re-reads
     * and posts the watched list.
     */
    fun setMovieWatched(streamId: String, isWatched: Boolean = true) {
        viewModelScope.launch {
            setMovieWatchedSuspend(streamId, isWatched)
            watchedMovies.postValue(getWatchedMoviesSuspend())
        }
    }

    /**
     * Writes the series favourite flag, then re-reads and posts the full favourite list.
     */
    fun setSeriesFavourite(seriesId: String, isFav: Boolean) {
        viewModelScope.launch {
            setSeriesFavouriteSuspend(seriesId, isFav)
            favSeries.postValue(getFavouriteSeriesSuspend())
        }
    }

    /**
     * isWatched defaults to true, so a bare call marks the series as watched before watchedSeries
     * is refreshed.
     */
    fun setSeriesWatched(seriesId: String, isWatched: Boolean = true) {
        viewModelScope.launch {
            setSeriesWatchedSuspend(seriesId, isWatched)
            watchedSeries.postValue(getWatchedSeriesSuspend())
        }
    }

    /**
     * Writes the live favourite flag, then re-reads and posts favLive.
     */
    fun setLiveFavourite(streamId: String, isFav: Boolean) {
        viewModelScope.launch {
            setLiveFavouriteSuspend(streamId, isFav)
            favLive.postValue(getFavouriteLiveSuspend())
        }
    }

    /**
     * Delivers the same list twice: once to favLive observers and once to onResult.
     */
    fun getLiveFavourite(onResult: (List<ItemLive>) -> Unit) {
        viewModelScope.launch {
            val result = getFavouriteLiveSuspend()
            favLive.postValue(result)

            onResult(result)
        }
    }

    /**
     * Delegates to the package-level getCategoriesPageSuspend, imported under the alias
     * getCategoriesPage. Without the alias, this call would resolve to this member itself. Limit
     * is passed before offset.
     */
    suspend fun getCategoriesPageSuspend(type: String, offset: Int, limit: Int): List<ItemCat> = withContext(Dispatchers.IO) {
        getCategoriesPage(type, limit, offset)
    }

    /**
     * The flag in appDataBase is written at once, on the calling thread. The category DAO is
     * updated in a coroutine, and then runs only after that write completes.
     */
    fun hideCategory(cat: ItemCat, isHidden: Boolean, then: () -> Unit = {}) {
        appDataBase.setCategoryHidden(cat.id, isHidden)
        viewModelScope.launch {
            categoryDataBase.hideCategory(cat.id.toInt(), isHidden)
            then()
        }
    }

    /**
     * Id sets captured by capturePreservedUserState, one per flag and item kind: favourite and
     * watched for movies and series, and favourite only for live items.
     */
    data class PreservedUserState(
        val favouriteMovieIds: Set<String>,
        val watchedMovieIds: Set<String>,
        val favouriteSeriesIds: Set<String>,
        val watchedSeriesIds: Set<String>,
        val favouriteLiveIds: Set<String>
    )
}
