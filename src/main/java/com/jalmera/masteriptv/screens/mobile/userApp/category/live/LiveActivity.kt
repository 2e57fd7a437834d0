/*
 * Shows live TV categories in a list, each with its channels, and sends taps to a player or a
 * details screen. callApis loads categories off the main thread and rebuilds arrayListCat with a
 * placeholder at index 0. setAdapterToCatListview then builds a new adapter and submits the
 * categories that match the current search text. The search field filters that same list through
 * matchingCategories after a 300 ms pause in typing. Hiding a category asks for confirmation and
 * then reloads through callApis, which rebuilds the adapter and swaps in a new search watcher in
 * place of the old one.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.category.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityLiveBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.refactor.data.ItemCatWithLive
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.userApp.category.live.adapter.ItemLiveCategoryAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.liveDetails.LiveDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import java.util.Locale
import android.text.Editable
import android.text.TextWatcher

class LiveActivity : BaseActivity<ActivityLiveBinding>() {

    private val appDataRepository: AppDataRepository by inject()

    /**
     * Master list of the loaded categories, with the empty placeholder always at index 0. Each
     * callApis replaces its contents, so search filters always run against the latest load.
     */
    val arrayListCat: MutableList<ItemCatWithLive> = mutableListOf()

    override fun resourceId(): Int = R.layout.activity_live

    /**
     * Recreated on every load. The search watcher is registered only after this is first assigned,
     * so its debounced job always finds it initialized.
     */
    lateinit var adapterCategory: ItemLiveCategoryAdapter

    /**
     * Kept so that a later setupSearchFunctionality call can detach the previous watcher before
     * attaching a new one.
     */
    private var searchTextWatcher: TextWatcher? = null

    override fun setUI(savedInstanceState: Bundle?) {
        // General
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))

        dataBinding.toolbar.btnRefresh.isVisible = false

        dataBinding.toolbar.edSearch.hint =
            resources.getString(R.string.category_search)

        dataBinding.toolbar.tvTittle.text = resources.getString(R.string.channels)

        // With item animations off, list replacements from searching show at once instead of
        // animating the changed rows.
        dataBinding.recyclerChannelsCategory.itemAnimator = null

        // Empty category as the first list entry
        arrayListCat.add(ItemCatWithLive(ItemCat("", "", "", ""), mutableListOf()))
    }

    override fun observer() {}

    override fun clicks() = dataBinding.run {
        toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        toolbar.btnRefresh.setOnClickListener {
            MyUtils.myToastAction2Button(
                this@LiveActivity,
                resources.getString(R.string.want_refresh)
            ) {
                it.dismiss()
                MyUtils.openActivity(this@LiveActivity, LoadDataActivity::class.java)
            }
        }
    }

    /**
     * Also called after a category is hidden, so it must fully rebuild the list rather than append
     * to it.
     */
    override fun callApis() {
        lifecycleScope.launch {
            // fetch categories with their channels in the background
            val repositoryCategories = withContext(Dispatchers.IO) {
                appDataRepository.getLiveCategoriesWithChannels()
            }
            
            // Clearing first stops the placeholder added in setUI, or by an earlier load, from
            // being duplicated. The placeholder is added again so index 0 stays the header slot.
            arrayListCat.clear()
            arrayListCat.add(ItemCatWithLive(ItemCat("", "", "", ""), mutableListOf()))
            arrayListCat.addAll(repositoryCategories.toMutableList())

            setAdapterToCatListview()
        }
    }

    fun setAdapterToCatListview() {
        // Each load creates a new pool and a new adapter, so views from the previous adapter are
        // not reused.
        val vpool = RecyclerView.RecycledViewPool()
        dataBinding.recyclerChannelsCategory.setHasFixedSize(true)
        dataBinding.recyclerChannelsCategory.layoutManager?.isItemPrefetchEnabled = true
        dataBinding.recyclerChannelsCategory.setRecycledViewPool(vpool)

        adapterCategory = ItemLiveCategoryAdapter(
            jsHelper.getLiveSize().toString(),
            appManger,
            object : ItemLiveCategoryAdapter.MoviesAction {
                override fun onMovieClick(item: ItemLive) {
                    val clsss =
                        when {
                            // A stored player name wins when set: "VLC" lowercases to "vlc" and
                            // opens LiveVlcPlayerActivity. An empty name, or an unknown one such
                            // as "mx", falls back to isExo().
                            appManger.getLivePlayer().isNotEmpty() -> {
                                when (appManger.getLivePlayer()
                                    .lowercase(Locale.ROOT)) {
                                    "exo" -> LivePlayerActivity::class.java
                                    "vlc" -> LiveVlcPlayerActivity::class.java
                                    "adv" -> NewPlayerLiveActivity::class.java
                                    else -> {
                                        if (appManger.isExo()) LivePlayerActivity::class.java
                                        else LiveVlcPlayerActivity::class.java
                                    }
                                }
                            }
                            else -> {
                                if (appManger.isExo()) LivePlayerActivity::class.java
                                else LiveVlcPlayerActivity::class.java
                            }
                        }
                    // The url extra is built from the stream id by getLiveLink and passed along
                    // with the id, title and type "all".
                    MyUtils.openActivity(
                        this@LiveActivity,
                        clsss,
                        Intent().putExtra("id", item.streamID)
                            .putExtra("title", item.name)
                            .putExtra("url", getLiveLink(item.streamID, appManger))
                            .putExtra("type", "all")
                    )
                }

                // Opens the details screen for one category by its id. onSeeAllClick and
                // onSeeFavoriteClick open the same screen without an id, told apart by type "all"
                // or "fav".
                override fun onMoreClick(item: ItemCat) {
                    MyUtils.openActivity(
                        this@LiveActivity,
                        LiveDetailsActivity::class.java, Intent()
                            .putExtra("id", item.id)
                            .putExtra("title", item.name)
                            .putExtra("type", "details")
                    )
                }

                override fun onSeeAllClick() {
                    MyUtils.openActivity(
                        this@LiveActivity,
                        LiveDetailsActivity::class.java, Intent()
                            .putExtra("title", resources.getString(R.string.all_channels))
                            .putExtra("type", "all")
                    )
                }

                override fun onSeeFavoriteClick() {
                    MyUtils.openActivity(
                        this@LiveActivity,
                        LiveDetailsActivity::class.java, Intent()
                            .putExtra("title", resources.getString(R.string.favourite_channels))
                            .putExtra("type", "fav")
                    )
                }

                override fun onOptionClick(item: ItemCatWithLive) {
                    hideCategory(item)
                }

            })

        dataBinding.recyclerChannelsCategory.adapter = adapterCategory
        // Filtering with the field's current text keeps an active search applied after a reload,
        // such as the one that follows hiding a category.
        adapterCategory.submitList(matchingCategories(dataBinding.toolbar.edSearch.text.toString()))
        viewModel.loading.value = false

        // Runs on every load. It removes the previous watcher itself, so repeated loads leave only
        // one watcher attached.
        setupSearchFunctionality()
    }

    /**
     * Nothing changes until the user confirms in the dialog. The category is then marked hidden
     * and the list is fetched again.
     */
    fun hideCategory(item: ItemCatWithLive) {
        MyUtils.myToastAction2Button(
            this@LiveActivity,
            resources.getString(R.string.hide_category_confirmation)
        ) {
            it.dismiss()
            viewModel.hideCategory(item.cat, true)
            callApis()
        }
    }
    /**
     * Setup search functionality with debounce for better performance
     */
    fun setupSearchFunctionality() {
        dataBinding.toolbar.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            // Returning true consumes every editor action, not only search. For the search action
            // it only closes the keyboard, since filtering already follows the text.
            true
        }
        // Search text change listener with debounce
        var searchJob: Job? = null
        // Without this removal, each reload would stack another watcher, and every keystroke would
        // trigger several filters.
        searchTextWatcher?.let { dataBinding.toolbar.edSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            // Typing "n", "ne" and "new" within 300 ms cancels the first two jobs, so only "new"
            // is filtered. The jobs run in lifecycleScope, so they stop along with the activity.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancel previous job
                searchJob?.cancel()

                // Debounce search to avoid too many filter operations
                searchJob = lifecycleScope.launch {
                    delay(300) // 300ms debounce
                    // Filtering always starts from the full arrayListCat, never from the list
                    // currently shown, so deleting characters widens the results again.
                    adapterCategory.submitList(matchingCategories(s.toString()))
                    // Scroll to top to show filtered results
                    dataBinding.recyclerChannelsCategory.scrollToPosition(0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        searchTextWatcher = watcher
        dataBinding.toolbar.edSearch.addTextChangedListener(watcher)
    }

    /**
     * The categories whose name holds [query]; only category names are matched, not channel names.
     * The placeholder at index 0 is always kept, since the adapter shows its header there.
     */
    private fun matchingCategories(query: String): List<ItemCatWithLive> =
        arrayListCat.filterIndexed { index, categoryWithChannels ->
            index == 0 || categoryWithChannels.cat.name.contains(query, ignoreCase = true)
        }
}
