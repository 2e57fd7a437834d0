/*
 * Shows live channels in a RecyclerView for the TV player, highlighting the selected channel's
 * title and reporting clicks through ChannelAction. Each bind sets focus scaling, the row's data
 * and colours from AppManger, and a click listener that moves the selected flag from the last
 * clicked row to this one before calling back. clickWithoutRow reports a channel when no row is
 * laid out. lastPosition starts at -1, so the first click only sets a flag.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.ItemRowChannelLiveTvBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainBackgroundColor
import com.jalmera.masteriptv.utils.getMainTextColor

class LivePlayerTvAdapter(
    var list: MutableList<ItemLive>,
    private var appManger: AppManger,
    private val actions: ChannelAction,
    private val selectedPosition: Int
) : RecyclerView.Adapter<LivePlayerTvAdapter.MyHolder>() {

    /**
     * Index of the row this adapter last marked selected, or -1 until the first click.
     */
    private var lastPosition = -1
    lateinit var context: Context

    interface ChannelAction {
        fun onChannelClick(itemLive: ItemLive, position: Int)
    }

    /**
     * Reports the channel at [position] as clicked without its row, which a hidden list has not
     * laid out. An out-of-range position reports nothing.
     */
    fun clickWithoutRow(position: Int) {
        list.getOrNull(position)?.let { actions.onChannelClick(it, position) }
    }

    inner class MyHolder(val storeBinding: ItemRowChannelLiveTvBinding) :
        RecyclerView.ViewHolder(storeBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val itemBinding =
            ItemRowChannelLiveTvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // A focused row grows to 101.5% and returns to full size when focus leaves, each over 200
        // ms.
        holder.itemView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                v.animate().scaleX(1.015f).scaleY(1.015f).setDuration(200).start()
            } else {
                v.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
            }
        }
        holder.storeBinding.setData(list[position])
        holder.storeBinding.txtContainer.setBackgroundColor(getMainTextColor(appManger))
        holder.storeBinding.imageFavourite.setColorFilter(getMainBackgroundColor(appManger))


        // Both branches set the colour because a recycled row may still carry the previous item's
        // colour.
        if (list[position].selected) {
            holder.storeBinding.txtTitle.setTextColor(getMainTextColor(appManger))
        } else {
            holder.storeBinding.txtTitle.setTextColor(context.resources.getColor(R.color.white))
        }

        holder.itemView.setOnClickListener {

            // After the first click, the previous row is cleared and redrawn; for example, moving
            // from 4 to 9 redraws rows 4 and 9, and clicking the same row clears and then sets it
            // again.
            if (lastPosition == -1) {
                list[position].selected = true
                lastPosition = position
                notifyItemChanged(position)
            } else {
                list[lastPosition].selected = false
                notifyItemChanged(lastPosition)

                list[position].selected = true
                notifyItemChanged(position)
                lastPosition = position
            }


            // The callback runs after the selection update, so it sees the clicked item already
            // flagged.
            actions.onChannelClick(list[position], position)


        }
    }
}
