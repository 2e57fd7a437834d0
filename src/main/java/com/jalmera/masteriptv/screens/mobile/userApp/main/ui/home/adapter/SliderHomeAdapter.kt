/*
 * Fills home-screen slider rows with ItemMovies and sends taps to SliderActions. Elements are held
 * as Any and cast to ItemMovies at bind and click time, so another element type throws
 * ClassCastException. submitList swaps in a fresh mutable copy and then redraws every row.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemSliderHomeBinding
import com.jalmera.masteriptv.refactor.data.ItemMovies

class SliderHomeAdapter(
    var list: MutableList<Any>, private val action: SliderActions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Captured when a holder is created; before the first holder exists, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var lastPosition = -1

    interface SliderActions {
        fun onSliderClick(item: ItemMovies)
    }

    inner class MyHolder(val sliderRowBinding: ItemSliderHomeBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyHolder
        myHolder.sliderRowBinding.setData(list[position] as ItemMovies)
        myHolder.itemView.setOnClickListener {
            // The list is read again on click, using the position captured at bind time.
            action.onSliderClick(list[position] as ItemMovies)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<Any>) {
        // toMutableList copies newList, so later changes to the caller's list do not reach the
        // adapter.
        list = newList.toMutableList()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemSliderHomeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
