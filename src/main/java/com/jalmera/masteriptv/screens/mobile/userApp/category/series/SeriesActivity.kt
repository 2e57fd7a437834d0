/*
 * Shows series categories in a list whose first row is a header, loads them from the repository
 * off the main thread, and filters them by a delayed search box. callApis fetches on the IO
 * dispatcher, rebuilds categoryList with a blank entry first, then submits a filtered copy based
 * on the current search text. Each keystroke restarts a 300 ms delayed coroutine that resubmits
 * matches and scrolls to the top, skipping text equal to lastQuery. Adapter callbacks open detail
 * or listing screens, and hiding a category asks for confirmation before reloading through
 * callApis.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.series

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
import com.jalmera.masteriptv.databinding.FragmentSeriesBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithSeries
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.userApp.category.series.adapter.ItemSeriesCategoryAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class SeriesActivity : BaseActivity<FragmentSeriesBinding>() {

    /**
     * Koin's inject is lazy, so the repository is resolved on first use in callApis rather than at
     * construction.
     */
    private val appDataRepository: AppDataRepository by inject()
    /**
     * Assigned in setUI; callApis and the search coroutine both call submitList on it, so reading
     * it before setUI runs throws UninitializedPropertyAccessException.
     */
    lateinit var adapterCategory: ItemSeriesCategoryAdapter
    /**
     * Holds the full loaded set, never a filtered one; after a load, index 0 is the blank header
     * entry that matchingCategories always keeps.
     */
    val categoryList: MutableList<ItemCatWithSeries> = ArrayList()
    val sharedViewPool = RecyclerView.RecycledViewPool()
    /**
     * The last text the search watcher filtered by, used to drop repeat filters; callApis neither
     * reads nor updates it.
     */
    var lastQuery = ""

    override fun resourceId(): Int = R.layout.fragment_series

    override fun setUI(savedInstanceState: Bundle?) {
        // --- Toolbar and UI setup ---
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        dataBinding.toolbar.edSearch.hint = resources.getString(R.string.category_search)
        // With the button gone, the refresh handler set in clicks() cannot be reached by a tap.
        dataBinding.toolbar.btnRefresh.visibility = View.GONE
        dataBinding.toolbar.tvTittle.text = resources.getString(R.string.series)

        // --- RecyclerView configuration ---
        val recyclerView = dataBinding.recyclerSeriesCategory
        recyclerView.setHasFixedSize(true)
        // No item animator, so replacing rows on each filtered submitList shows no change
        // animations.
        recyclerView.itemAnimator = null
        // The safe call means nothing happens when no layout manager is attached yet.
        recyclerView.layoutManager?.isItemPrefetchEnabled = true
        recyclerView.setRecycledViewPool(sharedViewPool)


        // --- Adapter setup ---
        adapterCategory =
            ItemSeriesCategoryAdapter(jsHelper.seriesSize.toString(), appManger, object : ItemSeriesCategoryAdapter.MoviesAction {
                override fun onMovieClick(item: ItemSeries) {
                    MyUtils.openActivity(
                        this@SeriesActivity,
                        SeriesDetailsActivity::class.java,
                        Intent().putExtra("id", item.seriesID.toInt()).putExtra("rate", item.rating)
                    )
                }

                override fun onMoreClick(item: ItemCat) {
                    MyUtils.openActivity(this@SeriesActivity, AllSeriesActivity::class.java, Intent().putExtra("title", item.name).putExtra("id", item.id))
                }

                override fun onSeeAllClick() {
                    MyUtils.openActivity(this@SeriesActivity, AllSeriesActivity::class.java)
                }

                override fun onSeeFavoriteClick() {
                    MyUtils.openActivity(this@SeriesActivity, AllSeriesActivity::class.java, Intent().putExtra("title", resources.getString(R.string.favourite_series)).putExtra("type", "favourite").putExtra("id", "01"))
                }

                override fun onSeeNewClick() {
                    MyUtils.openActivity(this@SeriesActivity, AllSeriesActivity::class.java, Intent().putExtra("title", resources.getString(R.string.recently_added_series)).putExtra("type", "recent").putExtra("id", "03"))
                }

                override fun onOptionClick(item: ItemCatWithSeries) {
                    // Hiding runs only after the confirmation dialog is accepted.
                    hideCategory(item)
                }
            })

        dataBinding.recyclerSeriesCategory.adapter = adapterCategory
        setupSearchFunctionality()
    }

    override fun observer() {}

    override fun clicks() {
        dataBinding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        dataBinding.toolbar.btnRefresh.setOnClickListener {
            MyUtils.myToastAction2Button(this@SeriesActivity, resources.getString(R.string.want_refresh)) {
                it.dismiss()
                MyUtils.openActivity(this@SeriesActivity, LoadDataActivity::class.java)
            }
        }
    }

    override fun callApis() {
        // Fetch data in a coroutine
        viewModel.loading.value = true
        lifecycleScope.launch {
            // The repository suspend call runs on the IO dispatcher; the code after withContext
            // resumes on the main thread where views may be touched.
            val data = withContext(Dispatchers.IO) {
                appDataRepository.getSeriesCategoriesWithSeries() // Call suspend function from background
            }
            // Back on main for UI update
            categoryList.clear()
            // A category with four empty strings and no series fills position 0, which the adapter
            // treats as the header.
            categoryList.add(ItemCatWithSeries(cat = ItemCat("", "", "", ""), ArrayList()))
            // A null result leaves only the header row in the list.
            categoryList.addAll(data ?: emptyList())
            // Filtering by the current search text keeps an active search in place after a reload.
            adapterCategory.submitList(matchingCategories(dataBinding.toolbar.edSearch.text.toString()))
            viewModel.loading.value = false
        }

    }

    fun hideCategory(item: ItemCatWithSeries) {
        MyUtils.myToastAction2Button(this, resources.getString(R.string.hide_category_confirmation)) {
            it.dismiss()
            viewModel.hideCategory(item.cat, true)
            // Refetches and resubmits the list, still filtered by the current search text.
            callApis()
        }
    }

    private fun setupSearchFunctionality() {
        // The listener returns true for every editor action; only the search action also hides the
        // keyboard.
        dataBinding.toolbar.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            return@setOnEditorActionListener true
        }

        // Captured by the watcher below, so each keystroke can cancel the job started by the one
        // before it.
        var searchJob: Job? = null // Track the ongoing search coroutine

        dataBinding.toolbar.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Fast typing gives a debounce: typing "a" then "b" within 300 ms cancels the "a" job
            // during its delay, and only the "ab" job filters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Cancel previous search job
                searchJob?.cancel()

                // Start new coroutine on lifecycleScope
                searchJob = lifecycleScope.launch {
                    delay(300)

                    val query = s.toString()
                    // Typing a character and deleting it within the delay leaves the text equal to
                    // lastQuery, so nothing is resubmitted.
                    if (query == lastQuery) return@launch
                    lastQuery = query

                    adapterCategory.submitList(matchingCategories(query))
                    // Jumps back to the header so the new matches start at the top.
                    dataBinding.recyclerSeriesCategory.scrollToPosition(0)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * A copy of the categories whose name holds [query], or of all of them for a blank query. The
     * blank row at index 0 is kept: the adapter shows position 0 as the header.
     */
    private fun matchingCategories(query: String): List<ItemCatWithSeries> =
        if (query.isBlank()) categoryList.toList()
        else categoryList.filterIndexed { i, it -> i == 0 || it.cat.name.contains(query, ignoreCase = true) }

}
