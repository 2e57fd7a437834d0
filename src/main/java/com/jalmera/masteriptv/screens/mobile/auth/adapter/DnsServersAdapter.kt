/*
 * Lists server names from the map's keys and passes the value at the same index to
 * ServerAction.onServerClick when a row is tapped. Keys and values are both read by position from
 * the same HashMap. Each index therefore pairs a key with its own value, in HashMap iteration
 * order.
 */
package com.jalmera.masteriptv.screens.mobile.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.databinding.ItemServerDnsBinding

class DnsServersAdapter(
    var list: HashMap<String, String>, val actions: ServerAction
) :
    RecyclerView.Adapter<DnsServersAdapter.MyHolder>() {
    lateinit var context: Context
    var lastPosition = -1

    inner class MyHolder(val sliderRowBinding: ItemServerDnsBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    interface ServerAction {
        fun onServerClick(server: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemServerDnsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Marks each bound holder as not recyclable, so RecyclerView does not reuse its view for
        // another position.
        holder.setIsRecyclable(false)

        // elementAt walks the key set from the start up to the position, so it takes linear time
        // per row.
        holder.sliderRowBinding.txtServerName.text = list.keys.elementAt(position)

        holder.itemView.setOnClickListener {
            actions.onServerClick(list.values.elementAt(position))
        }

    }

}
