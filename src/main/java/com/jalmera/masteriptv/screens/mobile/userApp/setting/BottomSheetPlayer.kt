/*
 * Lets the user pick between two players, records the choice as the boolean appManger.exo, then
 * confirms it with a short toast. The list is drawn by LanguageAdapter, whose LanguageAction
 * callback this sheet implements.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.setting

import android.os.Bundle
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseBottomSheetDialog
import com.jalmera.masteriptv.databinding.BottomSheetRecyclerBinding
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.setting.adapter.LanguageAdapter
import com.jalmera.masteriptv.screens.tv.ui.setting.adapter.LanguageDataModel

class BottomSheetPlayer : BaseBottomSheetDialog<BottomSheetRecyclerBinding, MainViewModel>(),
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
        // Labels are for display only; the keys drive the boolean set on a tap.
        language.add(LanguageDataModel("Exo Player", "exo"))
        language.add(LanguageDataModel("Vlc Player", "vlc"))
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
        // Only the key "exo" sets true; "vlc" or any other key sets false.
        if (item.key == "exo")
            appManger.exo = true
        else {
            appManger.exo = false
        }
        // The same success message is shown whichever player was chosen.
        Toast.makeText(requireContext(), resources.getString(R.string.succufflyChange), Toast.LENGTH_SHORT).show()

    }
}
