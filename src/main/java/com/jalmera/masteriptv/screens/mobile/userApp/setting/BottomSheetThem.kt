/*
 * Lets the user choose the stream format, .ts or .m3u8, stores the tapped key in
 * appManger.streamType and confirms with a toast. Like the other setting sheets, it shows its
 * choices through LanguageAdapter and handles the tap itself.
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

class BottomSheetThem : BaseBottomSheetDialog<BottomSheetRecyclerBinding, MainViewModel>(),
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
        // The "(Default)" text is part of the label only; nothing here preselects or highlights a
        // row.
        language.add(LanguageDataModel(".ts (Default)", "ts"))
        language.add(LanguageDataModel(".m3u8", "m3u8"))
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
        // The key is stored without the leading dot, as "ts" or "m3u8".
        appManger.streamType = item.key
        Toast.makeText(requireContext(), resources.getString(R.string.succufflyChange), Toast.LENGTH_SHORT).show()

    }
}
