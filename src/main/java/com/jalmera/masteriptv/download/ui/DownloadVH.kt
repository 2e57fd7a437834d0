/*
 * Fills one download row with a title, a percent progress bar and a status line of human-readable
 * byte counts. It also sets three buttons whose enabled state follows the download status. Each
 * button click reports the row's contentId to the callback passed into bind.
 */
package com.jalmera.masteriptv.download.ui

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.download.DownloadEntity
import com.jalmera.masteriptv.download.DownloadStatus

class DownloadVH(v: View) : RecyclerView.ViewHolder(v) {
    private val title: TextView = v.findViewById(R.id.tvTitle)
    private val progress: ProgressBar = v.findViewById(R.id.progress)
    private val status: TextView = v.findViewById(R.id.tvStatus)
    private val pause: Button = v.findViewById(R.id.btnPause)
    private val resume: Button = v.findViewById(R.id.btnResume)
    private val cancel: Button = v.findViewById(R.id.btnCancel)

    fun bind(d: DownloadEntity, onPause: (String)->Unit, onResume: (String)->Unit, onCancel: (String)->Unit) {
        title.text = d.title
        // An unknown size (totalBytes 0 or less) shows 0%; for example, 512 of 2048 bytes gives
        // 51200/2048 = 25.
        val pct = if (d.totalBytes > 0) ((d.bytesDownloaded * 100f) / d.totalBytes).toInt() else 0
        progress.progress = pct
        status.text = "${d.status} • ${human(d.bytesDownloaded)}/${ if (d.totalBytes>0) human(d.totalBytes) else "?" }"

        pause.isEnabled = d.status == DownloadStatus.RUNNING
        // Resume is allowed after a pause, a failure or a cancel, and cancel only while running,
        // queued or paused; any other status disables both.
        resume.isEnabled = d.status in listOf(
            DownloadStatus.PAUSED,
            DownloadStatus.FAILED,
            DownloadStatus.CANCELED
        )
        cancel.isEnabled = d.status in listOf(
            DownloadStatus.RUNNING,
            DownloadStatus.QUEUED,
            DownloadStatus.PAUSED
        )

        // Listeners are reset on every bind, so a recycled holder reports the current row's
        // contentId rather than a previous one.
        pause.setOnClickListener { onPause(d.contentId) }
        resume.setOnClickListener { onResume(d.contentId) }
        cancel.setOnClickListener { onCancel(d.contentId) }
    }

    // Formats a byte count with binary (1024-based) units.
    private fun human(b: Long): String {
        val kb = 1024.0; val mb = kb*kb; val gb = mb*kb
        return when {
            b >= gb -> String.format("%.2f GB", b/gb)
            b >= mb -> String.format("%.2f MB", b/mb)
            b >= kb -> String.format("%.2f KB", b/kb)
            else -> "$b B"
        }
    }
}
