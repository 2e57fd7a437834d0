/*
 * Shows a bottom sheet of eight languages, each a display label paired with a language code, and
 * applies the one the user taps. LanguageAdapter renders the list and reports a tap back through
 * LanguageAction, which this sheet implements. onLanguageClick then closes the sheet and hands the
 * code to changeAppLang from the base dialog.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.setting

import android.os.Bundle
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseBottomSheetDialog
import com.jalmera.masteriptv.databinding.BottomSheetRecyclerBinding
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.setting.adapter.LanguageAdapter
import com.jalmera.masteriptv.screens.tv.ui.setting.adapter.LanguageDataModel

class BottomSheetLanguage : BaseBottomSheetDialog<BottomSheetRecyclerBinding, MainViewModel>(),
    LanguageAdapter.LanguageAction {
    override fun layoutResource(): Int {
        return R.layout.bottom_sheet_recycler
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun setUI(saveInstanceState: Bundle?) {
        isCancelable = true
        // Rows appear in the order added; only the second field, such as "ar", is passed on, while
        // the first is the text shown.
        var language = arrayListOf<LanguageDataModel>()
        language.add(LanguageDataModel("\uD83C\uDDEC\uD83C\uDDE7 English", "en"))
        language.add(LanguageDataModel("\uD83C\uDDF8\uD83C\uDDE6 Arabic", "ar"))
        language.add(LanguageDataModel("\uD83C\uDDE9\uD83C\uDDEA German", "de"))
        language.add(LanguageDataModel("\uD83C\uDDEB\uD83C\uDDF7 French", "fr"))
        language.add(LanguageDataModel("\uD83C\uDDF3\uD83C\uDDF1 Dutch", "nl"))
        language.add(LanguageDataModel("\uD83C\uDDF9\uD83C\uDDF7 Turkish", "tr"))
        language.add(LanguageDataModel("\uD83C\uDDEE\uD83C\uDDF9 Italian", "it"))
        language.add(LanguageDataModel("\uD83C\uDDEA\uD83C\uDDF8 Spanish", "es"))
        dataBinding.recyclerView.adapter = LanguageAdapter(language, this)

    }

    /**
     * The list needs no observers, extra click wiring or API calls, so these hooks stay empty.
     */
    override fun observer() {

    }

    override fun clicks() {

    }

    override fun callApis() {
    }

    override fun onLanguageClick(item: LanguageDataModel) {
        dismiss()
        changeAppLang(item.key)
    }
}
