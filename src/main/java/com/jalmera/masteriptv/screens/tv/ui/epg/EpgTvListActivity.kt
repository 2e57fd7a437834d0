/*
 * Shows one channel's programme guide as a list and, when an entry is chosen, builds a timeshift
 * stream URL and opens the catch-up player. setUI wires the adapter's click callback and fills the
 * channel header from intent extras. callApis asks the view model for the listings of the channel
 * in the "id" extra. observer receives them, filters and reverses them, submits them and scrolls
 * to the programme airing now. The same "id" extra is also the stream parameter of the URL.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.databinding.ActivityTvEpgListBinding
import com.jalmera.masteriptv.screens.tv.ui.epg.adapter.EpgTvAdapter
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class EpgTvListActivity : BaseActivity<ActivityTvEpgListBinding>() {

    private lateinit var epgAdapter: EpgTvAdapter
    private var allEpgList: List<EpgDataModel> = emptyList()

    override fun resourceId(): Int = R.layout.activity_tv_epg_list

    override fun setUI(savedInstanceState: Bundle?) {
        // The callback gets the chosen entry and a live flag, and the flag is passed to the player
        // unchanged.
        epgAdapter = EpgTvAdapter(appManger) { selectedEpg, isLive ->
            var urlHttp = ""
            urlHttp += if (appManger.host.contains("http")) {
                appManger.host + "/"
            } else {
                "http://" + appManger.host + "/"
            }

            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormatData = SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            // If the start or end cannot be parsed, the result is null and the click does nothing,
            // with no toast.
            val dateStart = try { inputFormat.parse(selectedEpg.start) } catch (e: ParseException) { null }
            val dateEnd = try { inputFormat.parse(selectedEpg.end) } catch (e: ParseException) { null }
            if (dateStart != null && dateEnd != null) {
                val formattedDateStart = outputFormat.format(dateStart)
                val formattedDateEnd = outputFormat.format(dateEnd)
                // The start parameter joins the date and the time with a colon, per the
                // outputFormatData pattern.
                val start =outputFormatData.format(dateStart)


                try {
                    val startTime = outputFormat.parse(formattedDateStart)
                    val endTime = outputFormat.parse(formattedDateEnd)

                    if (startTime != null && endTime != null) {
                        // Only the times of day are compared, because reformatting drops the
                        // dates. For 23:30 to 00:15 this gives -83,700,000 ms, and adding a day
                        // makes it 2,700,000 ms, which is 45 minutes. A programme of a full day or
                        // longer wraps to a shorter duration.
                        var durationInMillis = endTime.time - startTime.time
                        // Programme runs past midnight
                        if (durationInMillis < 0) durationInMillis += 24 * 60 * 60 * 1000L
                        // Integer division drops leftover seconds, so 45 min 30 s becomes 45.
                        val durationInMinutes = durationInMillis / 60000

                        val username: String? = appManger.userData?.user_info?.username
                        val password: String? = appManger.userData?.user_info?.password
                        val id = intent.getStringExtra("id")
                        val url="${urlHttp}streaming/timeshift.php?username=${Uri.encode(username)}&password=${Uri.encode(password)}&stream=${id}&start=${start}&duration=${durationInMinutes}"
                        MyUtils.openActivity(
                            this,
                            TvCatchUpPlayerActivity::class.java,
                            Intent()
                                .putExtra("title", selectedEpg.title.decodeBase64()) // Pass the title of the EPG
                                .putExtra("url", url)
                                .putExtra("isLive",isLive)
                                .putExtra("type", "catchUp")
                        )
                    }
                } catch (e: ParseException) {
                    Toast.makeText(this, "Date parsing error", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // RecyclerView
        dataBinding.epgTable.apply {
            layoutManager = LinearLayoutManager(this@EpgTvListActivity)
            adapter = epgAdapter
        }

        // Channel info
        MyUtils.loadImg(dataBinding.channelLogo, intent.getStringExtra("channelImage") ?: "")
        dataBinding.channelTitle.text = intent.getStringExtra("channelName") ?: ""


    }

    override fun clicks() {

    }

    override fun observer() {
        viewModel.liveEpgResponse.observe(this) { response ->
            response?.epg_listings?.let { epgs ->
                allEpgList = if (intent.getBooleanExtra("catchUp", false)) {
                    // In catch-up mode only entries with has_archive == 1 are kept; in both modes
                    // the listing order is reversed.
                    epgs.filter { it.has_archive == 1 }.reversed()
                }else{epgs.reversed()}


                // Epoch seconds, compared directly with the entries' start and stop timestamps.
                val now = System.currentTimeMillis() / 1000
                // The first match in the reversed order wins when entries overlap, and the result
                // is -1 if none match.
                val nowIndex = allEpgList.indexOfFirst {
                    // A non-numeric timestamp becomes 0. A bad start therefore stretches the range
                    // back to the epoch, and a bad end makes the range unable to contain now.
                    val start = it.start_timestamp.toLongOrNull() ?: 0L
                    val end = it.stop_timestamp.toLongOrNull() ?: 0L
                    now in start..end
                }

                epgAdapter.submitList(allEpgList)

                if (nowIndex != -1) {
                    dataBinding.epgTable.scrollToPosition(nowIndex)
                } else {
                    dataBinding.epgTable.scrollToPosition(0)
                }
            }
        }
    }


    override fun callApis() {
        // A missing id extra is sent as the text "null".
        viewModel.getEpgTabel(intent.getStringExtra("id").toString())
    }

    // Decodes Base64 text as UTF-8, falling back to the original text
    fun String.decodeBase64(): String {
        // Invalid Base64 throws and the text is returned unchanged. Valid Base64 that is not UTF-8
        // text decodes to replacement characters.
        return try {
            val decodedBytes = Base64.decode(this, Base64.DEFAULT)
            String(decodedBytes, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            this
        }
    }
}
