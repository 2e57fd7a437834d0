/*
 * Settings screen: it shows a toolbar with a back button and a title colored from appManger, and
 * wires each settings button to an action. The delete button opens a confirm dialog that clears
 * watched movies and series through dbHelper. The refresh, language, live player, color mode and
 * player buttons each open their own bottom sheet. Only the refresh sheet gets a callback from
 * this class; the other sheets are created with no arguments. observer and callApis are left
 * empty.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.setting

import android.os.Bundle
import android.view.View
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivitySettingBinding
import com.jalmera.masteriptv.screens.mobile.userApp.setting.adapter.LanguageAdapter
import com.jalmera.masteriptv.screens.tv.ui.setting.adapter.LanguageDataModel
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun resourceId(): Int {
        return R.layout.activity_setting
    }

    override fun setUI(savedInstanceState: Bundle?) {

        setUpThem()

    }

    /**
     * Shows the back button, sets the title from the setting string and colors it with
     * getMainTextColor read from appManger.
     */
    fun setUpThem() {
        dataBinding.toolbar.btnBack.visibility = View.VISIBLE
        dataBinding.toolbar.tvTittle.text = resources.getString(R.string.setting)
        dataBinding.toolbar.tvTittle.setTextColor(appManger.getMainTextColor())
    }

    override fun observer() {

    }

    override fun callApis() {
    }

    override fun clicks() {

        dataBinding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Nothing is deleted on tap; the lambda passed to myToastAction2Button dismisses what it
        // receives, then deletes watched movies and then watched series through dbHelper.
        dataBinding.btnDeleteWatchedMovie.setOnClickListener {
            val txt = resources.getString(R.string.want_delete_watechd_movie)
            MyUtils.myToastAction2Button(this, txt) {
                it.dismiss()
                dbHelper.deleteWatchedMovies()
                dbHelper.deleteWatchedSeries()
            }
        }

        dataBinding.btnRefresh.setOnClickListener {
            // The picked item's key is stored as the auto-refresh setting
            val bottomSheet = BottomSheetRefresh(object : LanguageAdapter.LanguageAction {
                override fun onLanguageClick(item: LanguageDataModel) {
                    appManger.autoRefresh = item.key
                }

            })
            // The refresh, language and live player sheets share the tag ModelBottomSheet, while
            // color mode and player share ModelBottomSheetTheme.
            bottomSheet.show(supportFragmentManager, "ModelBottomSheet")
        }

        dataBinding.btnChangeLanguage.setOnClickListener {
            val bottomSheet = BottomSheetLanguage()
            bottomSheet.show(supportFragmentManager, "ModelBottomSheet")
        }

        dataBinding.btnChangeLivePlayer.setOnClickListener {
            val bottomSheet = BottomSheetLivePlayer()
            bottomSheet.show(supportFragmentManager, "ModelBottomSheet")
        }

        dataBinding.btnChangeColorMode.setOnClickListener {
            val bottomSheet = BottomSheetThem()
            bottomSheet.show(supportFragmentManager, "ModelBottomSheetTheme")
        }

        dataBinding.btnPlayer.setOnClickListener {
            val bottomSheet = BottomSheetPlayer()
            bottomSheet.show(supportFragmentManager, "ModelBottomSheetTheme")
        }
    }
}
