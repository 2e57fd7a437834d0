/*
 * Shows the saved logins and signs one of them back in. Tapping a row fills the view model's login
 * fields. If the user has no DNS URL, it logs in at once with the hosts from the stored server
 * details. Otherwise it looks up the code under Master/AndroidNumbers in the Firebase Realtime
 * Database, then reads Master/Servers/<result>, stores those details, sets the download and player
 * flags, and calls viewModel.login. Any loginResponse opens LoadDataActivity and clears the task.
 * Each failed lookup resets viewModel.loading to false.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.databinding.ActivityUserListBinding
import com.jalmera.masteriptv.screens.mobile.auth.adapter.NewUserListAdapter
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

class UserListActivity : BaseActivity<ActivityUserListBinding>(), NewUserListAdapter.UserAction {

    override fun resourceId() = R.layout.activity_user_list
    var data: ServerDetailsDataModel? = null
    lateinit var databaseRef: DatabaseReference

    override fun setUI(savedInstanceState: Bundle?) {
        // databaseRef is lateinit and both lookup methods read it, so they can only run after
        // setUI has assigned it.
        databaseRef =
            Firebase.database("https://YOUR_PROJECT_ID.asia-southeast1.firebasedatabase.app/").getReference("Master")

        setUpThem()

    }

    fun setUpThem() {
        dataBinding.toolbar.btnBack.visibility = View.VISIBLE
        dataBinding.toolbar.tvTittle.setTextColor(appManger.getMainTextColor())
        dataBinding.toolbar.tvTittle.setText(resources.getString(R.string.users))

    }

    override fun observer() {
        // Any emitted response navigates, whatever its content; finishAffinity closes this
        // activity and those below it, so Back does not return here.
        viewModel.loginResponse.observe(this) {
            MyUtils.openActivity(this, LoadDataActivity::class.java)
            finishAffinity()
        }

    }

    override fun clicks() {
        dataBinding.toolbar.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun callApis() {
        // Also re-run after a delete. A null or empty saved list hides the recycler, and a
        // non-empty one gets a freshly built adapter rather than a notify on the old one.
        if (appManger.getSavedUser().isNullOrEmpty()) {
            dataBinding.recyclerUser.visibility = View.GONE
        } else {
            dataBinding.recyclerUser.visibility = View.VISIBLE
            dataBinding.recyclerUser.adapter =
                NewUserListAdapter(appManger.getSavedUser(), appManger, this)
        }

    }

    // Resolves the entered code to a server name, then loads that server's details.
    fun getServerNameForLogin(name: String, url: String) {
        // The catch only covers exceptions thrown while building the query and registering the
        // listener. Database errors arrive later in onCancelled, which shows the same toast and
        // clears loading.
        try {
            val vipServer = databaseRef.child("AndroidNumbers")
            val vipQuery: Query = vipServer.child(name)

            vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A null value means no child exists for that code. Otherwise the value's
                    // string form is used as the key under Servers.
                    if (snapshot.value == null) {
                        viewModel.loading.value = false
                        Toast.makeText(this@UserListActivity, "Please Enter Right Code",
                            Toast.LENGTH_SHORT).show()
                    } else
                        getServerDetailsForLogin(snapshot.value.toString(), url)
                }

                override fun onCancelled(error: DatabaseError) {
                    viewModel.loading.value = false
                    Toast.makeText(this@UserListActivity, "Please Enter Right Code",
                        Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            viewModel.loading.value = false
            Toast.makeText(this, "Please Enter Right Code", Toast.LENGTH_SHORT).show()
        }
    }

    fun getServerDetailsForLogin(name: String, url: String) {
        val vipServer = databaseRef.child("Servers")
        val vipQuery: Query = vipServer.child(name)

        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // snapshot.value is a tree of plain maps and lists, so it is serialized to JSON
                // and parsed back into the model. A missing node becomes null and ends at the null
                // check below, after saveServerData has already been called with it.
                data = Gson().fromJson(Gson().toJson(snapshot.value),
                    ServerDetailsDataModel::class.java)
                appManger.saveServerData(data)
                data?.information?.let {
                    // Only the exact string "no" disables downloads; any other value enables them.
                    // A null information block leaves the flag unchanged.
                    if (it.Download == "no") appManger.setIsAllowDownload(false)
                    else appManger.setIsAllowDownload(true)
                }
                data?.defaultVideoPlayer?.let {
                    // Only "vlc" turns Exo off; any other non-null value turns it on, and null
                    // leaves it as it was.
                    if (it == "vlc") appManger.setExo(false)
                    else appManger.setExo(true)
                }
                // Copied to a local val so it can be smart-cast, because data is a mutable
                // property.
                val details = data
                if (details == null) {
                    viewModel.loading.value = false
                    return
                }
                // Logs in against the DNS URL taken from the saved user, not the server's hosts.
                viewModel.login(this@UserListActivity, url, details, false)

            }

            override fun onCancelled(error: DatabaseError) {
                val message = error.message
                // Unlike the code lookup, this failure shows no toast; it only prints the message
                // and clears loading.
                System.out.print(message)
                viewModel.loading.value = false
            }
        })

    }

    override fun onUserClick(item: SaveUserItem) {
        viewModel.viewNameLiveData.value = item.name
        viewModel.viewUserNameLiveData.value = item.userName
        viewModel.viewPasswordLiveData.value = item.password
        viewModel.viewCodeLiveData.value = item.serverName
        // Saved first so that getServerData below reads these same details back.
        appManger.saveServerData(item.serverDetails)
        // Without a DNS URL it logs in with the stored hosts, and nothing happens if hosts is
        // null. With a URL the details are fetched again through the two lookups, keyed by
        // serverName.
        if (item.dnsUrl.isNullOrEmpty()) {
            appManger.getServerData()?.let {
                if (it.hosts != null) {
                    viewModel.login(this@UserListActivity, it.hosts!!, item.serverDetails, false)
                }
            }
        } else {
            getServerNameForLogin(item.serverName, item.dnsUrl!!)
        }

    }

    override fun onDeleteUser(item: SaveUserItem) {
        MyUtils.myToastAction2Button(
            this@UserListActivity, resources.getString(R.string.want_delete_user)) {
            // Confirm callback: it closes the dialog, removes the entry, then rebuilds the list
            // through callApis.
            it.dismiss()
                appManger.removeFromUsers(item)
                callApis()
            }


    }


}
