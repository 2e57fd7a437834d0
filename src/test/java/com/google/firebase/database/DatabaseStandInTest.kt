package com.google.firebase.database

import android.os.Looper
import com.google.firebase.Firebase
import com.google.gson.Gson
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Realtime Database stand-in answers from stubs/data/firebase.json on the main looper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseStandInTest {
    private val master = Firebase.database("https://any.example/").getReference("Master")
    private val seen = mutableListOf<DataSnapshot>()
    private val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { seen.add(snapshot) }
        override fun onCancelled(error: DatabaseError) {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun readsListensAndSubstitutesThePanel() {
        val code = master.child("AndroidNumbers/1234")
        code.addValueEventListener(listener)
        master.child("Servers").child("Nope").addListenerForSingleValueEvent(listener)
        master.child("Servers").child("Beta").addListenerForSingleValueEvent(listener)
        assertEquals(0, seen.size) // nothing before the main looper runs
        idle()
        assertEquals("Alpha", seen[0].value)
        assertNull(seen[1].value)
        assertFalse(seen[1].exists())

        val beta = Gson().fromJson(Gson().toJson(seen[2].value), ServerDetailsDataModel::class.java)
        val panel = System.getProperty("masteriptv.panel.url", "http://127.0.0.1:8123")
        assertEquals(mapOf("Dead" to "http://127.0.0.1:9", "Main" to panel), beta.hosts)
        assertEquals("yes", beta.information?.canSelectDns)
        assertEquals(listOf("Welcome", "New channels"),
            seen[2].child("notifications").children.map { it.child("title").getValue(String::class.java) })

        code.setValue("Gamma") // the listener fires again, until removed
        idle()
        assertEquals("Gamma", seen[3].value)
        code.removeEventListener(listener)
        code.setValue("Alpha")
        idle()
        assertEquals(4, seen.size)
    }
}
