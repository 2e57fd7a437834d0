/*
 * Shows live channels in a list and keeps one row marked as selected. Each bind fills the row from
 * its ItemLive and colours the card by that item's selected flag. On TV devices, focusing a row
 * also scales it up a little. A click moves the selected flag from the row at lastPosition to the
 * clicked row, rebinds both rows and then reports the channel to ChannelAction. The flags are
 * written into the ItemLive objects of the given list, so the caller's items carry the choice.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.ItemRowChannelLiveBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainBackgroundColor
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.isTv

class LivePlayerAdapter(
    var list: List<ItemLive>,
    var appManger: AppManger,
    val actions: ChannelAction,
    val selectedPosition: Int,
) : RecyclerView.Adapter<LivePlayerAdapter.MyHolder>() {


    inner class MyHolder(val storeBinding: ItemRowChannelLiveBinding) : RecyclerView.ViewHolder(storeBinding.root)

    /**
     * Set in onCreateViewHolder, which RecyclerView calls before any bind, so it is ready when
     * onBindViewHolder reads colours.
     */
    lateinit var context: Context

    /**
     * -1 means no row is selected yet in this adapter.
     */
    var lastPosition = selectedPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        var itemView = ItemRowChannelLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The focus listener is attached only on TV, where rows are reached by focus, not touch.
        if (isTv(context)) {
            holder.itemView.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    view.animate()
                        .scaleX(1.015f)
                        .scaleY(1.015f)
                        .setDuration(200)
                        .start()
                } else {
                    view.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(200)
                        .start()
                }
            }
        }

        holder.storeBinding.setData(list[position])
        holder.storeBinding.imageFavourite.setColorFilter(getMainBackgroundColor(appManger))
        // Row colour comes only from the item's flag, so rebinding after a flag change is enough
        // to repaint it.
        if (list[position].selected) {
            holder.storeBinding.mainView.setCardBackgroundColor(getMainTextColor(appManger))
        } else {
            holder.storeBinding.mainView
                .setCardBackgroundColor(context.resources.getColor(R.color.bg_sections))
        }
        holder.itemView.setOnClickListener {
            // First pick in this adapter: there is no old row to clear.
            if (lastPosition == -1) {
                list[position].selected = true
                lastPosition = position
                notifyItemChanged(position)
            } else {
                // Example: lastPosition 3, tap row 5: row 3 loses its flag and rebinds, row 5
                // gains it and rebinds, and lastPosition becomes 5.
                list[lastPosition].selected = false
                notifyItemChanged(lastPosition)
                list[position].selected = true
                notifyItemChanged(position)
                lastPosition = position
            }

            // Called after the flags are updated, so the callback sees the clicked item already
            // marked selected.
            actions.onChannelClick(list[position], position)

        }


    }

    interface ChannelAction {
        fun onChannelClick(item: ItemLive, position: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
