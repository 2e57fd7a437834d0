/*
 * Shows ItemSeries entries as focusable TV cards and reports clicks and focus changes to its owner
 * through optional callbacks. submitList replaces the whole list and redraws every row. Each row
 * then reads its item by adapter position when bound. On every focus change, a card reports itself
 * and signals when it is within 30 items of the list end. It also reports when it gains focus and
 * rescales itself.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.databinding.ItemMediaSeeAllTvBinding
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.screens.tv.ui.home.ui.category.adapter.IBinder
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.scaleAccordingToFocus
import org.koin.core.component.KoinComponent

class TVSeriesAdapter(val context: Context, val appManger: AppManger
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Declared nullable but assigned once to an empty list, so the ?. calls below always reach it.
     */
    val series: ArrayList<ItemSeries>? = arrayListOf()
    var onItemClick: ((ItemSeries) -> Unit)? = null
    var focusListener: ((Int) -> Unit)? = null
    var selectionFocusListener: ((Int) -> Unit)? = null
        private set
    var focusListenerWithProjectEntity: ((ItemSeries?, Int) -> Unit)? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HorizontalProgramViewHolder(ItemMediaSeeAllTvBinding.inflate(LayoutInflater.from(parent.context)))
    }


    /**
     * Clears and then copies, so submitting 5 items after 40 leaves exactly 5.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun submitList(newList: List<ItemSeries>) {
        series?.clear()
        series?.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return series?.count() ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IBinder) holder.bindView()
    }


    inner class HorizontalProgramViewHolder(private val binding: ItemMediaSeeAllTvBinding) :
        RecyclerView.ViewHolder(binding.root), IBinder {
        override fun bindView() {
            binding.horizontalProgramItemParentView.setStrokeColor(
                getDynamicFocusColorStateList(
                    context ,
                    appManger
                )
            )
            // getOrNull returns null instead of throwing when the position is -1 or past the end
            // of the list.
            val serie = series?.getOrNull(adapterPosition)
            binding.txtTitle.text = serie?.name.toString()
            binding.setImage(serie?.cover)
            binding.root.setOnClickListener {
                serie?.let {
                    onItemClick?.invoke(it)
                }
            }
            // The rating text is parsed as a double and truncated, so "7.8" shows 7. Null,
            // unparsable or zero ratings become 0 and hide the star.
            val rating = serie?.rating?.toDoubleOrNull()?.toInt() ?: 0
            if (rating <= 0){
                binding.llCardStar.visibility = View.GONE
            } else {
                binding.llCardStar.visibility = View.VISIBLE
                binding.tvMovieRating.text = rating.toString()
            }


            // Runs on both gain and loss of focus. With 100 items the near-end threshold is 70, so
            // positions 70 to 99 fire focusListener. With fewer than 30 items the threshold is
            // negative, so every card fires it.
            binding.root.setOnFocusChangeListener { v, hasFocus ->
                focusListenerWithProjectEntity?.invoke(serie, adapterPosition)
                // Notify when focus gets close to the end of the list
                if (adapterPosition >= (series?.size?.minus(30)
                        ?: -1)) focusListener?.invoke(this@HorizontalProgramViewHolder.position)
                if (hasFocus && adapterPosition != -1) selectionFocusListener?.invoke(adapterPosition)
                scaleAccordingToFocus(v, hasFocus, 1.0f, 0.97f)
            }
            // Applies pending data-binding changes such as the image right away, so a recycled
            // card does not show its previous item for a frame.
            binding.executePendingBindings()
        }
    }

}
