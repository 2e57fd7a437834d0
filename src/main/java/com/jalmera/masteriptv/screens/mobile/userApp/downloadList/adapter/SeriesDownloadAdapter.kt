/*
 * Shows downloaded series in a RecyclerView, with data binding filling each row from a
 * SeriesDetailsResponse and the title colored with getMainTextColor for the given AppManger. Taps
 * on a row or its delete button are passed to SeriesAction with the item at the bound position.
 * The adapter reads list directly and does no diffing, so the owner must call a notify method
 * after replacing or changing list.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.downloadList.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.databinding.ItemDownloadSeriesBinding
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class SeriesDownloadAdapter(
    var appManger: AppManger,
    var list: List<SeriesDetailsResponse>,
    private val actions: SeriesAction,
) : RecyclerView.Adapter<SeriesDownloadAdapter.MyHolder>() {

    var lastPosition = -1
    /**
     * Assigned in onCreateViewHolder; as lateinit, reading it before any holder is created throws.
     */
    lateinit var context: Context

    inner class MyHolder(val storeBinding: ItemDownloadSeriesBinding) :
        RecyclerView.ViewHolder(storeBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemDownloadSeriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("ClickableViewAccessibility", "SuspiciousIndentation")
    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        // Setting the layout's data variable lets its binding expressions fill the row's fields.
        holder.storeBinding.data = list[position]
        holder.storeBinding.txtTitle.setTextColor(getMainTextColor(appManger))
        // The listeners look up list[position] when tapped, using the position fixed at this bind.
        holder.itemView.setOnClickListener {
            actions.onSeriesClick(list[position])
        }
        holder.storeBinding.btnDelete.setOnClickListener {
            actions.onDeleteSeriesClick(list[position])
        }
    }

    /**
     * Called from row taps and delete-button taps, each time with that row's series.
     */
    interface SeriesAction {
        fun onSeriesClick(downloadSeries: SeriesDetailsResponse)
        fun onDeleteSeriesClick(downloadSeries: SeriesDetailsResponse)
    }
}
