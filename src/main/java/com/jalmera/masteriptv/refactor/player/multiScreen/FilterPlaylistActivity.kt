/*
 * Lets the user pick a live channel by category and hands its stream id back to the calling
 * screen. observer() copies the cached channels and categories from the repository, builds the
 * category list and shows the first category. recreateData then filters the channel copy by the
 * chosen category id into liveDisplayList, which the grid adapter displays in place. Tapping a
 * channel sets RESULT_OK with a "stream_id" extra and finishes. Search text filters the category
 * adapter, not the channels.
 */
package com.jalmera.masteriptv.refactor.player.multiScreen

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityFilterLiveTvBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.player.multiScreen.adapter.FilterLiveCategoryAdapter
import com.jalmera.masteriptv.refactor.player.multiScreen.adapter.FilterLiveTVAdapter
import com.jalmera.masteriptv.screens.tv.ui.home.NewMainActivity
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.IfSupported
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.recycler.EndlessRecyclerViewScrollListener

import org.koin.android.ext.android.inject

class FilterPlaylistActivity : BaseActivity<ActivityFilterLiveTvBinding>() {

    val categoryList: MutableList<ItemCat> = ArrayList()
    val liveSourceList: MutableList<ItemLive> = ArrayList() // raw list from cache
    /**
     * The adapter holds this same list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    val liveDisplayList: MutableList<ItemLive> = ArrayList() // what adapter displays
    var adapter: FilterLiveTVAdapter? = null
    var rv: RecyclerView? = null
    var rvCat: RecyclerView? = null

    // repository
    val appDataRepository: AppDataRepository by inject()
    var adapterCategory: FilterLiveCategoryAdapter? = null
    var frameLayout: FrameLayout? = null

    override fun resourceId(): Int {
        return R.layout.activity_filter_live_tv
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // The screen is always landscape, which the five-column channel grid below is laid out
        // for.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        IfSupported.hideStatusBar(this)
        dataBinding.ivBackPage.setOnClickListener {
            onBackPressed()
        }

        // On a TV box the back icon is hidden, and the remote's back key, handled in onKeyDown,
        // closes the screen instead.
        if (ApplicationUtil.isTvBox(this)) {
            dataBinding.ivBackPage.visibility = View.GONE
        }

        val tvPageTitle = findViewById<TextView>(R.id.tv_page_title)
        tvPageTitle.text = getString(R.string.live_tv_home)

        frameLayout = findViewById<FrameLayout>(R.id.fl_empty)
        rv = findViewById<RecyclerView>(R.id.rv)

        val gridLayoutManager = GridLayoutManager(this, 5)
        rv?.layoutManager = gridLayoutManager
        rv?.itemAnimator = DefaultItemAnimator()
        rv?.setHasFixedSize(true)
        rv?.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // currently no paging for single-category mode
            }
        })

        rvCat = findViewById<RecyclerView>(R.id.rv_cat)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvCat?.layoutManager = layoutManager
        rvCat?.itemAnimator = DefaultItemAnimator()
        rvCat?.setHasFixedSize(true)

        dataBinding.ivFilter.setOnClickListener {
            // Submitting the dialog rebuilds the list for the category already selected instead of
            // returning to the first one.
            FilterDialog(this, 1, object : FilterDialog.FilterDialogListener {
                override fun onSubmit() {
                    recreateData(selectedCategoryPosition)
                }
            })
        }
    }

    override fun observer() {
        // Fill from cache directly
        liveSourceList.clear()
        // Both caches are copied into local lists, so filtering here never changes the
        // repository's data.
        liveSourceList.addAll(appDataRepository.liveChannelsCache)

        categoryList.clear()
        categoryList.addAll(appDataRepository.liveCategoriesCache)

        // The category adapter is built first so that recreateData(0) can mark its selection; that
        // call also creates the channel adapter the first time.
        setAdapterToCatListview()

        // Default to first category
        recreateData(0)
    }

    override fun clicks() {}

    override fun callApis() {}

    fun setAdapterToCatListview() {
        adapterCategory = FilterLiveCategoryAdapter(
            this,
            categoryList,
            object : FilterLiveCategoryAdapter.RecyclerItemClickListener {
                override fun onClickListener(position: Int) {
                    recreateData(position)
                }
            })

        rvCat?.adapter = adapterCategory

        // auto-select first category
        if (categoryList.isNotEmpty()) {
            adapterCategory?.select(0)
            selectedCategoryPosition = 0
        }

        val edtSearch = findViewById<EditText>(R.id.edt_search)
        // The listener returns true for every editor action, consuming it; only the search action
        // also hides the soft keyboard.
        edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                var view = currentFocus
                if (view != null) {
                    val token = view.windowToken
                    if (token != null) {
                        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
            true
        })
        edtSearch.addTextChangedListener(searchWatcher)
    }

    /**
     * Shared by the category click handler and the filter dialog callback, so either path
     * refreshes the same category.
     */
    var selectedCategoryPosition: Int = 0

