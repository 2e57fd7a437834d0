/*
 * Shows the user's downloads in two tabs that share one RecyclerView. Tab 0 lists movie downloads
 * tracked by Ketch, and the other tab lists series saved through appManger. While the activity is
 * started, each emission from ketch.observeDownloads splits the records by tag, hands the movies
 * to movieAdapter and refreshes whichever adapter the selected tab shows. Row clicks come back
 * through the two listener interfaces and become Ketch calls, a player launch or a series
 * deletion. observer needs ketch and movieAdapter to be set by setUI first.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.downloadList

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ActivityDownloadListBinding
import com.jalmera.masteriptv.download.DownloadRepository
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.adapter.MovieDownLoadAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.adapter.SeriesDownloadAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ketch.DownloadModel
import com.ketch.Ketch
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class DownloadListActivity : BaseActivity<ActivityDownloadListBinding>(), MovieDownLoadAdapter.FileClickListener, SeriesDownloadAdapter.SeriesAction {
    /**
     * Taken from the Application in setUI; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ketch: Ketch;
    lateinit var movieAdapter: MovieDownLoadAdapter;
    /**
     * Stays null when appManger returns no series list, and is rebuilt after every series
     * deletion, which is why only this class may assign it.
     */
    var seriesAdapter: SeriesDownloadAdapter? = null
        private set
    private val downloadRepo: DownloadRepository by inject()
    /**
     * Holds the non-Movie downloads from the latest emission; it is cleared and refilled on each
     * one.
     */
    val downloadItem: MutableList<DownloadModel> = java.util.ArrayList()

    private val binding: ActivityDownloadListBinding
        get() = dataBinding

    override fun resourceId(): Int {
        return R.layout.activity_download_list
    }

    override fun setUI(savedInstanceState: Bundle?) {
        setUpThem()
        ketch = (applicationContext as Application).ketch;
        movieAdapter = MovieDownLoadAdapter(this)
        // A null series list leaves seriesAdapter null, so the series tab has no adapter to show.
        seriesAdapter = appManger.getDownloadSeries()?.let { SeriesDownloadAdapter(appManger, it, this) };
        // With no item animator, the frequent progress rebinds redraw rows in place instead of
        // animating each change.
        binding.recyclerDownLoadList.setItemAnimator(null);
        // The movie tab is the default, so its adapter is attached first.
        binding.recyclerDownLoadList.setAdapter(movieAdapter)
    }
    fun setUpThem() {
        binding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger));
        binding.toolbar.btnBack.visibility = View.VISIBLE
        binding.toolbar.tvTittle.setText(getResources().getString(R.string.downloads));
        binding.tab.setSelectedTabIndicatorColor(getMainTextColor(appManger));
        binding.tab.setTabTextColors(ColorStateList.valueOf(resources.getColor(R.color.white)));

    }
    override fun observer() {
        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts on start, resubscribing to the
            // flow each time, so views are never touched in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the upstream work moves to IO; collect still runs on the main thread, where
                // the views can be changed.
                val flow = ketch.observeDownloads().flowOn(Dispatchers.IO)
                flow.collect { data ->
                    // Downloads tagged "Movie" go to the movie tab, the rest are series episodes
                    downloadItem.clear()
                    downloadItem.addAll(data.filter { it.tag != "Movie" })
                    // Movies are only submitted while tab 0 is selected, so movieAdapter keeps the
                    // list from the last emission seen on that tab.
                    if (binding.tab.selectedTabPosition == 0) {
                        val filteredData = data.filter { it.tag == "Movie" }
                        // Submitted even when empty, so a deleted last download leaves no row.
                        movieAdapter.submitList(filteredData)
                        if (filteredData.isEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE;
                            binding.recyclerDownLoadList.visibility = View.GONE;
                        } else {
                            binding.emptyView.visibility = View.GONE;
                            binding.recyclerDownLoadList.visibility = View.VISIBLE;
                            binding.recyclerDownLoadList.setAdapter(movieAdapter)
                            movieAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // The series tab ignores the Ketch data and rereads appManger, so an
                        // emission here only triggers a redraw.
                        if (!appManger.getDownloadSeries().isNullOrEmpty()) {
                            seriesAdapter?.let {
                                binding.recyclerDownLoadList.setAdapter(it);
                                it.notifyDataSetChanged()
                            }
                        } else {
                            binding.emptyView.visibility = View.VISIBLE;
                            binding.recyclerDownLoadList.visibility = View.GONE;
                        }
                    }
                }
            }

        }
    }

    override fun callApis() {
    }

    override fun clicks() {
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Empty-view state is taken from the adapter's currentList rather than waiting for
                // the next emission.
                if (tab?.position == 0){
                    binding.recyclerDownLoadList.setAdapter(movieAdapter)
                    binding.emptyView.visibility = if(movieAdapter.currentList.isEmpty()) View.VISIBLE else View.GONE;
                    binding.recyclerDownLoadList.visibility = if(movieAdapter.currentList.isEmpty())View.GONE else View.VISIBLE;
                }else{
                    // With no series adapter nothing changes here; the next emission on this tab
                    // shows the empty view when no series are stored.
                    if (seriesAdapter!=null){
                        binding.recyclerDownLoadList.setAdapter(seriesAdapter);
                        val list = seriesAdapter?.list;
                        binding.emptyView.visibility = if(list.isNullOrEmpty()) View.VISIBLE else View.GONE;
                        binding.recyclerDownLoadList.visibility = if(list.isNullOrEmpty())View.GONE else View.VISIBLE;
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        });
    }

    override fun onFileClick(downloadItem: DownloadModel) {
        // path is the directory and fileName the name inside it, so both are needed to find the
        // file.
        val file = File(downloadItem.path, downloadItem.fileName)
        if (file.exists()) {
            MyUtils.openActivity(
                this,
                MoviePlayerActivity::class.java,
                Intent().putExtra(
                    "url", file.absolutePath
                ).putExtra("title", downloadItem.fileName).putExtras(intent),
            )
        } else {
            Toast.makeText(this, getString(R.string.file_not_found_offline), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPauseClick(row: DownloadModel) {
        ketch.pause(row.id)
    }

    override fun onResumeClick(row: DownloadModel) {
        ketch.resume(row.id)
    }

    override fun onRetryClick(row: DownloadModel) {
        ketch.retry(row.id)
    }

    override fun onDeleteClick(row: DownloadModel) {
        // The row is not removed here; it disappears when observeDownloads emits the list without
        // this record.
        ketch.clearDb(row.id)
    }

    override fun onSeriesClick(item: SeriesDetailsResponse) {
        // EpisodListActivity receives the series as a JSON string under the key data.
        MyUtils.openActivity(this, EpisodListActivity::class.java, Intent().putExtra("data", Gson().toJson(item)));
    }

    override fun onDeleteSeriesClick(item: SeriesDetailsResponse) {
        appManger.deleteDownloadSeries(item);
        // A new adapter is built from the fresh list; if that list is null, setAdapter(null)
        // leaves the RecyclerView with nothing to show.
        seriesAdapter = appManger.getDownloadSeries()?.let { SeriesDownloadAdapter(appManger, it, this) };
        binding.recyclerDownLoadList.setAdapter(seriesAdapter);
        // The empty view is only shown once no series remain; otherwise the current visibility is
        // kept.
        if(appManger.getDownloadSeries().isNullOrEmpty()){
            binding.emptyView.visibility = View.VISIBLE;
            binding.recyclerDownLoadList.visibility = View.GONE;
        }
    }
}
