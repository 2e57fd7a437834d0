/*
 * Shows a full-screen dialog that lists a player's audio and subtitle tracks and applies the
 * user's choice to the track selector. onCreateView goes through every renderer, group and track
 * of the mapped track info. For each audio or text track it builds one TrackOption, marked
 * selected when the selector's current override covers it, and it puts a "No Subtitles" entry
 * first, tied to the first text renderer. Both lists go to TrackOptionsAdapter, whose callback
 * calls selectTrack; that method rewrites the selector parameters and closes the dialog.
 */
package com.jalmera.masteriptv.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.TrackOption
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TrackOptionsAdapter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import java.util.Locale

class TrackSelectionDialogFragment() : DialogFragment() {
    lateinit var appManger: AppManger
    /**
     * Snapshot of the renderers and their track groups; selectTrack reads groups from it again, so
     * the indices stored in each TrackOption must refer to this same snapshot.
     */
    lateinit var mappedTrackInfo: MappingTrackSelector.MappedTrackInfo
    lateinit var trackSelector: DefaultTrackSelector

    // The framework re-creates a dialog that was showing (rotation, process death) through the
    // constructor without arguments; that dialog has no player's tracks to list, and closes.
    constructor(appManger: AppManger, mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, trackSelector: DefaultTrackSelector) : this() {
        this.appManger = appManger
        this.mappedTrackInfo = mappedTrackInfo
        this.trackSelector = trackSelector
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_dialog_tracks_side, container, false)
        // Only trackSelector is checked, because the secondary constructor sets all three fields
        // together, so this one check covers the other two.
        if (!::trackSelector.isInitialized) {
            dismiss()
            return view
        }

        val mainView = view.findViewById<LinearLayout>(R.id.mainView)
        val recyclerAudio = view.findViewById<RecyclerView>(R.id.recyclerAudio)
        val recyclerSubtitles = view.findViewById<RecyclerView>(R.id.recyclerSubtitles)
        val titleAudio = view.findViewById<TextView>(R.id.titleAudio)
        val titleSubtitle = view.findViewById<TextView>(R.id.titleSubtitle)
        val audioOptions = arrayListOf<TrackOption>()
        val subtitleOptions = arrayListOf<TrackOption>()
        // Stays -1 when no renderer has the text type, and then no "No Subtitles" entry is added.
        var textRendererIndex = -1

