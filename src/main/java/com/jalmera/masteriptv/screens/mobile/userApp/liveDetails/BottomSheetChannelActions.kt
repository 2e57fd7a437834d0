/*
 * A bottom sheet of actions for one live channel: open its catch-up or EPG screen, or add it to or
 * remove it from favourites. The channel and the haveEpg flag come in through the two-argument
 * constructor, and setUI stops and dismisses the sheet when no channel was set. setUI shows or
 * hides the buttons from the channel's own fields, then asks the view model for the favourite
 * state and sets the icon and label in its callback. clicks() wires the buttons, and a favourite
 * toggle is reported to the optional actions listener.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.liveDetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseBottomSheetDialog
import com.jalmera.masteriptv.databinding.BottomSheetChannelActionsBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.EpgListActivity
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor

class BottomSheetChannelActions() : BaseBottomSheetDialog<BottomSheetChannelActionsBinding, MainViewModel>() {
    /**
     * Set only by the secondary constructor; every later use comes after the isInitialized guard
     * in setUI or inside click listeners.
     */
    lateinit var itemLive: ItemLive
    var haveEpg = false

    // The framework re-creates a sheet that was showing (rotation, process death) through the
    // constructor without arguments; that sheet has no channel, and closes.
    constructor(itemLive: ItemLive, haveEpg: Boolean) : this() {
        this.itemLive = itemLive
        this.haveEpg = haveEpg
    }

    interface LiveChannelActions {
        fun onFav(itemLive: ItemLive, isFav: Boolean)
    }

    /**
     * Optional listener; when null, a toggle is still saved, but nothing is told about it.
     */
    var actions: LiveChannelActions? = null

    override fun layoutResource(): Int {
        return R.layout.bottom_sheet_channel_actions
    }

    override fun setUI(savedInstanceState: Bundle?) {
        if (!::itemLive.isInitialized) return dismiss()
        isCancelable = true
        getDataBinding().apply {
            imageEpg.setColorFilter(getMainTextColor(appManger))
            imageFav.setColorFilter(getMainTextColor(appManger))
            imageCatchUp.setColorFilter(getMainTextColor(appManger))
            imageSetting.setColorFilter(getMainTextColor(appManger))

            // The EPG button shows when the channel has an EPG id or an archive, e.g. a null
            // epg_channel_id with tv_archive 0 gives GONE.
            btnEgp.visibility = if (itemLive.epg_channel_id!=null ||itemLive.tv_archive==1) View.VISIBLE else {
                View.GONE
            }
            // Only a tv_archive of exactly 1 counts, so 0 or any other value hides catch-up.
            btnCatchUp.visibility = if (itemLive.tv_archive==1) View.VISIBLE else {
                View.GONE
            }
            // The icon shows the current state, while the label offers the opposite action
            // (favourite shows the dis_like text).
            viewModel.isLiveFavourite(itemLive.streamID) {isfav->
                getDataBinding().also {
                    it.imageFav.setImageResource(
                        if (isfav) R.drawable.ic_favourite else R.drawable.ic_not_favourite
                    )
                    it.txtLike.text=resources.getString(
                        if (isfav) R.string.dis_like else R.string.like
                    )
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun observer() {
    }

    override fun clicks() {
        getDataBinding().apply {
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnCatchUp.setOnClickListener {
                // Both target screens get the same three extras, keyed "id", "channelName" and
                // "channelImage".
                MyUtils.openActivity(
                    this@BottomSheetChannelActions,
                    CatchUpDetailsActivity::class.java,
                    Intent().putExtra("id", itemLive.streamID)
                        .putExtra("channelName", itemLive.name)
                        .putExtra("channelImage", itemLive.streamIcon)
                        )
                dismiss()
            }
            btnEgp.setOnClickListener {
                MyUtils.openActivity(
                    this@BottomSheetChannelActions,
                    EpgListActivity::class.java,
                    Intent().putExtra("id", itemLive.streamID)
                        .putExtra("channelName", itemLive.name)
                        .putExtra("channelImage", itemLive.streamIcon)

                )
                dismiss()
            }
            btnLike.setOnClickListener {
                // Reads the stored state first and writes its negation, e.g. false leads to
                // setLiveFavourite(true) and onFav(true).
                viewModel.isLiveFavourite(itemLive.streamID) { isFavourite ->
                    if (!isFavourite) {
                        viewModel.setLiveFavourite(itemLive.streamID, true)
                    } else {
                        viewModel.setLiveFavourite(itemLive.streamID, false)
                    }

                    // isFavourite is the state before the toggle; listeners get the new state.
                    actions?.onFav(itemLive, !isFavourite)

                }

                // dismiss is called right after the lookup is requested, not inside its callback.
                dismiss()
            }

        }

    }

    override fun callApis() {
    }
}
