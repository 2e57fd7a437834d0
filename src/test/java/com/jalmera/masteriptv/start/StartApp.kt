package com.jalmera.masteriptv.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream

/**
 * The start: starts the app (the manifest's Application, the stand-ins, the launcher activity) and runs
 * a script of user actions, printing the screen after the start and after each step. Run by start.sh;
 * not named *Test, so `mvn test` leaves it out. System properties:
 * start.script (file: one action a line, # comments), start.tv (true: Android TV), start.png (folder:
 * a PNG after each step), start.activity (launcher override), start.log (true: logcat too),
 * start.out (file for the output; default stdout).
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowAffinityActivity::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out: PrintStream = System.getProperty("start.out")?.takeIf { it.isNotEmpty() }
        ?.let { PrintStream(FileOutputStream(it), true) } ?: System.out

    @Test
    fun start() {
        val script = File(System.getProperty("start.script") ?: error("-Dstart.script=FILE is needed"))
        val png = System.getProperty("start.png")?.takeIf { it.isNotEmpty() }?.let(::File)
        if (System.getProperty("start.log") == "true") ShadowLog.stream = out
        Thread.setDefaultUncaughtExceptionHandler { t, e -> out.println("CRASH in thread ${t.name}: ${trace(e)}") }
        val steps = script.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }

        val tv = System.getProperty("start.tv") == "true"
        out.println(">> start${if (tv) " (Android TV)" else ""}")
        val d = try {
            ScreenDriver.startApp(tv, System.getProperty("start.activity")?.takeIf { it.isNotEmpty() } ?: ScreenDriver.LAUNCHER, out::println)
        } catch (e: Throwable) { out.println("CRASH: ${trace(e)}"); return }
        show(d, png, 0)
        steps.forEachIndexed { i, line ->
            out.println("\n>> $line")
            try { d.run(line) }
            catch (e: IllegalArgumentException) { out.println("ERROR: ${e.message}") }
            catch (e: IllegalStateException) { out.println("ERROR: ${e.message}") }
            catch (e: Throwable) { out.println("CRASH: ${trace(e)}") }
            show(d, png, i + 1)
        }
    }

    private fun show(d: ScreenDriver, png: File?, step: Int) {
        runCatching { out.println(d.screen()) }.onFailure { out.println("CRASH rendering: ${trace(it)}") }
        if (png != null && d.current != null) runCatching { d.png(File(png, "step-%02d.png".format(step))) }
            .onFailure { out.println("(no PNG: $it)") }
    }

    private fun trace(e: Throwable): String = e.toString() + e.stackTrace.take(8).joinToString("") { "\n    at $it" } +
        (e.cause?.let { "\n  caused by ${trace(it)}" } ?: "")
}
