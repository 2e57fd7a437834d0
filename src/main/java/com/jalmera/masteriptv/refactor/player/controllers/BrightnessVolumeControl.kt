package com.jalmera.masteriptv.refactor.player.controllers

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import com.jalmera.masteriptv.refactor.player.Helper.VolumeHelper

/** The window brightness and the music volume, changed one step at a time by the player's drag gestures. */
class BrightnessVolumeControl(private val activity: Activity) {

    private val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun changeBrightness(playerView: CustomPlayerView, raise: Boolean) {
        val params = activity.window.attributes
        // A negative value means "follow the system": start from the middle.
        val current = if (params.screenBrightness < 0) 0.5f else params.screenBrightness
        val next = (current + if (raise) STEP else -STEP).coerceIn(MIN_BRIGHTNESS, 1f)
        params.screenBrightness = next
        activity.window.attributes = params
        playerView.setIconBrightness()
        playerView.setHighlight(false)
        playerView.showText("${(next * 100).toInt()}%")
    }

    fun changeVolume(playerView: CustomPlayerView, raise: Boolean) {
        val current = VolumeHelper.getVolume(activity, false, audioManager)
        playerView.setHighlight(false)
        VolumeHelper.handleVolumeStep(activity, audioManager, playerView, raise, current)
    }

    private companion object {
        const val STEP = 1f / 15
        const val MIN_BRIGHTNESS = 0.01f
    }
}
