/*
 * Lets a TV user sign in by typing a short code, which is looked up under "AndroidNumbers" in a
 * Firebase Realtime Database node named "Master". When the activity's APIs are called, it fills in
 * fixed credentials on the view model and loads a server configuration from "Servers", which is
 * stored in appManger along with the choice of video player. When a code is submitted, a match
 * opens LoginTvActivity with the stored value as the "name" extra, and a miss shows a toast. A
 * login response from the view model opens LoadDataActivity and closes this task's activities.
 */
package com.jalmera.masteriptv.screens.tv.auth

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.databinding.ActivityLoginWithCodeTvBinding
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

class LoginWithCodeTvActivity : BaseActivity<ActivityLoginWithCodeTvBinding>() {
    lateinit var databaseRef: DatabaseReference
    /**
     * Holds the last server configuration parsed by getServerDetails, and is null until that read
     * completes.
     */
    var data: ServerDetailsDataModel? = null
    override fun resourceId(): Int {
        return R.layout.activity_login_with_code_tv
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // databaseRef is assigned here, so getServerName and getServerDetails need setUI to have
        // run first.
        databaseRef = Firebase.database("https://YOUR_PROJECT_ID.asia-southeast1.firebasedatabase.app/").getReference("Master")
        dataBinding.setViewModel(viewModel)
        dataBinding.edCode.requestFocus()
        // The button and the code field both grow by 1.5% over 200 ms when focused and shrink back
        // when unfocused, which shows TV remote focus.
        dataBinding.btnLoginCode.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                view.animate().scaleX(1.015f).scaleY(1.015f).setDuration(200).start();
            } else {
                view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
            }
        }
        dataBinding.edCode.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                view.animate().scaleX(1.015f).scaleY(1.015f).setDuration(200).start();
            } else {
                view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
            }
        }
        dataBinding.edCode.hint = appManger.hint
    }

    override fun observer() {
        viewModel.loginResponse.observe(this) {
            MyUtils.openActivity(
                this@LoginWithCodeTvActivity,
                LoadDataActivity::class.java
            )
            finishAffinity()
        }
    }

    override fun clicks() {
        dataBinding.btnLoginCode.setOnClickListener {
            // An empty or unset code does nothing.
            if (viewModel.viewCodeLiveData.value.isNullOrEmpty())
                return@setOnClickListener
            // This particular playlist URL is silently ignored
            if (viewModel.viewCodeLiveData.value=="http://iptv.example:80/playlist/playlist.m3u")return@setOnClickListener
            // A code longer than six characters shows a toast instead of a lookup; for example,
            // "1234567" is rejected and "123456" continues.
            if (viewModel.viewCodeLiveData.value != null && viewModel.viewCodeLiveData.value?.length!! > 6){
                Toast.makeText(this,"Error Loading Url",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Only a code without ":" is looked up, so input containing ":" has no effect.
            if (viewModel.viewCodeLiveData.value!=null&&!viewModel.viewCodeLiveData.value!!.contains(":"))
                getServerName(viewModel.viewCodeLiveData.value.toString())
        }
        dataBinding.edCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dataBinding.btnLoginCode.performClick()
            }
            // Returning false leaves the editor action unconsumed, so the default keyboard
            // handling still runs after the click.
            false
        }
    }

    override fun callApis() {
        viewModel.viewUserNameLiveData.value = "demo_user"
        viewModel.viewPasswordLiveData.value = "YOUR_PASSWORD"
        // Fetches the server configuration for this fixed key as soon as the activity calls its
        // APIs.
        getServerDetails("CM TV")
    }

    fun getServerName(name: String) {
        viewModel.loading.value = true
        val vipServer = databaseRef.child("AndroidNumbers")
        val vipQuery = vipServer.child(name)
        // The listener reads this code's node once and then detaches.
        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                viewModel.loading.value = false
                // A missing node means the code is unknown.
                if (snapshot.value == null) {
                    viewModel.loading.value = false
                    Toast.makeText(this@LoginWithCodeTvActivity, "Please Enter Right Code", Toast.LENGTH_SHORT)
                        .show()
                }else {
                    // putExtra adds "name" to this activity's own intent and returns it, so that
                    // intent is what gets passed on.
                    MyUtils.openActivity(
                        this@LoginWithCodeTvActivity,
                        LoginTvActivity::class.java,
                        intent.putExtra(
                            "name",
                            snapshot.value.toString()
                        )
                    )
                }
            }

            override fun onCancelled(error: DatabaseError) {
                viewModel.loading.value = false
                Toast.makeText(this@LoginWithCodeTvActivity, "Please Enter Right Code", Toast.LENGTH_SHORT)
                    .show()
            }

        })
    }
    fun getServerDetails(name: String){
        val vipServer = databaseRef.child("Servers")
        val vipQuery = vipServer.child(name)
        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The snapshot's map tree is turned back into JSON so Gson can map it onto the
                // model; a missing node gives "null", which makes data null.
                val json = Gson().toJson(snapshot.value)

                data = Gson().fromJson(json,
                    ServerDetailsDataModel::class.java
                )
                appManger.saveServerData(data)
                data?.defaultVideoPlayer?.let {
                    // "vlc" turns Exo off, any other value turns it on, and a missing player name
                    // leaves the setting unchanged.
                    if (it == "vlc")appManger.setExo(false)
                    else appManger.setExo(true)
                }

            }

            override fun onCancelled(error: DatabaseError) {
                // A failed read is only printed to standard output, so data and the saved settings
                // keep their earlier values.
                val message : String = error.message
                System.out.print(message)
            }

        })
    }

}
