package com.jalmera.masteriptv.start

import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import com.jalmera.masteriptv.start.sample.SampleA
import com.jalmera.masteriptv.start.sample.SampleB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start's driver against two sample screens: follow, type, tap, dialog, toast, back, pick, finishAffinity, PNG. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowAffinityActivity::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenDriverTest {
    private fun has(d: ScreenDriver, vararg parts: String) = d.screen().also { s -> parts.forEach { assertTrue("'$it' in:\n$s", s.contains(it)) } }

    @Test
    fun drivesTwoScreens() {
        val d = ScreenDriver().start(SampleA::class.java.name)
        has(d, "== ${SampleA::class.java.name}", "EditText#edit_query hint=\"Name\"", "[4] Channel 4")
        d.run("type edit_query alice")
        d.run("tap confirm_button")
        has(d, "== ${SampleB::class.java.name}", "TextView#title \"Hello alice\"")
        d.run("tap button")
        has(d, "-- dialog", "\"Sure?\"", "\"Really?\"")
        d.run("tap \"Yes\"")
        val s = has(d, "-- toast \"Yes tapped\"")
        assertTrue(s, !s.contains("-- dialog"))
        d.run("back")
        has(d, "== ${SampleA::class.java.name}")
        assertEquals(1, d.activities.size)
        d.run("pick 3")
        has(d, "-- toast \"Picked Channel 3\"")
        d.run("tap confirm_button")
        d.run("tap Home") // by text; SampleB starts SampleA and finishAffinity drops both old screens
        assertEquals(listOf(SampleA::class.java), d.activities.map { it.javaClass })
        val png = File.createTempFile("screen", ".png")
        d.png(png)
        val bmp = BitmapFactory.decodeByteArray(png.readBytes(), 0, png.readBytes().size)
        assertTrue("PNG has drawn pixels", (0 until bmp.height step 10).flatMap { y -> (0 until bmp.width step 10).map { bmp.getPixel(it, y) } }.toSet().size > 2)
    }

    @Test
    fun tvHasLeanbackAndDpadFocus() {
        val d = ScreenDriver(tv = true).start(SampleA::class.java.name)
        assertTrue(RuntimeEnvironment.getApplication().packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK))
        has(d, "EditText#edit_query hint=\"Name\" [focused]")
        d.run("key DOWN")
        has(d, "Button#confirm_button \"Go\" [focused]")
        d.run("key CENTER")
        has(d, "== ${SampleB::class.java.name}")
    }
}
