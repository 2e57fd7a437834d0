package com.jalmera.masteriptv.screens.tv.ui.player.live

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivityMoviePlayerTvBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Plays a catch-up (timeshift) programme that EpgTvListActivity opens with the extras title, url,
 * isLive and type, as the phone's CatchUpPlayerActivity does; a programme still on air can't seek.
 */
class TvCatchUpPlayerActivity : BaseActivity<ActivityMoviePlayerTvBinding>() {

    lateinit var player: SimpleExoPlayer

    override fun resourceId(): Int = R.layout.activity_movie_player_tv

    override fun setUI(savedInstanceState: Bundle?) {
        player = SimpleExoPlayer.Builder(this).build()
        dataBinding.playerView.player = player
        player.setMediaItem(MediaItem.fromUri(Uri.parse(intent.getStringExtra("url"))))
        player.prepare()
        player.playWhenReady = true
        dataBinding.playerView.findViewById<TextView>(R.id.txtTitle).text = intent.getStringExtra("title")
        val canSeek = !intent.getBooleanExtra("isLive", false)
        dataBinding.playerView.findViewById<View>(R.id.exo_progress).isVisible = canSeek
        // The controller sets the rewind and fast-forward buttons' visibility on each update from
        // these settings, so they hide the buttons for good.
        dataBinding.playerView.setShowRewindButton(canSeek)
        dataBinding.playerView.setShowFastForwardButton(canSeek)
    }

    override fun observer() {
    }

    override fun clicks() {
    }

    override fun callApis() {
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
