/*
 * Bottom sheet that lists a map of contact strings through ContactAdapter and, on a tap, closes
 * itself and opens the tapped string in a browser. The map has to be passed through the secondary
 * constructor before the sheet is shown, because setUI reads it.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.os.Bundle
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseBottomSheetDialog
import com.jalmera.masteriptv.databinding.BottomSheetRecyclerBinding
import com.jalmera.masteriptv.screens.mobile.auth.adapter.ContactAdapter
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.utils.MyUtils

class BottomSheetContact() :
    BaseBottomSheetDialog<BottomSheetRecyclerBinding, MainViewModel>() {
    /**
     * Filled only by the secondary constructor, and setUI checks it before any use.
     */
    lateinit var contact: HashMap<String, String>

    // The framework re-creates a sheet that was showing (rotation, process death) through the
    // constructor without arguments; that sheet has no contacts to list, and closes.
    constructor(contact: HashMap<String, String>) : this() {
        this.contact = contact
    }

    override fun layoutResource(): Int {
        return R.layout.bottom_sheet_recycler
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // Without a map there is nothing to bind, so the sheet closes instead of reading the
        // uninitialized property.
        if (!::contact.isInitialized) return dismiss()

        dataBinding.root.setBackgroundColor(resources.getColor(R.color.black))
        isCancelable = true

        dataBinding.recyclerView.adapter = ContactAdapter(contact, object : ContactAdapter.ContactAction {
            override fun onContactClick(item: String) {
                dismiss()
                MyUtils.openBrowser(this@BottomSheetContact, item)
            }

        })


    }

    override fun observer() {}

    override fun clicks() {}

    override fun callApis() {}


}
