/*
 * Shows live channels as titled image cards in a RecyclerView driven by remote-control focus.
 * submitList replaces the whole backing list and redraws it, and each bind wires click and focus
 * callbacks for its card. A focus change fans out to up to three listeners: one with the item, one
 * near the list end, and one with the selected position.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemLiveSeeAllTvBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.screens.tv.ui.home.ui.category.adapter.IBinder
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.scaleAccordingToFocus

import org.koin.core.component.KoinComponent

class TVLiveAdapter(
    val context: Context,
    val appManger: AppManger,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    /**
     * Nullable but starts empty, and every read uses a safe call, so a null list counts as zero
     * items.
     */
    var channels: ArrayList<ItemLive>? = ArrayList()
        private set

    var focusListener: ((Int) -> Unit)? = null
        private set
    var onItemClick:((ItemLive, Int) -> Unit)? = null
    var selectionFocusListener: ((Int) -> Unit)? = null
        private set
    var focusListenerWithProjectEntity: ((ItemLive?, Int) -> Unit)? = null
        private set


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return HorizontalProgramViewHolder(
            ItemLiveSeeAllTvBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<ItemLive>) {
        channels?.clear()
        channels?.addAll(newList)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IBinder) {
            holder.bindView()
        }
    }

    override fun getItemCount(): Int {
        return channels?.size ?:0
    }


    inner class HorizontalProgramViewHolder(private val binding: ItemLiveSeeAllTvBinding) :
        RecyclerView.ViewHolder(binding.root), IBinder {

        override fun bindView() {
            binding.horizontalProgramItemParentView.setStrokeColor(getDynamicFocusColorStateList(context, appManger))

            // The item is looked up once at bind time and captured by the listeners below. A stale
            // position gives null, and the title then shows "null".
            val serie = channels?.getOrNull(adapterPosition)

            binding.txtTitle.text = "${serie?.name}"

            serie?.streamIcon?.let {
                MyUtils.loadImg(binding.imageView4,it)
            }


            binding.root.setOnClickListener {
                 serie ?.let {
                    onItemClick?.invoke(it,position)
                }
            }


            binding.root.setOnFocusChangeListener { view, hasFocus ->
                focusListenerWithProjectEntity?.invoke(serie,adapterPosition)
                // Fires on both focus gain and loss once the card is within the last 25. With 100
                // channels, positions 75 to 99 call focusListener. If channels is null the bound
                // is -1, so every position passes.
                if (adapterPosition >= (channels?.size?.minus(25) ?: -1)) {
                    focusListener?.invoke(position)}

                // adapterPosition is -1 while the holder has no data position, so only a real,
                // focused position is reported.
                if (hasFocus && adapterPosition != -1) {
                    selectionFocusListener?.invoke(adapterPosition)
                }
                view.scaleAccordingToFocus(hasFocus, 1.0f, 0.97f)
            }

            binding.executePendingBindings()
        }

    }

}
