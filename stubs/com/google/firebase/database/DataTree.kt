// Stand-in for the Firebase Realtime Database server: one in-process JSON tree, read on first use
// from the file named by system property masteriptv.firebase.data (default stubs/data/firebase.json),
// with ${panel} replaced by system property masteriptv.panel.url (default http://127.0.0.1:8123).
// Nodes are never changed in place: a write copies the maps on its path, so snapshots stay as taken.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File

internal object DataTree {
    private class Registration(val path: List<String>, val listener: ValueEventListener)

    private var root: Any? = load()
    private val registrations = mutableListOf<Registration>()

    private fun load(): Any? {
        val file = File(System.getProperty("masteriptv.firebase.data", "stubs/data/firebase.json"))
        val panel = System.getProperty("masteriptv.panel.url", "http://127.0.0.1:8123")
        return normalize(JsonParser.parseString(file.readText().replace("\${panel}", panel)))
    }

    /** Stored form: objects (and arrays, keyed "0", "1", ...) as maps, empty ones and nulls dropped. */
    private fun normalize(json: JsonElement): Any? = when {
        json.isJsonNull -> null
        json.isJsonPrimitive -> json.asJsonPrimitive.let { p ->
            when {
                p.isBoolean -> p.asBoolean
                p.isNumber -> p.asString.toLongOrNull() ?: p.asDouble
                else -> p.asString
            }
        }
        else -> {
            val entries = if (json.isJsonArray) json.asJsonArray.mapIndexed { i, e -> i.toString() to e }
            else json.asJsonObject.entrySet().map { it.key to it.value }
            entries.mapNotNull { (k, v) -> normalize(v)?.let { k to it } }.toMap(HashMap()).ifEmpty { null }
        }
    }

    fun at(node: Any?, path: List<String>): Any? =
        path.fold(node) { n, key -> (n as? Map<*, *>)?.get(key) }

    private fun snapshot(path: List<String>) = DataSnapshot(path.lastOrNull(), at(root, path))

    fun listen(path: List<String>, listener: ValueEventListener) {
        val registration = Registration(path, listener)
        registrations.add(registration)
        deliver(registration)
    }

    fun unlisten(path: List<String>, listener: ValueEventListener) {
        registrations.removeAll { it.path == path && it.listener === listener }
    }

    fun readOnce(path: List<String>, listener: ValueEventListener) {
        main.post { listener.onDataChange(snapshot(path)) }
    }

    fun put(path: List<String>, value: Any?) {
        val before = registrations.map { at(root, it.path) }
        root = with(root, path, normalize(Gson().toJsonTree(value)))
        registrations.toList().forEachIndexed { i, r -> if (at(root, r.path) != before[i]) deliver(r) }
    }

    private fun with(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = HashMap((node as? Map<*, *>)?.entries?.associate { it.key as String to it.value }.orEmpty())
        val child = with(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    /** Posted to the main looper like the SDK's callbacks; skipped if removed meanwhile. */
    private fun deliver(registration: Registration) {
        main.post {
            if (registrations.any { it === registration }) {
                registration.listener.onDataChange(snapshot(registration.path))
            }
        }
    }

    private val main get() = Handler(Looper.getMainLooper())
}
