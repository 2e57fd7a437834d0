/*
 * Lets the user choose one of three players for live streams and saves the tapped row's key to
 * appManger.livePlayer. It reuses LanguageAdapter and its LanguageAction callback for a list that
 * is not of languages: the label is displayed and the key is what gets stored.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.setting

import android.os.Bundle
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseBottomSheetDialog
import com.jalmera.masteriptv.databinding.BottomSheetRecyclerBinding
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.setting.adapter.LanguageAdapter
import com.jalmera.masteriptv.screens.tv.ui.setting.adapter.LanguageDataModel

class BottomSheetLivePlayer : BaseBottomSheetDialog<BottomSheetRecyclerBinding, MainViewModel>(),
    LanguageAdapter.LanguageAction {
    override fun layoutResource(): Int {
        return R.layout.bottom_sheet_recycler
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun setUI(saveInstanceState: Bundle?) {
        isCancelable = true
        var language = arrayListOf<LanguageDataModel>()
        // Stored keys are "adv", "exo" or "vlc", so code reading livePlayer must match these exact
        // strings.
        language.add(LanguageDataModel("Advanced Exo Player", "adv"))
        language.add(LanguageDataModel("Default Exo Player", "exo"))
        language.add(LanguageDataModel("VLC Player", "vlc"))
        dataBinding.recyclerView.adapter = LanguageAdapter(language, this)

    }

    override fun observer() {

    }

    override fun clicks() {

    }

    override fun callApis() {
    }

    override fun onLanguageClick(item: LanguageDataModel) {
        dismiss()
        appManger.livePlayer = item.key
    }
}