    fun recreateData(position: Int) {
        // An empty category list or an out-of-range position shows a toast and leaves the current
        // list as it is; with 3 categories, position 3 fails the check.
        if (categoryList.isNotEmpty() && position >= 0 && position < categoryList.size) {
            selectedCategoryPosition = position
            adapterCategory?.also {
                it.select(position)
            }

            // Keeps only the channels whose catId equals the selected category's id.
            liveDisplayList.clear()
            // Filter channels by category_id
            val filtered = liveSourceList.filter { it.catId == categoryList[position].id }
            liveDisplayList.addAll(filtered)

            // The first call creates the adapter, which runs setEmpty itself; later calls refresh
            // the existing adapter and then reapply the empty state.
            if (adapter == null) {
                setAdapterToListview()
            } else {
                adapter?.notifyDataSetChanged()
                setEmpty()
            }
        } else {
            Toast.makeText(this, getString(R.string.err_no_data_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the grid when there are channels; otherwise it hides the grid and shows an inflated
     * row_empty view in the frame.
     */
    fun setEmpty() {
        if (liveDisplayList.isNotEmpty()) {
            rv?.visibility = View.VISIBLE
            frameLayout?.visibility = View.GONE
        } else {
            rv?.visibility = View.GONE
            frameLayout?.visibility = View.VISIBLE
            // The frame is cleared first so that repeated empty results don't stack several empty
            // rows.
            frameLayout?.removeAllViews()
            val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val v = inflater.inflate(R.layout.row_empty, null)
            frameLayout?.addView(v)
        }
    }

    fun setAdapterToListview() {
        adapter = FilterLiveTVAdapter(this, liveDisplayList,
            object : FilterLiveTVAdapter.RecyclerItemClickListener {
                override fun onClickListener(itemLive: ItemLive, position: Int) {
                    val i = Intent()
                    i.putExtra(
                        "stream_id",
                        liveDisplayList.get(position).streamID.toString()
                    )
                    setResult(RESULT_OK, i)
                    finish()
                }
            })
        rv?.adapter = adapter
        setEmpty()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down events are handled; every other key or action goes to the default
        // handling.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_HOME -> {
                    MyUtils.openActivity(
                        this@FilterPlaylistActivity,
                        NewMainActivity::class.java,
                        Intent()
                    )
                    // finishAffinity closes this screen and the activities below it in the same
                    // task after NewMainActivity is started.
                    finishAffinity()
                    return true
                }
                KeyEvent.KEYCODE_BACK -> {
                    // Back closes the screen without calling setResult, so the caller receives the
                    // default cancelled result.
                    finish()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    var searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Each change runs the category adapter's Filter on the typed text; the channel grid
            // is not filtered by search.
            adapterCategory?.filter?.filter(s.toString())
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
