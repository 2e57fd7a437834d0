// Stand-in for the Firebase Realtime Database SDK's ValueEventListener and DatabaseError
// (com.google.firebase:firebase-database).
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val message: String)
