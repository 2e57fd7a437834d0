/*
 * Handles sign-in on the TV screen, where the user enters a name, user, password and code, and the
 * login button picks one of three paths from those values. A fixed demo combination and a
 * host-like code each read a server node from the Firebase Realtime Database directly. A short
 * code is first resolved through the "AndroidNumbers" node into a server key. The server node
 * becomes a ServerDetailsDataModel, is stored in the field data and in appManger, and is passed to
 * the view model's login calls; a loginResponse then clears the local database and opens
 * LoadDataActivity.
 */
package com.jalmera.masteriptv.screens.tv.auth

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.data.models.UserDataModel
import com.jalmera.masteriptv.databinding.ActivityNewLoginTvBinding
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

class   NewLoginTvActivity : BaseActivity<ActivityNewLoginTvBinding>() {
    override fun resourceId(): Int = R.layout.activity_new_login_tv
    /**
     * Assigned in setUI, and every lookup method below reads it, so none of them may run before
     * setUI.
     */
    lateinit var databaseRef:DatabaseReference
    /**
     * Holds the last server node read. It is null before any read, after a missing node and after
     * a refused non-Android server; the click handler's last branch checks it before starting a
     * code lookup.
     */
    var data:ServerDetailsDataModel? = null

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.edName.requestFocus()
        // Each Next action moves focus one field down, from name to user to password to code;
        // returning false leaves the event unconsumed, so the default editor action still runs.
        dataBinding.edName.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_NEXT) {
                dataBinding.edUser.requestFocus()
            }
            false
        }
        dataBinding.edUser.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_NEXT) {
                dataBinding.edPassword.requestFocus()
            }
            false
        }
        dataBinding.edPassword.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_NEXT) {
                dataBinding.edCode.requestFocus()
            }
            false
        }
        dataBinding.edCode.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                // Done on the last field runs the same path as pressing the login button.
                dataBinding.btnLogin.performClick()
            }
            false
        }

        dataBinding.btnLogin.setOnFocusChangeListener { v, hasFocus ->
            val drawable = dataBinding.btnLogin.background as GradientDrawable
            if (hasFocus) {
                // The focused button grows by 1.5% over 200 ms and shrinks back when focus leaves,
                // giving a visible cue on a remote-driven screen.
                v.animate().scaleX(1.015f).scaleY(1.015f).setDuration(200).start()
            } else {
                v.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
            }
        }
        databaseRef = Firebase.database("https://app-database.example/").getReference("Master")
        // Binds the layout to the view model, whose LiveData fields the click handler reads.
        dataBinding.setViewModel(viewModel)

        dataBinding.edName.requestFocus()
    }

    override fun callApis() {

    }

    override fun observer() {
        // Runs once login succeeds; finishAffinity closes this activity together with the ones
        // below it in the task, so back does not return here.
        viewModel.loginResponse.observe(this) { response: UserDataModel ->
            viewModel.clearDataBase()
            MyUtils.openActivity(this, LoadDataActivity::class.java)
            finishAffinity()
        }
    }
    override fun clicks() {
        dataBinding.btnLogin.setOnClickListener { view: View? ->
            // Built-in demo account: logs in against the default server with fixed credentials
            if (viewModel.viewUserNameLiveData.value == "test" && viewModel.viewPasswordLiveData.value == "test" && viewModel.viewCodeLiveData.value != null && viewModel.viewCodeLiveData.value == "https://test.com"){
                // The server key is fixed here instead of coming from a code lookup, and the
                // entered test values are then overwritten with the demo credentials in the view
                // model.
                getServerDetails("Android2")
                viewModel.viewUserNameLiveData.value = "demo_user"
                viewModel.viewPasswordLiveData.value = "demo_password"
            }else if(viewModel.viewUserNameLiveData.value != null && viewModel.viewPasswordLiveData.value != null && viewModel.viewCodeLiveData.value != null &&
                (viewModel.viewCodeLiveData.value!!.contains("http") || (viewModel.viewCodeLiveData.value!!.length > 7))){
                // A code counts as a host when it contains "http" or is longer than 7 characters,
                // so "abc.tv:80" (9 chars) takes this path while "12345" goes to the code lookup;
                // spaces are not stripped on this path.
                getServerDetailsWithHost()
            }else{
                // data is non-null only after an earlier read, so a null data passes this check.
                if (data?.isAndroid == false){
                    Toast.makeText(this,resources.getString(R.string.please_subscribe),Toast.LENGTH_SHORT).show()
                }else {
                    // Spaces are removed from user and password before the empty check, so a value
                    // of only spaces counts as empty.
                    viewModel.viewUserNameLiveData.value =
                        viewModel.viewUserNameLiveData.value?.replace(" ", "")
                    viewModel.viewPasswordLiveData.value =
                        viewModel.viewPasswordLiveData.value?.replace(" ", "")
                    if (viewModel.viewUserNameLiveData.value.isNullOrEmpty() || viewModel.viewPasswordLiveData.value.isNullOrEmpty() || viewModel.viewCodeLiveData.value.isNullOrEmpty()) {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.please_enter_data),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The code is used as a child key under "AndroidNumbers".
                        getServerName(viewModel.viewCodeLiveData.value.toString())
                    }
                }
            }
        }
        dataBinding.btnAddUser.setOnClickListener {
            MyUtils.openActivity(this,UserListTvActivity::class.java)
        }
    }

    fun getServerDetailsWithHost() {
        val vipServer = databaseRef.child("Servers")
        // This path reads the same fixed server node as the demo account; the entered code serves
        // as the login URL rather than as a lookup key.
        val queryDetails = vipServer.child("Android2")
        queryDetails.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The Gson round trip converts the snapshot's map of values into the model through
                // JSON; a missing node has a null value and so gives a null data.
                data = Gson().fromJson(Gson().toJson(snapshot.value), ServerDetailsDataModel::class.java)
                dataBinding.setData(data)
                appManger.saveServerData(data)



                    // Downloads are switched off on this path whatever the server's Download
                    // setting is.
                    appManger.setIsAllowDownload(false)

                // If the node was missing, data is null and no login starts.
                data?.let {
                    viewModel.loginWithUrl(
                        this@NewLoginTvActivity, viewModel.viewCodeLiveData.value!!, it,true)
                }

            }

            override fun onCancelled(error: DatabaseError) {
                // On a failed read no login starts; only the loading flag is reset.
                print(error.message)
                viewModel.loading.value = false
            }
        })
    }
    fun getServerName(name: String) {
        // Set before the first read so the busy state covers both lookups; each failure below
        // resets it.
        viewModel.loading.value = true
        try {
            val vipServer = databaseRef.child("AndroidNumbers")
            // child throws for keys with characters the database forbids in paths, such as ".",
            // "#", "$", "[" or "]". A code like "ab.c" (4 chars, no "http") reaches here and ends
            // in the catch block.
            val queryDetails = vipServer.child(name)
            // This listener reads the code once and then detaches.
            queryDetails.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.value != null) {
                        // The stored value is the key of a node under "Servers", so a valid code
                        // resolves in two reads.
                        val code: String = snapshot.value.toString()
                        getServerDetails(code)

                    } else {
                        viewModel.loading.value = false
                        Toast.makeText(this@NewLoginTvActivity, "Please Enter Right Code",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    viewModel.loading.value = false
                    Toast.makeText(this@NewLoginTvActivity, "Please Enter Right Code",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } catch (e: Exception) {
            viewModel.loading.value = false
            Toast.makeText(this, "Please Enter Right Code", Toast.LENGTH_SHORT).show()
        }
    }

    fun getServerDetails(name: String) {
        val vipServer = databaseRef.child("Servers")
        // Called with the key from the code lookup, or directly with the fixed key for the demo
        // account.
        val queryDetails = vipServer.child(name)
        // Like the code lookup, this listener reads the server node once and then detaches.
        queryDetails.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                data = Gson().fromJson(Gson().toJson(snapshot.value), ServerDetailsDataModel::class.java)
                dataBinding.setData(data)
                appManger.saveServerData(data)

                data?.information?.let {
                    // Any Download value other than "no" allows downloads; with no information
                    // block the saved setting is left unchanged.
                    if (it.Download == "no"){
                        appManger.setIsAllowDownload(false)
                    }else{
                        appManger.setIsAllowDownload(true)
                    }
                }

                data?.defaultVideoPlayer?.let {
                    // Only the exact value "vlc" turns the ExoPlayer flag off; any other value
                    // turns it on.
                    if (it == "vlc"){
                        appManger.setExo(false)
                    }else{
                        appManger.setExo(true)
                    }
                }
                // A server that is not for Android refuses here, before any login starts; data
                // goes back to null so that the click's check doesn't refuse a corrected code.
                if (data?.isAndroid == false) {
                    data = null
                    viewModel.loading.value = false
                    Toast.makeText(this@NewLoginTvActivity, resources.getString(R.string.please_subscribe), Toast.LENGTH_SHORT).show()
                    return
                }
                if (data?.information?.canSelectDns != null && data?.information?.canSelectDns =="yes") {
                    // Loading is cleared before the picker opens so the user can choose. Picking
                    // "auto" logs in with the server's whole hosts value, and any other choice
                    // logs in with the picked URL.
                    viewModel.loading.value = false
                    data?.hosts?.let {
                        MyUtils.selectDnsTvToast(this@NewLoginTvActivity, it){ url ->
                            if (url == "auto"){
                                viewModel.login(this@NewLoginTvActivity, it, data!!,true)
                            }else {
                                viewModel.login(this@NewLoginTvActivity, url, data!!,true)
                            }
                        }
                    }

                } else {
                    // If the server has no hosts, no login starts and loading is cleared.
                    if (data?.hosts == null) {
                        viewModel.loading.value = false
                    }
                    data?.hosts?.let {
                        // Without a DNS choice, login uses the server's hosts exactly as stored.
                        viewModel.login(this@NewLoginTvActivity, it, data!!,true)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // A failed server read ends the attempt, and the loading flag is reset.
                print(error.message)
                viewModel.loading.value = false
            }
        })
    }

}
