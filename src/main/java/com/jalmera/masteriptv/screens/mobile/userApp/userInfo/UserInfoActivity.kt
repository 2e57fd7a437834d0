/*
 * Shows the signed-in user's account details and handles logout. The BaseActivity hooks supply the
 * layout, style the toolbar, register clicks, ask the view model to load user data, and bind each
 * loginResponse value to the layout. On API 26 and above, the expiry timestamp is shown as a date.
 * Logout resets every local store before returning to SplashActivity.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.userInfo

import android.os.Build
import android.os.Bundle
import android.view.View

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityUserInfoBinding
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {
    override fun resourceId(): Int {
        return R.layout.activity_user_info
    }

    override fun setUI(savedInstanceState: Bundle?) {
        setUpThem()
    }

    fun setUpThem(){
        dataBinding.toolbar.tvTittle.setTextColor(appManger.getMainTextColor())
        dataBinding.toolbar.btnBack.visibility = View.VISIBLE
        dataBinding.toolbar.tvTittle.text = resources.getString(R.string.user_info)
        dataBinding.btnLogout.setCardBackgroundColor(appManger.getMainTextColor())
    }

    override fun observer() {
        viewModel.loginResponse.observe(this) {
            dataBinding.setData(it?.user_info)
            // When exp_date is null, formatting is skipped and txtTime keeps whatever it showed
            // before.
            it?.user_info?.exp_date?.let{ timestamp ->
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    setUpTime(timestamp)
                }
            }
        }
    }

    override fun clicks() {
        dataBinding.toolbar.btnBack.setOnClickListener { onBackPressed() }

        dataBinding.btnLogout.setOnClickListener {
            appManger.logout()
            viewModel.clearDataBase()
            jsHelper.removeAllData()
            dbHelper.removeAllData()
            MyUtils.openActivity(this, SplashActivity::class.java)
            // Ends every activity in this task, so pressing back from the splash cannot return to
            // signed-in screens.
            finishAffinity()
        }
    }

    override fun callApis() {
        viewModel.getUserData(appManger)
    }


    // Formats an epoch-seconds expiry timestamp as a local date
    fun setUpTime(timestamp:String){
        // toLong throws NumberFormatException on non-numeric text. For example, "86400" becomes
        // 1970-01-02 in a UTC zone.
        val instant = Instant.ofEpochSecond(timestamp.toLong())
        val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formattedDate = dateTime.format(formatter)

        dataBinding.txtTime.text = formattedDate
    }

}
