/*
 * Shows a channel's programme guide and turns a tapped programme into a catch-up stream link.
 * callApis asks for the guide of the channel id passed in the intent, and observer puts the reply
 * into the list and scrolls to the programme airing now. The adapter's click callback parses the
 * programme's start and end strings, derives a start stamp and a length in minutes, and opens
 * CatchUpPlayerActivity with a timeshift URL built from the host, the user's credentials and that
 * same id.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.databinding.ActivityEpgListBinding
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter.EpgAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class EpgListActivity : BaseActivity<ActivityEpgListBinding>() {
    lateinit var epgAdapter: EpgAdapter
    /**
     * Holds the last listings received; it stays empty until a non-null reply with listings
     * arrives.
     */
    var allEpgList: List<EpgDataModel> = emptyList()

    override fun resourceId(): Int {
        return R.layout.activity_epg_list
    }

    override fun setUI(savedInstanceState: Bundle?) {
        epgAdapter = EpgAdapter(appManger) { selectedEpg, isLive ->
            var dateStart = ""
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormatData = SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            // A start or end string that does not fit the input pattern shows a toast and leaves
            // the callback without opening the player.
            val dateStart2 = try { inputFormat.parse(selectedEpg.start) } catch (e: ParseException) { Toast.makeText(this, "Date parsing error", Toast.LENGTH_SHORT).show(); return@EpgAdapter }
            val dateEnd2 = try { inputFormat.parse(selectedEpg.end) } catch (e: ParseException) { Toast.makeText(this, "Date parsing error", Toast.LENGTH_SHORT).show(); return@EpgAdapter }

            if (dateStart2 != null && dateEnd2 != null) {
                // Extract and format time
                val timeStart = outputFormat.format(dateStart2)
                val timeEnd = outputFormat.format(dateEnd2)
                // The start stamp keeps the date but puts a colon, not a space, between date and
                // time.
                dateStart = outputFormatData.format(dateStart2)

                try {
                    // Parsing back only the time of day drops the date, so the length is computed
                    // from clock times alone.
                    val startTime = outputFormat.parse(timeStart)
                    val endTime = outputFormat.parse(timeEnd)

                    if (startTime != null && endTime != null) {
                        // ✅ Calculate difference in minutes
                        var durationMillis = endTime.time - startTime.time
                        // Programmes crossing midnight end on the next day
                        if (durationMillis < 0) durationMillis += 24 * 60 * 60 * 1000
                        // For example, 23:30:00 to 00:15:00 gives minus 1395 minutes, plus 1440 is
                        // 45 minutes.
                        val durationMinutes = durationMillis / (1000 * 60)
                        val url = appManger.getHost()
                            .let { if (!it.contains("http")) "http://$it/" else "$it/" }
                        val username = appManger.userData?.user_info?.username
                        val password = appManger.userData?.user_info?.password
                        // The same id extra is sent by callApis to fetch this guide.
                        val streamId = intent.getStringExtra("id")

                        // ✅ Final formatted URL structure
                        val finalUrl =
                            "${url}streaming/timeshift.php?username=${Uri.encode(username)}&password=${Uri.encode(password)}&stream=$streamId&start=$dateStart&duration=$durationMinutes"


                        // ✅ Open the catch-up player
                        val playIntent =
                            Intent().putExtra("title", selectedEpg.title.decodeBase64())
                                .putExtra("url", finalUrl)

                        // The title is Base64-decoded, falling back to the raw text, and isLive
                        // from the adapter goes along with type catchUp.
                        MyUtils.openActivity(
                            this,
                            CatchUpPlayerActivity::class.java,
                            playIntent.putExtra("isLive", isLive).putExtra("type", "catchUp")
                        )
                    }

                } catch (e: ParseException) {
                    // Handle time parsing errors
                    Toast.makeText(this, "Date parsing error", Toast.LENGTH_SHORT).show()
                }
            }

        }
        dataBinding.epgTable.layoutManager = LinearLayoutManager(this)
        dataBinding.epgTable.adapter = epgAdapter
        MyUtils.loadImg(dataBinding.channelLogo, intent.getStringExtra("channelImage") ?: "")
        dataBinding.channelTitle.text = (intent.getStringExtra("channelName") ?: "")
    }

    override fun observer() {
        viewModel.liveEpgResponse.observe(this) {
            if (it != null) {
                it.epg_listings?.let { data ->
                    allEpgList = data

                    // Listing timestamps are compared in seconds, so the clock is divided down to
                    // seconds.
                    val currentTimeSec = System.currentTimeMillis() / 1000

                    val currentIndex = allEpgList.indexOfFirst { epg ->
                        val startSec = epg.start_timestamp.toLongOrNull() ?: 0
                        val endSec = epg.stop_timestamp.toLongOrNull() ?: 0
                        // Both bounds are inclusive; at an exact change-over the earlier programme
                        // wins because indexOfFirst stops at the first match.
                        startSec <= currentTimeSec && currentTimeSec <= endSec
                    }

                    epgAdapter.submitList(allEpgList)

                    // With no programme airing now, the list opens at its top.
                    if (currentIndex != -1) {
                        dataBinding.epgTable.scrollToPosition(currentIndex)
                    } else {
                        dataBinding.epgTable.scrollToPosition(0)
                    }
                }

            }
        }
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun callApis() {
        // A missing id extra is turned into text by toString and sent as it is.
        viewModel.getEpgTabel(intent.getStringExtra("id").toString())
    }

    /**
     * Decodes Base64 text into a UTF-8 string for display as the player title.
     */
    fun String.decodeBase64(): String {
        return try {
            val decodedBytes = Base64.decode(this, Base64.DEFAULT)
            String(decodedBytes, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            this // Return original if decoding fails (not base64)
        }
    }
}
