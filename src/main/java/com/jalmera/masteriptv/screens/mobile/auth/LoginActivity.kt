/*
 * Login screen that loads the chosen server's settings from a Firebase Realtime Database node and
 * shapes the form from them. Each snapshot is mapped to ServerDetailsDataModel, stored through the
 * app manager, bound to the layout, and used to colour the login button and choose which buttons
 * show. The listener and its reference are kept in fields so onDestroy can detach them. A login
 * response from the view model clears local data and moves on to LoadDataActivity.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.databinding.ActivityLoginBinding
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    var data: ServerDetailsDataModel? = null

    /**
     * Kept as a pair so onDestroy removes exactly the listener that getServerDetails attached.
     */
    private var serverQuery: DatabaseReference? = null
    private var serverListener: ValueEventListener? = null

    lateinit var databaseRef: DatabaseReference
    override fun resourceId(): Int {
        return R.layout.activity_login
    }

    override fun setUI(savedInstanceState: Bundle?) {
        databaseRef =
            Firebase.database("https://app-database.example/").getReference(
                "Master"
            )
        // databaseRef has to be assigned above before this call; with no name extra, no query
        // starts and the loading flag set next stays true.
        intent.getStringExtra("name")?.let { getServerDetails(it) }
        getViewModel().loading.value = true
        dataBinding.setViewModel(getViewModel())

    }

    override fun observer() {


        // Every emission wipes local data and starts LoadDataActivity; finishAffinity also closes
        // earlier activities in the task, so back does not return here.
        getViewModel().loginResponse.observe(this) {
            getViewModel().clearDataBase()
            MyUtils.openActivity(this, LoadDataActivity::class.java)
            finishAffinity()
        }
    }

    override fun clicks() {
        dataBinding.btnLogin.setOnClickListener {

            // Only an explicit false blocks the login; while data is still null the click reaches
            // the else branch, which only strips every space from the bound username and password
            // values.
            if (data?.isAndroid == false) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.please_subscribe),
                    Toast.LENGTH_SHORT
                ).show()
            } else {

                getViewModel().viewUserNameLiveData.value =
                    getViewModel().viewUserNameLiveData.value?.replace(" ", "")
                getViewModel().viewPasswordLiveData.value =
                    getViewModel().viewPasswordLiveData.value?.replace(" ", "")

            }
        }


        dataBinding.edPassword.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dataBinding.btnLogin.performClick()
            }
            // Returning false leaves the event unconsumed, so the keyboard's own Done handling
            // still runs.
            return@setOnEditorActionListener false
        }

        // Relies on the binding's data from an earlier snapshot, and sends it to UserListActivity
        // as JSON under the key data.
        dataBinding.btnAddUser.setOnClickListener {
            MyUtils.openActivity(
                this,
                UserListActivity::class.java,
                Intent().putExtra("data", Gson().toJson(dataBinding.data!!))
            )
        }
        dataBinding.btnChangeServer.setOnClickListener {
            getAppManger().logout()
            MyUtils.openActivity(this, SplashActivity::class.java)
            finishAffinity()
        }
        dataBinding.btnSubscribeNow.setOnClickListener {


            getAppManger().getServerData()?.links?.let { it1 ->
                BottomSheetContact(
                    it1
                ).show(supportFragmentManager, "ContactBottomSheet")
            }


        }

        dataBinding.btnPasteName.setOnClickListener {

            pasteFromClipboard(this)?.let { it1 -> dataBinding.edUser.setText(it1) }
        }
        dataBinding.btnPastePassword.setOnClickListener {
            pasteFromClipboard(this)?.let { it1 -> dataBinding.edPassword.setText(it1) }
        }

    }

    override fun callApis() {}

    override fun onDestroy() {
        serverListener?.let { serverQuery?.removeEventListener(it) }
        super.onDestroy()
    }

    fun getServerDetails(name: String) {

        val vipServer = databaseRef.child("Servers")
        val vipQuery = vipServer.child(name)
        serverQuery = vipQuery
        // addValueEventListener fires once for the current value and again on every change under
        // the node, so this block can run many times while the screen is alive.
        serverListener = vipQuery.addValueEventListener(object : ValueEventListener {
            @SuppressLint("SetTextI18n")
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The snapshot value is a tree of maps and lists; turning it back into JSON lets
                // Gson map it onto the model class.
                data = Gson().fromJson(
                    Gson().toJson(dataSnapshot.value),
                    ServerDetailsDataModel::class.java
                )

                dataBinding.data = data

                getAppManger().saveServerData(data)

                val backgroundDrawableLogin =
                    dataBinding.btnLogin.background as GradientDrawable

                // Only the exact string no turns downloads off; any other value, null included,
                // turns them on, and a missing information block leaves the setting unchanged.
                data?.information?.let {
                    if (it.Download == "no") {
                        getAppManger().setIsAllowDownload(false)
                    } else {
                        getAppManger().setIsAllowDownload(true)
                    }
                }

                data?.colors?.theme?.let { theme ->
                    backgroundDrawableLogin.setColor(
                        Color.parseColor(theme)
                    )
                    backgroundDrawableLogin.setStroke(
                        1,
                        Color.parseColor(theme)
                    )
                }


                // Shown when ads or links are non-empty, and labelled contact us whenever links
                // exist; for example, with ads filled and links empty the button shows subscribe
                // now.
                dataBinding.btnSubscribeNow.visibility =
                    if (getAppManger().getServerData()?.ads.isNullOrEmpty()
                            .not() || getAppManger().getServerData()?.links.isNullOrEmpty()
                            .not()
                    ) {
                        View.VISIBLE
                    } else View.GONE

                dataBinding.txtSubscribeNow.text =
                    if (getAppManger().getServerData()?.links.isNullOrEmpty()
                            .not()
                    ) resources.getString(R.string.contact_us) else resources.getString(R.string.subscribe_now)


                dataBinding.containerButtons.visibility = View.VISIBLE
                getAppManger().saveServerData(data)
                dataBinding.container.visibility = View.VISIBLE
                dataBinding.edName.requestFocus()
                getViewModel().loading.value = false

                // In review mode the name field is hinted as host, and the buttons shown above are
                // hidden again.
                if (getAppManger().isReview()) {
                    dataBinding.edName.setHint("host")
                    dataBinding.containerButtons.visibility = View.GONE
                }
            }

            // Clears the loading flag so the form is not left waiting, then shows the database's
            // message.
            override fun onCancelled(databaseError: DatabaseError) {
                print(databaseError.message)
                getViewModel().loading.value = false
                Toast.makeText(
                    this@LoginActivity,
                    databaseError.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Returns the text of the clipboard's first item, or null when there is no clip, the clip is
     * empty or that item has no text; in that case callers leave the field unchanged.
     */
    fun pasteFromClipboard(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard.hasPrimaryClip()) {
            val clip = clipboard.primaryClip
            if (clip != null && clip.itemCount > 0) {
                val item = clip.getItemAt(0)
                return item.text?.toString() // Get the clipboard content as a string
            }
        }
        return null
    }


}
