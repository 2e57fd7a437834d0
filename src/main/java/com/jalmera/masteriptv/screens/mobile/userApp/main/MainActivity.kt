/*
 * The main user screen, which hosts the navigation graph behind a bottom navigation bar. The bar's
 * icons and text take the app's main text colour when checked and dark gray otherwise. On every
 * resume it may offer to reload the data, and accepting opens the loading screen and closes this
 * task's activities.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityMainBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import org.koin.android.ext.android.inject

class MainActivity : BaseActivity<ActivityMainBinding>() {

    lateinit var navController: NavController
    private val appDataRepository: AppDataRepository by inject()
    override fun resourceId()= R.layout.activity_main

    override fun callApis() {

    }

    override fun setUI(savedInstanceState: Bundle?) {
        // setupWithNavController keeps the selected bar item in step with the current destination.
        navController = findNavController(R.id.nav_host_fragment)
        dataBinding.navView.setupWithNavController(navController)
        // A ColorStateList uses the first state set that matches, so the checked entry must come
        // before the empty catch-all, or every item would be gray.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // Checked state
            intArrayOf() // Unchecked state
        )

        val colors = intArrayOf(
            getMainTextColor(getAppManger()), // Tint color when the item is checked
            resources.getColor(R.color.dark_gray) // Default tint color when not checked
        )

        val colorStateList = ColorStateList(states, colors)
        dataBinding.navView.itemIconTintList = colorStateList
        dataBinding.navView.itemTextColor = colorStateList
        // With no insets listener and zero padding, the bar does not pad itself for system insets.
        dataBinding.navView.setOnApplyWindowInsetsListener(null)
        dataBinding.navView.setPadding( 0, 0, 0,  0)
    }

    override fun observer() {
    }

    override fun clicks() {
    }
    override fun onResume() {
        super.onResume()
        // An autoRefresh of "0" turns the prompt off even when shouldShowDialog allows it.
        if (getAppManger().shouldShowDialog(getAppManger())&&getAppManger().autoRefresh!="0") {
            MyUtils.myToastAction2Button(this@MainActivity,resources.getString(R.string.want_to_reresh),{
                it.dismiss()
                getAppManger().updateLastShownTime()

                MyUtils.openActivity(this, LoadDataActivity::class.java)
                // LoadDataActivity is started before finishAffinity closes this activity and those
                // below it in the task.
                finishAffinity()
            })
            // The shown time is recorded as soon as the prompt appears, whatever the user answers.
            getAppManger().updateLastShownTime()
        }

    }

}
