/*
 * A Leanback list-row presenter that builds each row view from a data-bound layout. It also turns
 * off shadows, select dimming and child foreground every time a row view holder is created.
 */
package com.jalmera.masteriptv.screens.tv.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowPresenter

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.BlockListRowBinding

// Row presenter without shadows or select effects; keeps the row's parent fully opaque when selected.
open class BlockListRowPresenter : ListRowPresenter(0, false) {
    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        // These flags are set on the presenter itself, so they affect every row it creates after
        // the first call.
        setShadowEnabled(false)
        setSelectEffectEnabled(false)
        setKeepChildForeground(false)

        setHeaderPresenter(RowHeaderPresenter(R.layout.header_item, false))

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BlockListRowBinding.inflate(layoutInflater, parent, false)
        // The binding root becomes the row view, and rowContent is the horizontal grid that the
        // base presenter fills with the row's items.
        val vh = ListRowPresenter.ViewHolder(binding.root, binding.rowContent, this)
        return vh
    }

    override fun onRowViewSelected(holder: RowPresenter.ViewHolder?, selected: Boolean) {
        super.onRowViewSelected(holder, selected)

        if (selected) {
            // Only selection is handled here; deselection leaves the parent's alpha as it was.
            val rowView: View? = holder?.view
            (rowView?.parent as? View)?.alpha = 1f
        }
    }
}
