/*
 * Lets the user pick an auto-refresh interval and relays the tapped row to a LanguageAction
 * supplied by whoever opens the sheet, rather than storing it. The sheet listens to its own
 * LanguageAdapter, closes on a tap and forwards the whole item, so the caller reads the key
 * itself.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.setting

import android.os.Bundle
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseBottomSheetDialog
import com.jalmera.masteriptv.databinding.BottomSheetRecyclerBinding
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.setting.adapter.LanguageAdapter
import com.jalmera.masteriptv.screens.tv.ui.setting.adapter.LanguageDataModel

class BottomSheetRefresh() :
    BaseBottomSheetDialog<BottomSheetRecyclerBinding, MainViewModel>(),
    LanguageAdapter.LanguageAction {
    /**
     * Set only through the one-argument constructor; setUI checks it before building the list.
     */
    lateinit var action: LanguageAdapter.LanguageAction

    // The framework re-creates a sheet that was showing (rotation, process death) through the
    // constructor without arguments; that sheet has no action to hand the choice to, and closes.
    constructor(action: LanguageAdapter.LanguageAction) : this() {
        this.action = action
    }

    override fun layoutResource(): Int {
        return R.layout.bottom_sheet_recycler
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun setUI(saveInstanceState: Bundle?) {
        // Leaving before the adapter is attached means no row can be tapped, so onLanguageClick
        // never touches an unset action.
        if (!::action.isInitialized) return dismiss()
        isCancelable = true
        var language = arrayListOf<LanguageDataModel>()
        // Keys are day counts as strings, with "0" meaning auto refresh is off.
        language.add(LanguageDataModel("Every Day", "1"))
        language.add(LanguageDataModel("Every 3 Days", "3"))
        language.add(LanguageDataModel("Every Weak", "7"))
        language.add(LanguageDataModel("Disable Auto Refresh", "0"))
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
        action.onLanguageClick(item)
    }
}
