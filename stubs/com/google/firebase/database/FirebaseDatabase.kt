// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database):
// FirebaseDatabase and the Firebase.database(url) extension. Every URL reaches the one
// in-process tree of DataTree.
package com.google.firebase.database

import com.google.firebase.Firebase

class FirebaseDatabase internal constructor() {
    fun getReference(path: String): DatabaseReference = DatabaseReference(splitPath(path))

    /** The root of the tree. */
    val reference: DatabaseReference get() = DatabaseReference(emptyList())
}

/** The URL only names a placeholder project; all of them share one tree. */
fun Firebase.database(url: String): FirebaseDatabase = FirebaseDatabase()

internal fun splitPath(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }
