// Stand-in for the Firebase Realtime Database SDK's Query and DatabaseReference
// (com.google.firebase:firebase-database): a location in the tree of DataTree.
package com.google.firebase.database

open class Query internal constructor(internal val path: List<String>) {
    /** Called back on the main looper now and after every change of the data here. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        DataTree.listen(path, listener)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) = DataTree.readOnce(path, listener)

    fun removeEventListener(listener: ValueEventListener) = DataTree.unlisten(path, listener)

    /** Children always come in key order here, so this is the same location. */
    fun orderByKey(): Query = Query(path)
}

class DatabaseReference internal constructor(path: List<String>) : Query(path) {
    fun child(pathString: String): DatabaseReference = DatabaseReference(path + splitPath(pathString))

    /** Replaces the data here (null removes it) and calls back the listeners whose data changed. */
    fun setValue(value: Any?) = DataTree.put(path, value)
}
