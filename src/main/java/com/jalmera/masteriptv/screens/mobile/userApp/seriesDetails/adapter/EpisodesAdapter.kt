/*
 * Binds episode records to cards in a RecyclerView. Each card shows the title, duration, season, a
 * watched-progress bar and a download control, whose state comes from the item's progress and
 * isDownload fields. setData swaps the whole list, together with the cover, season and series name
 * shared by every row. updateItem replaces one record and rebinds it, which is how new download
 * progress reaches the screen. Row, download and progress clicks are not handled here but passed
 * to VideoFilesActions, while watch progress and the download and review switches are read from
 * appManger on each bind.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.MyUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * videoList is kept as given and changed in place by setData and updateItem; cover is the fallback
 * thumbnail for any episode without its own image.
 */
class EpisodesAdapter(
    val videoList: MutableList<EpisodesDataModel>,
    private val context: Context?,
    private var cover:String,
    private val actions: VideoFilesActions,
    private var appManger: AppManger
) : RecyclerView.Adapter<EpisodesAdapter.ViewHolder>() {
    /**
     * Both stay empty until setData runs, and then apply to every row alike.
     */
    private var season = ""
    private var seriesName = ""
    init {
        // Stable ids come from each episode's id, so ids must be unique within the list for row
        // animations and view reuse to match the right items.
        setHasStableIds(true)
    }
    override fun getItemId(position: Int): Long {
        return videoList[position].id.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(R.id.thumbnail)
        val videoName: TextView = itemView.findViewById(R.id.video_name)
        val videoDuration: TextView = itemView.findViewById(R.id.video_duration)
        val videoSeason: TextView = itemView.findViewById(R.id.video_season)
        val seriesName: TextView = itemView.findViewById(R.id.series_name)
        val download: ImageView = itemView.findViewById(R.id.btnDownload)
        val progress: CircularProgressIndicator = itemView.findViewById(R.id.progress)
        val txtProgress: TextView = itemView.findViewById(R.id.txtProgress)
        val rootView: MaterialCardView=itemView.findViewById(R.id.root)
        val episodeProgressBar: ProgressBar = itemView.findViewById(R.id.episodeProgressBar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_episode, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = videoList[position]

        holder.videoName.text = item.title
        // Duration shows only when _info is a map holding a string under "duration"; a number or a
        // missing key leaves the field blank.
        holder.videoDuration.text = (item._info as? Map<*,*>)?.get("duration") as? String ?: ""
        holder.videoSeason.text = " || $season"
        holder.seriesName.text = seriesName

        // Watch progress bar
        val episodeProgress = appManger.getEpisodeProgress(item.id.toString())
        val watchedPosition = episodeProgress.first
        val duration = episodeProgress.second
        // Example: 300 watched of 1200 gives 25; a duration of zero or less gives 0, which hides
        // the bar below.
        val progressPercent = if (duration > 0) ((watchedPosition * 100) / duration).toInt() else 0
        holder.episodeProgressBar.visibility = if (progressPercent > 0) View.VISIBLE else View.GONE
        holder.episodeProgressBar.progress = progressPercent

        if (context != null) {
            holder.rootView.setStrokeColor(ColorStateList.valueOf(context.getColor(R.color.off_white)).withAlpha(50))
        }
        // Download UI
        val percent = item.progress?.toIntOrNull() ?: -1
        val hasProgress = percent in 0..99
        // Completion is checked first, so isDownload true wins even if progress still reads "40";
        // a value such as 120 with isDownload not true falls to the last branch.
        val isCompleted = percent == 100 || (item.isDownload == true)

        when {
            isCompleted -> {
                holder.download.visibility = View.VISIBLE
                holder.download.setImageResource(R.drawable.ic_downloaded)
                holder.progress.visibility = View.GONE
                holder.txtProgress.visibility = View.GONE
            }
            hasProgress -> {
                holder.download.visibility = View.GONE
                holder.progress.visibility = View.VISIBLE
                holder.txtProgress.visibility = View.VISIBLE
                holder.progress.progress = percent
                holder.txtProgress.text = "$percent%"
            }
            else -> {
                holder.download.visibility = if (appManger.isAllowDownload) View.VISIBLE else View.GONE
                holder.download.setImageResource(R.drawable.ic_download)
                holder.progress.visibility = View.GONE
                holder.txtProgress.visibility = View.GONE
            }
        }

        try{
            if(!appManger.isReview)
                // In review mode no thumbnail is loaded; otherwise movie_image from _info is used,
                // and cover both when that is absent and when loading throws.
                MyUtils.loadImg(holder.thumbnail,((item._info as? Map<*,*>)?.get("movie_image") as? String)?:cover)
        }catch (e:Exception)
            {
                MyUtils.loadImg(holder.thumbnail,cover)
            }
        holder.itemView.setOnClickListener { actions.onVideoFileClick(item, position) }
        // The button switches to 0% at once, but that view state lasts only until the next bind,
        // which redraws from item.progress unless updateItem has stored new progress.
        holder.download.setOnClickListener {
            holder.download.visibility = View.GONE
            holder.progress.visibility = View.VISIBLE
            holder.txtProgress.visibility = View.VISIBLE
            holder.progress.progress = 0
            holder.txtProgress.text = "0%"

            // Start download
            actions.onDownloadClick(item, position + 1)
        }

        // Tapping the spinner or its percent text asks to cancel that episode's download.
        holder.progress.setOnClickListener {
            actions.onCancelDownloadClick(item)
        }
        holder.txtProgress.setOnClickListener {
            actions.onCancelDownloadClick(item)
        }
    }

    /**
     * position must be inside videoList, or set throws IndexOutOfBoundsException.
     */
    fun updateItem(position: Int, item: EpisodesDataModel) {
        videoList.set(position, item)
        notifyItemChanged(position)
    }

    fun setData(videoList: List<EpisodesDataModel>, cover: String,season: String,seriesName:String) {
        this.videoList.clear()
        this.videoList.addAll(videoList)
        this.cover = cover
        this.season=season
        this.seriesName=seriesName
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = videoList.size

    interface VideoFilesActions {
        fun onVideoFileClick(item: EpisodesDataModel, position: Int)
        fun onDownloadClick(item: EpisodesDataModel, position: Int)
        fun onCancelDownloadClick(item: EpisodesDataModel)
    }
}
