/*
 * Lists servers read from a Firebase Realtime Database and opens the login screen for the chosen
 * one. setUI attaches the adapter and starts a chain of three one-shot reads (VIP, recommended,
 * then available servers). Each read appends to serverList and starts the next, and only the last
 * hands the list to the adapter. A search box filters serverList by name without changing it, and
 * closing search restores the full list.
 */
package com.jalmera.masteriptv.screens.mobile.homeServers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerDataModel
import com.jalmera.masteriptv.databinding.ActivityHomeBinding
import com.jalmera.masteriptv.screens.mobile.auth.LoginActivity
import com.jalmera.masteriptv.screens.mobile.homeServers.adapter.ServersAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.setting.BottomSheetLanguage
import com.jalmera.masteriptv.utils.MyUtils
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import java.util.Locale

class HomeServersActivity : BaseActivity<ActivityHomeBinding>(), ServersAdapter.ServerAction {
    lateinit var serverAdapter: ServersAdapter
    lateinit var databaseRef: DatabaseReference
    /**
     * Unfiltered result of all three reads, in group order VIP, recommended, available. Search
     * results are separate lists built from it.
     */
    val serverList = mutableListOf<ServerDataModel>()

    override fun resourceId(): Int {
        return R.layout.activity_home
    }

    override fun setUI(savedInstanceState: Bundle?) {

        serverAdapter = ServersAdapter(arrayListOf(), this)

        getDataBinding().recyclerServer.adapter = serverAdapter

        // Must be set before getVip runs, since every read in the chain resolves its node from
        // this reference.
        databaseRef =
            Firebase.database("https://example-project.firebasedatabase.example/")
                .getReference("Master")
        getVip()

    }

    override fun observer() {

    }

    override fun clicks() {
        getDataBinding().btnSearch.setOnClickListener {
            getDataBinding().edSearch.visibility = View.VISIBLE
            getDataBinding().btnCloseSearch.visibility = View.VISIBLE
        }

        getDataBinding().btnSelectLang.setOnClickListener {

            val bottomSheet = BottomSheetLanguage()
            bottomSheet.show(supportFragmentManager, "ModelBottomSheet")

        }

        getDataBinding().btnCloseSearch.setOnClickListener {
            getDataBinding().edSearch.visibility = View.GONE
            getDataBinding().btnCloseSearch.visibility = View.GONE
            // Clearing the text also fires afterTextChanged, whose empty branch restores the full
            // list. The explicit call below does the same.
            getDataBinding().edSearch.setText("")
            serverAdapter.setData(serverList)
        }

        getDataBinding().edSearch.setOnEditorActionListener(
            fun(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                // The search key is reported as handled. Filtering already happens in
                // afterTextChanged as the text changes, so nothing more is done here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true
                }
                return false
            }
        )

        getDataBinding().edSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (getDataBinding().edSearch.text.isNullOrEmpty()) {
                    serverAdapter.setData(serverList)
                } else {

                    // Case-insensitive substring match under Locale.ROOT. For example, typing "TV"
                    // keeps a server named "Union Tv", because both sides are lowercased to "tv"
                    // and "union tv" before contains runs.
                    val searchList = serverList.filter {
                        it.name.lowercase(Locale.ROOT).contains(
                            getDataBinding().edSearch.text.toString().lowercase(
                                Locale.ROOT
                            )
                        )
                    }
                    // A new list is passed, so filtering never alters serverList.
                    serverAdapter.setData(searchList.toMutableList())
                }
            }
        })

    }

    override fun callApis() {
    }

    override fun onServerClick(item: ServerDataModel) {
        // Stores the chosen server's name under the "name" extra on this activity's own intent,
        // which is passed to MyUtils.openActivity together with LoginActivity.
        MyUtils.openActivity(
            this@HomeServersActivity,
            LoginActivity::class.java,
            intent.putExtra("name", item.name)
        )
    }

    // to get vip servers from firebase
    fun getVip() {
        // First link of the chain. It reads VIPServers once, and only a successful read goes on to
        // getRecommendedServers.
        val vipServer = databaseRef.child("AndroidServers").child("VIPServers")
        val userListQuery: Query = vipServer.orderByKey()
        userListQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A missing node or a non-map value gives an empty map, so this group adds nothing
                // but the chain still continues. Entries come out in HashMap iteration order, not
                // the key order asked for by orderByKey.
                val userList = dataSnapshot.value as? HashMap<String, String> ?: hashMapOf()
                for (key in userList.keys) {
                    // When isReview() is true, only the entry keyed "Union Tv" is kept. Otherwise
                    // every entry becomes a server with the key as its name and the value as its
                    // second field.
                    if (getAppManger().isReview()) {
                        if (key == "Union Tv") {
                            serverList.add(ServerDataModel(key, userList[key]!!))
                        }

                    } else {
                        serverList.add(ServerDataModel(key, userList[key]!!))

                    }
                }
                getRecommendedServers()
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // On failure the message goes to standard output and the chain stops. Later groups
                // are then never read and the adapter is never filled.
                System.out.print(databaseError.message)
            }
        })
    }

    fun getRecommendedServers() {
        // Second link, with the same filtering as getVip. A name found in several groups is added
        // once per group, because nothing removes duplicates from serverList.
        val vipServer = databaseRef.child("AndroidServers").child("RecommendedServers")
        val userListQuery: Query = vipServer.orderByKey()
        userListQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val userList = dataSnapshot.value as? HashMap<String, String> ?: hashMapOf()
                for (key in userList.keys) {
                    if (getAppManger().isReview()) {
                        if (key == "Union Tv") {
                            serverList.add(ServerDataModel(key, userList[key]!!))
                        }

                    } else {
                        serverList.add(ServerDataModel(key, userList[key]!!))

                    }

                }
                getNormal()
            }

            override fun onCancelled(databaseError: DatabaseError) {
                System.out.print(databaseError.message)
            }
        })
    }

    fun getNormal() {
        // Last link of the chain. It reads AvailableServers under the same rules.
        val vipServer = databaseRef.child("AndroidServers").child("AvailableServers")
        val userListQuery: Query = vipServer.orderByKey()
        userListQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val userList = dataSnapshot.value as? HashMap<String, String> ?: hashMapOf()
                for (key in userList.keys) {
                    if (getAppManger().isReview()) {
                        if (key == "Union Tv") {
                            serverList.add(ServerDataModel(key, userList[key]!!))
                        }

                    } else {
                        serverList.add(ServerDataModel(key, userList[key]!!))

                    }

                }
                // Only here does the adapter receive serverList, so the list stays empty on screen
                // until all three reads have succeeded.
                serverAdapter.setData(serverList)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                System.out.print(databaseError.message)

            }
        })
    }


}
