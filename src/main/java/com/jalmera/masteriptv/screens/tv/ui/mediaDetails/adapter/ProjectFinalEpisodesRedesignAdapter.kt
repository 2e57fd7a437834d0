/*
 * Shows a season's episodes as RecyclerView rows. Each row has the shared cover image, the episode
 * title, the season label, the release date and a watch-progress bar. Callers fill episodes,
 * season, releaseDate, cover and appManger before rows bind, and onItemClick receives the tapped
 * row's position. Each bind rebuilds the row background from a selector whose focused state is
 * tinted with the main text colour, then reads saved progress from appManger to size the bar.
 */
package com.jalmera.masteriptv.screens.tv.ui.mediaDetails.adapter

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.databinding.ProjectFinalEpisodeRedesignItemBinding
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor

class ProjectFinalEpisodesRedesignAdapter :
    RecyclerView.Adapter<ProjectFinalEpisodesRedesignAdapter.ProjectFinalEpisodesRedesignViewHolder>() {
    /**
     * A null list counts as empty. A null entry leaves its row's image, text and progress
     * untouched.
     */
    var episodes: List<EpisodesDataModel?>? = null
    var season: String? = ""
    var releaseDate: String? = ""
    var cover: String? = null
    var onItemClick: ((Int) -> Unit)? = null
    /**
     * Must be set before the first bind, which reads it for the tint colour and the episode
     * progress; otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var appManger: AppManger

    inner class ProjectFinalEpisodesRedesignViewHolder(private val binding: ProjectFinalEpisodeRedesignItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val context = binding.root.context
            val stateSelector =
                ContextCompat.getDrawable(context, R.drawable.selector_project_episode_item) as StateListDrawable
            // Tint the focused state of the selector with the theme's main text color
            stateSelector.state = intArrayOf(android.R.attr.state_focused)
            val currentState = stateSelector.current
            // A plain GradientDrawable gets a 1 px stroke in that colour. A LayerDrawable instead
            // has its first layer filled, which throws if that layer is not a GradientDrawable.
            // Any other type is left as loaded.
            if (currentState is GradientDrawable) {
                currentState.setStroke(1, getMainTextColor(appManger))
            } else if (currentState is LayerDrawable) {
                val background = currentState.getDrawable(0) as GradientDrawable
                background.setColor(getMainTextColor(appManger))
            }
            binding.horizontalProgramItemParentView.background = stateSelector
            episodes?.let {
                it[position]?.let {
                    Glide.with(context)
                        .load(cover)
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(binding.imageViewEpisode)
                    binding.textViewTitle.text = it.title
                    val (progressMillis, durationMillis) = appManger.getEpisodeProgress(it.id.toString())
                    // Whole percent of the duration watched: 90000 of 1800000 ms gives 5. A zero
                    // duration yields 0 rather than dividing by zero.
                    val progress = if (durationMillis > 0) (progressMillis * 100 / durationMillis).toInt() else 0
                    binding.textViewSeasonsCount.text = context.resources.getString(R.string.season) + " " + season
                    releaseDate?.let { binding.textViewReleaseDate.text = it }
                    binding.playBtn.visibility = View.VISIBLE
                    // Rows with no saved progress hide the bar.
                    binding.continueWatchingItemProgressBar.visibility = if (progress > 0) View.VISIBLE else View.GONE
                    binding.continueWatchingItemProgressBar.progress = progress
                }
            }
            // Captures the bound position, so the callback gets the index the row was bound at.
            binding.root.setOnClickListener {
                onItemClick?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectFinalEpisodesRedesignViewHolder {
        return ProjectFinalEpisodesRedesignViewHolder(
            ProjectFinalEpisodeRedesignItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProjectFinalEpisodesRedesignViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return episodes?.size ?: 0
    }
}
