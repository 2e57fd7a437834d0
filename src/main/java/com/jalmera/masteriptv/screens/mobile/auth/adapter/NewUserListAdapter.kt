/*
 * Shows the saved users as rows and reports taps back through UserAction. A tap on the row goes to
 * onUserClick and a tap on the delete button goes to onDeleteUser. The list is typed List<*>, and
 * each element is cast to SaveUserItem both when it is bound and when it is clicked. Any other
 * element type throws ClassCastException. Each row's icon is tinted with the main text color from
 * appManger.
 */
package com.jalmera.masteriptv.screens.mobile.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.databinding.ItemSavedUserNewBinding
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class NewUserListAdapter(
    var list: List<*>, var appManger: AppManger, val actions: UserAction
) : RecyclerView.Adapter<NewUserListAdapter.MyHolder>() {
    lateinit var context: Context
    var lastPosition = -1

    inner class MyHolder(val sliderRowBinding: ItemSavedUserNewBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    interface UserAction {
        fun onUserClick(item: SaveUserItem)
        fun onDeleteUser(item: SaveUserItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemSavedUserNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Marks each bound holder as not recyclable, so RecyclerView does not reuse its view for
        // another position.
        holder.setIsRecyclable(false)
        val item = list[position] as SaveUserItem
        // Both txtName and txtUserName show userName, while txtUser shows name.
        holder.sliderRowBinding.txtName.text = item.userName
        holder.sliderRowBinding.txtUser.text = item.name
        holder.sliderRowBinding.txtUserName.text = item.userName
        // The stored password is displayed as plain text in the row.
        holder.sliderRowBinding.txtUserPassword.text = item.password
        holder.sliderRowBinding.txtUserServer.text = item.serverName
        holder.sliderRowBinding.imageUser.setColorFilter(appManger.getMainTextColor())
        holder.itemView.setOnClickListener {
            // The item is read again from the list at click time. After a delete the activity
            // replaces the whole adapter, so positions never shift inside this one.
            actions.onUserClick(list[position] as SaveUserItem)
        }
        holder.sliderRowBinding.btnDelete.setOnClickListener {
            actions.onDeleteUser(list[position] as SaveUserItem)
        }
    }

}
