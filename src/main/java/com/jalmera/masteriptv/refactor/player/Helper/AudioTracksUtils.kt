/*
 * Builds a single-choice dialog of the supported audio tracks in the player's current tracks. It
 * reports the chosen track as a group index and a track index. selectAudioTrack takes the same
 * pair and turns it into an audio override on the player's selection parameters. The pair indexes
 * currentTracks as it stood when the dialog was built.
 */
package com.jalmera.masteriptv.refactor.player.Helper

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import com.jalmera.masteriptv.R
import java.util.Locale

/** Lists the player's audio tracks in a dialog and selects one. */
object AudioTracksUtils {

    interface AudioTrackSelectionListener {
        /** [groupIndex] indexes player.currentTracks.groups, [trackIndex] the track in that group. */
        fun onAudioTrackSelected(groupIndex: Int, trackIndex: Int)
    }

    /**
     * Shows nothing when the player is null or no audio track is supported. For one video group
     * and an audio group with two supported tracks, the choices are (1,0) and (1,1). checked stays
     * -1, which ticks no row, when no listed track is selected.
     */
    fun showAudioTracksDialog(activity: Activity, player: ExoPlayer?, listener: AudioTrackSelectionListener) {
        val groups = player?.currentTracks?.groups ?: return
        val choices = ArrayList<Pair<Int, Int>>()
        val labels = ArrayList<String>()
        var checked = -1
        groups.forEachIndexed { groupIndex, group ->
            if (group.type != C.TRACK_TYPE_AUDIO) return@forEachIndexed
            for (trackIndex in 0 until group.length) {
                if (!group.isTrackSupported(trackIndex)) continue
                // Read before the add, so choices.size is the row this track is about to take. If
                // several tracks are selected, the last one wins.
                if (group.isTrackSelected(trackIndex)) checked = choices.size
                choices.add(groupIndex to trackIndex)
                labels.add(label(group.getTrackFormat(trackIndex), choices.size))
            }
        }
        if (choices.isEmpty()) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.audio_tracks)
            .setSingleChoiceItems(labels.toTypedArray(), checked) { dialog, which ->
                listener.onAudioTrackSelected(choices[which].first, choices[which].second)
                dialog.dismiss()
            }
            .show()
    }

    fun selectAudioTrack(player: ExoPlayer?, groupIndex: Int, trackIndex: Int) {
        val p = player ?: return
        // An out-of-range group index changes nothing. The new override replaces any earlier audio
        // override.
        val group = p.currentTracks.groups.getOrNull(groupIndex) ?: return
        p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
            .build()
    }

    /** The track's label, else its language name, else "Track n"; with the channel count when known. */
    private fun label(format: Format, number: Int): String {
        val name = format.label
            ?: format.language?.takeIf { it != C.LANGUAGE_UNDETERMINED }?.let { Locale(it).displayLanguage }
            ?: "Track $number"
        // Six channels give "English (6 ch)". An unknown count is not positive and adds nothing.
        // The fallback "Track n" counts from 1.
        return if (format.channelCount > 0) "$name (${format.channelCount} ch)" else name
    }
}
