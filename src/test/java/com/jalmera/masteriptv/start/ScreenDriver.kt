package com.jalmera.masteriptv.start

import android.app.Activity
import android.app.Dialog
import android.app.UiModeManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import iptvpanel.PanelServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.Properties
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

/**
 * Drives the app under Robolectric as a user would: starts activities, follows every activity the app
 * starts, acts on the screen (tap, type, pick, back, D-pad) and renders what the screen shows.
 * Each action settles: the main looper runs while the clock and real time advance together, so the
 * app's background threads (coroutines, OkHttp, the loopback stand-ins) get their time.
 * [log] gets what the screen can't show: activities started outside the app or missing, warnings.
 */
class ScreenDriver(val tv: Boolean = false, private val log: (String) -> Unit = { println(it) }) {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private var toastsSeen = shadowOf(app).shownToasts.size
    private var requestsSeen = PanelServer.mediaRequests.size
    private val paused = HashSet<Activity>()
    private val stopped = HashSet<Activity>()
    private var warned = false

    init {
        if (tv) {
            RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-xhdpi")
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
            shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            // a TV has no touch screen: its windows start out of touch mode, so focus requests take (NATIVE graphics starts them in it)
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        } else RuntimeEnvironment.setQualifiers("+w411dp-h891dp-port-xhdpi")
        optInToBackCallbacks()
        // online, as a device on a working network: the active network has validated internet
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    companion object {
        const val LAUNCHER = "com.jalmera.masteriptv.screens.mobile.splash.SplashActivity"

        /** Starts the stand-ins the app talks to (loopback servers). */
        fun startStandIns() {
            PanelServer.start()
        }

        /** The usual start: stand-ins, device (phone or TV), then [activity] (the launcher) as from the home screen. */
        fun startApp(tv: Boolean = false, activity: String = LAUNCHER, log: (String) -> Unit = { println(it) }): ScreenDriver {
            startStandIns()
            return ScreenDriver(tv, log).start(activity)
        }
    }

    /**
     * The activities whose manifest entry has android:enableOnBackInvokedCallback="true" get it in
     * their ActivityInfo, as the platform's package manager gives it (Robolectric's parser leaves it out).
     */
    private fun optInToBackCallbacks() {
        val config = Properties().apply { ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties")!!.use { load(it) } }
        val ns = "http://schemas.android.com/apk/res/android"
        val doc = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder()
            .parse(File(config.getProperty("android_merged_manifest")))
        val activities = doc.getElementsByTagName("activity")
        for (i in 0 until activities.length) {
            val e = activities.item(i) as Element
            if (e.getAttributeNS(ns, "enableOnBackInvokedCallback") != "true") continue
            val name = e.getAttributeNS(ns, "name").let { if (it.startsWith(".")) app.packageName + it else it }
            val info = app.packageManager.getActivityInfo(ComponentName(app.packageName, name), 0)
            info.privateFlags = info.privateFlags or ActivityInfo.PRIVATE_FLAG_ENABLE_ON_BACK_INVOKED_CALLBACK
            shadowOf(app.packageManager).addOrUpdateActivity(info)
        }
    }

    /** Live activities, bottom to top; the last one is on screen. */
    val activities: List<Activity> get() = stack.map { it.get() }
    val current: Activity? get() = stack.lastOrNull()?.get()

    /** The dialog (or bottom sheet) shown over the current activity, if any. */
    val dialog: Dialog?
        get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && ownerOf(it.context).let { a -> a == null || a == current } }

    /** Starts [className] (an activity of the app) with string extras, as `am start -n ... --es k v` does. */
    fun start(className: String, extras: Map<String, String> = emptyMap()): ScreenDriver {
        val intent = Intent().setComponent(ComponentName(app.packageName, className))
        if (className == LAUNCHER) intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun start(intent: Intent): ScreenDriver { launch(intent); settle(); return this }

    /** Taps a view found by id entry name or, with [byText] (or when no id matches), by its shown text. */
    fun tap(target: String, byText: Boolean = false) = act {
        if (!answerPermission(target)) clickable(find(target, byText)).performClick()
    }

    fun longPress(target: String, byText: Boolean = false) = act { clickable(find(target, byText)).performLongClick() }

    /** Replaces the text of a field found by id entry name (or shown text/hint). */
    fun type(target: String, text: String) = act {
        val v = find(target, false) as? TextView ?: error("'$target' is not a text field")
        v.requestFocus(); v.setText(text); (v as? EditText)?.setSelection(text.length)
    }

    /** Clicks row [row] of the list [listId] (or the only visible list); [item] then picks inside a nested row list (TV rows). */
    fun pick(row: Int, listId: String? = null, item: Int? = null) = act {
        val list = if (listId != null) find(listId, false) else lists(root()).singleOrNull()
            ?: error("no single visible list; name one of: ${lists(root()).joinToString { idName(it) ?: it.javaClass.simpleName }}")
        var v = rowView(list, row)
        if (item != null) v = rowView(lists(v).firstOrNull() ?: error("row $row has no list"), item)
        if (list is AbsListView && item == null) list.performItemClick(v, row, list.adapter.getItemId(row))
        else clickable(v.takeIf { it.hasOnClickListeners() } ?: firstClickable(v) ?: v).performClick()
    }

    /**
     * Back: cancels a shown dialog first; else, as the platform does, the top OnBackInvokedCallback of
     * an activity that opts in (android:enableOnBackInvokedCallback), or the activity's onBackPressed().
     */
    fun back() = act {
        val d = dialog
        val a = current
        val dispatcher = a?.window?.decorView?.viewRootImpl?.onBackInvokedDispatcher
        val top = dispatcher?.takeIf { it.isOnBackInvokedCallbackEnabled }?.topCallback
        if (d != null) d.onBackPressed() else if (top != null) top.onBackInvoked() else a?.onBackPressed()
    }

    /** A key press (DOWN and UP) to the focused window: UP, DOWN, LEFT, RIGHT, CENTER, ENTER, BACK. */
    fun key(name: String) = act {
        val code = KEYS[name.uppercase()] ?: error("unknown key '$name' (${KEYS.keys.joinToString()})")
        val root = root()
        val dir = FOCUS_DIRS[code]
        // as on a device, a D-pad key in touch mode leaves it, and with nothing focused only focuses the
        // first view; out of touch mode the key reaches the activity first, and one it leaves moves the
        // focus (with nothing focused, to the first view)
        val f = root.findFocus()
        if (dir != null && root.isInTouchMode) { (f ?: root).requestFocusFromTouch(); if (f == null) return@act }
        val handled = root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        val g = root.findFocus()
        if (!handled && dir != null) { if (g == null) root.restoreDefaultFocus() else g.focusSearch(dir)?.requestFocus(dir) }
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Lets [ms] pass on the clock and in real time, running the main looper and following new activities. */
    fun waitMs(ms: Long) { pass(ms); settle() }

    /** Runs one script line (the syntax StartApp reads). Throws IllegalArgumentException/IllegalStateException on errors. */
    fun run(line: String) {
        val cmd = line.trim().substringBefore(' ')
        val arg = line.trim().substringAfter(' ', "").trim()
        val words = arg.split(Regex("\\s+")).filter { it.isNotEmpty() }
        fun quoted() = arg.startsWith("\"")
        when (cmd) {
            "tap" -> tap(arg.trim('"'), quoted())
            "longpress" -> longPress(arg.trim('"'), quoted())
            "type" -> type(words.firstOrNull() ?: error("type <id> <text>"), arg.substringAfter(' ', "").trim().removeSurrounding("\""))
            "pick" -> {
                val (r, i) = (words.firstOrNull() ?: error("pick <row>[.<item>] [list]")).split('.').map { it.toInt() } + listOf<Int?>(null)
                pick(r!!, words.getOrNull(1), i)
            }
            "back" -> back()
            "key" -> key(arg)
            "wait" -> waitMs(arg.toLongOrNull() ?: error("wait <ms>"))
            "start" -> start(words.firstOrNull() ?: error("start <activity> [k=v ...]"),
                Regex("(\\w[\\w.]*)=(\"[^\"]*\"|\\S*)").findAll(arg.substringAfter(' ', "")).associate { it.groupValues[1] to it.groupValues[2].removeSurrounding("\"") })
            "png" -> png(File(arg))
            "show" -> Unit
            else -> throw IllegalArgumentException("unknown action '$cmd'")
        }
    }

    /** Runs the main looper for a short while (clock and real time together), following activity starts and finishes. */
    fun settle(ms: Long = 300) {
        var left = ms
        while (left > 0) { left -= SLICE; if (pass(SLICE)) left = ms }
    }

    /** What the screen shows: the activity, visible views and list rows, the shown dialog, toasts since the last look. */
    fun screen(): String = buildString {
        val a = current
        appendLine("== ${a?.javaClass?.name ?: "(no activity: the app is closed)"}")
        if (a != null) render(a.window.decorView, 1, this)
        dialog?.let { appendLine("-- dialog ${it.javaClass.simpleName}"); render(it.window!!.decorView, 1, this) }
        permissionAsker?.let { appendLine("-- permission dialog: allow ${shadowOf(it).lastRequestedPermission.requestedPermissions.joinToString()}? [Allow] [Don't allow]") }
        val toasts = shadowOf(app).shownToasts
        toasts.drop(toastsSeen).forEach { appendLine("-- toast \"${toastText(it)}\"") }
        toastsSeen = toasts.size
        val requests = synchronized(PanelServer.mediaRequests) { PanelServer.mediaRequests.toList() }
        requests.drop(requestsSeen).distinct().forEach { appendLine("-- the panel served $it") }
        requestsSeen = requests.size
    }.trimEnd()

    /** What [activity] showed as it started the next one: screens passed within one step show too. */
    private fun lastLook(activity: Activity) = buildString {
        appendLine("-- ${activity.javaClass.simpleName} opens the next screen, showing:")
        render(activity.window.decorView, 1, this)
    }.trimEnd()

    /** Saves the current window (and a shown dialog over it) as a PNG; real pixels need @GraphicsMode(NATIVE). */
    fun png(file: File) {
        val root = current?.window?.decorView ?: error("no activity")
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        root.draw(c)
        dialog?.window?.decorView?.let { d ->
            c.drawColor(0x99000000.toInt())
            c.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(c)
        }
        file.absoluteFile.parentFile?.mkdirs()
        // through a byte array: native compress to a FileOutputStream needs --add-opens java.base/java.io
        file.writeBytes(ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
    }

    /** The view a script names: by id entry name (visible first), else by shown text, in the dialog if one is shown. */
    fun find(target: String, byText: Boolean): View {
        val all = views(root())
        val where = if (dialog != null) "the shown dialog" else current?.javaClass?.simpleName
        val byId = if (byText) emptyList() else all.filter { idName(it) == target }
        if (byId.isNotEmpty()) return byId.firstOrNull { it.isShown } ?: byId[0]
        val shown = all.filter { it.isShown }
        return shown.firstOrNull { text(it).equals(target, true) } ?: shown.firstOrNull { text(it).contains(target, true) }
            ?: throw IllegalArgumentException("no view '$target' on $where")
    }

    // --- activities

    private fun act(block: () -> Unit) { check(current != null) { "no activity" }; block(); settle() }

    /** Lets [ms] pass in slices; returns true when the activity stack changed. */
    private fun pass(ms: Long): Boolean {
        var changed = false
        var left = ms
        while (left > 0) {
            val step = minOf(SLICE, left); left -= step
            Thread.sleep(step)
            looper.idleFor(Duration.ofMillis(step))
            while (true) {
                val next = shadowOf(app).nextStartedActivity
                if (next != null) launch(next) else if (!dropFinished()) break
                changed = true
                looper.idle()
            }
            // a TV is not in touch mode: some view always has focus
            if (tv) runCatching { root() }.getOrNull()?.let { if (it.findFocus() == null) it.requestFocusFromTouch() }
        }
        return changed
    }

    /** Activities started for a result: their caller and the intent that started them. */
    private val resultTo = HashMap<Activity, Pair<Activity, Intent>>()

    /** The activity whose runtime-permission request the system dialog shows, until "Allow" or "Don't allow" is tapped. */
    private var permissionAsker: Activity? = null

    private fun answerPermission(target: String): Boolean {
        val asker = permissionAsker ?: return false
        val allow = when (target.trim('"').lowercase()) { "allow" -> true; "don't allow", "deny" -> false; else -> return false }
        val request = shadowOf(asker).lastRequestedPermission
        val perms = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*perms)
        permissionAsker = null
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        asker.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { result })
        return true
    }

    private fun launch(intent: Intent) {
        // the start's entry among those for a result (the request code), taken off alike
        val forResult = current?.let { shadowOf(it) }?.takeIf { it.peekNextStartedActivityForResult()?.intent === intent }
            ?.nextStartedActivityForResult
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            permissionAsker = current
            // as the system does, a request for permissions already granted is answered at once
            val asked = current?.let { shadowOf(it).lastRequestedPermission.requestedPermissions }
            if (asked != null && asked.all { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) answerPermission("allow")
            return
        }
        val cn = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        val cls = cn?.let { runCatching { Class.forName(it.className) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            log(if (cn != null && cn.packageName == app.packageName) "(no activity class ${cn.className})" else "(started outside the app: $intent)")
            return
        }
        current?.let { log(lastLook(it)) }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
        val prev = stack.lastOrNull()
        prev?.let(::pause)
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildActivity(cls as Class<Activity>, intent)
        stack += c
        if (prev != null && forResult != null && forResult.requestCode >= 0) resultTo[c.get()] = prev.get() to intent
        c.setup()
        if (Shadow.extract<Any>(c.get()) !is ShadowAffinityActivity && !warned) {
            warned = true; log("warning: ShadowAffinityActivity is not in @Config(shadows); finishAffinity() acts as finish()")
        }
        prev?.let(::stop)
        dropFinished()
    }

    /** Destroys finished activities (finishAffinity finishes those beneath too); resumes a new top. Returns true if any. */
    private fun dropFinished(): Boolean {
        val i = stack.indexOfLast { (Shadow.extract<Any>(it.get()) as? ShadowAffinityActivity)?.finishedAffinity == true }
        if (i >= 0) stack.take(i).forEach { it.get().finish() }
        val gone = stack.filter { it.get().isFinishing }
        for (c in gone) {
            // as the platform does, the caller that started it for a result gets the result code and data
            resultTo.remove(c.get())?.let { (caller, request) ->
                if (stack.any { it.get() === caller } && !caller.isFinishing)
                    shadowOf(caller).receiveResult(request, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
            }
            stop(c); c.destroy(); stack.remove(c)
            paused.remove(c.get()); stopped.remove(c.get())
        }
        stack.lastOrNull()?.let(::resume)
        return gone.isNotEmpty()
    }

    /** Closes the app as a user leaving it would: every live activity, top first, is stopped and destroyed. */
    fun close() {
        for (c in stack.reversed()) runCatching { stop(c); c.destroy() }
        stack.clear(); paused.clear(); stopped.clear(); resultTo.clear()
        looper.idle()
    }

    private fun pause(c: ActivityController<*>) { if (paused.add(c.get())) c.pause() }
    private fun stop(c: ActivityController<*>) { pause(c); if (stopped.add(c.get())) c.stop() }
    private fun resume(c: ActivityController<*>) {
        if (stopped.remove(c.get())) c.restart()
        if (paused.remove(c.get())) c.resume().topActivityResumed(true)
    }

    private fun ownerOf(c: Context?): Activity? = when (c) { is Activity -> c; is ContextWrapper -> ownerOf(c.baseContext); else -> null }

    private fun root(): View = dialog?.window?.decorView ?: current?.window?.decorView ?: error("no activity")

    // --- views

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun text(v: View): String = when (v) {
        is TextView -> v.text?.toString().orEmpty().ifEmpty { v.hint?.toString().orEmpty() }
        else -> v.contentDescription?.toString().orEmpty()
    }

    private fun clickable(v: View): View {
        var p: View? = v
        while (p != null && !(p.isClickable || p.hasOnClickListeners())) p = p.parent as? View
        val t = p ?: v
        check(t.isEnabled) { "'${idName(t) ?: text(t)}' is disabled" }
        return t
    }

    private fun firstClickable(v: View): View? = views(v).drop(1).firstOrNull { it.isShown && it.hasOnClickListeners() }

    private fun isList(v: View) = v is RecyclerView || v is AbsListView

    /** Visible lists not inside another list. */
    private fun lists(v: View): List<View> = when {
        v.visibility != View.VISIBLE -> emptyList()
        isList(v) -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rowView(list: View, row: Int): View = when (list) {
        is RecyclerView -> {
            // as a user waits for a list that is still loading (up to 3 s)
            for (i in 0 until 150) if ((list.adapter?.itemCount ?: 0) <= row) pass(SLICE) else break
            list.scrollToPosition(row); pass(SLICE * 2)
            list.findViewHolderForAdapterPosition(row)?.itemView ?: error("no row $row (${list.adapter?.itemCount ?: 0} rows)")
        }
        is AbsListView -> {
            for (i in 0 until 150) if (list.count <= row) pass(SLICE) else break
            list.setSelection(row); pass(SLICE * 2)
            list.getChildAt(row - list.firstVisiblePosition) ?: error("no row $row (${list.count} rows)")
        }
        else -> error("'${idName(list)}' is not a list")
    }

    private fun render(v: View, depth: Int, out: StringBuilder) {
        if (v.visibility != View.VISIBLE || v is Space) return
        val pad = "  ".repeat(depth)
        if (isList(v)) {
            val n = if (v is RecyclerView) v.adapter?.itemCount ?: 0 else (v as AbsListView).count
            out.appendLine("$pad${v.javaClass.simpleName}${idName(v)?.let { "#$it" } ?: ""} ($n rows)${if (v.isFocused) " [focused]" else ""}")
            val g = v as ViewGroup
            for (i in 0 until g.childCount) {
                val row = g.getChildAt(i)
                if (row.visibility != View.VISIBLE) continue
                val pos = (v as? RecyclerView)?.getChildAdapterPosition(row) ?: ((v as AbsListView).firstVisiblePosition + i)
                out.appendLine("$pad  [$pos]${if (row.hasFocus()) "*" else ""} ${rowTexts(row).joinToString(" | ")}")
                lists(row).forEach { render(it, depth + 2, out) }
            }
            return
        }
        val id = idName(v)
        val t = text(v)
        val g = v as? ViewGroup
        val framework = v.id != View.NO_ID && v.id ushr 24 == 1
        val player = playerState(v)
        val shown = t.isNotEmpty() || player != null || (id != null && !framework && (g == null || v.hasOnClickListeners()))
        if (shown) {
            val s = StringBuilder("$pad${v.javaClass.simpleName}")
            if (id != null) s.append("#").append(id)
            if (t.isNotEmpty()) s.append(if (v is TextView && v.text.isNullOrEmpty()) " hint=\"$t\"" else " \"$t\"")
            if (v is CompoundButton) s.append(if (v.isChecked) " [on]" else " [off]")
            player?.let { s.append(" [$it]") }
            if (!v.isEnabled) s.append(" [disabled]")
            if (v.isFocused) s.append(" [focused]")
            out.appendLine(s)
        }
        g?.let { for (i in 0 until it.childCount) render(it.getChildAt(i), if (shown) depth + 1 else depth, out) }
    }

    /** What a player view's player does: its state, playing or not, its tracks' formats, its error. */
    private fun playerState(v: View): String? {
        val (state, playing, formats, error) = when (v) {
            is com.google.android.exoplayer2.ui.PlayerView -> v.player?.let { p ->
                val groups = p.currentTrackGroups
                listOf(p.playbackState, p.isPlaying, (0 until groups.length).map { groups[it].getFormat(0).sampleMimeType }, p.playerError?.message)
            }
            is androidx.media3.ui.PlayerView -> v.player?.let { p ->
                listOf(p.playbackState, p.isPlaying, p.currentTracks.groups.map { it.getTrackFormat(0).sampleMimeType }, p.playerError?.errorCodeName)
            }
            else -> null
        } ?: return null
        return "player: " + listOfNotNull(
            listOf("idle", "buffering", "ready", "ended")[(state as Int) - 1], "playing".takeIf { playing == true },
            (formats as List<*>).takeIf { it.isNotEmpty() }?.joinToString(prefix = "tracks ", separator = ", "), error?.let { "error $it" }
        ).joinToString(", ")
    }

    private fun rowTexts(v: View): List<String> = when {
        v.visibility != View.VISIBLE || isList(v) -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { rowTexts(v.getChildAt(it)) }
        v is ImageView && v.contentDescription == null -> emptyList()
        else -> listOf(text(v)).filter { it.isNotEmpty() } + (if (v is CompoundButton) listOf(if (v.isChecked) "[on]" else "[off]") else emptyList())
    }

    private fun toastText(t: Toast): String =
        ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract(t)) as String?
            ?: t.view?.let { views(it).map(::text).filter(String::isNotEmpty).joinToString(" | ") }.orEmpty()
}

private const val SLICE = 20L

private val KEYS = mapOf(
    "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN, "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT,
    "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT, "CENTER" to KeyEvent.KEYCODE_DPAD_CENTER, "ENTER" to KeyEvent.KEYCODE_ENTER,
    "BACK" to KeyEvent.KEYCODE_BACK,
)

private val FOCUS_DIRS = mapOf(
    KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
    KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT,
)
