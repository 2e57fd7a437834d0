/*
 * showVideoTracksDialog and selectVideoTrack each rebuild the same flat list through videoTracks,
 * so a dialog index maps back to the right track only while currentTracks is unchanged. Choosing 0
 * removes every video override and leaves the choice to the player. Any other index overrides
 * video with that single track.
 */
package com.jalmera.masteriptv.refactor.player.Helper

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.jalmera.masteriptv.R

/**
 * Lists the player's video qualities in a dialog and selects one. Index 0 is "Auto" (the player
 * chooses); index n is the n-th supported video track across the video groups.
 */
object VideoTracksUtils {

    interface VideoTrackSelectionListener {
        fun onVideoTrackSelected(selectedIndex: Int)
    }

    fun showVideoTracksDialog(activity: Activity, player: ExoPlayer?, listener: VideoTrackSelectionListener) {
        val p = player ?: return
        val tracks = videoTracks(p)
        if (tracks.isEmpty()) return
        val labels = ArrayList<String>()
        labels.add(activity.getString(R.string.auto))
        tracks.forEach { (group, index) -> labels.add(label(group.getTrackFormat(index))) }
        val overridden = p.trackSelectionParameters.overrides.keys.any { it.type == C.TRACK_TYPE_VIDEO }
        // With no video override the dialog ticks Auto. Otherwise it ticks the first selected
        // track, shifted by one for the Auto row. If no listed track is selected, indexOfFirst
        // gives -1 and the tick lands on Auto again.
        val checked = if (!overridden) 0
        else tracks.indexOfFirst { (group, index) -> group.isTrackSelected(index) } + 1
        AlertDialog.Builder(activity)
            .setTitle(R.string.video_quality)
            .setSingleChoiceItems(labels.toTypedArray(), checked) { dialog, which ->
                listener.onVideoTrackSelected(which)
                dialog.dismiss()
            }
            .show()
    }

    fun selectVideoTrack(player: ExoPlayer, selectedIndex: Int) {
        val builder = player.trackSelectionParameters.buildUpon()
        if (selectedIndex == 0) {
            builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO)
        } else {
            // An index past the list returns before assigning, so the parameters stay as they
            // were.
            val (group, index) = videoTracks(player).getOrNull(selectedIndex - 1) ?: return
            builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index))
        }
        player.trackSelectionParameters = builder.build()
    }

    /**
     * Keeps only tracks reported as supported, in group order and then in track order.
     */
    private fun videoTracks(player: ExoPlayer): List<Pair<Tracks.Group, Int>> =
        player.currentTracks.groups
            .filter { it.type == C.TRACK_TYPE_VIDEO }
            .flatMap { group -> (0 until group.length).filter { group.isTrackSupported(it) }.map { group to it } }

    private fun label(format: Format): String {
        val size = if (format.width > 0 && format.height > 0) "${format.width}x${format.height}" else "?"
        // A 1920x1080 track at 4,500,000 bps reads "1920x1080  4500 kbps". Integer division drops
        // the remainder, and an unknown size shows "?".
        return if (format.bitrate > 0) "$size  ${format.bitrate / 1000} kbps" else size
    }
}
