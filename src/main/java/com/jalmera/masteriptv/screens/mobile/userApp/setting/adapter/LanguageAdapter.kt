/*
 * RecyclerView adapter that shows each LanguageDataModel's title in an ItemTextBinding row and
 * passes row taps to the LanguageAction given at construction. A row whose key is "0" is drawn in
 * textRed; every other row is reset to the text colors its holder captured when it was built, so a
 * recycled holder does not stay red. context is taken from the parent in onCreateViewHolder,
 * before any bind uses it.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.ItemTextBinding
import com.jalmera.masteriptv.screens.tv.ui.setting.adapter.LanguageDataModel

class LanguageAdapter(
    var list: List<LanguageDataModel>,
    val actions: LanguageAction,

    ) :
    RecyclerView.Adapter<LanguageAdapter.MyHolder>() {

    lateinit var context: Context

    var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context


        val binding = ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int = list.size



    override fun onBindViewHolder(holder: MyHolder, position: Int) {


        if (list[position].key == "0") holder.storeBinding.txtTitle.setTextColor(
            context.resources.getColor(
                R.color.textRed
            )
        ) else holder.storeBinding.txtTitle.setTextColor(holder.defaultTextColors)

        holder.storeBinding.txtTitle.text = list[position].title

        holder.itemView.setOnClickListener {
           // The click reads list[position] with the position captured at bind time, not the
           // holder's current position.
           actions.onLanguageClick(list[position])
        }
    }

    inner class MyHolder(val storeBinding: ItemTextBinding) :
        RecyclerView.ViewHolder(storeBinding.root) {
        val defaultTextColors = storeBinding.txtTitle.textColors
    }

    interface LanguageAction {
        fun onLanguageClick(item: LanguageDataModel)
    }

}
