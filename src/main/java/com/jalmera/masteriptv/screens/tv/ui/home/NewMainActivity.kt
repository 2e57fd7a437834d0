package com.jalmera.masteriptv.screens.tv.ui.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.databinding.ActivityNewMainBinding
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.tv.base.TvBaseActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.screens.tv.drawerManger.DrawerNavigationFocusListener
import com.jalmera.masteriptv.screens.tv.drawerManger.DrawerNavigationManager
import com.jalmera.masteriptv.screens.tv.ui.home.ui.category.TvCategoryFragment
import com.jalmera.masteriptv.screens.tv.ui.home.ui.home.TvHomeFragment
import com.jalmera.masteriptv.screens.tv.ui.home.ui.search.TvSearchFragment
import com.jalmera.masteriptv.screens.tv.ui.setting.NewTvSettingsActivity
import com.jalmera.masteriptv.utils.MyUtils

/**
 * The TV home: the side drawer (search, home, live, movies, series, refresh, settings) beside the
 * fragment container, which shows the home on open. Moving focus onto the drawer opens it, moving
 * it off closes it; Back opens the drawer, and Back in the open drawer leaves.
 */
class NewMainActivity : TvBaseActivity() {
    lateinit var binding: ActivityNewMainBinding
    lateinit var drawerNavigationManager: DrawerNavigationManager

    // The activity's MainViewModel, resolved through Koin as its viewModel() delegate does.
    val viewModel: MainViewModel by lazy { MainViewModelInitializer(this, null, null, null).invoke() }

    override val fragmentContainerId: Int = R.id.mainFragmentContainer

    override fun getDefaultFragment(): TvBaseFragment = TvHomeFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_main)
        binding.setLocale(Application.language)
        drawerNavigationManager = DrawerNavigationManager(this, appManger, binding.mainDrawerLayout) { view ->
            onDrawerItemClick(view)
        }
        drawerNavigationManager.setDrawerNavigationFocusListener(object : DrawerNavigationFocusListener {
            override fun onDrawerNavigationFocusChanged(drawerOpen: Boolean) {
                currentFragment?.onDrawerNavigationFocusChanged(drawerOpen)
            }
        })
        binding.mainContainer.openDrawer = DrawerOpener(drawerNavigationManager)
        // The shown fragment marks its drawer item (home 1, live 2, movies 3, series 4) and takes
        // the focus.
        supportFragmentManager.addOnBackStackChangedListener {
            currentFragment = supportFragmentManager.findFragmentById(fragmentContainerId) as? TvBaseFragment
            currentFragment?.let {
                drawerNavigationManager.selectMenuItem(it.slideMenuPosition)
                it.requestFocus()
            }
        }
        showDefaultFragment()
    }

    private fun onDrawerItemClick(view: View) {
        when (view.id) {
            R.id.drawerItemSearchLayout -> replaceFragment(TvSearchFragment.newInstance(), true)
            R.id.drawerItemHomeLayout -> replaceFragment(TvHomeFragment.newInstance(), true)
            R.id.drawerItemLiveLayout -> replaceFragment(TvCategoryFragment.newInstance("live"), true)
            R.id.drawerItemMoviesLayout -> replaceFragment(TvCategoryFragment.newInstance("movie"), true)
            R.id.drawerItemSeriesLayout -> replaceFragment(TvCategoryFragment.newInstance("series"), true)
            R.id.drawerItemRefreshLayout -> {
                // The catalogue loads again and opens a new home, so this one closes.
                MyUtils.openActivity(this, LoadDataActivity::class.java)
                finish()
            }
            R.id.drawerItemSetting -> NewTvSettingsActivity.start(this)
        }
        drawerNavigationManager.openDrawer(false)
    }

    override fun onResume() {
        super.onResume()
        // As the phone home: ask once the auto refresh interval has passed, unless it is off ("0").
        if (appManger.shouldShowDialog(appManger) && appManger.autoRefresh != "0") {
            MyUtils.myToastAction2ButtonTv(this, resources.getString(R.string.want_to_reresh), appManger) {
                it.dismiss()
                appManger.updateLastShownTime()
                MyUtils.openActivity(this, LoadDataActivity::class.java)
                finishAffinity()
            }
            appManger.updateLastShownTime()
        }
    }

    override fun onBackPressed() {
        if (drawerNavigationManager.isDrawerOpened) finish() else drawerNavigationManager.openDrawer(true)
    }
}
