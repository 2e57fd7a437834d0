/*
 * Turns a list of downloads into rows: each view holder is inflated from item_file_download and
 * bound through DownloadVH.bind, which receives the pause, resume and cancel callbacks keyed by
 * contentId.
 */
package com.jalmera.masteriptv.download.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.download.DownloadEntity

class DownloadAdapter(
    private val onPause: (String) -> Unit,
    private val onResume: (String) -> Unit,
    private val onCancel: (String) -> Unit
) : ListAdapter<DownloadEntity, DownloadVH>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadVH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_file_download, parent, false)
        return DownloadVH(v)
    }

    override fun onBindViewHolder(h: DownloadVH, pos: Int) {
        val item = getItem(pos)
        h.bind(item, onPause, onResume, onCancel)
    }

    object Diff : DiffUtil.ItemCallback<DownloadEntity>() {
        /**
         * Rows are matched by contentId, so a progress or status change on one download rebinds
         * that row instead of replacing it.
         */
        override fun areItemsTheSame(a: DownloadEntity, b: DownloadEntity) = a.contentId == b.contentId
        override fun areContentsTheSame(a: DownloadEntity, b: DownloadEntity) = a == b
    }
}
