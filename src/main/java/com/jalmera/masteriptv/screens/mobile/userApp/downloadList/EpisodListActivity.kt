/*
 * Lists the downloads that belong to one series, which arrives as JSON in the "data" extra, and
 * keeps the list current from Ketch's download flow. The observer reads data and episodesAdapter,
 * both lateinit and set in setUI, so setUI must run first or the first access throws. Row buttons
 * act on Ketch by download id, and the list then updates through the same flow. Opening a row
 * starts the player with the file path and this screen's extras.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.downloadList

import android.content.Intent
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
import com.jalmera.masteriptv.databinding.ActivityEpisodListBinding
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.adapter.EpisodeDownLoadAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.google.gson.Gson
import com.ketch.DownloadModel
import com.ketch.Ketch

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class EpisodListActivity : BaseActivity<ActivityEpisodListBinding>(), EpisodeDownLoadAdapter.FileClickListener {
    lateinit var episodesAdapter: EpisodeDownLoadAdapter
    private lateinit var ketch: Ketch
     lateinit var data: SeriesDetailsResponse
    override fun resourceId(): Int = R.layout.activity_episod_list

    override fun setUI(savedInstanceState: Bundle?) {
        ketch = (applicationContext as Application).ketch
        setUpThem()

        // The JSON is parsed into SeriesDetailsResponse, whose episodes keys are the season keys
        // used to filter downloads in the observer.
        data = Gson().fromJson(
            intent.getStringExtra("data"),
            SeriesDetailsResponse::class.java
        )
        episodesAdapter = EpisodeDownLoadAdapter(data.info.cover.orEmpty(), this)
        dataBinding.recyclerDownLoadList.adapter = episodesAdapter
        // This replaces the "downloads" title that setUpThem set just before.
        dataBinding.toolbar.tvTittle.text=data.info.name

        // With no item animator, each progress update rebinds rows without running change
        // animations.
        dataBinding.recyclerDownLoadList.itemAnimator = null
    }

    fun setUpThem() {
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        dataBinding.toolbar.tvTittle.text = resources.getString(R.string.downloads)

    }
    override fun observer() {
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts with a fresh
            // subscription when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ketch.observeDownloads().flowOn(Dispatchers.IO).collect { updatedFolders ->
                    // An empty emission is submitted too, so a deleted last download leaves no
                    // row. Keep only the downloads that belong to this series, of any of its seasons
                    // (tagged "Series <season><id>" as SeriesDetailsActivity tags them)
                    val list=ArrayList<DownloadModel>()
                    updatedFolders.forEach {
                        // For example, season key "2" and series id 57 match only the tag "Series
                        // 257".
                        if (data.episodes.keys.any { season -> it.tag == "Series $season${data.id}" })
                            list.add(it)
                    }
                    episodesAdapter.submitList(list)
                }
            }
        }
    }

    override fun clicks() {
        dataBinding.toolbar.btnBack.visibility= View.VISIBLE
        dataBinding.toolbar.btnBack.setOnClickListener{onBackPressed()}
    }

    override fun callApis() {
    }
    override fun onFileClick(downloadItem: DownloadModel) {
        // The file path is the download's directory joined with its file name.
        val file = File(downloadItem.path, downloadItem.fileName)
        if (file.exists()) {
            val intent = Intent()
                .putExtra("url", file.absolutePath)
                .putExtra("title",downloadItem.fileName)
                .putExtras(this.intent)
            MyUtils.openActivity(this, MoviePlayerActivity::class.java, intent)
        } else {
            Toast.makeText(this, getString(R.string.file_not_found_offline), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onPauseClick(downloadItem: DownloadModel) {
        ketch.pause(downloadItem.id)
    }

    override fun onResumeClick(downloadItem: DownloadModel) {
        ketch.resume(downloadItem.id)
    }

    override fun onRetryClick(downloadItem: DownloadModel) {
        ketch.retry(downloadItem.id)

    }

    override fun onDeleteClick(downloadItem: DownloadModel) {
        // The flow's next emission lacks this entry, so the row disappears once that list is
        // submitted.
        ketch.clearDb(downloadItem.id)
    }

}
