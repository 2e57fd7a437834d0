/*
 * Shows offer ads in a RecyclerView from a map keyed "Ad1", "Ad2" and so on. Each row's binding
 * gets one ad, and row taps are reported through OfferAction.
 */
package com.jalmera.masteriptv.screens.mobile.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.data.models.ServerAdsDataModel
import com.jalmera.masteriptv.databinding.ItemOfferBinding

class OffersAdapter(var list: HashMap<String, ServerAdsDataModel>, val actions: OfferAction) :
    RecyclerView.Adapter<OffersAdapter.MyHolder>() {
    inner class MyHolder(val sliderRowBinding: ItemOfferBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    /**
     * Taken from the parent on each onCreateViewHolder call, so it stays uninitialized until the
     * first row has been created.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val sliderRowBinding =
            ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(sliderRowBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Position 0 reads key "Ad1" and position 1 reads "Ad2". Because getItemCount uses the map
        // size, any missing "AdN" key binds null for that row.
        holder.sliderRowBinding.setData(list["Ad${position + 1}"])
        holder.itemView.setOnClickListener {
            // The position is captured at bind time. A tap on a row with no matching entry calls
            // nothing.
            list["Ad${position + 1}"]?.let { it1 -> actions.onOfferClick(it1) }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    interface OfferAction {
        fun onOfferClick(model: ServerAdsDataModel)
    }
}
