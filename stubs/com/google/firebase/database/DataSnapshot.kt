// Stand-in for the Firebase Realtime Database SDK's DataSnapshot
// (com.google.firebase:firebase-database): an unchanging copy of one node of DataTree.
package com.google.firebase.database

import com.google.gson.Gson

class DataSnapshot internal constructor(val key: String?, private val node: Any?) {
    /** Objects as HashMap, array-like objects as ArrayList, numbers as Long or Double; null if absent. */
    val value: Any? get() = present(node)

    fun <T> getValue(valueType: Class<T>): T? =
        if (node == null) null else Gson().let { it.fromJson(it.toJsonTree(value), valueType) }

    fun exists(): Boolean = node != null

    fun hasChildren(): Boolean = node is Map<*, *>

    /** In key order: integer keys first, by number, then the others as text. */
    val children: Iterable<DataSnapshot>
        get() = (node as? Map<*, *>).orEmpty().entries
            .sortedWith(compareBy(keyOrder) { it.key as String })
            .map { DataSnapshot(it.key as String, it.value) }

    fun child(path: String): DataSnapshot {
        val parts = splitPath(path)
        return DataSnapshot(parts.lastOrNull() ?: key, DataTree.at(node, parts))
    }

    private companion object {
        val keyOrder = compareBy<String>({ intKey(it) == null }, { intKey(it) ?: 0 }, { it })

        fun intKey(key: String): Int? = key.toIntOrNull()?.takeIf { it.toString() == key }

        /** As the SDK does: an object whose keys are all 0..n with more than half present is a list. */
        fun present(node: Any?): Any? {
            if (node !is Map<*, *>) return node
            val indexes = node.keys.map { intKey(it as String)?.takeIf { i -> i >= 0 } }
            if (indexes.all { it != null } && 2 * node.size > indexes.maxOf { it!! } + 1) {
                return ArrayList((0..indexes.maxOf { it!! }).map { present(node[it.toString()]) })
            }
            return HashMap(node.entries.associate { it.key as String to present(it.value) })
        }
    }
}
