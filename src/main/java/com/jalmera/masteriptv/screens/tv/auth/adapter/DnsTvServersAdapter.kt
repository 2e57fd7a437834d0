/*
 * Shows each key of a name-to-value map as a row and hands the matching value to ServerAction when
 * that row is clicked. A row's key and value are both looked up by position through the map's keys
 * and values views. Row order therefore follows the HashMap's iteration order, not the order in
 * which entries were inserted.
 */
package com.jalmera.masteriptv.screens.tv.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.databinding.ItemServerDnsTvBinding

class DnsTvServersAdapter(var list: HashMap<String, String>, private val actions: ServerAction) :
    RecyclerView.Adapter<DnsTvServersAdapter.MyHolder>() {

    private var lastPosition = -1
    lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemBinding = ItemServerDnsTvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return MyHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.setIsRecyclable(false)


        holder.sliderRowBinding.txtServerName.text = list.keys.elementAt(position)


        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so the listener reports the value at
            // that index. The map must not change without a rebind, or the click reports whichever
            // value now sits at that index.
            actions.onServerClick(list.values.elementAt(position))
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyHolder(val sliderRowBinding: ItemServerDnsTvBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    interface ServerAction {
        fun onServerClick(server: String)

    }
}
