/*
 * Routes each launch to the next screen: the login screen when no user data is stored, or the main
 * screen (TV or mobile variant) when it is. For a stored user, setUI first reloads cached data
 * through AppDataRepository. continueStartupAfterCacheLoaded then either opens the main screen at
 * once when offline, or waits two seconds and asks Google Play for a flexible in-app update. For a
 * new user on API 33 and above, notification permission may be requested first. The permission
 * answer, the update check and the return from the update flow each end in openApp, which starts
 * the next screen and finishes the task.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.databinding.ActivitySplashBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.screens.mobile.auth.NewLoginActivity
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity
import com.jalmera.masteriptv.screens.tv.ui.home.NewMainActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.isTv
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * These hold Firebase listener/query pairs and a timeout handler/runnable; onStop detaches
     * each listener or callback only when both halves of its pair are set, then nulls all six.
     */
    var serverHintListener: ValueEventListener? = null
    var serverHintQuery: Query? = null
    var serverDetailsListener: ValueEventListener? = null
    var serverDetailsQuery: Query? = null
    var serverDetailsTimeoutHandler: Handler? = null
    var serverDetailsTimeoutRunnable: Runnable? = null
    private val appDataRepository: AppDataRepository by inject()

    override fun resourceId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Needs both INTERNET and VALIDATED, so a network that has not passed the system's
     * connectivity validation counts as offline; no active network or no capabilities also gives
     * false.
     */
    fun hasInternetConnection(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Skips the update check entirely and goes straight to the main screen; finishAffinity clears
     * the task so Back cannot return to the splash.
     */
    fun openMainOfflineFallback() {
        runOnUiThread {
            if (isTv(this)) MyUtils.openActivity(this, NewMainActivity::class.java)
            else MyUtils.openActivity(this, MainActivity::class.java)
            finishAffinity()
        }
    }

    /**
     * Assigned in setUI before anything else runs, pointing at the "Master" child of the database
     * root.
     */
    lateinit var databaseRef: DatabaseReference
    override fun setUI(savedInstanceState: Bundle?) {
        databaseRef =
            Firebase.database("https://your-firebase-db.example/").reference.child(
                "Master"
            )
        // The coroutine is tied to the activity lifecycle, and continueStartupAfterCacheLoaded is
        // only reached after the repository load calls return.
        lifecycleScope.launch() {
            if (appManger.getUserData() != null){
                dataBinding.txtCode.visibility = View.GONE
                dataBinding.progress.visibility = View.VISIBLE
                dataBinding.progress.setIndicatorColor(getMainTextColor(
                    appManger))
                // TV loads only the shared data; mobile also loads its mobile-specific data, both
                // with reload forced.
                if (isTv(this@SplashActivity)) {
                    appDataRepository.loadDataFromRoom(reload = true)
                }else{
                    appDataRepository.loadDataFromRoom(reload = true)
                    appDataRepository.loadMobileDataFromRoom(reload = true)
                }
            }

            continueStartupAfterCacheLoaded()
        }

    }

    suspend fun continueStartupAfterCacheLoaded() {
        if (appManger.getUserData() == null) {
            // SDK_INT above 32 means API 33 and later, where POST_NOTIFICATIONS is a runtime
            // permission.
            if (Build.VERSION.SDK_INT > 32) {
                // When the system would show a rationale, the user has already declined, so the
                // request is skipped and openApp runs directly; otherwise the request is made and
                // openApp runs from onRequestPermissionsResult.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    getNotificationPermission()
                } else openApp()
            } else openApp()

        } else {
            // Offline users with stored data still reach the main screen, using the cached data
            // loaded in setUI.
            if (!hasInternetConnection()) {
                openMainOfflineFallback()
                return
            }

            // Posted on the main looper after 2000 ms, so the splash stays visible before the
            // update check starts.
            Handler(Looper.getMainLooper()).postDelayed({
                checkForAppUpdate()
            }, 2000)
        }
    }

    fun getNotificationPermission(){
        try {
            if (Build.VERSION.SDK_INT > 32) {

                // Request code 112 must match the branch in onRequestPermissionsResult, which is
                // what continues navigation.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 112)
            }
        } catch (ex: Exception) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            112 -> {
                // Granted and denied both call openApp, so the answer never changes where the user
                // goes.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openApp()

                } else {
                    openApp()
                }
                return
            }
        }
    }

    fun openApp() {
        lifecycleScope.launch {
            // Reads user data again rather than taking it as a parameter, so the target screen
            // reflects whatever is stored at this moment.
            if (appManger.getUserData() != null) {
                runOnUiThread {
                    if (isTv(this@SplashActivity)) MyUtils.openActivity(this@SplashActivity, NewMainActivity::class.java)
                    else MyUtils.openActivity(this@SplashActivity, MainActivity::class.java)
                }
            } else {
                runOnUiThread {
                    if (isTv(this@SplashActivity)) MyUtils.openActivity(this@SplashActivity, NewLoginTvActivity::class.java)
                    else MyUtils.openActivity(this@SplashActivity, NewLoginActivity::class.java)
                }
            }
            // Runs after the openActivity call is posted to the UI thread, removing the splash and
            // any activities below it in the task.
            finishAffinity()
        }
    }


    override fun clicks() {}

    override fun callApis() {
    }

    override fun observer() {
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Leaving the screen detaches any Firebase listeners and pending timeout callbacks so they
     * stop firing into this activity.
     */
    override fun onStop() {
        super.onStop()
        serverHintListener?.let { listener ->
            serverHintQuery?.removeEventListener(listener)
        }
        serverHintListener = null
        serverHintQuery = null
        serverDetailsListener?.let { listener ->
            serverDetailsQuery?.removeEventListener(listener)
        }
        serverDetailsListener = null
        serverDetailsQuery = null
        serverDetailsTimeoutRunnable?.let { runnable ->
            serverDetailsTimeoutHandler?.removeCallbacks(runnable)
        }
        serverDetailsTimeoutHandler = null
        serverDetailsTimeoutRunnable = null
    }


    fun checkForAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                    // Start flexible update
                    try {
                        // Request code 999 must match onActivityResult, which continues to the app
                        // whatever result the flow returns.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            // The current activity making the update request.
                            this,
                            // Include a request code to later monitor this update request.
                            999)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If update flow fails, continue to app
                        openApp()
                    }
                } else {
                    // No update available or update not allowed, continue to app
                    openApp()
                }
            }
            .addOnFailureListener { e ->
                // If we can't check for update, continue to app
                openApp()
            }

        // Register a listener to handle the flexible update completion. It holds the application
        // context, not this activity, and unregisters itself once the update is downloaded.
        val appContext = applicationContext
        // Registered on every call, independently of the info task; completeUpdate restarts the
        // app to install the downloaded update.
        appUpdateManager.registerListener(object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateManager.unregisterListener(this)
                    // Update is downloaded, complete the update
                    Toast.makeText(appContext, "Update downloaded, restarting app...", Toast.LENGTH_SHORT).show()
                    appUpdateManager.completeUpdate()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Navigation continues whether the user accepted or dismissed the update, since resultCode
        // is not checked.
        if (requestCode == 999) {
            // Continue to app once the update flow returns
            openApp()
        }
    }
}
