package com.jalmera.masteriptv.start

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Base of the job tests: each test starts the app from its launcher with the stand-ins, as the
 * start command does, and drives it with script lines.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowAffinityActivity::class])
abstract class AppRun {
    lateinit var app: ScreenDriver

    /** Starts the app and lets the new user allow notifications, as the splash asks on this SDK. */
    fun start(tv: Boolean = false): ScreenDriver {
        app = ScreenDriver.startApp(tv, log = {})
        app.run("tap Allow")
        return app
    }

    fun script(vararg lines: String) = lines.forEach { app.run(it) }

    fun signIn(code: String, user: String, password: String) =
        script("type edCode $code", "type edUser $user", "type edPassword $password", "tap btnLogin", "wait 500")

    val screen: String? get() = app.current?.javaClass?.simpleName

    /** The system re-creates the screen from its saved state, as after a rotation or process death. */
    fun recreate() { app.current!!.recreate(); app.settle() }

    /** The screen goes to picture-in-picture, and the user expands its window back to full screen. */
    fun pipAndExpand() = app.current!!.run {
        onPictureInPictureModeChanged(true, resources.configuration)
        onPictureInPictureModeChanged(false, resources.configuration)
        app.settle()
    }

    /** What the screen shows of the player view [id]'s player, e.g. "ready, playing, tracks audio/mp4a-latm". */
    fun playerShown(id: String): String? = Regex("#$id\\b.*\\[player: ([^\\]]*)]").find(app.screen())?.groupValues?.get(1)
    val toast: String? get() = ShadowToast.getTextOfLatestToast()?.toString()

    @After
    fun stopApp() {
        if (::app.isInitialized) app.close()
        stopKoin()
    }
}
