package com.jalmera.masteriptv.start

import android.app.Activity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * Robolectric's activity shadow treats finishAffinity() as finish(); this one also records it, so
 * ScreenDriver finishes the activities beneath, as Android does. It also relaunches on recreate()
 * only a resumed activity, as Android's ActivityThread does (a night-mode change made by a new
 * screen leaves the paused one beneath as it is). Use with @Config(shadows = [ShadowAffinityActivity::class]).
 */
@Implements(Activity::class)
class ShadowAffinityActivity : ShadowActivity() {
    var finishedAffinity = false

    @Implementation
    override fun finishAffinity() {
        super.finishAffinity()
        finishedAffinity = true
    }

    @Implementation
    override fun recreate() {
        if (realActivity.isResumed) super.recreate()
    }
}
