/*
 * Base fragment for TV screens. Koin resolves its shared helpers and preferences lazily, on first
 * read. Subclasses can override hooks for naming, menu position, drawer focus and focus requests.
 * The soft keyboard is hidden when the fragment's view is destroyed.
 */
package com.jalmera.masteriptv.screens.tv.base

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalmera.masteriptv.refactor.helper.DBHelper
import com.jalmera.masteriptv.refactor.helper.JSHelper
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.MyUtils
import org.koin.android.ext.android.inject

open class TvBaseFragment : Fragment() {

    val appManger by inject<AppManger>()

    val sharedPreferences by inject<SharedPreferences>()

    val dbHelper by inject<DBHelper>()

    val jsHelper by inject<JSHelper>()

    open fun getFragmentName(): String {
        // Defaults to the runtime class's simple name, so a subclass named HomeFragment returns
        // "HomeFragment".
        return javaClass.simpleName
    }

    /**
     * Stays -1 unless a subclass overrides it.
     */
    open val slideMenuPosition = -1

    var inProgress = false
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With the no-argument Fragment constructor this returns null, so a subclass must inflate
        // its own view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("SameReturnValue")
    open fun onDrawerNavigationFocusChanged(drawerOpen: Boolean) {}

    open fun requestFocus() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity is null once the fragment is detached, so the keyboard is only hidden while
        // it is still attached.
        activity?.let {
            MyUtils.hideKeyBoard(it)
        }
    }

    companion object {
        val PARENT_BACK_STACK = "PARENT_BACK_STACK"
    }
}
