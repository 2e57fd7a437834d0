/*
 * Window adjustments for full-screen screens. Each call acts directly on the given activity's
 * window.
 */
package com.jalmera.masteriptv.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object IfSupported {

    fun hideBottomBar(activity: Activity) {
        // This replaces every system UI flag set earlier with these two. In sticky immersive mode,
        // a swipe shows the navigation bar briefly and then it hides again.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    fun hideStatusBar(activity: Activity) {
        // Adds the flag without clearing any other window flags.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun statusBarBlackColor(activity: Activity) {
        activity.window.statusBarColor = Color.BLACK
    }

    fun playerHideStatusBar(activity: Activity) {
        // Hides both the status and navigation bars, again replacing all earlier system UI flags.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
