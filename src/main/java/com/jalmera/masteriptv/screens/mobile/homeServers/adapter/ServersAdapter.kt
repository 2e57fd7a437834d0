/*
 * Shows a list of ServerDataModel rows in a RecyclerView, inflating one ItemServerBinding per row
 * and handing it the model, while a row tap is forwarded to the ServerAction given at
 * construction. setData replaces the whole list and redraws, so callers pass a new or changed list
 * rather than editing rows one at a time.
 */
package com.jalmera.masteriptv.screens.mobile.homeServers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.data.models.ServerDataModel
import com.jalmera.masteriptv.databinding.ItemServerBinding

class ServersAdapter(var list: MutableList<ServerDataModel>, val actions: ServerAction) :
    RecyclerView.Adapter<ServersAdapter.MyHolder>() {
    lateinit var context: Context
    private var lastPosition = -1

    interface ServerAction {
        fun onServerClick(model: ServerDataModel)
    }

    inner class MyHolder(val sliderRowBinding: ItemServerBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    fun setData(list: MutableList<ServerDataModel>) {
        this.list = list
        /**
         * No diff is computed, so every visible row is rebound, even unchanged ones.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(ItemServerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.setIsRecyclable(false)
        holder.sliderRowBinding.setData(list[position])
        holder.itemView.setOnClickListener { actions.onServerClick(list[position]) }
    }

}
