package com.jalmera.masteriptv.refactor.player.multiScreen

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.refactor.helper.JSHelper

/**
 * The order of the live channel lists (JSHelper "live_order": as the server lists them, or
 * reversed). It opens on construction; picking an order saves it and calls [FilterDialogListener.onSubmit].
 * [type] 1 is live channels, the only kind its caller passes.
 */
class FilterDialog(activity: Activity, type: Int, listener: FilterDialogListener) {

    interface FilterDialogListener {
        fun onSubmit()
    }

    init {
        val jsHelper = JSHelper(activity)
        val choices = arrayOf(activity.getString(R.string.sort_default), activity.getString(R.string.sort_reversed))
        AlertDialog.Builder(activity)
            .setTitle(R.string.sort_channels)
            .setSingleChoiceItems(choices, if (jsHelper.isLiveOrder) 1 else 0) { dialog, which ->
                jsHelper.setLiveOrder(which == 1)
                dialog.dismiss()
                listener.onSubmit()
            }
            .show()
    }
}
