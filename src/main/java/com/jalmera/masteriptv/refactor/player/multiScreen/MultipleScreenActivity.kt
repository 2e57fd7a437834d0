/*
 * Runs up to four ExoPlayer instances side by side, one per Pane, each created the first time its
 * pane plays. A pane's add button or touch area stores the pane in pickingPane and opens
 * FilterPlaylistActivity. The result callback then plays the returned stream id in that pane.
 * audioPane holds the heard pane, and setAudio mutes the others whenever a pane starts or its
 * volume icon is tapped. All players pause in onStop, resume in onStart and are released in
 * onDestroy.
 */
package com.jalmera.masteriptv.refactor.player.multiScreen

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityMultipleScreenBinding
import com.jalmera.masteriptv.refactor.player.Helper.PlayerUtils
import com.jalmera.masteriptv.utils.IfSupported
import com.jalmera.masteriptv.utils.getLiveLink

/**
 * Up to four live channels at once. An empty pane's add button (or a tap on a pane) opens
 * FilterPlaylistActivity; the channel it returns ("stream_id") plays in that pane. Only one pane
 * is heard: the first one started, or the one whose volume icon was tapped last. Opened from the
 * live player with "is_player" and "stream_id", whose channel starts in the first pane.
 */
class MultipleScreenActivity : BaseActivity<ActivityMultipleScreenBinding>() {

    /**
     * Holds one pane's views; player stays null until play first creates it.
     */
    private inner class Pane(
        val playerView: PlayerView,
        val progress: ProgressBar,
        val add: ImageView,
        val volume: ImageView,
        val touch: View
    ) {
        var player: ExoPlayer? = null
    }

    /**
     * Filled with four panes in setUI. As with any lateinit, reading it before then throws.
     */
    private lateinit var panes: List<Pane>
    /**
     * Null until the first channel plays.
     */
    private var audioPane: Pane? = null
    private var pickingPane: Pane? = null

    /**
     * Registered as the activity is constructed, which the result API requires before the activity
     * starts. pickingPane is read and cleared first, so a cancelled pick or a result without a
     * stream id leaves nothing pending.
     */
    private val pickChannel =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val pane = pickingPane
            pickingPane = null
            val streamId = result.data?.getStringExtra("stream_id")
            if (result.resultCode == RESULT_OK && pane != null && !streamId.isNullOrEmpty()) {
                play(pane, streamId)
            }
        }

    override fun resourceId(): Int = R.layout.activity_multiple_screen

    override fun setUI(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        IfSupported.hideStatusBar(this)
        IfSupported.hideBottomBar(this)
        val b = dataBinding
        panes = listOf(
            Pane(b.playerOne, b.pbOne, b.ivAddBtnOne, b.ivVolumeOne, b.vwPlayerOne),
            Pane(b.playerTow, b.pbTow, b.ivAddBtnTow, b.ivVolumeTow, b.vwPlayerTow),
            Pane(b.playerThree, b.pbThree, b.ivAddBtnThree, b.ivVolumeThree, b.vwPlayerThree),
            Pane(b.playerFour, b.pbFour, b.ivAddBtnFour, b.ivVolumeFour, b.vwPlayerFour)
        )
        // Progress and volume icons start hidden, so an empty pane shows only its add button.
        panes.forEach {
            it.progress.visibility = View.GONE
            it.volume.visibility = View.GONE
        }
    }

    override fun observer() {}

    override fun clicks() {
        panes.forEach { pane ->
            pane.add.setOnClickListener { pick(pane) }
            pane.touch.setOnClickListener { pick(pane) }
            pane.volume.setOnClickListener { setAudio(pane) }
        }
    }

    override fun callApis() {
        val streamId = intent.getStringExtra("stream_id")
        // A channel passed from the live player starts in the first pane. Without is_player, all
        // four panes open empty.
        if (intent.getBooleanExtra("is_player", false) && !streamId.isNullOrEmpty()) {
            play(panes[0], streamId)
        }
    }

    private fun pick(pane: Pane) {
        pickingPane = pane
        pickChannel.launch(Intent(this, FilterPlaylistActivity::class.java))
    }

    private fun play(pane: Pane, streamId: String) {
        // An existing player is reused, and setMediaItem replaces whatever it was playing.
        val player = pane.player ?: newPlayer(pane)
        player.setMediaItem(MediaItem.fromUri(getLiveLink(streamId, appManger)))
        player.prepare()
        player.playWhenReady = true
        pane.add.visibility = View.GONE
        pane.volume.visibility = View.VISIBLE
        // Keeps the pane that is already heard and mutes the new one. If pane 1 is heard, a
        // channel added in pane 3 starts muted. Only the first pane to play becomes heard on its
        // own.
        setAudio(audioPane ?: pane)
    }

    private fun newPlayer(pane: Pane): ExoPlayer {
        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(DefaultDataSource.Factory(this), PlayerUtils.getDefaultExtractorsFactory())
            )
            .build()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                pane.progress.visibility =
                    if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }

            // Restores the add button so another channel can be picked. The volume icon stays
            // visible.
            override fun onPlayerError(error: PlaybackException) {
                pane.progress.visibility = View.GONE
                pane.add.visibility = View.VISIBLE
                Toast.makeText(this@MultipleScreenActivity, "Failed : " + error.errorCodeName, Toast.LENGTH_SHORT).show()
            }
        })
        pane.playerView.player = player
        pane.player = player
        return player
    }

    /** [pane] is heard, every other pane is muted. */
    private fun setAudio(pane: Pane) {
        audioPane = pane
        panes.forEach {
            // Compared by identity, so only the given pane gets full volume and the speaker icon.
            // Panes without a player change only their icon.
            val heard = it === pane
            it.player?.volume = if (heard) 1f else 0f
            it.volume.setImageResource(if (heard) R.drawable.ic_volume_up else R.drawable.ic_volume_off)
        }
    }

    override fun onStart() {
        super.onStart()
        panes.forEach { it.player?.playWhenReady = true }
    }

    override fun onStop() {
        super.onStop()
        // Every player pauses while the activity is not visible, and onStart resumes them.
        panes.forEach { it.player?.playWhenReady = false }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each view is detached before its player is released. Clearing the field leaves nothing
        // pointing at the released player.
        panes.forEach {
            it.playerView.player = null
            it.player?.release()
            it.player = null
        }
    }
}
