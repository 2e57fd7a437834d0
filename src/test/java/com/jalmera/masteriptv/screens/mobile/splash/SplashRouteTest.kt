/*
 * Checks that a fresh start with no account routes to the phone or the TV sign-in screen,
 * depending on start's tv flag.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.start.AppRun
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashRouteTest : AppRun() {
    @Test
    fun newUserIsSentToSignInOnPhone() {
        start()
        assertEquals("NewLoginActivity", screen)
    }

    @Test
    fun newUserIsSentToSignInOnTv() {
        start(tv = true)
        assertEquals("NewLoginTvActivity", screen)
    }
}
