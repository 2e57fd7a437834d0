/*
 * Lists saved users for TV, showing each user's name, server name and an uppercase initial as an
 * avatar. Clicks go to UserAction. The isEdite flag controls two things: whether a click deletes
 * or opens the user, and whether the delete button shows. The click listener reads the flag when
 * the click happens. The button's visibility is set only when the row is bound, so it needs a
 * rebind to match the flag. A focus listener scales and dims rows so the focused one stands out on
 * a TV remote.
 */
package com.jalmera.masteriptv.screens.tv.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.databinding.ItemSavedUserTvBinding
import com.jalmera.masteriptv.utils.AppManger
import java.util.Locale

class UserListTvAdapter(
    var list: List<SaveUserItem>,
    var appManger: AppManger,
    private val actions: UserAction,
) :
    RecyclerView.Adapter<UserListTvAdapter.MyHolder>() {
    private var lastPosition = -1
    lateinit var context: Context
    var isEdite: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemBinding =
            ItemSavedUserTvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return MyHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.setIsRecyclable(false)

        holder.sliderRowBinding.txtName.text = list[position].name
        holder.sliderRowBinding.txtServer.text = list[position].serverName

        // Requires a non-empty name, since first() throws NoSuchElementException on an empty
        // string. For example, "maria" shows "M".
        holder.sliderRowBinding.txtAvatar.text =
            list[position].name.first().toString().uppercase(Locale.ROOT)



        holder.itemView.setOnClickListener {
            // Reads isEdite at click time, so a toggled flag changes what the next click does even
            // before the list is rebound.
            if (isEdite) {
                actions.onDeleteUser(list[position])
            } else {
                actions.onUserClick(list[position])
            }
        }

        // TV focus: scale up and full opacity when focused, dimmed otherwise
        holder.itemView.setOnFocusChangeListener { _, hasFocus ->
            holder.itemView.animate()
                .scaleX(if (hasFocus) 1.08f else 1.0f)
                .scaleY(if (hasFocus) 1.08f else 1.0f)
                .setDuration(180)
                .start()
            // Alpha is set at once rather than animated, so unfocused rows jump straight to half
            // opacity while the scale eases over 180 ms.
            holder.itemView.alpha = if (hasFocus) 1.0f else 0.5f
        }

        // Evaluated only during binding, so after isEdite changes, the adapter must be notified
        // before the button appears or hides.
        holder.sliderRowBinding.btnDelete.visibility = if (isEdite) View.VISIBLE else View.GONE


    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyHolder(val sliderRowBinding: ItemSavedUserTvBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    interface UserAction {
        fun onUserClick(user: SaveUserItem)
        fun onDeleteUser(user: SaveUserItem)
    }
}
