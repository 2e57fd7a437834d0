/*
 * Builds the Cast framework configuration: the receiver application id, launch options and
 * remote-to-local transfer. It also sets up the media notification with play/pause and
 * stop-casting buttons and an image picker that chooses artwork from the cast media's metadata.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.cast

import android.content.Context

import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val buttonActions = listOf(
            MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
            MediaIntentReceiver.ACTION_STOP_CASTING
        )
        // These are indices into buttonActions naming the buttons kept in the compact notification
        // view. Both 0 and 1 are listed, so both actions stay visible, and each index must stay
        // inside that list.
        val compatButtonActionsIndices = intArrayOf(0, 1)

        val notificationOptions = NotificationOptions.Builder()
            .setActions(buttonActions, compatButtonActionsIndices)
            .build()

        val mediaOptions = CastMediaOptions.Builder()
            .setImagePicker(ImagePickerImpl())
            .setNotificationOptions(notificationOptions)
            .build()

        return CastOptions.Builder()
            .setLaunchOptions(LaunchOptions.Builder().setAndroidReceiverCompatible(true).build())
            .setReceiverApplicationId("CC1AD845")
            .setRemoteToLocalEnabled(true)
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    override fun getAdditionalSessionProviders(
        appContext: Context
    ): MutableList<SessionProvider>? {
        // Returning null adds no session providers beyond the Cast framework's own.
        return null
    }

    /**
     * Picks artwork for Cast UI surfaces from the images attached to the media metadata.
     */
    class ImagePickerImpl : ImagePicker() {
        override fun onPickImage(
            mediaMetadata: MediaMetadata?,
            hints: ImageHints
        ): WebImage? {
            val imageHints = hints.type

            // Metadata without images yields null, so no artwork is shown.
            return if (!mediaMetadata!!.hasImages()) {
                null
            } else {
                val images = mediaMetadata.images
                // With one image, every hint gets it. With two or more, a hint type of 0 gets the
                // first image and any other type gets the second, e.g. three images and hint type
                // 2 return images[1].
                if (images.size == 1) {
                    images[0]
                } else {
                    if (imageHints == 0) {
                        images[0]
                    } else images[1]
                }
            }
        }
    }
}
