package com.jalmera.masteriptv.refactor.player.Helper

import android.content.Context
import android.graphics.Color
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView

/** Factories and subtitle style shared by the media3 players. */
object PlayerUtils {

    /** Live MPEG-TS streams often start between key frames, so non-IDR key frames are accepted. */
    fun getDefaultExtractorsFactory(): DefaultExtractorsFactory =
        DefaultExtractorsFactory()
            .setTsExtractorFlags(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES)
            .setConstantBitrateSeekingEnabled(true)

    /** Falls back to another decoder when one fails; [preferExtensionDecoders] puts extension decoders first. */
    fun getDefaultRenderersFactory(context: Context, preferExtensionDecoders: Boolean): DefaultRenderersFactory =
        DefaultRenderersFactory(context)
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(
                if (preferExtensionDecoders) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
            )

    /** White outlined subtitles without a background box. */
    fun setCustomSubtitle(context: Context, playerView: PlayerView?) {
        val subtitleView = playerView?.subtitleView ?: return
        subtitleView.setStyle(
            CaptionStyleCompat(
                Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null
            )
        )
        val large = context.resources.configuration.smallestScreenWidthDp >= 600
        subtitleView.setFractionalTextSize(if (large) 0.045f else 0.06f)
    }
}
