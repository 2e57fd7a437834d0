package com.jalmera.masteriptv.screens.tv.ui.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.databinding.ActivityNewMainBinding
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.drawerManger.DrawerNavigationManager
import com.jalmera.masteriptv.utils.MyUtils

/**
 * The TV home: the side drawer (search, home, live, movies, series, refresh, settings) beside the
 * fragment container. Moving focus onto the drawer opens it.
 */
class NewMainActivity : TvBaseActivity() {
    lateinit var binding: ActivityNewMainBinding
    lateinit var drawerNavigationManager: DrawerNavigationManager

    override val fragmentContainerId: Int = R.id.mainFragmentContainer

    override fun getDefaultFragment(): TvBaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_main)
        binding.setLocale(Application.language)
        drawerNavigationManager = DrawerNavigationManager(this, appManger, binding.mainDrawerLayout) { view ->
            onDrawerItemClick(view)
        }
        binding.mainContainer.openDrawer = DrawerOpener(drawerNavigationManager)
        showDefaultFragment()
    }

    private fun onDrawerItemClick(view: View) {
        when (view.id) {
            R.id.drawerItemRefreshLayout -> MyUtils.openActivity(this, LoadDataActivity::class.java)
        }
        drawerNavigationManager.openDrawer(false)
    }
}
