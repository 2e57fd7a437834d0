/*
 * Shows episode downloads from the Ketch library as list rows, each with a title, cover image,
 * status, progress and size or speed text, plus play/pause and delete buttons. The ListAdapter
 * diffs DownloadModel items by id and equality, and each ViewHolder.bind reads the episode from
 * the model's JSON metaData and sets the widgets by status. Tapping a row calls the
 * FileClickListener action that fits the current status, then applyStatusUi redraws the row at
 * once for the status it expects next. The formatters turn the model's bytes-per-millisecond
 * speed, percent and byte total into ETA and speed text.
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
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.databinding.ItemDownloadBinding
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.Util
import com.jalmera.masteriptv.utils.MyUtils
import com.google.gson.Gson
import com.ketch.DownloadModel
import com.ketch.Status
import kotlin.math.abs

/**
 * cover is the image URL used when the episode metadata has no movie_image of its own.
 */
class EpisodeDownLoadAdapter(val cover: String, private val listener: FileClickListener) :
    ListAdapter<DownloadModel, EpisodeDownLoadAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Set in onCreateViewHolder from the parent view, and read with !! in bind; RecyclerView
     * creates a holder before it binds one, so it is set by then.
     */
    var  context: Context?= null
        private set

    // ---- time and speed formatting constants ----
    private val MAX_PERCENT = 100
    private  val VALUE_60 =60
    private  val VALUE_3 =3
    private  val VALUE_300 =300
    private  val VALUE_500 =500
    private  val VALUE_1024 =1024
    private  val SEC_IN_MILLIS =1000

    // ---------------------------------------------------------

    class DiffCallback : DiffUtil.ItemCallback<DownloadModel>() {
        /**
         * Rows match by download id, so a progress update on the same download refreshes the row
         * instead of being treated as a new item; contents are compared with equals.
         */
        override fun areItemsTheSame(oldItem: DownloadModel, newItem: DownloadModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DownloadModel, newItem: DownloadModel) = oldItem == newItem
    }

    /**
     * The host acts on the download: it pauses, resumes, retries, deletes, or opens a finished
     * file.
     */
    interface FileClickListener {
        fun onFileClick(downloadModel: DownloadModel)
        fun onPauseClick(downloadModel: DownloadModel)
        fun onResumeClick(downloadModel: DownloadModel)
        fun onRetryClick(downloadModel: DownloadModel)
        fun onDeleteClick(downloadModel: DownloadModel)
    }

    /**
     * Inner so it can read the adapter's context, listener, cover and formatters.
     */
    inner class ViewHolder(private val binding: ItemDownloadBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(downloadModel: DownloadModel) {

            // metaData holds the episode serialized as JSON; Gson rebuilds it to get the title and
            // image.
            val movie = Gson().fromJson(downloadModel.metaData, EpisodesDataModel::class.java)

            binding.txtTitle.text = movie.title
            // _info is only read as a map; a non-map value, a missing key or a non-string value
            // all fall back to cover.
            val img = if (movie._info is Map<*, *>) {
                (movie._info as? Map<*, *>)?.get("movie_image") as? String ?: cover
            } else {
                cover
            }
            MyUtils.loadImg(binding.image, img)

            binding.txtStatus.text = statusLabel(downloadModel.status)
            binding.txtProgress.text = downloadModel.progress.toString()
            binding.txtProgress.text = downloadModel.progress.toString()


            val progress = downloadModel.progress
            val total = downloadModel.total
            // Overwrites the two earlier assignments; for example progress 40 gives "40%/"
            // followed by Util's total-length text.
            binding.txtProgress.text = "${progress}%/${Util.getTotalLengthText(total)}, "
            binding.txtSize.text = Util.getCompleteText(
                downloadModel.speedInBytePerMs, progress, total, context!!
            )

            if (downloadModel.status == Status.PROGRESS && downloadModel.status == Status.PAUSED) {
                binding.btnAction.visibility = View.VISIBLE
                binding.image.isEnabled = true
            } else {
                binding.btnAction.visibility = View.GONE
                binding.image.isEnabled = false
            }

            // Sets the widgets per status: queued, started and running rows show progress with a
            // pause icon, while paused, failed and cancelled rows hide progress and show a play
            // icon.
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

            // The tap action depends on the status captured when the row was bound, not on a
            // status changed later by applyStatusUi, until the list submits a new model.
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

                    Status.SUCCESS -> listener.onFileClick(downloadModel)

                    Status.FAILED, Status.CANCELLED -> {
                        listener.onRetryClick(downloadModel)
                        applyStatusUi(Status.QUEUED, downloadModel.progress, downloadModel)
                    }

                    // No action while the download is only starting or has no state yet.
                    Status.STARTED, Status.DEFAULT -> Unit
                }
            }
            // Delete calls the listener whatever the status; the row is not changed here.
            binding.btnDelete.setOnClickListener {
                listener.onDeleteClick(
                    downloadModel

                )
            }
        }


        /**
         * Uses binary units and the magnitude of b, so the sign is kept; for example 1,572,864
         * bytes gives "1.5 MB" and -2048 gives "-2.0 KB".
         */
        fun humanBytes(b: Long): String {
            val a = abs(b.toDouble())
            return when {
                a >= (1 shl 30) -> String.format("%.1f GB", b / (1f * (1 shl 30)))
                a >= (1 shl 20) -> String.format("%.1f MB", b / (1f * (1 shl 20)))
                a >= (1 shl 10) -> String.format("%.1f KB", b / (1f * (1 shl 10)))
                else -> "$b B"
            }
        }

        /**
         * STARTED, DEFAULT and any other status fall through to the queued label.
         */
        fun statusLabel(s: Status): String = when (s) {
            Status.QUEUED -> itemView.context.getString(R.string.status_queued)
            Status.PROGRESS -> itemView.context.getString(R.string.status_downloading)
            Status.PAUSED -> itemView.context.getString(R.string.status_paused)
            Status.SUCCESS -> itemView.context.getString(R.string.status_completed)
            Status.FAILED -> itemView.context.getString(R.string.status_failed)
            Status.CANCELLED -> itemView.context.getString(R.string.status_canceled)
            else -> itemView.context.getString(R.string.status_queued)
        }

        /**
         * Draws the row for a status that has not arrived from the download engine yet. percent
         * and row come from the currently bound model.
         */
        fun applyStatusUi(status: Status, percent: Int, row: DownloadModel) {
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

            // A finished row shows no percent; every other status shows only the number, such as
            // "40%".
            binding.txtProgress.text = if (status == Status.SUCCESS) "" else "$percent%"

            // status text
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

                Status.SUCCESS -> {
                    binding.btnAction.visibility = View.GONE
                }

                else -> {
                    binding.btnAction.visibility = View.GONE
                }
            }
            // The delete button is shown after every tap-driven change, whatever the status.
            binding.btnDelete.visibility = View.VISIBLE

            // extra line: ETA + speed while running, file size when completed
            val running = status == Status.PROGRESS || status == Status.PAUSED || status == Status.QUEUED
            // Paused and queued count as running here, so they also get the ETA and speed line,
            // for example "20 mins left  • 1.95 kb/s".
            if (running) {
                binding.txtSize.visibility = View.VISIBLE
                binding.txtSize.text = "${
                    getTimeLeftText(
                        row.speedInBytePerMs, percent, row.total
                    )
                }  \u2022 ${getSpeedText(row.speedInBytePerMs)}"
            } else if (status == Status.SUCCESS) {
                // A finished download with an unknown or zero total hides the size instead of
                // showing "0 B".
                if (row.total > 0) {
                    binding.txtSize.visibility = View.VISIBLE
                    binding.txtSize.text = humanBytes(row.total)
                } else binding.txtSize.visibility = View.GONE
            } else {
                binding.txtSize.visibility = View.GONE
            }
        }
    }


    // ---- Formatters ----
    fun getTimeLeftText(speedInBPerMs: Float, progressPercent: Int, lengthInBytes: Long): String {
        // With zero speed the ETA is empty rather than dividing by zero.
        if (speedInBPerMs == 0f) return ""

        val bytesPerSecond = speedInBPerMs * SEC_IN_MILLIS
        // The product is done in Long before dividing. For example, 40% of 1,000,000 bytes leaves
        // 60 × 1,000,000 / 100 = 600,000 bytes, and at 0.5 B/ms (500 B/s) that takes 1200 s.
        val bytesRemaining = (MAX_PERCENT - progressPercent) * lengthInBytes / MAX_PERCENT
        val timeLeft = bytesRemaining / bytesPerSecond // seconds

        val minsLeft = timeLeft / VALUE_60
        val hrsLeft = minsLeft / VALUE_60

        // Picks the coarsest unit that still reads well. 1200 s gives minsLeft 20, so the text is
        // "20 mins left", and 150 s gives "2 mins 30 s left".
        return when {
            timeLeft < VALUE_60 -> String.format("%.0f s left", timeLeft)
            minsLeft < VALUE_3 -> String.format("%d mins %.0f s left", minsLeft.toInt(), timeLeft % VALUE_60)
            minsLeft < VALUE_60 -> String.format("%.0f mins left", minsLeft)
            // Between 60 and 300 minutes both hours and minutes are shown; 150 minutes gives "2
            // hrs 30 mins left", and 300 minutes or more gives whole hours only.
            minsLeft < VALUE_300 -> String.format("%d hrs %.0f mins left", hrsLeft.toInt(), minsLeft % VALUE_60)
            else -> String.format("%.0f hrs left", hrsLeft)
        }
    }

    /**
     * Speed arrives in bytes per millisecond and is scaled by 1000 to bytes per second before
     * units are chosen.
     */
    fun getSpeedText(speedInBPerMs: Float): String {
        var bytes = speedInBPerMs * SEC_IN_MILLIS // bytes per second
        val units = arrayOf("b/s", "kb/s", "mb/s", "gb/s")
        var i = 0
        // The unit steps up once the value reaches 500, not 1024, so 2000 B/s becomes "1.95 kb/s"
        // and 600 B/s becomes "0.59 kb/s"; gb/s is the last unit whatever the size.
        while (bytes >= VALUE_500 && i < units.size - 1) {
            bytes /= VALUE_1024.toFloat()
            i++
        }
        return String.format("%.2f %s", bytes, units[i])
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Keeps the parent's context for the formatters that bind passes on to Util.
        context=parent.context
        return ViewHolder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
