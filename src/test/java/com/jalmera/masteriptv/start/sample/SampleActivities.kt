package com.jalmera.masteriptv.start.sample

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R

/** Two tiny screens that ScreenDriverTest drives (ids borrowed from the app's merged resources). */
open class SampleBase : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
        super.onCreate(savedInstanceState)
    }

    fun button(text: String, id: Int = -1, onClick: () -> Unit) =
        Button(this).apply { this.text = text; if (id != -1) this.id = id; setOnClickListener { onClick() } }
}

/** A name field, a button that opens SampleB with the name, and a list of channels. */
class SampleA : SampleBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = EditText(this).apply { id = R.id.edit_query; hint = "Name" }
        val list = RecyclerView(this).apply {
            id = R.id.container_list
            layoutManager = LinearLayoutManager(this@SampleA)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 5
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply { textSize = 20f }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = "Channel $position"
                    holder.itemView.setOnClickListener { Toast.makeText(this@SampleA, "Picked Channel $position", Toast.LENGTH_SHORT).show() }
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(button("Go", R.id.confirm_button) {
                startActivity(Intent(this@SampleA, SampleB::class.java).putExtra("name", name.text.toString()))
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list)
        })
    }
}

/** Greets the name it was given; asks in a dialog; Home goes back to SampleA with finishAffinity. */
class SampleB : SampleBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@SampleB).apply { id = R.id.title; text = "Hello ${intent.getStringExtra("name")}" })
            addView(button("Ask", R.id.button) {
                AlertDialog.Builder(this@SampleB).setTitle("Sure?").setMessage("Really?")
                    .setPositiveButton("Yes") { _, _ -> Toast.makeText(this@SampleB, "Yes tapped", Toast.LENGTH_SHORT).show() }
                    .setNegativeButton("No", null).show()
            })
            addView(button("Home") { startActivity(Intent(this@SampleB, SampleA::class.java)); finishAffinity() })
        })
    }
}
