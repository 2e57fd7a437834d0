/*
 * Shows a grid of series chosen by the "id" extra and lets the user sort it by the added field and
 * filter it by search text. setUI reads the extras into cat_id, builds the grid layout and the
 * adapter, and callApis then loads the list for that cat_id. Lists from the repository go straight
 * to updateSeries. Favourite and watched lists are requested from the view model and come back
 * through the LiveData observers registered in observer(). The sort button flips isSort and
 * reloads through the same path.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.showAll.series

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityAllSeriesBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.screens.mobile.userApp.category.series.adapter.AdapterSeries
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AllSeriesActivity : BaseActivity<ActivityAllSeriesBinding>() {
    /**
     * Assigned only in setUI, so updateSeries and searchWatcher must not run before it.
     */
    lateinit var adapterSeries: AdapterSeries
    var type = ""
    /**
     * Chooses the data source in callApis. setUI overwrites it in both branches, so "0" is never
     * used for loading.
     */
    var cat_id = "0"
    private val appDataRepository: AppDataRepository by inject()
    /**
     * Flipped by the toolbar sort button; true means newest added first.
     */
    var isSort = true

    override fun resourceId(): Int {
        return R.layout.activity_all_series
    }

    /**
     * Holds the latest loaded list; each update replaces it completely.
     */
    private val seriesList = mutableListOf<ItemSeries>()

    override fun setUI(savedInstanceState: Bundle?) {

        dataBinding.toolbar.btnRefresh.setImageDrawable(resources.getDrawable(R.drawable.ic_sort))
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(getAppManger()))
        if (intent.extras != null) {
            dataBinding.toolbar.tvTittle.text = intent.getStringExtra("title")
            // The non-null assertion throws if extras exist but carry no "id" string.
            cat_id = intent.getStringExtra("id")!!
        } else {
            dataBinding.toolbar.tvTittle.text = resources.getString(R.string.all_series)
            // "00" makes callApis load every cached series.
            cat_id = "00"
        }
        dataBinding.toolbar.btnBack.visibility = View.VISIBLE
        initRecyclerViews()
        adapterSeries = AdapterSeries(this, ArrayList<ItemSeries>(), object :
            AdapterSeries.RecyclerItemClickListener {

            override fun onClickListener(itemSeries: ItemSeries, position: Int) {
                // The series ID string is converted to an Int before being passed on as "id", and
                // the rating goes as "rate".
                MyUtils.openActivity(
                    this@AllSeriesActivity, SeriesDetailsActivity::class.java,
                    Intent()
                        .putExtra("id", itemSeries?.seriesID?.toInt())
                        .putExtra("rate", itemSeries?.rating)
                )
            }

        })
        dataBinding.recyclerSeries.adapter = adapterSeries
    }

    override fun observer() {
        dataBinding.toolbar.edSearch.addTextChangedListener(searchWatcher)


        // Both observers feed updateSeries, so whichever list arrives last replaces the grid.
        viewModel.favSeries.observe(this) { updateSeries(it) }
        viewModel.watchedSeries.observe(this) { updateSeries(it) }


    }

    /**
     * Clears the adapter's list and refills it from seriesList, so each call replaces the grid
     * rather than adding to it. A null input shows an empty grid.
     */
    fun updateSeries(item: List<ItemSeries>?) {
        seriesList.clear()
        seriesList.addAll(item ?: emptyList())

        adapterSeries.arrayList.clear()
        adapterSeries.arrayList.addAll(seriesList)
        adapterSeries.notifyDataSetChanged()
    }

    override fun clicks() {

        dataBinding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        dataBinding.toolbar.btnRefresh.setOnClickListener {
            // Flips the order, then reloads the whole list in the new order.
            isSort = !isSort
            callApis()
        }
    }

    override fun callApis() {
        lifecycleScope.launch {
            // "00" loads all cached series and "03" loads the first 20 of them. Any other id loads
            // that category. "01" and "02" exit early because their results arrive through the
            // observers.
            val data = when (cat_id) {
                "00" -> appDataRepository.getSeriesCached().toList()
                "01" -> {
                    viewModel.getFavouriteSeriesItemDeo(isSort) // data comes via LiveData observer
                    return@launch
                }

                "02" -> {
                    viewModel.getWatchedSeriesItemDeo(isSort) // data comes via LiveData observer
                    return@launch
                }

                "03" -> {
                    val liveSeriesList = appDataRepository.getSeriesCached()
                    // Takes the first 20 in cache order before sorting, so sorting only reorders
                    // those 20.
                    liveSeriesList.take(20)

                }

                else -> {
                    appDataRepository.getSeriesOfCategory(cat_id).toList()
                }


            }
            // With isSort true the newest by added comes first; otherwise the oldest. The
            // observer-fed lists are sorted by the view model with the same flag.
            val sorted = if (isSort) data?.sortedByDescending { it.added }?.toList().orEmpty().toList()  else data?.sortedBy { it.added }?.toList().orEmpty() as List<ItemSeries>
            updateSeries(sorted.toList())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initRecyclerViews()
    }

    private fun initRecyclerViews() {
        // Determine the number of spans based on device type and orientation

        val layoutManager = GridLayoutManager(this, 1)
        val orientation = resources.configuration.orientation
        // Tablets get 6 columns in landscape and 4 in portrait. Other devices get 4 and 3.
        val spanCount =
            if (ApplicationUtil.isTablet(this)) if (orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 4 else if (orientation == Configuration.ORIENTATION_LANDSCAPE) 4 else 3
        layoutManager.spanCount = spanCount
        dataBinding.recyclerSeries.layoutManager = layoutManager

        dataBinding.recyclerSeries.itemAnimator = null
        dataBinding.recyclerSeries.setHasFixedSize(true)

    }

    var searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Each keystroke passes the full current text to the adapter's filter.
            adapterSeries.getFilter().filter(s.toString())
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
