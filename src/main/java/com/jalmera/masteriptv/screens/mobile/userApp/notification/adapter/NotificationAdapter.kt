/*
 * Shows notification items in a RecyclerView, filling each row with the item's title, message and
 * creation date plus one shared image URL. A tap on a row passes the item and the row's current
 * position to the listener given at construction.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.data.models.ServerNotificationItem
import com.jalmera.masteriptv.databinding.ItemNotificationBinding
import com.jalmera.masteriptv.utils.MyUtils

class NotificationAdapter(
    var image: String,
    var arrayList: List<ServerNotificationItem>,
    val listener: RecyclerItemClickListener
) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface RecyclerItemClickListener {
        fun onClickListener(homeItem: ServerNotificationItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val homeItem = arrayList[position]

        holder.binding.let { it ->
            MyUtils.loadImg(it.image, image)

            it.txtTitle.text = homeItem.title
            it.txtDescription.text = homeItem.message
            it.txtDate.text = homeItem.createdAt

            it.root.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so the
                // listener gets the row's current place even if items moved after binding.
                listener.onClickListener(homeItem, holder.absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
