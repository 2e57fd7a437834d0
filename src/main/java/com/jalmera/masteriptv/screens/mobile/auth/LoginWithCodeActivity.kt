/*
 * Lets the user enter a short access code, looks it up once in a Firebase Realtime Database under
 * Master/AndroidNumbers and, on a match, opens LoginActivity with the stored value as the "name"
 * extra. Separately, callApis seeds the view model's username and password fields and reads
 * Master/Servers/"CM TV" once, converting the result into ServerDetailsDataModel, picking the
 * video player and saving it through the app manager. Both lookups use databaseRef, which is
 * lateinit and assigned in setUI, so calling either before setUI has run would throw. The view
 * model's loginResponse drives the move to LoadDataActivity.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.databinding.ActivityLoginWithCodeBinding
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.userApp.setting.BottomSheetLanguage
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.isTv
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson

class LoginWithCodeActivity : BaseActivity<ActivityLoginWithCodeBinding>() {
    override fun resourceId() = R.layout.activity_login_with_code

    var data: ServerDetailsDataModel? = null
    lateinit var databaseRef: DatabaseReference
    override fun setUI(savedInstanceState: Bundle?) {
        // Every lookup in this screen is a child path under this single "Master" reference.
        databaseRef = Firebase.database("https://realtime-db.example/").getReference("Master")
        getDataBinding().setViewModel(getViewModel())
        // On TV, focus starts on the code field, and both focusable views grow by 1.5% over 200 ms
        // when focused and scale back to 1.0 when focus leaves.
        if (isTv(this)) {
            getDataBinding().edCode.requestFocus()
            getDataBinding().btnLoginCode.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    view!!.animate().scaleX(1.015f).scaleY(1.015f)
                        .setDuration(200)
                        .start()
                } else {
                    view!!.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start()
                }
            }

            getDataBinding().edCode.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    view!!.animate().scaleX(1.015f).scaleY(1.015f)
                        .setDuration(200)
                        .start()
                } else {
                    view!!.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start()
                }
            }

        }

        // The field's hint text comes from the app manager.
        getDataBinding().edCode.hint = getAppManger().hint

    }

    override fun observer() {
        // Any emission opens LoadDataActivity, and finishAffinity clears this task so Back cannot
        // return to the login screens.
        getViewModel().loginResponse.observe(this, {
            MyUtils.openActivity(
                this,
                LoadDataActivity::class.java
            )
            finishAffinity()
        })
    }

    override fun clicks() {
        getDataBinding().btnLoginCode.setOnClickListener {
            // Checks run in order: null or empty input returns silently, one fixed playlist URL
            // returns silently, and input longer than 6 characters shows a toast; for example
            // "1234567" (7 characters) toasts while "123456" passes.
            if (getViewModel().viewCodeLiveData.value.isNullOrEmpty()) {
                return@setOnClickListener
            }
            if (getViewModel().viewCodeLiveData.value == "http://playlist.example:80/list/list.m3u") {
                return@setOnClickListener
            }
            if (getViewModel().viewCodeLiveData.value != null) {
                if (getViewModel().viewCodeLiveData.value!!.length > 6) {
                    Toast.makeText(this@LoginWithCodeActivity, "Error Loading Url", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            if (getViewModel().viewCodeLiveData.value != null) {
                // Only codes without a colon reach the lookup, so "12:34" does nothing; a null
                // value compares as null, not false, and is skipped too.
                if (getViewModel().viewCodeLiveData.value?.contains(":") == false) {
                    getServerName(getViewModel().viewCodeLiveData.value.toString())
                }
            }
        }
        getDataBinding().btnChangeLanguage.setOnClickListener {
            val modalBottomSheet = BottomSheetLanguage()
            modalBottomSheet.show(supportFragmentManager, "ModelBottomSheet")
        }
    }

    override fun callApis() {
        // Fills the credential fields before requesting the server settings.
        getViewModel().viewUserNameLiveData.value = "demo_user"
        getViewModel().viewPasswordLiveData.value = "PASSWORD_PLACEHOLDER"
        getServerDetails("CM TV")
    }

    /**
     * Reads AndroidNumbers/<code> once.
     */
    fun getServerName(name: String) {
        // The loading flag is cleared again in both callbacks, so a finished or failed read always
        // hides it.
        getViewModel().loading.value = true
        val vipServer = databaseRef.child("AndroidNumbers")
        val vipQuery = vipServer.child(name)
        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                getViewModel().loading.value = false
                // A null value means there is no child for this code under AndroidNumbers.
                if (snapshot.value == null) {
                    getViewModel().loading.value = false
                    Toast.makeText(this@LoginWithCodeActivity, "Please Enter Right Code", Toast.LENGTH_SHORT).show()
                } else {
                    // The snapshot value is converted to text, added as "name" to this activity's
                    // own intent, and that intent is passed to the opener for LoginActivity.
                    MyUtils.openActivity(this@LoginWithCodeActivity, LoginActivity::class.java, intent.putExtra("name", snapshot.value.toString()))
                }
            }

            override fun onCancelled(error: DatabaseError) {
                getViewModel().loading.value = false
                Toast.makeText(this@LoginWithCodeActivity, "Please Enter Right Code", Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun getServerDetails(name: String) {
        val vipServer = databaseRef.child("Servers")
        val vipQuery = vipServer.child(name)
        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val snapshotData = snapshot.value
                // Gson round trip: the raw snapshot value (maps and primitives) is serialized to
                // JSON and parsed into the model; a missing path gives "null" JSON, so data
                // becomes null and null is what gets saved.
                data = Gson().fromJson(Gson().toJson(snapshotData), ServerDetailsDataModel::class.java)
                // "vlc" turns Exo off and any other player name turns it on; when the field is
                // null the existing setting is kept.
                data?.defaultVideoPlayer?.let {
                    when (it) {
                        "vlc" -> {
                            getAppManger().setExo(false)
                        }
                        else -> {
                            getAppManger().setExo(true)
                        }
                    }
                }
                getAppManger().saveServerData(data)
            }

            override fun onCancelled(error: DatabaseError) {
                // Read failures are only printed, so no server data is saved in that case.
                print(error.message)
            }
        })
    }

}
