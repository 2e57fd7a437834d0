/*
 * Shows the archived programme guide for one channel, grouped by day, and starts catch-up playback
 * of a chosen programme. setUI must run before observer delivers data, because the observer calls
 * dateAdapter and filterEpgByDate, which need both adapters to exist. callApis requests the guide
 * for the channel id from the intent, and the observer keeps only archived entries. It then builds
 * the sorted day list and shows one day. Clicking a programme turns its start and end into a
 * timeshift URL and opens the catch-up player.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.databinding.ActivityCatchUpDetailsBinding
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter.DateAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter.EpgAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity
import com.jalmera.masteriptv.utils.MyUtils
import java.net.URLEncoder
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

class CatchUpDetailsActivity : BaseActivity<ActivityCatchUpDetailsBinding>() {

    lateinit var dateAdapter: DateAdapter
    lateinit var epgAdapter: EpgAdapter
    /**
     * Only entries with has_archive == 1 land here; until the guide response arrives it is empty,
     * so any date filter shows nothing.
     */
    var allEpgList: List<EpgDataModel> = emptyList()

    override fun resourceId(): Int = R.layout.activity_catch_up_details

    override fun setUI(savedInstanceState: Bundle?) {
        dateAdapter = DateAdapter(appManger, emptyList()) { selectedDate ->
            filterEpgByDate(selectedDate)
        }

        dataBinding.dateList.apply {
            layoutManager = LinearLayoutManager(this@CatchUpDetailsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = dateAdapter
        }

        // If either epg.start or epg.end fails to parse, the block below is skipped and the click
        // does nothing.
        epgAdapter = EpgAdapter(appManger) { epg, isLive ->

            var urlHttp = ""
            urlHttp += if (!appManger.host.contains("http")) {
                "http://${appManger.host}/"
            } else {
                "${appManger.host}/"

            }

            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormatData = SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())


            val dateStart: Date? = try { inputFormat.parse(epg.start) } catch (e: ParseException) { null }
            val dateEnd: Date? = try { inputFormat.parse(epg.end) } catch (e: ParseException) { null }
            if (dateStart != null && dateEnd != null) {
                val formattedDateStart = outputFormat.format(dateStart)
                val formattedDateEnd = outputFormat.format(dateEnd)

                // Sent as the start parameter: the date and the time of day joined by a colon.
                val start = outputFormatData.format(dateStart)

                try {
                    // Reparsing only the time of day drops the date, so the duration comes from
                    // clock times alone.
                    val startTime = outputFormat.parse(formattedDateStart)
                    val endTime = outputFormat.parse(formattedDateEnd)

                    if (startTime != null && endTime != null) {
                        var durationInMillis = endTime.time - startTime.time
                        // Programs running past midnight end "earlier" by time of day
                        if (durationInMillis < 0) {
                            // Example: 23:30 to 00:15 gives -83,700,000 ms, plus 86,400,000 gives
                            // 2,700,000 ms, which is 45 minutes.
                            durationInMillis += 24 * 60 * 60 * 1000L
                        }
                        // Integer division drops any partial minute.
                        val durationInMinutes = durationInMillis / (60 * 1000)

                        val userName = appManger.userData?.user_info?.username
                        val password = appManger.userData?.user_info?.password
                        val id = intent.getStringExtra("id")

                        val encodedUserName = URLEncoder.encode(userName.toString(), "UTF-8")
                        val encodedPassword = URLEncoder.encode(password.toString(), "UTF-8")
                        urlHttp += "streaming/timeshift.php?username=$encodedUserName&password=$encodedPassword&stream=$id&start=$start&duration=$durationInMinutes"
                        // The title is Base64-decoded, or kept raw if decoding fails; this intent
                        // is passed to MyUtils.openActivity with CatchUpPlayerActivity.
                        Intent().putExtra("title", epg.title.decodeBase64()).putExtra("url", urlHttp).apply {
                            MyUtils.openActivity(
                                this@CatchUpDetailsActivity,
                                CatchUpPlayerActivity::class.java,
                                putExtra("isLive", isLive).putExtra("type", "catchUp")
                            )
                        }



                    }


                } catch (e: ParseException) {
                    // Only parse failures of the time-only strings reach here; failures on the
                    // full dates were already caught inline above.
                    Toast.makeText(this@CatchUpDetailsActivity, "Date parsing error", Toast.LENGTH_SHORT).show()
                }


            }


        }

        dataBinding.epgTable.apply {
            layoutManager = LinearLayoutManager(this@CatchUpDetailsActivity)
            adapter = epgAdapter
        }

        MyUtils.loadImg(dataBinding.channelLogo, intent.getStringExtra("channelImage") ?: "")
        dataBinding.channelTitle.text = intent.getStringExtra("channelName") ?: ""
    }

    override fun observer() {
        viewModel.liveEpgResponse.observe(this) { epgResponse ->
            epgResponse?.epg_listings?.let { allList ->
                allEpgList = allList.filter { it.has_archive == 1 }

                // Start timestamps are epoch seconds turned into device-zone days; unparseable
                // ones are dropped, and the rest are deduplicated and sorted ascending.
                val dateList = allEpgList
                    .mapNotNull { it.start_timestamp.toLongOrNull()?.let { ts -> ts.toLocalDate() } }
                    .distinct()
                    .sorted()

                dateAdapter.updateDates(dateList)
                val today = LocalDate.now()
                // Today is chosen if any archived programme starts today, else the earliest day;
                // with no days, today is shown with an empty list.
                filterEpgByDate(if (today in dateList) today else dateList.firstOrNull() ?: today)

            }
        }
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun callApis() {
        // The response arrives through liveEpgResponse, handled in observer.
        viewModel.getEpgTabel(intent.getStringExtra("id").toString())
    }

    /**
     * Matches programmes by the device-zone day of their start, so a programme that crosses
     * midnight is listed only under its start day.
     */
    fun filterEpgByDate(date: LocalDate) {
        val filteredEpgs = allEpgList.filter {
            val d = it.start_timestamp.toLongOrNull()?.toLocalDate()
            d == date
        }

        val currentTimeSeconds = System.currentTimeMillis() / 1000
        // The first programme whose start-to-stop range, in seconds, holds the current time. An
        // unparseable stop becomes 0, which makes that range empty.
        val position = filteredEpgs.indexOfFirst {
            val start = it.start_timestamp.toLongOrNull() ?: 0
            val end = it.stop_timestamp.toLongOrNull() ?: 0
            currentTimeSeconds in start..end
        }

        epgAdapter.submitList(filteredEpgs)

        // Past days have no current programme, so the list falls back to the top.
        if (position != -1) {
            dataBinding.epgTable.scrollToPosition(position)
        } else {
            dataBinding.epgTable.scrollToPosition(0)
        }
    }

    /**
     * Uses the system default zone, so how programmes group into days follows the device's time
     * zone.
     */
    fun Long.toLocalDate(): LocalDate {
        return Instant.ofEpochSecond(this)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
    }

    /**
     * Any decoding failure returns the original string unchanged.
     */
    fun String.decodeBase64(): String {
        return try {
            String(Base64.decode(this, Base64.DEFAULT), Charset.forName("UTF-8"))
        } catch (e: Exception) {
            this // fallback
        }
    }

}
