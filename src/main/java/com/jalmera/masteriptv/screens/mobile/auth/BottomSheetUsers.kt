/*
 * Bottom sheet that lists the users saved by the app manager and passes taps and delete requests
 * on to whoever set actions. It receives the list adapter's callbacks itself and forwards each one
 * to the matching method of its own UserAction interface, so the adapter never sees the host. It
 * also has a language callback that closes the sheet and switches the app language.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.os.Bundle
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseBottomSheetDialog
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.databinding.BottomSheetUsersBinding
import com.jalmera.masteriptv.screens.mobile.auth.adapter.NewUserListAdapter
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.setting.adapter.LanguageAdapter
import com.jalmera.masteriptv.screens.tv.ui.setting.adapter.LanguageDataModel

class BottomSheetUsers : BaseBottomSheetDialog<BottomSheetUsersBinding, MainViewModel>(),
    LanguageAdapter.LanguageAction, NewUserListAdapter.UserAction {


    interface UserAction {

        fun onDeleteUser(item: SaveUserItem)

        fun onUserClick(item: SaveUserItem)
    }

    /**
     * The host sets this before the sheet is used; while it is null, user taps and deletes are
     * dropped.
     */
    var actions: UserAction? = null

    override fun layoutResource(): Int {
        return R.layout.bottom_sheet_users
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        getDialog()
    }

    override fun setUI(savedInstanceState: Bundle?) {
        isCancelable = true

        dataBinding.recyclerView.adapter =
            NewUserListAdapter(getAppManger().getSavedUser(), getAppManger(), this)

    }

    override fun observer() {}

    override fun clicks() {
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun callApis() {}

    override fun onLanguageClick(item: LanguageDataModel) {
        // The sheet is dismissed first, then the language is changed by the item's key.
        dismiss()
        changeAppLang(item.key)
    }

    override fun onUserClick(item: SaveUserItem) {
        actions?.onUserClick(item)
    }

    override fun onDeleteUser(item: SaveUserItem) {
        actions?.onDeleteUser(item)
    }


}
