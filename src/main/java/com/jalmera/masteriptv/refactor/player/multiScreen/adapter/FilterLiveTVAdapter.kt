/*
 * Binds each channel of the caller's list to a tile showing its name and logo. A click hands the
 * listener the channel and its current adapter position. The list is read directly rather than
 * copied, so the caller must notify the adapter after changing it.
 */
package com.jalmera.masteriptv.refactor.player.multiScreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.utils.BindingAdapters

/** The channels of the picked category as logo-and-name tiles; a click reports the channel. */
class FilterLiveTVAdapter(
    private val context: Context,
    private val list: MutableList<ItemLive>,
    private val listener: RecyclerItemClickListener
) : RecyclerView.Adapter<FilterLiveTVAdapter.Holder>() {

    interface RecyclerItemClickListener {
        fun onClickListener(itemLive: ItemLive, position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are looked up once per holder, not on every bind.
         */
        val logo: ImageView = view.findViewById(R.id.iv_filter_live_logo)
        val name: TextView = view.findViewById(R.id.tv_filter_live_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_filter_live, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.name.text = item.name
        BindingAdapters.loadImg(holder.logo, item.streamIcon, null)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it
            // matches the row's current place. `NO_POSITION`, seen while the row is being removed
            // or laid out again, is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener.onClickListener(list[pos], pos)
        }
    }
}
