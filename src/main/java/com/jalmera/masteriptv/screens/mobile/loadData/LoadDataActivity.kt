/*
 * Downloads movies, series and live channels into local storage, then opens the main screen.
 * Loading starts from callApis, or, when the host has changed, after server details are read from
 * a Firebase Realtime Database node, parsed and passed to a login whose response starts the same
 * pipeline. The pipeline runs in one coroutine: it saves user state, wipes the content, then waits
 * on each listener-based loader in turn. The saved state is restored on failure or at the end. A
 * final Room load sets didDataLoaded to 6, which the observer uses to navigate exactly once.
 */
package com.jalmera.masteriptv.screens.mobile.loadData

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseActivity
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.databinding.ActivityLoadDataBinding
import com.jalmera.masteriptv.di.modules.AppDataRepository
import com.jalmera.masteriptv.refactor.asyncTask.LoadSuccessListener
import com.jalmera.masteriptv.refactor.asyncTask.getLive.LoadLive
import com.jalmera.masteriptv.refactor.asyncTask.getMovies.LoadMovies
import com.jalmera.masteriptv.refactor.asyncTask.getSeries.LoadSeries
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity
import com.jalmera.masteriptv.screens.tv.ui.home.NewMainActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.NetworkUtils
import com.jalmera.masteriptv.utils.getMainTextColor
import com.jalmera.masteriptv.utils.isTv
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class LoadDataActivity : BaseActivity<ActivityLoadDataBinding>() {
    lateinit var databaseRef: DatabaseReference
    /**
     * Set by getServerDetails after a successful parse and passed from there to login.
     */
    var data: ServerDetailsDataModel? = null

    // Did we already start a full sync pipeline after login?
    private var loadStarted = false

    // Coroutine job for controlled loading pipeline
    private var loadJob: Job? = null
    /**
     * Keeps the observer from opening the main screen twice if didDataLoaded emits a value of 6 or
     * more again.
     */
    private var navigated = false
    /**
     * Nothing is posted here in this class; onDestroy still clears any pending callbacks.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    private val appDataRepository: AppDataRepository by inject()

    override fun resourceId(): Int {
        return R.layout.activity_load_data
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // Set ViewModel on the binding
        dataBinding.setViewModel(viewModel)
        appManger.updateLastShownTime()
        // The background is cast to GradientDrawable so both its fill and its 1px stroke can take
        // the main text color.
        dataBinding.btnCancel.background.let {
            (it as GradientDrawable).setColor(getMainTextColor(appManger))
            it.setStroke(1, getMainTextColor(appManger))

        }
        dataBinding.txtKeepOpen.setTextColor(getMainTextColor(appManger))

        // With a changed host, callApis skips loading. The pipeline waits for the server details
        // and the login response instead.
        if (appManger.isHostChange()) {
            val database = Firebase.database("https://media-db.example/")
            databaseRef = database.getReference("Master")
            Toast.makeText(this, "Please wait Server data is updating", Toast.LENGTH_SHORT).show()

            val savedServerData = appManger.getServerData()
            getServerDetails(savedServerData?.name.toString())
        }
    }

    override fun observer() {
        // Minimal observers here; heavy loading runs in coroutines
        viewModel.didDataLoaded.observe(this, Observer { flag ->
            if (flag >= 6 && !navigated) {
                navigated = true
                if (isTv(this)) {
                    MyUtils.openActivity(this, NewMainActivity::class.java)
                } else {
                    MyUtils.openActivity(this, MainActivity::class.java)
                }
                // Clears the host-change flag so the next visit to this screen loads directly
                // through callApis.
                appManger.isHostChange(false)
                appManger.isFirstTime()
                finish()
            }
        })

        // When login succeeds, start the coroutine loading pipeline below
        viewModel.loginResponse.observe(this, Observer {
            // Every login response calls this; loadStarted turns repeat calls into no-ops while a
            // run is active or after it has succeeded.
            startFullLoadIfNeeded()
        })
    }

    override fun clicks() {
        dataBinding.btnCancel.setOnClickListener {
            if (isTv(this)) {
                // On TV, cancelling returns to MainActivity and closes only this screen. On
                // mobile, it goes back to the splash screen and closes the whole task.
                MyUtils.myToastAction2ButtonTv(
                    this,
                    "Are you sure want to cancel ?",
                    "Yes",
                    "no",
                    appManger
                ) { dialog ->
                    MyUtils.openActivity(this, MainActivity::class.java)
                    finish()
                }
            } else {
                MyUtils.myToastAction2Button(
                    this,
                    "Are you sure want to cancel ?",
                    "Yes",
                    "no"
                ) { dialog ->
                    if (appManger.isFirstTime()) {
                        // On a first run the user is logged out before returning to the splash
                        // screen.
                        appManger.logout()
                    }
                    MyUtils.openActivity(this, SplashActivity::class.java)
                    // finishAffinity closes every activity in this task, not just this one.
                    finishAffinity()
                }
            }
        }
    }

    override fun callApis() {
        if (!appManger.isHostChange()) {
            startFullLoadIfNeeded()
        }
    }

    fun startFullLoadIfNeeded() {
        // The flag is set synchronously before launching, so callApis and the login observer
        // cannot start two pipelines. The failure paths reset it, which lets a later login retry.
        if (loadStarted) return
        loadStarted = true
        // Sequential controlled pipeline: clear DB -> movies -> series -> live -> final data load
        // Cancel previous job if active
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Clear old database before loading new data
            // Preserve user state before wiping content
            val preservedState = viewModel.clearDataBaseSuspend(true)

            // Wipe all old content so we start fresh
            viewModel.clearDataBaseSuspend()

            // isFinishing is checked after each suspension because the activity may have closed
            // while waiting.
            if (isFinishing) return@launch
            val moviesOk = loadMoviesSuspend()
            // Each failed or interrupted stage puts back the preserved user state and allows a new
            // start. Later stages are skipped.
            if (!moviesOk || isFinishing) {
                viewModel.restorePreservedUserStateSuspend(preservedState)
                loadStarted = false
                return@launch
            }

            val seriesOk = loadSeriesSuspend()
            if (!seriesOk || isFinishing) {
                viewModel.restorePreservedUserStateSuspend(preservedState)
                loadStarted = false
                return@launch
            }

            val liveOk = loadLiveSuspend()
            if (!liveOk || isFinishing) {
                viewModel.restorePreservedUserStateSuspend(preservedState)
                loadStarted = false
                return@launch
            }

            // Restore the preserved user state into the new data
            viewModel.restorePreservedUserStateSuspend(preservedState)

            // This runs on the activity's lifecycleScope rather than as a child of the pipeline
            // coroutine, so cancelling loadJob does not stop it. It still ends with the activity's
            // lifecycle.
            lifecycleScope.launch {
                appDataRepository.loadDataFromRoom(true)
                if (!isTv(this@LoadDataActivity)) {
                    appDataRepository.loadMobileDataFromRoom(true)
                }
                // Sets the value the didDataLoaded observer waits for, which triggers navigation.
                viewModel.didDataLoaded.setValue(6)
            }
        }
    }

    // Suspend adapters for listener-based loaders
    suspend fun loadMoviesSuspend(): Boolean {
        // Suspends until the loader calls onEnd and resumes with its outcome. When offline, it
        // resumes with false without creating a loader.
        return suspendCancellableCoroutine { cont ->
            if (!NetworkUtils.isConnected(this)) {
                cont.resume(false)
                return@suspendCancellableCoroutine
            }
            val loader = LoadMovies(
                this,
                appManger,
                viewModel,
                object : LoadSuccessListener {
                    override fun onStart() {
                        dataBinding.txtStatus.text = resources.getString(R.string.downloading_movie)
                    }

                    override fun onEnd(success: String, msg: String?) {
                        // The loader reports success as the string "1". Only then is the movie
                        // count read from getJsHelper().moviesSize and shown.
                        if (success == "1") {
                            dataBinding.txtMovieCount.text = "${getJsHelper().moviesSize} Movies"
                            cont.resume(true)
                        } else {
                            cont.resume(false)
                        }
                    }
                },
                { percentage ->
                    dataBinding.txtMovieProgress.text = "${percentage}%"
                }
            )
            // The loader runs on lifecycleScope while this coroutine stays suspended.
            loader.start(lifecycleScope)
            cont.invokeOnCancellation {  }
        }
    }

    suspend fun loadSeriesSuspend(): Boolean {
        return suspendCancellableCoroutine { cont ->
            if (!NetworkUtils.isConnected(this)) { cont.resume(false); return@suspendCancellableCoroutine }
            val loader = LoadSeries(this, appManger, viewModel, object : LoadSuccessListener {
                override fun onStart() { dataBinding.txtStatus.text = resources.getString(R.string.downloading_series) }
                override fun onEnd(success: String, msg: String?) {
                    // Unlike the movie step, the count is updated whether or not the load
                    // succeeded.
                    dataBinding.txtSeriesCount.text = "${getJsHelper().seriesSize} Series"
                    cont.resume(success == "1")
                }
            }, { percentage -> dataBinding.txtSeriesProgress.text = "${percentage}%" })
            loader.start(lifecycleScope)
            cont.invokeOnCancellation { }
        }
    }

    /**
     * Same adapter pattern as the series step, for live channels.
     */
    suspend fun loadLiveSuspend(): Boolean {
        return suspendCancellableCoroutine { cont ->
            if (!NetworkUtils.isConnected(this)) { cont.resume(false); return@suspendCancellableCoroutine }
            val loader = LoadLive(this, appManger, viewModel, object : LoadSuccessListener {
                override fun onStart() { dataBinding.txtStatus.text = resources.getString(R.string.downloading_live) }
                override fun onEnd(success: String, msg: String?) {
                    // Shows liveSize as the channel count for either outcome.
                    dataBinding.txtLiveCount.text = "${getJsHelper().liveSize} Channels"
                    cont.resume(success == "1")
                }
            }, { percentage -> dataBinding.txtLiveProgress.text = "${percentage}%" })
            loader.start(lifecycleScope)
            cont.invokeOnCancellation { }
        }
    }

    override fun onDestroy() {
        uiHandler.removeCallbacksAndMessages(null)
        // Cancelling the pipeline job resumes any suspended adapter with a cancellation.
        loadJob?.cancel()
        super.onDestroy()
    }

    fun getServerDetails(name: String) {
        val vipServer = databaseRef.child("Servers")
        val vipQuery = vipServer.child(name)
        // Reads the server node once rather than listening for further changes.
        vipQuery.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                lifecycleScope.launch {
                    // Parsing happens off the main thread by turning the snapshot value into JSON
                    // and back into the model; any exception yields null.
                    val parsed = withContext(Dispatchers.Default) {
                        try {
                            Gson().fromJson(
                                Gson().toJson(dataSnapshot.value),
                                ServerDetailsDataModel::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } ?: run {
                        viewModel.loading.setValue(false)
                        return@launch
                    }
                    data = parsed
                    appManger.saveServerData(parsed)
                    // A Download value other than "no", including null, allows downloads.
                    parsed.information?.let { info ->
                        appManger.setIsAllowDownload(info.Download != "no")
                    }
                    // Fills the login fields from the stored user data before logging in.
                    viewModel.viewUserNameLiveData.value = appManger.getUserData()?.user_info?.username
                    viewModel.viewPasswordLiveData.value = appManger.getUserData()?.user_info?.password
                    // Login runs only when hosts are present. Its response reaches the
                    // loginResponse observer, which starts loading.
                    parsed.hosts?.let { hosts ->
                        viewModel.login(this@LoadDataActivity, hosts, data!!, true)
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // On a read failure, the message is printed and the loading state is cleared;
                // loading does not start.
                System.out.print(databaseError.message)
                viewModel.loading.setValue(false)
            }
        })

    }

}
