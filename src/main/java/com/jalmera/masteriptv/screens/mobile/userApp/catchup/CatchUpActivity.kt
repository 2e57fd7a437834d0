/*
 * Shows the live channels available for catch-up in a list, with program-guide data loaded per
 * row, and opens a details screen for the tapped channel. The channel list comes from the
 * repository's cached EPG channels and is kept in allLive; the adapter shows either that full list
 * or a filtered copy. The search box filters allLive by name after a short debounce, and the
 * refresh button asks for confirmation and then opens the data-loading screen. liveAdapter is
 * lateinit, so setAdapterToCatListview must run before the observer coroutine or the search
 * watcher touches it.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityCatchUpBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter.EpgChannelAdapter
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale

class CatchUpActivity : BaseActivity<ActivityCatchUpBinding>() {
    private val appDataRepository: AppDataRepository by inject()
    override fun resourceId(): Int {
        return R.layout.activity_catch_up
    }

    override fun setUI(savedInstanceState: Bundle?) {
        getDataBinding().toolbar.tvTittle.text = resources.getString(R.string.catch_up)
        getDataBinding().toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        
        // Disable animation
        getDataBinding().recyclerChannelsCategory.itemAnimator = null

        setAdapterToCatListview()
    }

    override fun observer() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is cancelled with the activity; the adapter gets a
            // copy, keeping allLive unchanged for later searches.
            allLive = appDataRepository.getEpgLiveChannelsCached()
            liveAdapter.arrayList = ArrayList(allLive)
            liveAdapter.notifyDataSetChanged()
        }
    }

    override fun clicks() {

        getDataBinding().toolbar.edSearch.addTextChangedListener(searchWatcher)
        getDataBinding().apply {
            // ===== Toolbar Actions =====
            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }
            // Refresh only opens LoadDataActivity once the user confirms in the two-button dialog,
            // which is dismissed first.
            toolbar.btnRefresh.setOnClickListener {
                MyUtils.myToastAction2Button(
                    this@CatchUpActivity,
                    resources.getString(R.string.want_refresh)
                ) {
                    it.dismiss()
                    MyUtils.openActivity(this@CatchUpActivity, LoadDataActivity::class.java)
                }
            }
        }



    }

    override fun callApis() {

    }

    /**
     * Unfiltered source list for both the initial display and every search; empty until the
     * observer coroutine fills it.
     */
    private var allLive: List<ItemLive> = emptyList()
    private lateinit var liveAdapter: EpgChannelAdapter

    fun setAdapterToCatListview() {
        // The adapter starts empty. Its last argument is a callback taking a stream id and a
        // consumer; it observes the view model's EPG LiveData for that id, bound to this
        // activity's lifecycle, and passes each emitted value back to the row. The click listener
        // forwards the channel's stream id, name and icon to CatchUpDetailsActivity under the keys
        // "id", "channelName" and "channelImage".
        liveAdapter = EpgChannelAdapter(
            ArrayList(),
            object : EpgChannelAdapter.RecyclerItemClickListener {
                override fun onClickListener(item: ItemLive, position: Int) {
                    MyUtils.openActivity(
                        this@CatchUpActivity,
                        CatchUpDetailsActivity::class.java,
                        Intent()
                            .putExtra("id", item?.streamID)
                            .putExtra("channelName", item?.name)
                            .putExtra("channelImage", item?.streamIcon)
                    )
                }

                override fun onLongClickListener(itemMovies: ItemLive) {

                }


            },
            appManger,
            true, { streamId, onReady ->
                getViewModel().observeEpg(streamId).observe(this) { epg ->
                    onReady(epg)
                }
            }
        )


        getDataBinding().recyclerChannelsCategory.apply {
            adapter = liveAdapter
        }
    }

    //////// Search On Change Text
    private val searchWatcher = object : TextWatcher {
        private var searchJob: Job? = null

        // Each keystroke cancels the pending job, so only text left unchanged for 300 ms is
        // applied.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            searchJob?.cancel()
            searchJob = lifecycleScope.launch {
                delay(300) // debounce
                // Clearing the box restores the full list rather than running a filter that would
                // match everything.
                if (s.isEmpty() || s == "") {
                    liveAdapter.arrayList = ArrayList(allLive)
                    liveAdapter.notifyDataSetChanged()
                    return@launch
                }

                // Matching is a case-insensitive substring test. For example, "News" becomes
                // "news" and matches a channel named "CNN NEWS HD". Only the first 15 matches, in
                // allLive order, are shown.
                val query = s.toString().lowercase(Locale.ROOT)
                val searchList = allLive.asSequence()
                    .filter { it.name.lowercase(Locale.ROOT).contains(query) }
                    .take(15)
                    .toList()

                liveAdapter.arrayList = ArrayList(searchList)
                liveAdapter.notifyDataSetChanged()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

}
