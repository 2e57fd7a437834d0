/*
 * Shows the current server's notifications from Firebase Realtime Database, read live from the
 * node Master/Servers/<server name>. On each update the whole snapshot is mapped through Gson into
 * ServerDetailsDataModel and saved in appManger. Its "notifications" child is then parsed, sorted
 * and bound to the recycler, or the empty-state text is shown. The reference and listener are kept
 * in fields so onDestroy can detach the same listener.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.notification

import android.os.Bundle
import android.view.View
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.data.models.ServerNotificationItem
import com.jalmera.masteriptv.databinding.ActivityNotificationBinding
import com.jalmera.masteriptv.screens.mobile.userApp.notification.adapter.NotificationAdapter
import com.jalmera.masteriptv.utils.getMainTextColor
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

class NotificationActivity : BaseActivity<ActivityNotificationBinding>() {

    override fun resourceId(): Int = R.layout.activity_notification

    var data: ServerDetailsDataModel? = null
    lateinit var databaseRef: DatabaseReference
    private var serverRef: DatabaseReference? = null
    private var serverListener: ValueEventListener? = null

    override fun setUI(savedInstanceState: Bundle?) {
        // databaseRef is lateinit and must be set here, before getServerDetails uses it.
        databaseRef = Firebase.database("https://iptv-realtime-db.example/").getReference("Master")

        setUpThem()
        getServerDetails(appManger.getServerData()?.name.toString())
    }

    fun setUpThem() {
        dataBinding.toolbar?.tvTittle?.setTextColor(getMainTextColor(appManger))
        dataBinding.toolbar?.btnBack?.visibility = View.VISIBLE
        dataBinding.toolbar?.tvTittle?.text = resources.getString(R.string.notifications)
    }

    override fun observer() {

    }

    override fun clicks() {
        dataBinding.toolbar?.btnBack?.setOnClickListener { onBackPressed() }
    }

    override fun callApis() {
        viewModel.getUserData(appManger)
    }

    fun getServerDetails(name: String) {
        val vipServer = databaseRef.child("Servers")
        serverRef = vipServer.child(name)
        // addValueEventListener delivers the current data once and then every later change, until
        // it is removed in onDestroy.
        serverListener = vipServer.child(name).addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val gson = Gson()
                // snapshot.value is a tree of maps and lists. Turning it into JSON lets Gson map
                // it onto the data class.
                val json = gson.toJson(snapshot.value)
                data = gson.fromJson(json, ServerDetailsDataModel::class.java)
                appManger.saveServerData(data)

                val notificationsDataSnaps = snapshot.child("notifications")
                // Keys are ordered as numbers, not as text. For example, keys "10", "2" and "x"
                // come out as 2, 10, x, because a non-numeric key becomes Int.MAX_VALUE. A missing
                // or childless node gives an empty list.
                val notificationsData: List<ServerNotificationItem> = if (notificationsDataSnaps.exists() && notificationsDataSnaps.hasChildren()) {
                    // Sorted by numeric key; non-numeric keys go last
                    notificationsDataSnaps.children
                        .sortedBy { it.key?.toIntOrNull() ?: Int.MAX_VALUE }
                        .mapNotNull { snap ->
                            val createdAt = snap.child("created_at").getValue(String::class.java)
                            val title = snap.child("title").getValue(String::class.java)
                            val message = snap.child("message").getValue(String::class.java)
                            // getValue returns null for an absent field. An entry is dropped only
                            // when all three fields are missing; otherwise it is kept with the
                            // missing ones left as null.
                            if (createdAt == null && title == null && message == null) null
                            else ServerNotificationItem(createdAt, title, message)
                        }
                } else emptyList()

                dataBinding.txtNoNotifications.visibility = if (notificationsData.isEmpty()) View.VISIBLE else View.GONE
                if (notificationsData.isNotEmpty()) {
                    // A new adapter is built on every update and replaces the old one. The server
                    // icon is used for each item, or an empty string if there is none, and item
                    // clicks do nothing.
                    dataBinding.recyclerNotifications.adapter = NotificationAdapter(
                        image = data?.icon ?: "",
                        arrayList = notificationsData.toMutableList(),
                        listener = object : NotificationAdapter.RecyclerItemClickListener {
                            override fun onClickListener(itemMovies: ServerNotificationItem, position: Int) { }
                        }
                    )
                } else {
                    // Clearing the adapter stops items from an earlier update from staying on
                    // screen after the list empties.
                    dataBinding.recyclerNotifications.adapter = null
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // On cancellation only the message is printed and the loading flag is reset; the
                // views keep whatever they last showed.
                System.out.print(error.message)
                viewModel.loading.value = false
            }
        })
    }

    override fun onDestroy() {
        // The listener is removed from the same reference it was added to. Otherwise it would keep
        // firing and updating the binding after the activity is destroyed.
        serverListener?.let { serverRef?.removeEventListener(it) }
        serverListener = null
        super.onDestroy()
    }

}
