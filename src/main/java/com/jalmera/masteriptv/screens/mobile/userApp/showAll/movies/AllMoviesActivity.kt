/*
 * Shows a grid of movies whose source is chosen by a mode code from the launching intent, with a
 * sort-order toggle and live text search. setUI reads the title and code, sizes the grid and
 * creates the adapter. callApis then loads the matching list. Favourites and watched come back
 * through the view model's LiveData handled in observer; other modes read the repository directly.
 * Either way the list lands in updateMovies. movieAdapter is lateinit, so setUI must create it
 * before updateMovies or the search watcher run.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityAllMoviesBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.category.movies.adapter.AdapterMovie
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AllMoviesActivity : BaseActivity<ActivityAllMoviesBinding>() {

    private val appDataRepository: AppDataRepository by inject()

    var type = ""
    /**
     * Mode code read by callApis; setUI always overwrites this default with the intent id or "00".
     */
    var cat_id = "0"
    lateinit var movieAdapter: AdapterMovie

    val movieList: MutableList<ItemMovies> = arrayListOf()

    /**
     * True sorts newest first by the added field, false oldest first; only the toolbar sort button
     * flips it.
     */
    var isSort: Boolean = true
        private set

    override fun resourceId(): Int {
        return R.layout.activity_all_movies
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.toolbar.btnRefresh.setImageDrawable(resources.getDrawable(R.drawable.ic_sort))
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        if (intent.extras != null) {
            dataBinding.toolbar.tvTittle.text = intent.getStringExtra("title")
            // When any extras exist, an "id" extra is required, otherwise the !! throws a
            // NullPointerException.
            cat_id = intent.getStringExtra("id")!!
        } else {
            dataBinding.toolbar.tvTittle.text = resources.getString(R.string.all_movies)
            cat_id = "00"
        }
        initRecyclerViews()

        // The adapter starts empty and is filled only by updateMovies; a tap opens the details
        // screen with the stream id converted to Int plus the rating.
        movieAdapter =
            AdapterMovie(this@AllMoviesActivity, arrayListOf(),
                object : AdapterMovie.RecyclerItemClickListener {
                    override fun onClickListener(itemMovies: ItemMovies, position: Int) {
                        MyUtils.openActivity(
                            this@AllMoviesActivity,
                            MovieDetailsActivity::class.java,
                            Intent().putExtra("id", itemMovies.streamID.toInt())
                                .putExtra("rate", itemMovies.rating)
                        )
                    }
                })



        dataBinding.recyclerMovies.adapter = movieAdapter


    }

    override fun observer() {
        dataBinding.toolbar.edSearch.addTextChangedListener(searchWatcher)

        // Both streams feed the same handler, so whichever emits last replaces the whole visible
        // list.
        viewModel.favMovies.observe(this) { itemMovies -> updateMovies(itemMovies) }
        viewModel.watchedMovies.observe(this) { itemMovies -> updateMovies(itemMovies) }
    }

    /**
     * Replaces rather than appends: a null list clears the grid. The data is copied into both
     * movieList and the adapter's own list before a full refresh.
     */
    fun updateMovies(itemSeries: List<ItemMovies>?) {
        movieList.clear();
        movieList.addAll(itemSeries ?: listOf())
        movieAdapter.arrayList.clear()
        movieAdapter.arrayList.addAll(movieList)

        movieAdapter.notifyDataSetChanged()
    }

    override fun clicks() {

        dataBinding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        dataBinding.toolbar.btnRefresh.setOnClickListener {
            // Flipping the flag alone changes nothing on screen; reloading through callApis
            // applies the new order.
            isSort = !isSort
            callApis()
        }
    }

    override fun callApis() {
        lifecycleScope.launch {

            // "00": all cached movies, "01": favourites, "02": watched,
            // "03": first 20 cached movies, anything else: a category id
            when (cat_id) {
                "01" -> viewModel.getFavouriteMovieItemDeo(isSort)
                "02" -> viewModel.getWatchedMovieItemDeo(isSort)
                "03" -> {
                    // Truncation happens before sorting, so this sorts the first 20 entries in
                    // repository order, not the 20 newest. Of 50 cached movies, only items 1 to 20
                    // are reordered.
                    val movieItems = appDataRepository.getMoviesCached()
                        .take(20)
                    updateMovies(
                        if (isSort) {
                            movieItems.sortedByDescending { it.added }
                        } else {
                            movieItems.sortedBy { it.added }
                        }
                    )
                }



                "00" -> {
                    val movieItems = appDataRepository.getMoviesCached()
                        .toList()
                    updateMovies(
                        if (isSort) {
                            movieItems.sortedByDescending { it.added }
                        } else {
                            movieItems.sortedBy { it.added }
                        }
                    )
                }

                else -> {
                    // Any code other than the four reserved ones is passed through as a category
                    // id.
                    val movieItems = appDataRepository.getMoviesOfCategory(cat_id).toList()
                    updateMovies(
                        if (isSort) {
                            movieItems.sortedByDescending { it.added }
                        } else {
                            movieItems.sortedBy { it.added }

                        }
                    )

                }
            }
        }

    }

    var searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Filtering runs on the adapter's current contents, so a later updateMovies call
            // replaces what the search shows.
            movieAdapter.getFilter()?.filter(s.toString())
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilding the layout manager recomputes the column count for the new orientation.
        initRecyclerViews()

    }

    private fun initRecyclerViews() {
        val mLayoutManager = GridLayoutManager(this, 1)
        val orientation = resources.configuration.orientation
        // Phone portrait gives 3 columns and phone landscape 4; tablet portrait gives 4 and tablet
        // landscape 6.
        val numColumns: Int =
            if (ApplicationUtil.isTablet(this)) if (orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 4 else
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) 4 else 3
        mLayoutManager.spanCount = numColumns
        dataBinding.recyclerMovies.layoutManager = mLayoutManager
        // Removing the animator disables item animations when notifyDataSetChanged redraws the
        // grid.
        dataBinding.recyclerMovies.itemAnimator = null
        dataBinding.recyclerMovies.setHasFixedSize(true)

    }
}