        mainView.setOnClickListener {
            dismiss()
        }
        // Iterate all renderers
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            val trackType = mappedTrackInfo.getRendererType(rendererIndex)
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)

            if (trackType == C.TRACK_TYPE_TEXT && textRendererIndex == -1) {
                // Use the first text renderer only
                textRendererIndex = rendererIndex
            }


            for (groupIndex in 0 until trackGroups.length) {
                val group = trackGroups[groupIndex]
                for (trackIndex in 0 until group.length) {
                    val format = group.getFormat(trackIndex)
                    val label = buildTrackLabel(format)
                    // A track counts as selected only when its renderer is enabled and the
                    // override for this renderer and these exact groups names this group and
                    // contains this track index. A track the selector picked without an override
                    // shows as not selected.
                    val isSelected = trackSelector.parameters
                        .takeUnless { it.getRendererDisabled(rendererIndex) }
                        ?.getSelectionOverride(rendererIndex, trackGroups)
                        ?.takeIf { it.groupIndex == groupIndex && it.tracks.contains(trackIndex) } != null
                    val option = TrackOption(label, rendererIndex, groupIndex, trackIndex, isSelected)
                    // Tracks of any other type are still labelled and built here, but they are
                    // dropped.
                    when (trackType) {
                        C.TRACK_TYPE_AUDIO -> audioOptions.add(option)
                        C.TRACK_TYPE_TEXT -> subtitleOptions.add(option)
                    }
                }
            }
        }
        // Index 0 puts the entry first, and it is selected exactly when the text renderer is
        // disabled. For example, two subtitle tracks give a list of three. A text renderer with no
        // tracks still gives this single entry, so the subtitle section stays visible.
        if (textRendererIndex != -1) {
            val isDisabled = trackSelector.parameters.getRendererDisabled(textRendererIndex)
            subtitleOptions.add(
                0, TrackOption(
                    label = "No Subtitles",
                    rendererIndex = textRendererIndex,
                    groupIndex = -1,
                    trackIndex = -1,
                    isSelected = isDisabled
                )
            )

        }

        if (audioOptions.isEmpty()){
            titleAudio.visibility = View.GONE
            recyclerAudio.visibility = View.GONE
        }
        if (subtitleOptions.isEmpty()){
            titleSubtitle.visibility = View.GONE
            recyclerSubtitles.visibility = View.GONE
        }
        // No audio/text tracks: just dismiss
        if (audioOptions.isEmpty() && subtitleOptions.isEmpty()) {
             dismiss()
             return view
        }


        // Adapters
        val audioAdapter = TrackOptionsAdapter(appManger,audioOptions) { selectTrack(it as TrackOption) }
        // Both lists share selectTrack, which tells their options apart only by rendererIndex and
        // groupIndex.
        val subtitleAdapter = TrackOptionsAdapter(appManger,subtitleOptions) { selectTrack(it as TrackOption) }

        recyclerAudio.adapter = audioAdapter
        recyclerSubtitles.adapter = subtitleAdapter

        // Focus into a list for TV
        view.post {
            // Posting waits until after layout, so the first row can be bound. Audio gets focus
            // first, and subtitles get it only when there is no audio. If the row is not yet
            // bound, the lookup gives null and no focus is requested.
            when {
                audioOptions.isNotEmpty() -> {
                    recyclerAudio?.findViewHolderForAdapterPosition(0)?.itemView?.requestFocus()
                }
                subtitleOptions.isNotEmpty() -> {
                    recyclerSubtitles.findViewHolderForAdapterPosition(0)?.itemView?.requestFocus()
                }
            }
        }

        return view
    }

    fun selectTrack(option: TrackOption) {

        // Special case: NO SUBTITLES
        if (option.groupIndex == -1 && option.rendererIndex >= 0) {
            // groupIndex -1 marks "No Subtitles". Clearing the overrides and disabling the
            // renderer stops subtitles until another subtitle is picked, and the branch below
            // turns the renderer back on.
            trackSelector.parameters =
                trackSelector.parameters.buildUpon()
                    .clearSelectionOverrides(option.rendererIndex)
                    .setRendererDisabled(option.rendererIndex, true)
                    .build()

            dismiss()
            return
        }

        val trackGroups =
            mappedTrackInfo.getTrackGroups(option.rendererIndex)

        // Turns the renderer back on, undoing an earlier "No Subtitles", and forces exactly one
        // track. For example, group 1 and track 2 give SelectionOverride(1, 2) against this
        // renderer's groups, which replaces any earlier override for those groups.
        val params =
            trackSelector.parameters.buildUpon()
                .setRendererDisabled(option.rendererIndex, false)
                .setSelectionOverride(
                    option.rendererIndex,
                    trackGroups,
                    DefaultTrackSelector.SelectionOverride(
                        option.groupIndex,
                        option.trackIndex
                    )
                )
                .build()

        trackSelector.parameters = params
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the size is set here. A full-size, transparent window
        // lets mainView cover the screen, so a tap outside the lists reaches its dismiss listener.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    /**
     * For example, language "es" with label "Stereo" gives "Spanish - Stereo" under an English
     * default locale. A label alone gives just the label, and neither one gives "Unknown".
     * displayLanguage names the language in the device's default locale.
     */
    fun buildTrackLabel(format: Format): String {
        val sb = StringBuilder()

        // Show language first
        format.language?.let {
            sb.append(Locale(it).displayLanguage)
        }

        // Then show label
        format.label?.let {
            if (sb.isNotEmpty()) sb.append(" - ")
            sb.append(it)
        }

        // If nothing available
        if (sb.isEmpty()) {
            sb.append("Unknown")
        }

        return sb.toString()
    }

}
