/*
 * Lists live channels in a grid whose source is chosen by the launching intent's "type" extra, and
 * narrows the grid as the user types in the toolbar search box. setUI builds the adapter and grid,
 * then callApis loads channels in a lifecycle coroutine and pushes them through updateLive into
 * the adapter's list. Tapping a channel opens catch-up details or a live player, picking the
 * player from appManger.isExo().
 */
package com.jalmera.masteriptv.screens.mobile.userApp.showAll.live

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
import com.jalmera.masteriptv.databinding.ActivityAllMoviesBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.live.adapter.AdapterNewLive
import com.jalmera.masteriptv.utils.ApplicationUtil
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getLiveLink
import com.jalmera.masteriptv.utils.getMainTextColor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class NewAllLiveActivity : BaseActivity<ActivityAllMoviesBinding>() {
    var type = ""
    /**
     * Activity-side copy of the last loaded channels; updateLive refills it before copying it into
     * the adapter.
     */
    private val liveList = mutableListOf<ItemLive>()
    /**
     * Stays "0" unless the category branch of callApis replaces it with the intent's "id" extra.
     */
    private var cat_id = "0"
    val liveType = "all"

    private val appDataRepository: AppDataRepository by inject()
    private lateinit var liveAdapter: AdapterNewLive

    override fun resourceId(): Int {
        return R.layout.activity_all_movies
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.toolbar.btnRefresh.visibility = View.GONE
        dataBinding.toolbar.tvTittle.text = intent.getStringExtra("title")
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        initRecyclerViews()
        // The adapter starts empty, and callApis fills it later through updateLive.
        liveAdapter = AdapterNewLive(
            this,
            arrayListOf(),
            object : AdapterNewLive.RecyclerItemClickListener {
                override fun onClickListener(itemMovies: ItemLive, position: Int) {
                    // Only the "catch" type opens catch-up details; callApis has no "catch"
                    // branch, so such a screen loads channels through the category branch using
                    // its "id" extra.
                    if (intent.getStringExtra("type") == "catch") {
                        MyUtils.openActivity(
                            this@NewAllLiveActivity,
                            CatchUpDetailsActivity::class.java,
                            Intent().putExtra("id", itemMovies?.streamID)
                                .putExtra("channelName", itemMovies?.name)
                                .putExtra("channelImage", itemMovies?.streamIcon)
                        )
                    } else {
                        // Both player intents carry the stream link built from streamID and the
                        // tapped position, and forward this screen's own extras as well; only the
                        // Exo player also gets liveType as "type".
                        if (appManger.isExo()) {
                            MyUtils.openActivity(
                                this@NewAllLiveActivity,
                                LivePlayerActivity::class.java, Intent()
                                    .putExtra("id", itemMovies?.streamID)
                                    .putExtra("title", itemMovies?.name)
                                    .putExtra("selectedPosition", position)
                                    .putExtra("url", itemMovies?.let { getLiveLink(it.streamID,appManger) })
                                    .putExtra("type", liveType)
                                    .putExtras(intent)
                            )
                        } else {
                            MyUtils.openActivity(
                                this@NewAllLiveActivity,
                                LiveVlcPlayerActivity::class.java, Intent()
                                    .putExtra(
                                        "url",
                                        itemMovies?.let { getLiveLink(it.streamID,appManger) })
                                    .putExtra("selectedPosition", position)
                                    .putExtra("title", itemMovies?.name)
                                    .putExtra("id", itemMovies?.streamID)
                                    .putExtras(intent)
                            )
                        }

                    }

                }

            }
        )
        dataBinding.recyclerMovies.adapter = liveAdapter

    }

    override fun observer() {
        dataBinding.toolbar.edSearch.addTextChangedListener(searchWatcher)
    }

    /**
     * Created with the activity, but it reaches liveAdapter only when text changes; if that
     * happens before setUI assigns the lateinit adapter, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    var searchWatcher = (object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Every keystroke re-runs the adapter's filter on the whole current query.
            liveAdapter.getFilter().filter(s.toString())
        }

        override fun afterTextChanged(s: Editable) {
        }

    })

    /**
     * A null list clears both liveList and the adapter, leaving an empty grid;
     * notifyDataSetChanged redraws all rows at once.
     */
    private fun updateLive(list: List<ItemLive>?) {
        liveList.clear()
        list?.let { liveList.addAll(it) }

        liveAdapter.arrayList.clear()
        liveAdapter.arrayList.addAll(liveList)
        liveAdapter.notifyDataSetChanged()

    }

    override fun clicks() {
        dataBinding.toolbar.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun callApis() {
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so updateLive can touch the adapter directly.
        this.lifecycleScope.launch {
            when {
                intent.getStringExtra("type") == "all" -> {
                    val live  =  appDataRepository.getLiveChannelsCached()
                    updateLive(live)
                }

                // Favourites come from the local database under the "fav_live" key, ordered by
                // jsHelper.isLiveOrder().
                intent.getStringExtra("type") == "fav" -> {
                  val live =   dbHelper.getLive("fav_live", jsHelper.isLiveOrder())
                    updateLive(live)
                }

                else -> {
                    // A missing "id" extra becomes the literal string "null", not null, because
                    // toString is called on the nullable result.
                    cat_id = intent.getStringExtra("id").toString()
                    val live =   appDataRepository.getLiveChannelsOfCategoryCached(cat_id)
                    updateLive(live)
                }

            }

        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The layout manager is rebuilt so the span count follows the new orientation.
        initRecyclerViews()
    }

    fun initRecyclerViews() {
        val gridLayoutManager = GridLayoutManager(this, 1)
        val currentOrientation: Int = resources.configuration.orientation

        // Columns by device and orientation: tablet landscape 6, tablet portrait 4, phone
        // landscape 4, phone portrait 3.
        gridLayoutManager.spanCount = if (ApplicationUtil.isTablet(this)) {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                6
            } else {
                4
            }
        } else {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                4
            } else {
                3
            }
        }

        dataBinding.recyclerMovies.layoutManager = gridLayoutManager
        // Removing the item animator keeps the full-list refreshes from updateLive and filtering
        // from animating every cell.
        dataBinding.recyclerMovies.itemAnimator = null
        dataBinding.recyclerMovies.setHasFixedSize(true)

    }
}
