/*
 * Binds live channel items into channel rows of a RecyclerView and reports taps through
 * ChannelsAction. The list is typed as Any, but each bound element is cast to ItemLive, so any
 * other element type throws ClassCastException. submitList replaces the list reference without
 * copying it and then redraws every row.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemHomeRowChannelBinding
import com.jalmera.masteriptv.refactor.data.ItemLive

class HomeItemChannelsAdapter(
    var list: List<Any>, private val actions: ChannelsAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder from the parent view, so reading it before the first holder
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var lastPosition = -1

    interface ChannelsAction {
        fun onChannelClick(item: ItemLive, position: Int)
    }

    inner class MyHolder(val storeBinding: ItemHomeRowChannelBinding) : RecyclerView.ViewHolder(storeBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyHolder
        myHolder.storeBinding.setData(list[position] as ItemLive)

        /**
         * The listener keeps the bind-time position and reads the list again on click, so it
         * passes whatever item sits at that index in the list held at tap time.
         */
        myHolder.itemView.setOnClickListener {
            actions.onChannelClick(
                list[position] as ItemLive , position
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<Any>) {
        // The caller's list is kept as is, so later changes to it show up only after another
        // notify call.
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemHomeRowChannelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
