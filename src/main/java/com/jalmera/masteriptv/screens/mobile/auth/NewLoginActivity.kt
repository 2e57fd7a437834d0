/*
 * Runs the login screen, which turns a typed code, a host address or a saved user into a server
 * record read from Firebase Realtime Database and then starts the view model's login. Lookups are
 * single reads chained by callbacks: AndroidNumbers/<code> holds a server key, and Servers/<key>
 * holds the details. Those details are converted through Gson into ServerDetailsDataModel, bound
 * to the layout, saved through appManger and used for the download and player settings before
 * login or loginWithUrl runs. The field data carries the last record between those callbacks and
 * the click handler. A login response ends the screen by opening LoadDataActivity.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.content.ClipboardManager
import com.jalmera.masteriptv.databinding.ActivityNewLoginBinding
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

class NewLoginActivity : BaseActivity<ActivityNewLoginBinding>(), BottomSheetUsers.UserAction {
    /**
     * Last server record parsed from Servers. It stays null until a read succeeds, and it goes
     * back to null after a non-Android refusal or when the node is missing. The click handler's
     * subscription check reads it, so its value comes from the previous lookup, not the current
     * one.
     */
    var data: ServerDetailsDataModel? = null
    /**
     * Set in setUI. Every lookup method needs setUI to have run first, or reading this lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var databaseRef: DatabaseReference

    lateinit var bottomSheet: BottomSheetUsers

    override fun resourceId(): Int {
        return R.layout.activity_new_login
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // One sheet instance is reused for every show. Setting actions routes its user clicks back
        // to onUserClick.
        bottomSheet = BottomSheetUsers()
        bottomSheet.actions = this

        // Every lookup in this class starts under the Master node of this database.
        databaseRef = Firebase.database("https://your-project-id.firebasedatabase.example/")
            .getReference("Master")

        // Binds the view model into the layout. The click checks read the user name, password and
        // code from that view model's LiveData.
        dataBinding.setViewModel(viewModel)
    }

    override fun observer() {
        // Each loginResponse emission calls clearDataBase and opens LoadDataActivity.
        // finishAffinity then closes this activity and those below it in the task, so Back does
        // not return to login.
        viewModel.loginResponse.observe(this) {
            viewModel.clearDataBase()
            MyUtils.openActivity(this, LoadDataActivity::class.java)
            finishAffinity()
        }
    }

    override fun callApis() {

    }

    override fun clicks() {
        // Checks run in this order: demo input, a code containing "http", a code longer than 7
        // characters, the subscription check, space stripping, the empty check, and finally the
        // code lookup. For example, "abc12345" has 8 characters and goes to
        // getServerDetailsWithHost, while "1234" goes through getServerName.
        dataBinding.btnLogin.setOnClickListener {
            // Demo login: fixed test input switches to a preset server and account
            if (
                viewModel.getViewUserNameLiveData().value == "test"
                && viewModel.getViewPasswordLiveData().value == "test"
                && viewModel.getViewCodeLiveData().value != null
                && viewModel.getViewCodeLiveData().value == "https://test.com"
            ) {
                // The read's callback runs after this handler returns, so the two values set below
                // are already in place when login starts.
                getServerDetails("Android2")
                viewModel.getViewUserNameLiveData().value = "demo_user"
                viewModel.getViewPasswordLiveData().value = "YOUR_DEMO_PASSWORD"
                return@setOnClickListener
            }

            // Any code containing "http" counts as a host. This path and the next one skip the
            // space stripping, the empty check and setting loading.
            if (
                viewModel.getViewUserNameLiveData().value != null
                && viewModel.getViewPasswordLiveData().value != null
                && viewModel.getViewCodeLiveData().value != null
                && viewModel.getViewCodeLiveData().value!!.contains("http")
            ) {
                getServerDetailsWithHost()
                return@setOnClickListener
            }

            // Codes longer than 7 characters are treated as a host rather than a server code
            if (
                viewModel.getViewUserNameLiveData().value != null
                && viewModel.getViewPasswordLiveData().value != null
                && viewModel.getViewCodeLiveData().value != null
                && viewModel.getViewCodeLiveData().value!!.length > 7
            ) {
                getServerDetailsWithHost()
                return@setOnClickListener
            }

            // On a first click data is still null, and null == false is false, so the check
            // passes.
            if (data?.isAndroid == false) {
                Toast.makeText(this, resources.getString(R.string.please_subscribe), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // Only the user name and password lose their spaces; the code is used as typed.
            viewModel.getViewUserNameLiveData().value = viewModel.getViewUserNameLiveData().value?.replace(" ", "")
            viewModel.getViewPasswordLiveData().value = viewModel.getViewPasswordLiveData().value?.replace(" ", "")

            // The check comes after stripping, so a password of "  " becomes "" and is refused
            // here.
            if (viewModel.getViewUserNameLiveData().value.isNullOrEmpty() || viewModel.getViewPasswordLiveData().value.isNullOrEmpty() || viewModel.getViewCodeLiveData().value.isNullOrEmpty()) {
                Toast.makeText(this, resources.getString(R.string.please_enter_data), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // Loading starts here, and each failure branch in the lookup callbacks sets it back to
            // false.
            viewModel.loading.value = true

            // The value is known to be non-empty here, so toString passes the typed code rather
            // than "null".
            getServerName(viewModel.getViewCodeLiveData().value.toString())
        }

        // Pressing Done on the code field runs the same click path. Returning false lets the
        // keyboard's default handling run as well.
        dataBinding.edCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dataBinding.btnLogin.performClick()
            }

            false
        }


        dataBinding.btnAddUser.setOnClickListener {
            val user = appManger.getSavedUser()

            if (user.isNullOrEmpty()) {
                Toast.makeText(this, "No Saved Users yet", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Showing a fragment instance that is already added raises an error, so a second tap
            // while the sheet is open does nothing.
            if (bottomSheet.isAdded) {
                return@setOnClickListener
            }

            bottomSheet.show(supportFragmentManager, "ModelBottomSheet")
        }

        dataBinding.btnPasteName.setOnClickListener {
            // A null result leaves the field unchanged.
            val pastedText = pasteFromClipboard(this)

            if (pastedText != null) {
                dataBinding.edUser.setText(pastedText)
            }
        }


        dataBinding.btnPastePassword.setOnClickListener {
            val pastedText = pasteFromClipboard(this)

            if (pastedText != null) {
                dataBinding.edPassword.setText(pastedText)
            }
        }
    }

    /**
     * Host path: it always reads Servers/Android2, whatever was typed, and passes the typed code
     * to loginWithUrl as the address with the flag set to true.
     */
    fun getServerDetailsWithHost() {
        val vipServer = databaseRef.child("Servers")
        val vipQuery: Query = vipServer.child("Android2")

        // The node is read once, so onDataChange runs a single time for each login.
        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The snapshot value is plain maps and lists; turning it into JSON and back maps
                // it onto the model. When the node is missing, the value is null, toJson gives
                // "null" and fromJson returns null, so data becomes null.
                data = Gson().fromJson(Gson().toJson(dataSnapshot.value), ServerDetailsDataModel::class.java)

                dataBinding.setData(data)
                appManger.saveServerData(data)
                // This runs before the null check, so a missing node still saves a null record and
                // turns downloads off.
                appManger.setIsAllowDownload(false)

                val serverData = data ?: run {
                    viewModel.loading.value = false
                    return
                }
                viewModel.loginWithUrl(
                    this@NewLoginActivity,
                    viewModel.getViewCodeLiveData().value!!,
                    serverData,
                    true
                )
            }

            // Prints the message and clears loading. No toast is shown on this path.
            override fun onCancelled(databaseError: DatabaseError) {
                val error = databaseError.message
                print(error)
                viewModel.loading.value = false
            }
        })
    }

    /**
     * First step of the code path: the value stored at AndroidNumbers/<code> is the key of the
     * server under Servers.
     */
    fun getServerName(name: String) {
        // The catch covers failures thrown while building the query. For example, child throws for
        // a code containing '.', '#', '$', '[' or ']', which a database path cannot hold.
        try {
            val vipServer = databaseRef.child("AndroidNumbers")
            val vipQuery: Query = vipServer.child(name)

            vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.value == null) {
                        viewModel.loading.value = false
                        Toast.makeText(this@NewLoginActivity, "Please Enter Right Code", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }

                    getServerDetails(dataSnapshot.value.toString())
                }

                // A cancelled read gets the same message as an unknown code.
                override fun onCancelled(databaseError: DatabaseError) {
                    viewModel.loading.value = false
                    Toast.makeText(this@NewLoginActivity, "Please Enter Right Code", Toast.LENGTH_SHORT)
                        .show()
                }
            })
        } catch (ignored: Exception) {
            viewModel.loading.value = false
            Toast.makeText(this, "Please Enter Right Code", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Reads Servers/<name>, saves it and applies its settings, then picks one outcome: refuse a
     * non-Android server, let the user choose a DNS, stop when there are no hosts, or log in with
     * all hosts. A missing node gives null data, which passes the isAndroid check, has no
     * canSelectDns, and stops at the hosts check with loading off.
     */
    fun getServerDetails(name: String) {
        val vipServer = databaseRef.child("Servers")
        val vipQuery: Query = vipServer.child(name)

        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                data = Gson().fromJson(Gson().toJson(dataSnapshot.value), ServerDetailsDataModel::class.java)

                dataBinding.setData(data)
                appManger.saveServerData(data)


                // Download "no" turns downloads off, and any other value, including a missing one,
                // turns them on. When information is null the stored setting is left unchanged.
                data?.information?.let {
                    if (it.Download == "no") {
                        appManger.setIsAllowDownload(false)
                    } else {
                        appManger.setIsAllowDownload(true)
                    }
                }

                // Only "vlc" turns Exo off. A missing player field leaves the stored setting
                // unchanged.
                data?.defaultVideoPlayer?.let {
                    if (it == "vlc") {
                        appManger.setExo(false)
                    } else {
                        appManger.setExo(true)
                    }
                }

                // A server that is not for Android refuses here, before any login starts; data
                // goes back to null so that the click's check doesn't refuse a corrected code.
                if (data?.isAndroid == false) {
                    data = null
                    viewModel.loading.value = false
                    Toast.makeText(this@NewLoginActivity, resources.getString(R.string.please_subscribe), Toast.LENGTH_SHORT).show()
                    return
                }
                // Loading is cleared before the prompt because the next step waits on the user.
                // Choosing "auto" passes the whole hosts value to login; any other choice passes
                // just that host.
                if (data?.information?.canSelectDns != null && data?.information?.canSelectDns == "yes") {
                    viewModel.loading.value = false
                    data?.hosts?.let { hosts ->
                        MyUtils.selectDnsToast(this@NewLoginActivity, hosts) { host ->
                            if (host == "auto") {
                                viewModel.login(
                                    this@NewLoginActivity,
                                    hosts,
                                    data!!,
                                    true
                                )
                            } else {
                                viewModel.login(
                                    this@NewLoginActivity,
                                    host,
                                    data!!,
                                    true
                                )
                            }
                        }
                    }

                    return
                }

                // When a record has no hosts, the login stops without a message.
                if (data?.hosts == null) {
                    viewModel.loading.value = false
                    return
                }
                data?.hosts?.let {
                    viewModel.login(
                        this@NewLoginActivity,
                        it,
                        data!!,
                        true
                    )
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                val error = databaseError.message
                print(error)
                viewModel.loading.value = false
            }
        })
    }

    /**
     * Takes the text of the first clip item only. It returns null when the clipboard is empty or
     * that item carries no text, such as a URI-only clip.
     */
    fun pasteFromClipboard(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        if (clipboard.hasPrimaryClip()) {
            val clip = clipboard.primaryClip
            if (clip != null && clip.itemCount > 0) {
                val item = clip.getItemAt(0)

                return item.text?.toString()
            }
        }

        return null
    }

    /**
     * The same code lookup as getServerName, except that it carries a saved user's DNS address
     * through to the details step.
     */
    fun getServerNameForLogin(name: String, url: String) {
        try {
            val vipServer = databaseRef.child("AndroidNumbers")
            val vipQuery: Query = vipServer.child(name)

            vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.value == null) {
                        viewModel.loading.value = false
                        Toast.makeText(this@NewLoginActivity, "Please Enter Right Code", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }

                    getServerDetailsForLogin(dataSnapshot.value.toString(), url)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    viewModel.loading.value = false
                    Toast.makeText(this@NewLoginActivity, "Please Enter Right Code", Toast.LENGTH_SHORT)
                        .show()
                }
            })
        } catch (ignored: Exception) {
            viewModel.loading.value = false
            Toast.makeText(this, "Please Enter Right Code", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Applies the same download and player settings as getServerDetails, then logs in with the
     * saved address and the flag set to false. This path has no non-Android refusal and no DNS
     * prompt.
     */
    fun getServerDetailsForLogin(name: String, url: String) {
        val vipServer = databaseRef.child("Servers")
        val vipQuery: Query = vipServer.child(name)

        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                data = Gson().fromJson(Gson().toJson(dataSnapshot.value), ServerDetailsDataModel::class.java)

                dataBinding.setData(data)
                appManger.saveServerData(data)

                data?.information?.let {
                    if (it.Download == "no") {
                        appManger.setIsAllowDownload(false)
                    } else {
                        appManger.setIsAllowDownload(true)
                    }
                }

                data?.defaultVideoPlayer?.let {
                    if (it == "vlc") {
                        appManger.setExo(false)
                    } else {
                        appManger.setExo(true)
                    }
                }

                val serverData = data ?: run {
                    viewModel.loading.value = false
                    return
                }
                viewModel.login(
                    this@NewLoginActivity,
                    url,
                    serverData,
                    false
                )
            }

            override fun onCancelled(databaseError: DatabaseError) {
                val error = databaseError.message
                print(error)
                viewModel.loading.value = false
            }
        })
    }

    /**
     * Fills the fields from the saved user and stores its saved server details. A user with a DNS
     * address gets a fresh lookup by code; otherwise login uses the hosts from the stored record.
     */
    override fun onUserClick(item: SaveUserItem) {
        bottomSheet.dismiss()

        viewModel.getViewNameLiveData().value = item.name
        viewModel.getViewUserNameLiveData().value = item.userName
        viewModel.getViewPasswordLiveData().value = item.password
        viewModel.getViewCodeLiveData().value = item.serverName

        appManger.saveServerData(item.serverDetails)

        if (! item.dnsUrl.isNullOrEmpty()) {
            getServerNameForLogin(item.serverName, item.dnsUrl!!)
            return
        }

        // Reads the stored record back. If it has no hosts, nothing further happens and no message
        // is shown.
        val data = appManger.getServerData()

        viewModel.run {
            data?.hosts?.let {
                login(this@NewLoginActivity, it, item.serverDetails, false)
            }
        }
    }

    override fun onDeleteUser(item: SaveUserItem) {

    }
}
