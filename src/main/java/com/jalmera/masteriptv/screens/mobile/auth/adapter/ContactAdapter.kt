/*
 * Shows each key of a string map as a white text row and hands the matching value to ContactAction
 * when the row is tapped. Keys and values are turned into lists by position from the same HashMap.
 * The rows therefore follow HashMap iteration order, not insertion order.
 */
package com.jalmera.masteriptv.screens.mobile.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.ItemTextBinding

class ContactAdapter(
    var list: HashMap<String, String>, val actions: ContactAction


) : RecyclerView.Adapter<ContactAdapter.MyHolder>() {
    lateinit var context: Context

    inner class MyHolder(val sliderRowBinding: ItemTextBinding) : RecyclerView.ViewHolder(sliderRowBinding.root)

    interface ContactAction {
        fun onContactClick(contact: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // Kept so onBindViewHolder can resolve the color; RecyclerView always creates a holder
        // before binding it.
        context = parent.context
        val view = MyHolder(ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        return view
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Copies the whole key set for each bind, so binding costs O(n) per row.
        holder.sliderRowBinding.txtTitle.text = list.keys.toList()[position]
        holder.sliderRowBinding.txtTitle.setTextColor(context.resources.getColor(R.color.white))
        holder.itemView.setOnClickListener {
            // The value is looked up when the row is clicked, using the position captured when it
            // was bound.
            actions.onContactClick(list.values.toList()[position])
        }
    }

}
