/*
 * Shows movie categories, each with its movies, as one list whose row 0 is a blank header row, and
 * filters that list by the toolbar search text. callApis reads the categories from the repository
 * on the IO dispatcher and passes them to updateCategories, which rebuilds categoryList and
 * submits a filtered copy to the adapter. Typing in the search box re-filters the same list after
 * a 300 ms pause. Adapter callbacks open the detail or show-all screens, or hide a category after
 * the user confirms and then reload.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.movies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityMoviesBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithMovie
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.userApp.category.movies.adapter.ItemMovieCategoryAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class MoviesActivity : BaseActivity<ActivityMoviesBinding>() {

    /**
     * Assigned in setUI. updateCategories and the search watcher both call submitList on it, so
     * neither may run before setUI has set it.
     */
    lateinit var adapterCategory: ItemMovieCategoryAdapter
    var isEdit: Boolean = false
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * The full, unfiltered rows: a blank header at index 0, then the repository categories in
     * their order. Searching submits filtered copies and never changes this list.
     */
    private val categoryList = ArrayList<ItemCatWithMovie>()

    private val appDataRepository: AppDataRepository by inject()

    override fun resourceId(): Int {
        return R.layout.activity_movies
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        dataBinding.toolbar.edSearch.hint = resources.getString(R.string.category_search)
        dataBinding.toolbar.btnRefresh.visibility = View.GONE
        dataBinding.toolbar.tvTittle.text =
            resources.getString(R.string.movies)

        setupSearchFunctionality()

        // The favourite and recent callbacks open the same AllMoviesActivity and tell the two
        // lists apart only by the "type" and "id" extras. onMoreClick passes a category's name and
        // id, and onSeeAllClick passes no extras.
        adapterCategory = ItemMovieCategoryAdapter(jsHelper.moviesSize.toString(), appManger, object : ItemMovieCategoryAdapter.MoviesAction {
            override fun onMoreClick(item: ItemCat) {
                MyUtils.openActivity(
                    this@MoviesActivity,
                    AllMoviesActivity::class.java,
                    Intent().putExtra("title", item.name).putExtra("id", item.id)
                )
            }

            override fun onMovieClick(item: ItemMovies) {
                MyUtils.openActivity(
                    this@MoviesActivity,
                    MovieDetailsActivity::class.java,
                    Intent().putExtra("id", item.streamID.toInt()).putExtra("rate", item.rating)
                )
            }

            override fun onOptionClick(item: ItemCatWithMovie) {
                hideCategory(item)
            }

            override fun onSeeAllClick() {
                MyUtils.openActivity(this@MoviesActivity, AllMoviesActivity::class.java)

            }

            override fun onSeeFavoriteClick() {
                MyUtils.openActivity(
                    this@MoviesActivity,
                    AllMoviesActivity::class.java,
                    Intent().putExtra("title", getString(R.string.favourite_movies)).putExtra("type", "favourite").putExtra("id", "01")
                )

            }

            override fun onSeeNewClick() {
                MyUtils.openActivity(
                    this@MoviesActivity,
                    AllMoviesActivity::class.java,
                    Intent().putExtra("title", getString(R.string.recently_added_movies)).putExtra("type", "recent").putExtra("id", "03")
                )
            }

        })
        // With the item animator set to null, the rows swap without animation when each search
        // result is submitted.
        dataBinding.recyclerMoviesCategory.apply {
            setHasFixedSize(true)
            itemAnimator = null
            setRecycledViewPool(viewPool)
            adapter = adapterCategory
        }

    }

    override fun observer() {

    }

    /**
     * Called with the repository result. The current search text is applied again, so a reload
     * after hiding a category keeps the user's filter. For example, three categories give four
     * rows, with the header first. A null result leaves only the header row.
     */
    fun updateCategories(list : List<ItemCatWithMovie>?) {
        viewModel.loading.value=false
        categoryList.clear()
        categoryList.add(ItemCatWithMovie(ItemCat("","","",""), arrayListOf()))
        categoryList.addAll(list ?: emptyList())
        adapterCategory.submitList(matchingCategories(dataBinding.toolbar.edSearch.text.toString()))
        viewModel.loading.value = false
    }

    override fun clicks() {
        dataBinding.apply {

            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }
            // setUI sets this button to GONE, so this listener runs only if something makes the
            // button visible again. On confirm it opens LoadDataActivity.
            toolbar.btnRefresh.setOnClickListener {

                MyUtils.myToastAction2Button(this@MoviesActivity, this@MoviesActivity.resources.getString(R.string.want_refresh)) { dialog ->
                    dialog.dismiss()

                    MyUtils.openActivity(this@MoviesActivity, LoadDataActivity::class.java)

                }
            }

        }
    }

    /**
     * Sets loading to true, then runs the repository read off the main thread. lifecycleScope
     * resumes on the main thread, so updateCategories can touch views and clears loading there.
     * The coroutine is cancelled with the activity's lifecycle.
     */
    override fun callApis() {
        viewModel.loading.value = true
        lifecycleScope.launch {
            val data = withContext(Dispatchers.IO) {
                appDataRepository.getMovieCategoriesWithMovies()
            }
            updateCategories(data)
        }
    }

    /**
     * On confirm, this passes the category to the view model with true, reloads all categories
     * through callApis and resets isEdit. Cancelling the dialog changes nothing.
     */
    fun hideCategory(item: ItemCatWithMovie) {
            MyUtils.myToastAction2Button(
                this@MoviesActivity,
                this@MoviesActivity.resources.getString(R.string.hide_category_confirmation)
            ) { dialog ->
                dialog.dismiss()
                viewModel.hideCategory(item.cat, true)
                callApis()
                isEdit = false
            }
    }

    /**
     * Must run after the binding exists. It only attaches listeners, and the actual filtering is
     * done by matchingCategories.
     */
    private fun setupSearchFunctionality() {
        val edtSearch = dataBinding.toolbar.edSearch

        // Hide the keyboard when the search action is pressed
        edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            // Returns true for every editor action, not just search, so all of them are consumed
            // here.
            true
        }

        // Search as you type (with debouncing)
        var searchJob: Job? = null
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each text change cancels the pending filter, so only the text that stays unchanged
            // for 300 ms is applied. For example, typing "act" quickly starts three jobs. The
            // first two are cancelled during their delay, and only "act" filters the list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancel previous search job
                searchJob?.cancel()

                // Start new search job after a delay (debouncing)
                searchJob = lifecycleScope.launch {
                    delay(300) // Wait 300ms before searching
                    // The text is read after the delay, when the coroutine runs, not at the time
                    // of the keystroke.
                    val searchText = s.toString()

                    // Update the adapter with the categories the search text matches
                    adapterCategory.submitList(matchingCategories(searchText))

                    // Scroll to top of the list
                    dataBinding.recyclerMoviesCategory.scrollToPosition(0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * A copy of the categories whose name holds [query] (case-insensitive), or of all of them for
     * a blank query. The blank row 0 stays, as the adapter shows position 0 as the header.
     */
    private fun matchingCategories(query: String): List<ItemCatWithMovie> =
        if (query.isBlank()) categoryList.toList()
        else categoryList.filterIndexed { i, categoryItem -> i == 0 || categoryItem.cat.name.contains(query, ignoreCase = true) }

}
