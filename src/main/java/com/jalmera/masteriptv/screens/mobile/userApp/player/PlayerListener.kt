/*
 * Reacts to ExoPlayer events by updating shared state in PlayerManager. When playback becomes
 * ready, it records the working user-agent index for the stream's host and clears the retry count.
 * When playback ends, it runs the end callback. On errors, it advances the user agent and retries
 * the current session.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player

import android.util.Log

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class PlayerListener : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        if  (state == Player.STATE_READY) {
            // começou a tocar: marca UA boa para o host atual
            val ses = PlayerManager.currentSession
            val host = PlayerManager.extractHost(ses?.url)
            host?.let {
                // The index is stored wrapped to the list size, e.g. index 5 with 3 user agents
                // stores 2.
                PlayerManager.bestUaPerHost.put(it, (PlayerManager.currentUaIndex % PlayerManager.userAgents.size))
            }
            // reset retry ao tocar
            ses?.mediaId?.let {
                PlayerManager.retryCountPerMediaId.put(it, 0)
            }
        }
        if  (state == Player.STATE_ENDED) {
            PlayerManager.onEndedListener?.invoke()
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        val session = PlayerManager.currentSession ?: return
        val retries = PlayerManager.retryCountPerMediaId[session.mediaId] ?: 0

        // Retries are allowed while the stored count is 0 to 3, giving up to four per media id.
        // The next failure is only logged.
        if (PlayerManager.shouldRetryForError(error) && retries < 4) {
            PlayerManager.retryCountPerMediaId.put(session.mediaId, retries + 1)
            // Bumping the shared index makes the retried session use the next user agent.
            PlayerManager.currentUaIndex++
            Log.w("PlayerManager", "Retrying ${retries + 1}/4 with UA index=${PlayerManager.currentUaIndex}")
            PlayerManager.retryCurrentSession()
        } else {
            Log.e("PlayerManager", "Playback failed after retries", error)
        }
    }
}
