/*
 * Leanback list-row presenter for banner rows. It inflates its own headerless row layout and turns
 * off shadows, select effects and child foreground. It sets the row view to full opacity whenever
 * the row becomes selected.
 */
package com.jalmera.masteriptv.screens.tv.customView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import com.jalmera.masteriptv.databinding.BannerListRowBinding

/**
 * A zoom factor of 0 and a false dimmer flag turn off focus zoom and dimming of items.
 */
open class BannerRowPresenter : ListRowPresenter(0, false) {
    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        // These flags are set again each time a row view holder is created.
        this.shadowEnabled = false
        this.selectEffectEnabled = false
        this.setKeepChildForeground(false)
        this.headerPresenter = null
        val inflater = LayoutInflater.from(parent.context)
        val binding = BannerListRowBinding.inflate(inflater, parent, false)
        return ViewHolder(binding.root, binding.rowContent, this)

    }

    override fun onRowViewSelected(vh: RowPresenter.ViewHolder?, selected: Boolean) {
        super.onRowViewSelected(vh, selected)
        if (selected) vh?.view?.alpha = 1f
    }
}
