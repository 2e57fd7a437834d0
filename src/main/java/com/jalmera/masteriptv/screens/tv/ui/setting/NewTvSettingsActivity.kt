/*
 * Hosts the TV settings screen, a side menu in which most items swap a settings fragment into the
 * container. One item instead clears watch history after a confirmation. Each click first marks
 * its menu entry selected through SettingsNavigationManager and then passes the new fragment to
 * setUpFragmentToShow. onCreate inflates the layout, builds the navigation manager from the side
 * menu, wires the clicks and finally shows the default fragment. The manager is lateinit, so it
 * must be built before any click handler runs.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.databinding.ActivityTvSettingsBinding
import com.jalmera.masteriptv.screens.tv.base.TvBaseActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.ui.setting.fragment.AutoRefreshSettingFragment
import com.jalmera.masteriptv.screens.tv.ui.setting.fragment.LanguagesFragment
import com.jalmera.masteriptv.screens.tv.ui.setting.fragment.LivePlayerSettingFragment
import com.jalmera.masteriptv.screens.tv.ui.setting.fragment.PlayerSettingFragment
import com.jalmera.masteriptv.screens.tv.ui.setting.fragment.ProfileFragment
import com.jalmera.masteriptv.screens.tv.ui.setting.fragment.StreamSettingFragment
import com.jalmera.masteriptv.utils.MyUtils

class NewTvSettingsActivity : TvBaseActivity(), FragmentManager.OnBackStackChangedListener {

    /**
     * The container that the settings fragments are placed into, supplied to the base activity.
     */
    override val fragmentContainerId: Int = R.id.fragmentContainerSettings

    private lateinit var binding: ActivityTvSettingsBinding
    private lateinit var settingsNavigationManager: SettingsNavigationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTvSettingsBinding.inflate(layoutInflater)
        binding.locale = Application.language
        setupNavigationManager()
        // The logo is loaded only when both the server data and its icon are present.
        appManger.serverData?.icon?.let {
            MyUtils.loadImg(binding.logo, it)
        }
        setContentView(binding.root)
        setUpClicks()
        showDefaultFragment()
    }

    /**
     * The numbers passed to selectMenuItem are indexes into the manager's list. They match menu
     * order only while every item view is found.
     */
    fun setUpClicks() {
        binding.settingsAutoRefresh.setOnClickListener {
            settingsNavigationManager.selectMenuItem(0)
            setUpFragmentToShow(AutoRefreshSettingFragment.newInstance())
        }
        binding.settingsAccount.setOnClickListener {
            settingsNavigationManager.selectMenuItem(1)
            setUpFragmentToShow(ProfileFragment.newInstance())
        }
        binding.settingsLanguage.setOnClickListener {
            settingsNavigationManager.selectMenuItem(2)
            setUpFragmentToShow(LanguagesFragment.newInstance())
        }
        binding.settingsChangePlayer.setOnClickListener {
            settingsNavigationManager.selectMenuItem(3)
            setUpFragmentToShow(PlayerSettingFragment.newInstance())
        }
        binding.settingsLivePlayerSetting.setOnClickListener {
            settingsNavigationManager.selectMenuItem(4)
            setUpFragmentToShow(LivePlayerSettingFragment.newInstance())
        }
        binding.settingsLiveSetting.setOnClickListener {
            settingsNavigationManager.selectMenuItem(5)
            setUpFragmentToShow(StreamSettingFragment.newInstance())
        }
        // This item opens a confirmation dialog instead of a fragment. On confirm, the dialog is
        // dismissed and both watched movies and watched series are deleted.
        binding.settingsDeleteWatchedMovies.setOnClickListener {
            MyUtils.myToastAction2ButtonTv(this,resources.getString(R.string.want_delete_watechd_movie) , appManger){
                (it as AlertDialog).dismiss()
                dbHelper.deleteWatchedMovies()
                dbHelper.deleteWatchedSeries()
            }
        }
        // Gives the first menu item focus at start, so D-pad navigation begins there.
        binding.settingsAutoRefresh.requestFocus()
    }

    fun setupNavigationManager() {
        val sideMenu = binding.sideMenu
        settingsNavigationManager = SettingsNavigationManager(sideMenu)
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun getDefaultFragment(): TvBaseFragment {
        return AutoRefreshSettingFragment.newInstance()
    }

    fun setUpFragmentToShow(fragmentToShow: TvBaseFragment?) {
        // Skips a null fragment or one whose name equals the current fragment's name. Clicking the
        // item already shown therefore does not replace it again.
        if (fragmentToShow != null && fragmentToShow.getFragmentName() != currentFragment?.getFragmentName())
            replaceFragment(fragmentToShow, true)
    }


    override fun onBackStackChanged() {
    }

    companion object{
        /**
         * Launches this screen with an explicit intent from the given context.
         */
        fun start(context: Context) {
            val intent = Intent(context, NewTvSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

}
