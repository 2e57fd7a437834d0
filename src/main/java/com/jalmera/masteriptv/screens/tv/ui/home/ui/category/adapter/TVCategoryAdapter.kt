/*
 * Feeds a list of category items into a RecyclerView grid, inflating one card layout per row and
 * wiring click, focus stroke colour and focus scaling. The list is set in full by setInitial or
 * replaceAll and grown by append. Focus changes on rows near the end call focusListener, so a
 * caller can load more and append it, while focused positions go to selectionFocusListener.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.GridCategoryItemBinding
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.scaleAccordingToFocus

import org.koin.core.component.KoinComponent

class TVCategoryAdapter(
    val context: Context,
    val appManger: AppManger
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    private val items = mutableListOf<ItemCat>()

    private var shouldSeeAll: Boolean = false // Internal flag to control "See All" item
    var onItemClick: ((ItemCat) -> Unit)? = null
    var focusListener: ((Int) -> Unit)? =
        null
    /**
     * The setter is private, so outside code can read this callback but cannot replace it.
     */
    var selectionFocusListener: ((Int) -> Unit)? =
        null
        private set

    fun setInitial(newList: List<ItemCat>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * New items go after the current last one and only that range is notified, so existing rows
     * keep their views; for example, 20 items plus 5 new notifies positions 20 to 24. An empty
     * list returns before any notification.
     */
    fun append(newItems: List<ItemCat>) {
        if (newItems.isEmpty()) return

        val insertPosition = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(insertPosition, newItems.size)
    }

    fun replaceAll(newList: List<ItemCat>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GridCategoryItemBinding.inflate(LayoutInflater.from(parent.context))
        return HorizontalProgramViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HorizontalProgramViewHolder) {
            holder.bindView(position)
        }
    }

    /**
     * When shouldSeeAll is true the count is one above items.size, and bindView's size guard
     * leaves that extra row unbound.
     */
    override fun getItemCount(): Int {
        var count = items.size
        if (shouldSeeAll) count += 1
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class HorizontalProgramViewHolder(val binding: GridCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(pos: Int) {

            if (pos == RecyclerView.NO_POSITION) return  // Guard: no valid position

            if (pos >= items.size) return // Guard: data changed

            val item = items[pos]

            binding.txtTitle.text = item.name

            // The item is captured at bind time, so a click reports that item until the row is
            // bound again.
            binding.horizontalProgramItemParentView.setOnClickListener {
                onItemClick?.invoke(item)
            }


            binding.horizontalProgramItemParentView.setStrokeColor(
                getDynamicFocusColorStateList(context,
                    appManger
                )


            )

            // Add focus change listener here
            binding.horizontalProgramItemParentView.setOnFocusChangeListener { v, hasFocus ->
                val pos = bindingAdapterPosition // Use bindingAdapterPosition for safety

                if (pos != RecyclerView.NO_POSITION) {
                    val threshold = 10

                    val itemCount = items.size
                    // Runs on both gaining and losing focus for any of the last 10 rows; with 50
                    // items, positions 40 to 49 call focusListener, possibly several times for the
                    // same row.
                    if (itemCount > 0 && pos >= itemCount - threshold) {
                        focusListener?.invoke(pos)
                    }

                    // Report the focused position
                    if (hasFocus) {
                        selectionFocusListener?.invoke(pos)
                    }

                }

                scaleAccordingToFocus(v, hasFocus, 1.0f, 0.97f)
            }
            binding.executePendingBindings()


        }
    }


}
