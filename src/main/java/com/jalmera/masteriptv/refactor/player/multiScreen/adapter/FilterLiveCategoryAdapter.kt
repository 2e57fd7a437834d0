/*
 * Keeps two lists: the full `list`, which is never changed here, and `shown`, which is the subset
 * each filter pass replaces. Rows are bound from `shown`. A click maps the row's item back to its
 * index in `list`, and `select` takes an index into `list`. So the listener and the caller always
 * speak in full-list positions, whatever filter text is active. The selection is stored as the
 * item object itself, so the mark stays on it when filtering moves its row.
 */
package com.jalmera.masteriptv.refactor.player.multiScreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.RowCategoryBinding
import com.jalmera.masteriptv.refactor.data.ItemCat
import com.jalmera.masteriptv.utils.ApplicationUtil

/**
 * The live categories of the channel picker. Its filter narrows the rows by name; clicks and
 * [select] use positions in the full [list], so the caller can index its own list with them.
 */
class FilterLiveCategoryAdapter(
    private val context: Context,
    private val list: MutableList<ItemCat>,
    private val listener: RecyclerItemClickListener
) : RecyclerView.Adapter<FilterLiveCategoryAdapter.Holder>(), Filterable {

    interface RecyclerItemClickListener {
        fun onClickListener(position: Int)
    }

    /**
     * Read once at construction. Every bind then uses it to choose between the row's TV title and
     * marker and its mobile ones.
     */
    private val isTvBox = ApplicationUtil.isTvBox(context)
    /**
     * Starts as the very same object as `list`, so rows reflect `list` directly until the first
     * filter result replaces it with a separate list.
     */
    private var shown: List<ItemCat> = list
    /**
     * Compared by reference (`===`), so only that exact object is marked. An equal but distinct
     * `ItemCat` is not.
     */
    private var selected: ItemCat? = null

    class Holder(val binding: RowCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_category, parent, false))

    override fun getItemCount(): Int = shown.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = shown[position]
        val b = holder.binding
        // The row layout holds a TV and a mobile title and marker. The pair for this device is
        // used and the other pair is set to `GONE`.
        val title = if (isTvBox) b.tvCatTv else b.tvCatMob
        val mark = if (isTvBox) b.vwCatTv else b.vwCatMob
        (if (isTvBox) b.tvCatMob else b.tvCatTv).visibility = View.GONE
        (if (isTvBox) b.vwCatMob else b.vwCatTv).visibility = View.GONE
        title.visibility = View.VISIBLE
        title.text = item.name
        // The loaders store no channel count (childCount stays "0"), so none is shown.
        b.txtCount.visibility = View.GONE
        // `INVISIBLE` rather than `GONE` keeps the marker's space. A row therefore has the same
        // layout whether it is selected or not.
        mark.visibility = if (item === selected) View.VISIBLE else View.INVISIBLE
        b.root.setOnClickListener {
            // `indexOf` uses equality and returns the first match. If the item is no longer in
            // `list`, it returns -1 and the click is dropped.
            val full = list.indexOf(item)
            if (full >= 0) listener.onClickListener(full)
        }
    }

    /** Marks the category at [position] of the full list. */
    fun select(position: Int) {
        // A position outside `list` gives null, which clears the mark from every row.
        selected = list.getOrNull(position)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or blank constraint shows a full copy of `list`. Otherwise the match is
            // case-insensitive and anywhere in the name; for example, "spo" keeps "Sports" and
            // "ESPORTS".
            val text = constraint?.toString()?.trim().orEmpty()
            val found = if (text.isEmpty()) ArrayList(list)
            else list.filter { it.name.contains(text, ignoreCase = true) }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The cast holds because `performFiltering` only ever stores a `List<ItemCat>` in
            // `values`.
            shown = results.values as List<ItemCat>
            notifyDataSetChanged()
        }
    }
}
