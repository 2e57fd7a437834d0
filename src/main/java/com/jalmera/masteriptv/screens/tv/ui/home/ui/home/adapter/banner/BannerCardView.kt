/*
 * Abstract FrameLayout base for banner cards whose subclasses can resolve dependencies through
 * Koin.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.home.adapter.banner

import android.content.Context
import android.widget.FrameLayout
import org.koin.core.component.KoinComponent

abstract class BannerCardView protected constructor(context: Context): FrameLayout(context), KoinComponent
