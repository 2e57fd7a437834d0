/*
 * Holds a single process-wide player, its track selector and the `Session` describing what is
 * loaded. Screens only attach and detach their `PlayerView`. `init` must run before any other
 * call, because `player` and `trackSelector` are `lateinit`; calling it again releases the old
 * player and starts empty. `playOrResume` either resumes the matching session, or creates a new
 * one, picks the user agent index remembered for the URL's host, and loads it.
 * `retryCurrentSession` reloads with whatever `currentUaIndex` holds at that moment, and
 * `shouldRetryForError` caps this per media id.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerLibraryInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * The one ExoPlayer the mobile players share, so playback survives PiP and activity changes.
 * Failed sources are retried by [PlayerListener] with the next user agent.
 */
object PlayerManager {

    /**
     * The only mutable field, `lastPositionMs`, is changed in place by `updateLastPosition`. It is
     * the position a VOD reload starts from.
     */
    data class Session(
        val mediaId: String,
        val url: String,
        val name: String,
        val epgChannelId: String,
        val cover: String?,
        val isLive: Boolean,
        var lastPositionMs: Long
    )

    /**
     * `shouldRetryForError` answers false once the count stored for a media id reaches 4.
     */
    private const val MAX_RETRIES = 4

    lateinit var player: SimpleExoPlayer
        private set
    lateinit var trackSelector: DefaultTrackSelector
        private set
    /**
     * The application context is kept, so the singleton does not hold on to an activity.
     */
    private lateinit var appContext: Context

    var currentSession: Session? = null
        private set
    var onEndedListener: (() -> Unit)? = null
        private set
    /**
     * A plain flag: it is only stored and read through `setInPipMode` and `isInPipMode`.
     */
    private var inPipMode = false

    // Some panels only answer certain clients; a retry moves on to the next one.
    val userAgents = listOf(
        ExoPlayerLibraryInfo.DEFAULT_USER_AGENT,
        "VLC/3.0.20 LibVLC/3.0.20",
        "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"
    )
    /**
     * Used modulo the list size in `mediaSource`, so values past the last agent wrap around. For
     * example, 4 % 3 = 1, which picks the second agent.
     */
    var currentUaIndex = 0
    /**
     * Maps a host to a user agent index. It is only read here, when a new session starts.
     */
    val bestUaPerHost = HashMap<String, Int>()
    /**
     * The entry for a media id is removed whenever a new session starts for it. A fresh play
     * therefore gets the full retry allowance.
     */
    val retryCountPerMediaId = HashMap<String, Int>()

    fun init(ctx: Context) {
        // Views attached to the released player still point at it and need `attachPlayerView`
        // again.
        if (::player.isInitialized) player.release()
        appContext = ctx.applicationContext
        trackSelector = DefaultTrackSelector(appContext)
        player = SimpleExoPlayer.Builder(appContext).setTrackSelector(trackSelector).build()
        player.addListener(PlayerListener())
        // Clearing the session makes the next `playOrResume` load rather than resume.
        currentSession = null
        inPipMode = false
    }

    /** Resumes when this id and url are already loaded; otherwise loads the url from startPositionMs. */
    fun playOrResume(
        uniqueId: String,
        url: String,
        name: String,
        epgChannelId: String,
        cover: String?,
        isLive: Boolean,
        startPositionMs: Long = 0
    ) {
        val session = currentSession
        // Both the id and the URL must match. The same id with a new URL loads again from the
        // start position.
        if (session != null && session.mediaId == uniqueId && session.url == url) {
            // After `stop` or a playback error, the player is idle and must be prepared before
            // `play` can resume it.
            if (player.playbackState == Player.STATE_IDLE) player.prepare()
            player.play()
            return
        }
        val next = Session(uniqueId, url, name, epgChannelId, cover, isLive, startPositionMs)
        currentSession = next
        // With no host, or no remembered entry for it, the index falls back to 0, the library's
        // default agent.
        currentUaIndex = extractHost(url)?.let { bestUaPerHost[it] } ?: 0
        retryCountPerMediaId.remove(uniqueId)
        load(next)
    }

    /** Loads the current session again with the user agent at [currentUaIndex], from its last position. */
    fun retryCurrentSession() {
        val session = currentSession ?: return
        // The position is saved first, so a VOD reload continues where the failure happened. A
        // live reload ignores it.
        updateLastPosition()
        load(session)
    }

    fun shouldRetryForError(e: ExoPlaybackException): Boolean {
        // With no session there is nothing to retry.
        val mediaId = currentSession?.mediaId ?: return false
        // Only source errors are retried, and only while the stored count for this id is below
        // `MAX_RETRIES`.
        return e.type == ExoPlaybackException.TYPE_SOURCE &&
            (retryCountPerMediaId[mediaId] ?: 0) < MAX_RETRIES
    }

    /**
     * A null URL, or one that parses without a host, gives null.
     */
    fun extractHost(url: String?): String? = url?.let { Uri.parse(it).host }

    fun attachPlayerView(view: PlayerView) {
        view.player = player
    }

    fun detachPlayerView(view: PlayerView) {
        // The view is cleared only if it still shows this player. A view already given another
        // player is left alone.
        if (view.player === player) view.player = null
    }

    fun pause() = player.pause()

    /** Ends the session; the player keeps its position so callers can still save progress. */
    fun stop() {
        // Because the session is cleared, a later `playOrResume` with the same id and URL loads
        // anew instead of resuming.
        player.stop()
        currentSession = null
    }

    fun seekTo(positionMs: Long) = player.seekTo(positionMs)

    fun isPlaying(): Boolean = player.isPlaying

    fun isInPipMode(): Boolean = inPipMode

    fun setInPipMode(inPip: Boolean) {
        inPipMode = inPip
    }

    fun updateLastPosition() {
        // Does nothing when there is no session.
        currentSession?.lastPositionMs = player.currentPosition
    }

    fun setOnEndedListener(listener: () -> Unit) {
        onEndedListener = listener
    }

    private fun load(session: Session) {
        val source = mediaSource(session)
        // Live streams start at the live edge.
        if (session.isLive) player.setMediaSource(source) else player.setMediaSource(source, session.lastPositionMs)
        // `prepare` starts loading the new source. `play` then sets it to play as soon as it is
        // ready.
        player.prepare()
        player.play()
    }

    private fun mediaSource(session: Session): MediaSource {
        // A new factory is built on every load, so the user agent chosen at that moment takes
        // effect.
        val http = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgents[currentUaIndex % userAgents.size])
            .setAllowCrossProtocolRedirects(true)
        // The default factory also reads local files (offline downloads).
        val dataSource = DefaultDataSourceFactory(appContext, http)
        val item = MediaItem.Builder().setUri(session.url).setMediaId(session.mediaId).build()
        // The type is chosen by ".m3u8" appearing anywhere in the URL, query included. For
        // example, ".../1.m3u8" uses HLS, while ".ts" or ".mkv" uses the progressive source.
        return if (session.url.contains(".m3u8", ignoreCase = true)) {
            HlsMediaSource.Factory(dataSource).createMediaSource(item)
        } else {
            ProgressiveMediaSource.Factory(dataSource).createMediaSource(item)
        }
    }
}
