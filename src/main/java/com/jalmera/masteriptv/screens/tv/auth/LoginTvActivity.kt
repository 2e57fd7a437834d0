/*
 * Shows a TV login screen whose colours and buttons come from a server record in Firebase Realtime
 * Database. setUI opens the "Master" reference and, when the intent carries a "name" extra,
 * getServerDetails listens on Servers/<name>. Each update is turned into a ServerDetailsDataModel
 * through Gson, kept in `data`, bound to the layout, saved via appManger and used to style the
 * form before it is shown. clicks wires paste, saved-user, change-server and contact buttons, plus
 * focus effects that read `data`. observer moves on to LoadDataActivity once viewModel posts a
 * login response, and onDestroy detaches the listener.
 */
package com.jalmera.masteriptv.screens.tv.auth

import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.databinding.ActivityLoginTvBinding
import com.jalmera.masteriptv.screens.mobile.auth.BottomSheetContact
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

/**
 * The layout is bound through BaseActivity's dataBinding, and appManger holds the saved server and
 * user state that these handlers read.
 */
class LoginTvActivity : BaseActivity<ActivityLoginTvBinding>() {
    override fun resourceId(): Int {
        return R.layout.activity_login_tv
    }

    /**
     * Every handler that reads `data` does nothing with it until the first onDataChange has filled
     * it in.
     */
    override fun clicks() {
        dataBinding.btnLogin.setOnClickListener {
            // The toast appears only when a record is loaded and isAndroid is explicitly false; a
            // null record or a null isAndroid shows nothing.
            if (data?.isAndroid == false) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.please_subscribe),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Done on the password keyboard is routed through the login button's click handler.
        // Returning false still lets the system handle the action.
        dataBinding.edPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dataBinding.btnLogin.performClick()
            }
            false
        }
        // The background must be a GradientDrawable or the cast throws. On gaining focus the
        // button gets a white 1px stroke and grows by 1.5%; on losing focus the stroke turns black
        // and the scale goes back to 1.
        dataBinding.btnLogin.setOnFocusChangeListener { view, hasFocus ->
            val backgroundDrawableLogin = dataBinding.btnLogin.background as GradientDrawable
            if (hasFocus) {
                data?.colors?.theme?.let { backgroundDrawableLogin.setColor(Color.parseColor(it)) }
                backgroundDrawableLogin.setStroke(1, resources.getColor(R.color.white))
                view.animate().scaleX(1.015f).scaleY(1.015f).setDuration(200).start()
            } else {
                data?.colors?.theme?.let { backgroundDrawableLogin.setColor(Color.parseColor(it)) }
                backgroundDrawableLogin.setStroke(1, resources.getColor(R.color.black))
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start()
            }
        }
        dataBinding.btnChangeServer.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate().scaleX(1.015f).scaleY(1.015f).setDuration(200).start()
            } else {
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start()
            }
        }
        dataBinding.btnAddUser.setOnClickListener {
            // With no saved users only a toast is shown. Otherwise the layout's bound data is sent
            // as JSON under "data", and `!!` throws if no server record has been bound yet.
            if (appManger.getSavedUser().isNullOrEmpty()) {
                Toast.makeText(this, "No Saved Users", Toast.LENGTH_SHORT).show()
            } else {
                MyUtils.openActivity(
                    this,
                    UserListTvActivity::class.java,
                    Intent().putExtra("data", Gson().toJson(dataBinding.data!!))
                )
            }
        }
        // finishAffinity runs after the splash screen is started, so Back cannot return to this
        // login for the server just dropped.
        dataBinding.btnChangeServer.setOnClickListener {
            appManger.logout()
            MyUtils.openActivity(this, SplashActivity::class.java)
            finishAffinity()
        }
        dataBinding.btnSubscribeNow.setOnClickListener {
            // The sheet opens only when the saved server data has links; otherwise the tap does
            // nothing.
            appManger.getServerData()?.links?.let { links ->
                BottomSheetContact(links).show(
                    supportFragmentManager,
                    "ContactBottomSheet"
                )
            }
        }
        dataBinding.btnPasteName.setOnClickListener {
            pasteFromClipboard(dataBinding.edUser)
        }
        dataBinding.btnPastePassword.setOnClickListener {
            pasteFromClipboard(dataBinding.edPassword)
        }
    }

    /**
     * Only a primary clip whose description has the plain-text MIME type is used, and only its
     * first item. In every other case the field's current text is replaced by a notice message.
     */
    fun pasteFromClipboard(editText: EditText) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // `and` is the non-short-circuit Boolean operator, so both checks are always evaluated;
        // the safe call keeps the second one from throwing when there is no description.
        if (clipboard.hasPrimaryClip().and(clipboard.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN) == true)) {
            val pastedText = clipboard.primaryClip?.getItemAt(0)?.text.toString()
            editText.setText(pastedText)
        } else {
            editText.setText("No text available in clipboard")
        }
    }

    /**
     * databaseRef is lateinit and must be assigned before getServerDetails reads it, or that read
     * throws. Without a "name" extra no listener is attached, so loading stays true.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.edName.requestFocus()
        databaseRef =
            Firebase.database("https://app-database.example/").getReference(
                "Master"
            )
        intent.getStringExtra("name")?.let {
            getServerDetails(it)
        }
        // Only onDataChange or onCancelled sets loading back to false.
        viewModel.loading.value = true
        dataBinding.setViewModel(viewModel)
    }

    override fun observer() {
        // Any emission, whatever its content, clears the database through viewModel and replaces
        // the whole task with LoadDataActivity.
        viewModel.loginResponse.observe(this@LoginTvActivity) {
            viewModel.clearDataBase()
            MyUtils.openActivity(this, LoadDataActivity::class.java)
            finishAffinity()
        }
    }

    override fun callApis() {

    }

    lateinit var databaseRef: DatabaseReference
    var data: ServerDetailsDataModel? = null
    /**
     * serverQuery and serverListener are kept only so that onDestroy can detach the listener.
     */
    private var serverQuery: Query? = null
    private var serverListener: ValueEventListener? = null

    override fun onDestroy() {
        // Detaching stops later updates from touching the binding of a destroyed activity.
        serverListener?.let { serverQuery?.removeEventListener(it) }
        super.onDestroy()
    }
    fun getServerDetails(name: String) {
        val vipServer = databaseRef.child("Servers")
        val vipQuery: Query = vipServer.child(name)
        serverQuery = vipQuery
        // addValueEventListener fires once with the current value and again on every change, so
        // the form is restyled on each server-side edit.
        serverListener = vipQuery.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // snapshot.value is a plain Map, List or primitive, so it is written to JSON and
                // read back into the model. A missing node gives a null value; Gson turns that
                // into "null" and then null, so `data` becomes null and the `?.` chains below skip
                // their work.
                data = Gson().fromJson(
                    Gson().toJson(snapshot.value),
                    ServerDetailsDataModel::class.java
                )
                dataBinding.setData(data)
                appManger.saveServerData(data)
                // Each of these five casts throws ClassCastException if the layout gives that view
                // a background other than a GradientDrawable.
                val backgroundDrawableContainer =
                    dataBinding.container.background as GradientDrawable
                val backgroundDrawableName =
                    dataBinding.edName.background as GradientDrawable
                val backgroundDrawableUser =
                    dataBinding.edUser.background as GradientDrawable
                val backgroundDrawablePassword =
                    dataBinding.edPassword.background as GradientDrawable
                val backgroundDrawableLogin =
                    dataBinding.btnLogin.background as GradientDrawable

                // A null allowDownload leaves the earlier saved setting unchanged.
                data?.allowDownload?.let {
                    appManger.setIsAllowDownload(it)
                }

                backgroundDrawableContainer.setColor(
                    Color.parseColor("#99000000")
                )
                backgroundDrawableContainer.setStroke(2, Color.parseColor("#66FFFFFF"))
                backgroundDrawableName.setColor(Color.parseColor("#40000000"))
                // A missing colors.theme or colors.bright leaves the views it colours as they are;
                // Color.parseColor still throws on a malformed value.
                val theme = data?.colors?.theme?.let { Color.parseColor(it) }
                val bright = data?.colors?.bright?.let { Color.parseColor(it) }
                theme?.let { backgroundDrawableName.setStroke(2, it) }
                backgroundDrawableUser.setColor(Color.parseColor("#40000000"))
                theme?.let { backgroundDrawableUser.setStroke(2, it) }
                theme?.let { dataBinding.btnPasteName.setColorFilter(it) }
                backgroundDrawablePassword.setColor(Color.parseColor("#40000000"))
                theme?.let { backgroundDrawablePassword.setStroke(2, it) }
                theme?.let { dataBinding.btnPastePassword.setColorFilter(it) }
                theme?.let { backgroundDrawableLogin.setColor(it) }
                backgroundDrawableLogin.setStroke(1, resources.getColor(R.color.black))
                bright?.let { dataBinding.btnChangeServer.setStrokeColor(it) }
                bright?.let { dataBinding.txtChangeServer.setTextColor(it) }
                dataBinding.btnChangeServer.setCardBackgroundColor(Color.parseColor("#99000000"))
                theme?.let { dataBinding.btnSubscribeNow.setStrokeColor(it) }
                theme?.let { dataBinding.txtSubscribeNow.setTextColor(it) }
                dataBinding.btnSubscribeNow.setCardBackgroundColor(Color.parseColor("#99000000"))
                // The container and buttons are made visible only after styling, so the form never
                // appears uncoloured.
                dataBinding.container.visibility = View.VISIBLE
                dataBinding.edName.requestFocus()
                // This reads the record that appManger has just saved, so the subscribe button
                // shows only when that record's ads are non-empty.
                dataBinding.btnSubscribeNow.visibility =
                    if ((appManger.getServerData()?.ads.isNullOrEmpty())) View.GONE else View.VISIBLE
                dataBinding.containerButtons.visibility = View.VISIBLE
                appManger.saveServerData(data)
                viewModel.loading.value = false
                // This check runs last, so the GONE set here overrides the containerButtons
                // visibility set just above.
                if (appManger.isReview()) {
                    dataBinding.edName.hint = "host"
                    dataBinding.containerButtons.visibility = View.GONE
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // Errors are printed and shown, loading is cleared, and the container stays as it
                // was.
                System.out.print(error.message)
                viewModel.loading.value = false
                Toast.makeText(this@LoginTvActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

}
