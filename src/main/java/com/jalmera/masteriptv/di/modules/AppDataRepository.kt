/*
 * Keeps in-memory lists of live channels, movies, series and their categories, read from Room
 * DAOs, so later calls reuse one fetch until a reload is requested. Two families of methods fill
 * the same fields. The *Cached getters read the DAO outside the lock, then assign under cacheMutex
 * only when reload is set or the cache is still empty. The load* methods assign directly without
 * taking the lock. The category-with-items getters build on the category and item caches, cache
 * the full result, and return only categories that are not hidden.
 */
package com.jalmera.masteriptv.di.modules

import com.jalmera.masteriptv.dataBase.CategoryDao
import com.jalmera.masteriptv.dataBase.ItemLivesDao
import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.dataBase.ItemSeriesDao
import com.jalmera.masteriptv.download.DownloadDao
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithLive
import com.jalmera.masteriptv.refactor.data.ItemCatWithMovie
import com.jalmera.masteriptv.refactor.data.ItemCatWithSeries
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppDataRepository(private val categoryDao: CategoryDao,
                        private val liveItemsDao: ItemLivesDao,
                        private val moviesItemsDao: ItemMoviesDao,
                        private val seriesItemsDao: ItemSeriesDao,
                        private val downloadDao: DownloadDao) {
    /**
     * Only the final assignments in the *Cached and *WithCategory getters take this lock, so
     * concurrent callers can each run the DAO query before one of them stores its list.
     */
    private val cacheMutex = Mutex()
    /**
     * Callers receive this same list instance rather than a copy, so changes they make to it are
     * seen by every later caller.
     */
    var liveChannelsCache: ArrayList<ItemLive> = ArrayList()
        private set
    /**
     * Holds only the live channels whose tv_archive equals 1. It is rebuilt from
     * liveChannelsCache, never read from the DAO directly.
     */
    private var epgliveChannelsCache: ArrayList<ItemLive> = ArrayList()
    private var moviesCache: ArrayList<ItemMovies> = ArrayList()
    private var seriesCache: ArrayList<ItemSeries> = ArrayList()
    var liveCategoriesCache: ArrayList<ItemCat> = ArrayList()
        private set
    private var movieCategoriesCache: ArrayList<ItemCat> = ArrayList()
    private var seriesCategoriesCache: ArrayList<ItemCat> = ArrayList()
    /**
     * The three combined caches keep hidden categories too. This lets the hidden filter be applied
     * fresh on each read, after setCategoryHidden has flipped flags on the shared ItemCat objects.
     */
    private var moviesWithCategoryCashed: ArrayList<ItemCatWithMovie> = ArrayList()
    private var seriesWithCategoryCashed: ArrayList<ItemCatWithSeries> = ArrayList()
    private var liveWithCategoryCashed: ArrayList<ItemCatWithLive> = ArrayList()

    suspend fun getLiveChannelsCached(reload: Boolean = false): ArrayList<ItemLive> {
        // An empty cache counts as a miss, so if the table is empty the DAO is queried again on
        // every call.
        if (!reload && liveChannelsCache.isNotEmpty()) {
            return liveChannelsCache
        }

        // The query runs before locking, so the mutex is never held across database access.
        val fetchedChannels = ArrayList(liveItemsDao.getLiveItems())

        cacheMutex.withLock {
            // This re-check means that, without reload, a list stored first by another caller is
            // kept and this fetch is discarded.
            if (reload || liveChannelsCache.isEmpty()) {
                liveChannelsCache = fetchedChannels
            }
        }
        return liveChannelsCache
    }

    suspend fun getEpgLiveChannelsCached(reload: Boolean = false): ArrayList<ItemLive> {
        // Return existing EPG cache if exists and not reloading
        if (!reload && epgliveChannelsCache.isNotEmpty()) {
            return epgliveChannelsCache
        }

        // Fetch from main live channels cache (which handles DB fetching)
        val liveChannels = getLiveChannelsCached(reload)

        // Filter the fetched list
        val filteredChannels = ArrayList(liveChannels.filter { it.tv_archive == 1 })

        cacheMutex.withLock {
            if (reload || epgliveChannelsCache.isEmpty()) {
                epgliveChannelsCache = filteredChannels
            }
        }
        return epgliveChannelsCache
    }

    suspend fun getMoviesCached(reload: Boolean = false): ArrayList<ItemMovies> {

        // Return existing Movies cache if exists and not reloading
        if (!reload && moviesCache.isNotEmpty()) {
            return moviesCache
        }

        // Fetch from DB, newest first
        val fetchedMovies = ArrayList(moviesItemsDao.getMovieItems().sortedByDescending { it.added })

        cacheMutex.withLock {
            if (reload || moviesCache.isEmpty()) {
                moviesCache = fetchedMovies
            }
        }
        return moviesCache
    }

    suspend fun getSeriesCached(reload: Boolean = false): ArrayList<ItemSeries> {
        if (!reload && seriesCache.isNotEmpty()) {
            return seriesCache
        }
        val fetchedSeries = ArrayList(seriesItemsDao.getSeriesItems().sortedByDescending { it.added })
        cacheMutex.withLock {
            if (reload || seriesCache.isEmpty()) {
                seriesCache = fetchedSeries
            }
        }
        return seriesCache
    }

    suspend fun getLiveCategoriesCached(reload: Boolean): ArrayList<ItemCat> {
        if (!reload && liveCategoriesCache.isNotEmpty()) {
            return liveCategoriesCache
        }
        val fetchedSeries = ArrayList(categoryDao.getCategoriesByType("live"))
        cacheMutex.withLock {
            if (reload || liveCategoriesCache.isEmpty()) {
                liveCategoriesCache = fetchedSeries
            }
        }
        return liveCategoriesCache
    }

    suspend fun getLiveCategoriesWithChannels(reload: Boolean = false): ArrayList<ItemCatWithLive> {
        // 1. Check Cache first
        if (!reload && liveWithCategoryCashed.isNotEmpty()) {
            // A new outer list is returned each time, but its elements are the same objects held
            // in the cache.
            return ArrayList(liveWithCategoryCashed.filter { !it.cat.hidden })
        }

        // 2. Cache Miss: Fetch components
        val categories = getLiveCategoriesCached(reload)
        // With reload set, both the category cache and the channel cache are refreshed before the
        // result is rebuilt.
        val allChannels = getLiveChannelsCached(reload)

        // 3. Build Result Logic
        val result = ArrayList(categories.map { cat ->
            ItemCatWithLive(
                cat = cat,
                live = allChannels.filter { it.catId == cat.id }.take(10) // Limit to 10
            )
        })

        // 4. Update Cache safely
        cacheMutex.withLock {
            // There is no emptiness re-check here, so the result of whichever builder finishes
            // last replaces the cache.
            liveWithCategoryCashed = result
        }

        // Hidden categories are dropped only from the returned copy, not from the cache.
        return ArrayList(result.filter { !it.cat.hidden })
    }

    suspend fun getMovieCategoriesCached(reload: Boolean): ArrayList<ItemCat> {
        if (!reload && movieCategoriesCache.isNotEmpty()) {
            return movieCategoriesCache
        }
        val fetchedSeries = ArrayList(categoryDao.getCategoriesByType("movie"))
        cacheMutex.withLock {
            if (reload || movieCategoriesCache.isEmpty()) {
                movieCategoriesCache = fetchedSeries
            }
        }
        return movieCategoriesCache
    }

    suspend fun getMovieCategoriesWithMovies(reload: Boolean = false): ArrayList<ItemCatWithMovie> {
        // 1. Check Cache first
        if (!reload && moviesWithCategoryCashed.isNotEmpty()) {
            return ArrayList(moviesWithCategoryCashed.filter { !it.cat.hidden })
        }

        // 2. Cache Miss: Fetch components
        val categories = getMovieCategoriesCached(reload)
        // moviesCache is already sorted newest first, so this stable sort keeps the same order. It
        // produces a new list and leaves the cache untouched.
        val allMovies = getMoviesCached(reload).sortedByDescending { it.added }

        // 3. Build Result
        val result = ArrayList(categories.map { cat ->
            ItemCatWithMovie(
                cat = cat, movies = allMovies.filter { it.catId == cat.id }.take(10)
            )
        })

        cacheMutex.withLock {
            moviesWithCategoryCashed = result
        }

        return ArrayList(result.filter { !it.cat.hidden })
    }

    suspend fun getSeriesCategoriesCached(reload: Boolean): ArrayList<ItemCat> {
        if (!reload && seriesCategoriesCache.isNotEmpty()) {
            return seriesCategoriesCache
        }
        val fetchedSeries = ArrayList(categoryDao.getCategoriesByType("series"))
        cacheMutex.withLock {
            if (reload || seriesCategoriesCache.isEmpty()) {
                seriesCategoriesCache = fetchedSeries
            }
        }
        return seriesCategoriesCache
    }

    suspend fun getSeriesCategoriesWithSeries(reload: Boolean = false): ArrayList<ItemCatWithSeries> {
        // 1. Check Cache first
        if (!reload && seriesWithCategoryCashed.isNotEmpty()) {
            return ArrayList(seriesWithCategoryCashed.filter { !it.cat.hidden })
        }

        // 2. Cache Miss: Fetch components
        val categories = getSeriesCategoriesCached(reload)
        // As with movies, this sort leaves seriesCache untouched and keeps its newest-first order.
        val allSeries = getSeriesCached(reload).sortedByDescending { it.added }

        // 3. Build Result
        val result = ArrayList(categories.map { cat ->
            ItemCatWithSeries(
                cat = cat, series = allSeries.filter { it.catId == cat.id }.take(10)
            )
        })

        cacheMutex.withLock {
            seriesWithCategoryCashed = result
        }

        return ArrayList(result.filter { !it.cat.hidden })
    }

    /**
     * Every call scans the full cached list, so the result keeps moviesCache's newest-first order.
     * A null categoryId matches only movies whose catId is null.
     */
    suspend fun getMoviesOfCategoryCached(categoryId: String?, reload: Boolean = false): ArrayList<ItemMovies> {
        val allMovies = getMoviesCached(reload)
        return ArrayList(allMovies.filter { it.catId == categoryId })
    }

    /**
     * Loads or reuses seriesCache through getSeriesCached, then filters it by catId. A null id
     * matches only entries whose catId is null.
     */
    suspend fun getSeriesOfCategoryCached(categoryId: String?, reload: Boolean = false): ArrayList<ItemSeries> {
        val allSeries = getSeriesCached(reload)
        return ArrayList(allSeries.filter { it.catId == categoryId })
    }

    /**
     * Channels keep the DAO's order, because the live cache is never sorted.
     */
    suspend fun getLiveChannelsOfCategoryCached(categoryId: String?, reload: Boolean = false): ArrayList<ItemLive> {
        val allLiveChannels = getLiveChannelsCached(reload)
        return ArrayList(allLiveChannels.filter { it.catId == categoryId })
    }

    /**
     * Fills the six base caches, each category list before its items. It neither takes cacheMutex
     * nor clears the combined category-with-items caches, so those can keep lists built from older
     * data.
     */
    suspend fun loadDataFromRoom(reload: Boolean) {
        loadLiveCategories(reload)
        loadLiveChannels(reload)
        loadMovieCategories(reload)
        loadMovies(reload)
        loadSeriesCategories(reload)
        loadSeries(reload)
    }

    /**
     * Runs on Dispatchers.IO and builds the movie and series combined caches for their side effect
     * only; just the live result is returned.
     */
    suspend fun loadMobileDataFromRoom(reload: Boolean): ArrayList<ItemCatWithLive> {
        return withContext(Dispatchers.IO) {
            getMovieCategoriesWithMovies(reload)
            getSeriesCategoriesWithSeries(reload)
           return@withContext getLiveCategoriesWithChannels(reload)
        }
    }

    suspend fun loadLiveChannels(reload: Boolean): ArrayList<ItemLive> {
        // This check has the same effect as the getter's, but the assignment is made without
        // cacheMutex.
        if (liveChannelsCache.isEmpty() || reload) {
            liveChannelsCache = ArrayList(liveItemsDao.getLiveItems())
        }
        // The EPG list is rebuilt on every call, even when the live cache was reused rather than
        // reloaded.
        epgliveChannelsCache = ArrayList(liveChannelsCache.filter { it.tv_archive == 1 })
        return liveChannelsCache
    }

    suspend fun loadMovies(reload: Boolean): ArrayList<ItemMovies> {
        if (moviesCache.isNotEmpty() && !reload) return moviesCache
        // This stores the same newest-first order as getMoviesCached, so both paths leave
        // moviesCache sorted alike.
        moviesCache = ArrayList(moviesItemsDao.getMovieItems().sortedByDescending { it.added })
        return moviesCache
    }

    suspend fun loadSeries(reload: Boolean): ArrayList<ItemSeries> {
        if (seriesCache.isNotEmpty() && !reload) {
            return seriesCache
        }
        seriesCache = ArrayList(seriesItemsDao.getSeriesItems().sortedByDescending { it.added })
        return seriesCache
    }

    suspend fun loadLiveCategories(reload: Boolean): ArrayList<ItemCat> {
        if (liveCategoriesCache.isNotEmpty() && !reload) {
            return liveCategoriesCache
        }
        // Performs the same query as getLiveCategoriesCached, so either method can fill the shared
        // field.
        liveCategoriesCache = ArrayList(categoryDao.getCategoriesByType("live"))
        return liveCategoriesCache
    }

    suspend fun loadMovieCategories(reload: Boolean): ArrayList<ItemCat> {
        if (movieCategoriesCache.isNotEmpty() && !reload) {
            return movieCategoriesCache
        }
        movieCategoriesCache = ArrayList(categoryDao.getCategoriesByType("movie"))
        return movieCategoriesCache
    }

    suspend fun loadSeriesCategories(reload: Boolean): ArrayList<ItemCat> {
        if (seriesCategoriesCache.isNotEmpty() && !reload) {
            return seriesCategoriesCache
        }
        seriesCategoriesCache = ArrayList(categoryDao.getCategoriesByType("series"))
        return seriesCategoriesCache
    }

    /**
     * Not suspending and never loads anything. If movies have not been cached yet, this returns an
     * empty list.
     */
    fun getMoviesOfCategory(categoryId: String): ArrayList<ItemMovies> {
        return ArrayList(moviesCache.filter { it.catId == categoryId })
    }

    /**
     * Reads seriesCache as it stands. The result follows its newest-first order and is a new list
     * each call.
     */
    fun getSeriesOfCategory(categoryId: String): ArrayList<ItemSeries> {
        return ArrayList(seriesCache.filter { it.catId == categoryId })
    }

    /** Sets the flag on the cached categories, as hideCategory does in Room, so the lists follow at once. */
    fun setCategoryHidden(categoryId: String, hidden: Boolean) {
        (liveCategoriesCache + movieCategoriesCache + seriesCategoriesCache).filter { it.id == categoryId }.forEach { it.hidden = hidden }
    }


}
