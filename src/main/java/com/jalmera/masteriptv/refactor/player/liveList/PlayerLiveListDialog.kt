/*
 * Shows the given channels in a plain Dialog with a RecyclerView and scrolls to the playing
 * channel. Every element must be an ItemLive, because binding casts each one. isShowing and
 * dismissDialog act on the Dialog that showDialog created last. dismissDialog also drops that
 * reference, so calling it again does nothing.
 */
package com.jalmera.masteriptv.refactor.player.liveList

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.ItemRowPlayerLiveBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.utils.BindingAdapters
import com.jalmera.masteriptv.utils.Callback

/**
 * The channel list over the live player: one row per channel (number, logo, name), the playing
 * one (Callback.playPosLive) marked. Picking a row closes the list and reports its position.
 */
class PlayerLiveListDialog(
    private val activity: Activity,
    private val list: List<Any>,
    private val listener: PlayerLiveListListener
) {

    interface PlayerLiveListListener {
        fun onSubmit(position: Int)
    }

    private var dialog: Dialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun showDialog() {
        // Nothing is shown for a finishing activity.
        if (activity.isFinishing) return
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_live_list, null)
        val rv = view.findViewById<RecyclerView>(R.id.rv_live_list)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = Adapter()
        // Callback.playPosLive is used only when it lies within the list.
        if (Callback.playPosLive in list.indices) rv.scrollToPosition(Callback.playPosLive)

        dialog = Dialog(activity).apply {
            setContentView(view)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window background is transparent so the layout draws its own, and the list spans
            // the full height but only its content's width.
            window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT)
            show()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    private inner class Holder(val binding: ItemRowPlayerLiveBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_row_player_live, parent, false))

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position] as ItemLive
            // Numbers count from 1, so position 0 shows "1".
            holder.binding.tvNum.text = (position + 1).toString()
            holder.binding.tvLiveListName.text = item.name
            BindingAdapters.loadImg(holder.binding.ivLiveListLogo, item.streamIcon, null)
            // Holders are reused, so every bind sets both the selected state and the background:
            // the section colour on the playing row, transparent on all others.
            holder.binding.root.isSelected = position == Callback.playPosLive
            holder.binding.root.setBackgroundColor(
                if (position == Callback.playPosLive) activity.getColor(R.color.bg_sections_100) else Color.TRANSPARENT
            )
            holder.binding.root.setOnClickListener {
                // The position is read at click time because the holder may have moved since
                // binding. NO_POSITION, which occurs during a removal, ignores the tap.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Closing first means isShowing is already false when onSubmit runs.
                dismissDialog()
                listener.onSubmit(pos)
            }
        }
    }
}
