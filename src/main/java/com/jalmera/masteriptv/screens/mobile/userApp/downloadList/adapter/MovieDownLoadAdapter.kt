/*
 * Renders a list of Ketch downloads, one row per DownloadModel, and routes taps on a row to a
 * FileClickListener. ListAdapter diffs each submitted list with DiffCallback, onCreateViewHolder
 * stores the parent's context, and onBindViewHolder hands each item to ViewHolder.bind. bind
 * parses the JSON in metaData into a MovieDetailsResponse for the title and poster, then sets the
 * status text, progress and buttons from the model's status. A tap calls the listener action that
 * matches the status, then applyStatusUi repaints the row with the status that action should lead
 * to, using the adapter's time-left and speed formatters.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.downloadList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.databinding.ItemDownloadBinding
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.Util
import com.jalmera.masteriptv.utils.MyUtils
import com.google.gson.Gson
import com.ketch.DownloadModel
import com.ketch.Status
import kotlin.math.floor

class MovieDownLoadAdapter(
    private val listener: FileClickListener
) : ListAdapter<DownloadModel, MovieDownLoadAdapter.ViewHolder>(DiffCallback()) {

    /**
     * MAX_PERCENT, VALUE_60, VALUE_3 and VALUE_300 are the thresholds in getTimeLeftText;
     * VALUE_500 and VALUE_1024 drive unit stepping in getSpeedText; SEC_IN_MILLIS turns
     * per-millisecond speeds into per-second ones.
     */
    private val MAX_PERCENT = 100
    private val VALUE_60 = 60
    private val VALUE_3 = 3
    private val VALUE_300 = 300
    private val VALUE_500 = 500
    private val VALUE_1024 = 1024
    private val SEC_IN_MILLIS = 1000
    /**
     * Set in onCreateViewHolder and read with !! in bind, so bind depends on a holder having been
     * created first.
     */
    var context: Context? = null
        private set


    inner class ViewHolder(val binding: ItemDownloadBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Picks the unit from the absolute value, so negative sizes scale by magnitude; 1,572,864
         * gives "1.5 MB", and anything under 1024 prints the raw count with " B". String.format
         * uses the default locale, so the decimal separator can be a comma.
         */
        private fun humanBytes(b: Long): String {
            val ab = Math.abs(b.toDouble())
            return when {
                ab >= 1024.0 * 1024.0 * 1024.0 ->
                    String.format("%.1f GB", b / (1024f * 1024f * 1024f))
                ab >= 1024.0 * 1024.0 ->
                    String.format("%.1f MB", b / (1024f * 1024f))
                ab >= 1024.0 ->
                    String.format("%.1f KB", b / 1024f)
                else -> "$b B"
            }
        }

        /**
         * Any status not listed here, such as STARTED or DEFAULT, falls back to the queued label.
         */
        private fun statusLabel(s: Status): String = when (s) {
            Status.QUEUED -> itemView.context.getString(R.string.status_queued)
            Status.PROGRESS -> itemView.context.getString(R.string.status_downloading)
            Status.PAUSED -> itemView.context.getString(R.string.status_paused)
            Status.SUCCESS -> itemView.context.getString(R.string.status_completed)
            Status.FAILED -> itemView.context.getString(R.string.status_failed)
            Status.CANCELLED -> itemView.context.getString(R.string.status_canceled)
            else -> itemView.context.getString(R.string.status_queued)
        }

        /**
         * Paints the row from the given status instead of row.status; the click handler passes the
         * status its action should produce, so the row changes before a new list arrives. It sets
         * progress and poster state, then the action icon, then the size line.
         */
        private fun applyStatusUi(status: Status, percent: Int, row: DownloadModel) {
            when (status) {
                Status.QUEUED, Status.PROGRESS -> {
                    binding.txtProgress.visibility = View.VISIBLE
                    binding.image.isEnabled = false
                }
                Status.PAUSED -> {
                    binding.txtProgress.visibility = View.VISIBLE
                    binding.image.isEnabled = true
                }
                Status.SUCCESS -> {
                    binding.txtProgress.visibility = View.GONE
                    binding.image.isEnabled = false
                }
                Status.FAILED, Status.CANCELLED -> {
                    binding.txtProgress.visibility = View.GONE
                    binding.image.isEnabled = true
                }
                else -> {
                    binding.txtProgress.visibility = View.GONE
                    binding.image.isEnabled = true
                }
            }

            // Even when txtProgress is hidden its text is still set, for example "42%"; only
            // SUCCESS clears it.
            binding.txtProgress.text = if (status == Status.SUCCESS) "" else "$percent%"
            binding.txtStatus.text = statusLabel(status)

            when (status) {
                Status.QUEUED, Status.PROGRESS -> {
                    binding.btnAction.visibility = View.VISIBLE
                    binding.btnAction.setImageResource(R.drawable.ic_pause)
                }
                Status.PAUSED, Status.FAILED, Status.CANCELLED -> {
                    binding.btnAction.visibility = View.VISIBLE
                    binding.btnAction.setImageResource(R.drawable.ic_play)
                }
                Status.SUCCESS -> binding.btnAction.visibility = View.GONE
                else -> binding.btnAction.visibility = View.GONE
            }

            // The delete button shows for every status.
            binding.btnDelete.visibility = View.VISIBLE

            // For active downloads the size line reads "<time left>  • <speed>"; the time part is
            // empty when speed is 0, leaving only the speed.
            val showLine = (status == Status.PROGRESS || status == Status.PAUSED || status == Status.QUEUED)
            if (showLine) {
                binding.txtSize.visibility = View.VISIBLE
                binding.txtSize.text = getTimeLeftText(
                    row.speedInBytePerMs,
                    percent,
                    row.total
                ) + "  • " + getSpeedText(row.speedInBytePerMs)
            } else if (status == Status.SUCCESS) {
                // A total of 0 or less means the length is unknown, so the size line is hidden.
                if (row.total > 0) {
                    binding.txtSize.visibility = View.VISIBLE
                    binding.txtSize.text = humanBytes(row.total)
                } else {
                    binding.txtSize.visibility = View.GONE
                }
            } else {
                binding.txtSize.visibility = View.GONE
            }
        }

        /**
         * metaData must hold JSON for a MovieDetailsResponse; if info is null the title is null
         * and the image URL becomes the text "null" through toString.
         */
        fun bind(downloadModel: DownloadModel) {
            val movieResponse =
                Gson().fromJson(
                    downloadModel.metaData,
                    MovieDetailsResponse::class.java
                )

            binding.txtTitle.text = movieResponse.info?.name


            MyUtils.loadImg(
                binding.image,
                movieResponse.info?.movie_image.toString()
            )


            binding.txtStatus.text = statusLabel(downloadModel.status)
            binding.txtProgress.text = downloadModel.progress.toString()
            binding.txtProgress.text = downloadModel.progress.toString()
            // Shows the percent and formatted total, for example "40%/<total text>, ".
            binding.txtProgress.text =
                "${downloadModel.progress}%/${Util.getTotalLengthText(downloadModel.total)}, "
            // The context here is the one stored by onCreateViewHolder.
            binding.txtSize.text = Util.getCompleteText(
                downloadModel.speedInBytePerMs,
                downloadModel.progress,
                downloadModel.total,
                context!!
            )

            if (downloadModel.status == Status.PROGRESS && downloadModel.status == Status.PAUSED) {
                binding.btnAction.visibility = View.VISIBLE
                binding.image.isEnabled = true
            } else {
                binding.btnAction.visibility = View.GONE
                binding.image.isEnabled = false
            }

            // Every branch sets btnAction visibility and image.isEnabled, so these values decide
            // both for each listed status. STARTED looks like QUEUED with a pause icon, while
            // PAUSED, FAILED and CANCELLED hide progress and size and show a play icon.
            when (downloadModel.status) {
                Status.QUEUED -> {
                    binding.txtProgress.visibility = View.VISIBLE
                    binding.txtSize.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.VISIBLE
                    binding.image.isEnabled = false
                    binding.btnAction.setImageResource(R.drawable.ic_pause)
                }

                Status.PROGRESS -> {
                    binding.txtProgress.visibility = View.VISIBLE
                    binding.txtSize.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.VISIBLE
                    binding.image.isEnabled = true
                    binding.btnAction.setImageResource(R.drawable.ic_pause)
                }

                Status.PAUSED -> {
                    binding.txtProgress.visibility = View.GONE
                    binding.txtSize.visibility = View.GONE
                    binding.btnAction.visibility = View.VISIBLE
                    binding.image.isEnabled = true
                    binding.btnAction.setImageResource(R.drawable.ic_play)
                }

                Status.SUCCESS -> {
                    binding.txtProgress.visibility = View.GONE
                    binding.txtSize.visibility = View.GONE
                    binding.btnAction.visibility = View.GONE
                    binding.btnDelete.visibility = View.VISIBLE
                    binding.image.isEnabled = false
                }

                Status.FAILED -> {
                    binding.txtProgress.visibility = View.GONE
                    binding.txtSize.visibility = View.GONE
                    binding.btnAction.visibility = View.VISIBLE
                    binding.image.isEnabled = true
                    binding.btnAction.setImageResource(R.drawable.ic_play)
                }

                Status.CANCELLED -> {
                    binding.txtProgress.visibility = View.GONE
                    binding.txtSize.visibility = View.GONE
                    binding.btnAction.visibility = View.VISIBLE
                    binding.image.isEnabled = true
                    binding.btnAction.setImageResource(R.drawable.ic_play)
                }

                Status.STARTED -> {
                    binding.txtProgress.visibility = View.VISIBLE
                    binding.txtSize.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.VISIBLE
                    binding.image.isEnabled = false
                    binding.btnAction.setImageResource(R.drawable.ic_pause)
                }

                Status.DEFAULT -> {
                    binding.btnAction.visibility = View.GONE
                    binding.image.isEnabled = false
                }
            }


            // Decides on the status captured at this bind. Tapping a PROGRESS row calls
            // onPauseClick, then applyStatusUi(PAUSED) shows the paused label, a play icon and the
            // time-left line.
            binding.root.setOnClickListener {

                when (downloadModel.status) {
                    Status.QUEUED, Status.PROGRESS -> {
                        listener.onPauseClick(downloadModel)
                        applyStatusUi(Status.PAUSED, downloadModel.progress, downloadModel)
                    }

                    Status.PAUSED -> {
                        listener.onResumeClick(downloadModel)
                        applyStatusUi(Status.PROGRESS, downloadModel.progress, downloadModel)
                    }

                    // Completed rows open the file and are not repainted.
                    Status.SUCCESS -> listener.onFileClick(downloadModel)

                    Status.FAILED, Status.CANCELLED -> {
                        listener.onRetryClick(downloadModel)
                        applyStatusUi(Status.QUEUED, downloadModel.progress, downloadModel)
                    }

                    // Taps on STARTED or DEFAULT rows do nothing.
                    Status.STARTED, Status.DEFAULT -> Unit
                }
            }

            binding.btnDelete.setOnClickListener { listener.onDeleteClick(downloadModel) }
        }


    }

    /**
     * Example: 1 B/ms becomes 1000 B/s; at 40% of 6,000,000 bytes, 60 × 6,000,000 / 100 =
     * 3,600,000 bytes remain, giving 3600 s, 60 minutes and 1 hour, so the result is "1 hrs 0 mins
     * left".
     */
    private fun getTimeLeftText(speedInBPerMs: Float, progressPercent: Int, lengthInBytes: Long): String {
        // Returning early on zero speed keeps the later division from producing Infinity.
        if (speedInBPerMs == 0f) return ""
        val speedInBPerSecond = speedInBPerMs * SEC_IN_MILLIS
        // The product and the division by 100 run in Long arithmetic and truncate before the Float
        // division by speed.
        val secondsLeft = ((MAX_PERCENT - progressPercent) * lengthInBytes / MAX_PERCENT / speedInBPerSecond)
        val minutesLeft = floor(secondsLeft / VALUE_60)
        val hoursLeft = floor(minutesLeft / VALUE_60)
        // Checked in order: under 60 s shows seconds, under 3 min shows minutes and seconds, under
        // 60 min shows minutes, under 300 min shows hours and minutes, otherwise hours only.
        return when {
            secondsLeft < VALUE_60 -> String.format("%.0f s left", secondsLeft)
            minutesLeft < VALUE_3 -> String.format("%.0f mins %.0f s left", minutesLeft, secondsLeft % VALUE_60)
            minutesLeft < VALUE_60 -> String.format("%.0f mins left", minutesLeft)
            minutesLeft < VALUE_300 -> String.format("%.0f hrs %.0f mins left", hoursLeft, minutesLeft % VALUE_60)
            else -> String.format("%.0f hrs left", hoursLeft)
        }
    }

    /**
     * Example: 2 B/ms is 2000 b/s, which is at least 500, so it is divided once by 1024 and prints
     * "1.95 kb/s".
     */
    private fun getSpeedText(speedInBPerMs: Float): String {
        var speed = speedInBPerMs * SEC_IN_MILLIS
        var unitIndex = 0
        val units = arrayOf("b/s", "kb/s", "mb/s", "gb/s")
        // Steps up at 500 rather than 1024, so 600 b/s prints as "0.59 kb/s"; the loop stops at
        // gb/s however large the speed.
        while (speed >= VALUE_500 && unitIndex < units.size - 1) {
            speed /= VALUE_1024
            unitIndex++
        }
        return String.format("%.2f %s", speed, units[unitIndex])
    }

    /**
     * Rows match by id and are redrawn when equals reports any change, so progress updates to the
     * same download rebind that row in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<DownloadModel>() {
        override fun areItemsTheSame(oldItem: DownloadModel, newItem: DownloadModel): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DownloadModel, newItem: DownloadModel): Boolean =
            oldItem == newItem
    }

    /**
     * Row taps call onPauseClick for queued or running downloads, onResumeClick for paused ones,
     * onRetryClick for failed or cancelled ones and onFileClick for completed ones; onDeleteClick
     * comes from the delete button.
     */
    interface FileClickListener {
        fun onFileClick(download: DownloadModel)
        fun onPauseClick(download: DownloadModel)
        fun onResumeClick(download: DownloadModel)
        fun onRetryClick(download: DownloadModel)
        fun onDeleteClick(download: DownloadModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // initialize the context
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds item views to itself.
        val binding = ItemDownloadBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last given to submitList.
        holder.bind(getItem(position))
    }
}
