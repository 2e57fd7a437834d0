package com.jalmera.masteriptv.refactor.player.Helper

import android.content.Context
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView

/** System music volume steps and the loudness boost above full volume, shown on the player view. */
object VolumeHelper {

    /** Boost steps above full volume; each adds 2 dB. */
    private const val MAX_BOOST = 10
    private const val GAIN_PER_STEP_MB = 200

    fun getVolume(context: Context, max: Boolean, audioManager: AudioManager?): Int {
        val am = audioManager ?: context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return if (max) am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        else am.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /** One step up or down from [currentVolume], shown as "volume/max". */
    fun handleVolumeStep(
        context: Context,
        audioManager: AudioManager?,
        playerView: CustomPlayerView?,
        raise: Boolean,
        currentVolume: Int
    ) {
        val am = audioManager ?: context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val target = (currentVolume + if (raise) 1 else -1).coerceIn(0, max)
        am.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
        playerView?.setIconVolume(target != 0)
        playerView?.showText("$target/$max")
    }

    /**
     * Raises the boost by one (only when [canBoost]) or lowers it by one, applies it to the
     * enhancer and returns the new level. The text shows full volume plus the boost.
     */
    fun handleBoost(
        playerView: CustomPlayerView?,
        loudnessEnhancer: LoudnessEnhancer?,
        boostLevel: Int,
        raise: Boolean,
        canBoost: Boolean,
        maxVolume: Int
    ): Int {
        var level = boostLevel
        if (raise && canBoost && level < MAX_BOOST) level++
        else if (!raise && level > 0) level--
        loudnessEnhancer?.let {
            it.setTargetGain(level * GAIN_PER_STEP_MB)
            it.enabled = level > 0
        }
        playerView?.showText("${maxVolume + level}/$maxVolume")
        return level
    }
}
