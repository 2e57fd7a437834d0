/*
 * Lists the accounts saved on the device for TV users and signs in with the one picked. Picking an
 * account copies its name and credentials into the view model and stores its server details.
 * Without a DNS URL, it logs in at once with the stored hosts. With one, it reads
 * AndroidNumbers/<serverName> and then Servers/<result> from the realtime database under "Master",
 * stores download and player settings, and starts login. Any emission on loginResponse opens
 * LoadDataActivity. Edit mode is kept here and pushed into the adapter whenever it is toggled or
 * the list is rebuilt.
 */
package com.jalmera.masteriptv.screens.tv.auth

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.databinding.ActivityUserListTvBinding
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.tv.auth.adapter.UserListTvAdapter
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.MyUtils.openActivity
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

class UserListTvActivity : BaseActivity<ActivityUserListTvBinding>() , UserListTvAdapter.UserAction{
    /**
     * Set in setUI; any lookup before that throws on this lateinit field, which
     * getServerNameForLogin catches as a wrong code.
     */
    lateinit var databaseRef: DatabaseReference
    var data: ServerDetailsDataModel? = null
    /**
     * Edit-mode flag shared with the adapter, so a rebuilt adapter starts in the current mode.
     */
    private var isEdite = false
    override fun resourceId(): Int = R.layout.activity_user_list_tv

    override fun setUI(savedInstanceState: Bundle?) {
        databaseRef =  Firebase.database("https://iptv-app.firebasedatabase.example/").getReference("Master")
        setUpThem()
    }

    fun setUpThem() {
    }

    override fun observer() {
        // finishAffinity also closes the activities below this one in the task, so Back does not
        // return to the account list after login.
        getViewModel().loginResponse.observe(this) {
            openActivity(LoadDataActivity::class.java)
            finishAffinity()
        }
    }

    override fun clicks() {
        getDataBinding().btnManage.setOnClickListener {
            val list = getAppManger().getSavedUser()
            // With no saved users there is nothing to edit, so the toggle is ignored.
            if (list.isNullOrEmpty()) return@setOnClickListener

            isEdite = !isEdite
            (getDataBinding().recyclerUser.adapter as UserListTvAdapter).isEdite = isEdite
            (getDataBinding().recyclerUser.adapter as UserListTvAdapter).notifyDataSetChanged()

        }
        // D-pad focus feedback: the focused button grows to 108% over 180 ms and is fully opaque,
        // and it drops back to 80% alpha when unfocused.
        getDataBinding().btnManage.setOnFocusChangeListener { v, hasFocus ->
            getDataBinding().btnManage.animate()
                .scaleX(if (hasFocus) 1.08f else 1.0f)
                .scaleY(if (hasFocus) 1.08f else 1.0f)
                .setDuration(180)
                .start()

            getDataBinding().btnManage.alpha = if (hasFocus) 1.0f else 0.8f
        }

        getDataBinding().recyclerUser.setHasFixedSize(true)
        // No item animator, so notifyDataSetChanged redraws rows without change animations.
        getDataBinding().recyclerUser.itemAnimator = null
        getDataBinding().recyclerUser.setItemViewCacheSize(12)
        getDataBinding().recyclerUser.isFocusable = true
    }

    override fun callApis() {
        val list = getAppManger().getSavedUser()
        // An empty or null list hides the recycler and leaves any earlier adapter in place.
        if (list.isNullOrEmpty()) {
            getDataBinding().recyclerUser.visibility = View.GONE
            return
        }

        getDataBinding().recyclerUser.visibility = View.VISIBLE
        // The new adapter takes the current edit mode, so a rebuild after a delete keeps delete
        // controls showing.
        getDataBinding().recyclerUser.adapter =
            UserListTvAdapter(this.getAppManger().getSavedUser(), getAppManger(), this).also { it.isEdite = isEdite }
    }


    // Resolves the code to a server name, then loads that server's details.
    fun getServerNameForLogin(name: String, url: String) {
        try {
            val vipServer = databaseRef.child("AndroidNumbers")
            val vipQuery = vipServer.child(name)
            vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing node means the code is unknown, so the spinner stops and the user
                    // is told to re-enter it.
                    if (snapshot.value == null) {
                        getViewModel().loading.value = false

                        Toast.makeText(
                            this@UserListTvActivity,
                            "Please Enter Right Code",
                            Toast.LENGTH_SHORT
                        ).show()

                    } else {
                        // The stored value is the server key; the saved user's URL is passed
                        // through for the login call.
                        getServerDetailsForLogin(snapshot.value.toString(), url)
                    }
                }

                override fun onCancelled(error: DatabaseError) {

                    getViewModel().loading.value = false

                    Toast.makeText(this@UserListTvActivity, "Please Enter Right Code", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {

            getViewModel().loading.value = false

            Toast.makeText(this, "Please Enter Right Code", Toast.LENGTH_SHORT).show()
        }
    }

    fun getServerDetailsForLogin(name: String, url: String) {
        val vipServer = databaseRef.child("Servers")
        val vipQuery: Query = vipServer.child(name)
        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Round-trips the raw snapshot (maps and primitives) through JSON to build the
                // model; a missing node yields "null", which parses back to a null model.
                data = Gson().fromJson(
                    Gson().toJson(snapshot.value),
                    ServerDetailsDataModel::class.java
                )

                getAppManger().saveServerData(data)

                data?.information?.let {
                    // Only the exact string "no" blocks downloads; any other value allows them,
                    // and a missing information block leaves the setting unchanged.
                    if (it.Download == "no") {
                        getAppManger().setIsAllowDownload(false)
                    } else {
                        getAppManger().setIsAllowDownload(true)

                    }
                }
                data?.defaultVideoPlayer?.let {
                    // "vlc" turns off the Exo player flag; any other non-null value turns it on.
                    if (it == "vlc") {
                        getAppManger().setExo(false)

                    } else {
                        getAppManger().setExo(true)

                    }
                }
                val serverData = data
                // Without server details login cannot run, so only the spinner is cleared.
                if (serverData == null) {
                    getViewModel().loading.value = false
                    return
                }
                getViewModel().login(this@UserListTvActivity, url, serverData, false)
            }

            override fun onCancelled(error: DatabaseError) {
                error.message.let { System.out.print(it) }
                getViewModel().loading.value = false
            }
        })
    }

    override fun onUserClick(item: SaveUserItem) {
        getViewModel().viewNameLiveData.value = item.name
        getViewModel().viewUserNameLiveData.value = item.userName
        getViewModel().viewPasswordLiveData.value = item.password
        getAppManger().saveServerData(item.serverDetails)
        val dnsUrl = item.dnsUrl

        // Accounts without a DNS URL log in directly against the hosts of the server data just
        // saved; if hosts is null, nothing further happens.
        if (dnsUrl.isNullOrEmpty()){
            getAppManger().serverData?.let {
                it.hosts?.let { hosts ->
                    getViewModel().login(this,hosts,item.serverDetails,false)
                }
            }
        }else{
            // The account's serverName is used as the code key in AndroidNumbers.
            getServerNameForLogin(item.serverName,item.dnsUrl!!)
        }
    }

    override fun onDeleteUser(item: SaveUserItem) {
        // The user is removed only when the confirm button runs this callback.
        MyUtils.myToastAction2ButtonTv(
            this,
            getResources().getString(R.string.want_delete_user),
            getAppManger()
        ) { dialog ->
            dialog.dismiss()
            getAppManger().removeFromUsers(item)
            // Reloads from the app manager; removing the last user hides the list.
            callApis()
        }
    }
}
