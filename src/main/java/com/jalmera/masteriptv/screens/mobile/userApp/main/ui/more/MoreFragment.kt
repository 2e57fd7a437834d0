/*
 * Builds the "more" menu screen. It colours the toolbar title and logout button with the app's
 * main text colour, shows the downloads entry only when downloads are allowed, and prints the
 * installed version name. Each button opens a screen, and the hidden-category screen is gated
 * behind a PIN kept in appManger. Logout asks for confirmation, wipes the session and every local
 * store, then restarts at the splash screen with the old activities closed.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.base.BaseFragment
import com.jalmera.masteriptv.databinding.FragmentMoreBinding
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity
import com.jalmera.masteriptv.screens.mobile.userApp.setting.SettingActivity
import com.jalmera.masteriptv.screens.mobile.userApp.userInfo.UserInfoActivity
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.getMainTextColor

class MoreFragment : BaseFragment<FragmentMoreBinding, MainViewModel>() {


    override fun layoutResource(): Int = R.layout.fragment_more

    override fun setUI(savedInstanceState: Bundle?) {
        setUpThem()

    }

    fun setUpThem(){
        dataBinding.toolbar.tvTittle.text=resources.getString(R.string.more)
        dataBinding.btnLogout.setCardBackgroundColor(getMainTextColor(appManger))
        dataBinding.toolbar.tvTittle.setTextColor(getMainTextColor(appManger))
        // When isAllowDownload() is false, GONE hides the downloads button and also frees its
        // space, so the other items close up.
        val isForMovieSection = appManger.isAllowDownload()
        dataBinding.btnDownloads.visibility = if(isForMovieSection) View.VISIBLE else View.GONE

        // Reads the version of this app's own package with no extra flags; the label reads, for
        // example, "Version: 1.2".
        val versionName =  requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        dataBinding.txtAppVersion.text = "Version: $versionName"
    }

    override fun observer() {

    }

    override fun clicks() {
        dataBinding.toolbar.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        dataBinding.btnSetting.setOnClickListener {
            MyUtils.openActivity(this, SettingActivity::class.java)
        }
        dataBinding.btnUserInfo.setOnClickListener {
            MyUtils.openActivity(this, UserInfoActivity::class.java)
        }
        dataBinding.btnDownloads.setOnClickListener {
            MyUtils.openActivity(this, DownloadListActivity::class.java)
        }
        dataBinding.btnHideCategory.setOnClickListener {
            // No PIN yet: create one; otherwise ask for the existing PIN (or change it)
            if (appManger.userPIN.isNullOrEmpty()) {
                // Creating a PIN stores it and opens the hidden screen straight away, without
                // asking for it again.
                MyUtils.myToastPinCode(requireActivity()){ dialog, code ->
                    appManger.addUserPin(code)
                    dialog.dismiss()
                    MyUtils.openActivity(this, HiddenActivity::class.java)
                }

            }else{
                // The stored PIN is passed in, or an empty string if it is null. The first lambda
                // opens a new-PIN dialog that replaces the PIN. The second lambda opens the hidden
                // screen.
                MyUtils.myToastRequestPinCode(requireActivity(), appManger.userPIN ?:"",
                    { dialog ->
                        MyUtils.myToastPinCode(requireActivity()){ dialog, code ->
                            appManger.addUserPin(code )
                            dialog.dismiss()
                            // Changing the PIN only confirms with a toast and does not open the
                            // hidden screen.
                            Toast.makeText(requireContext(),resources.getString(R.string.pin_changed),Toast.LENGTH_SHORT).show()
                        }
                    },
                    {
                        MyUtils.openActivity(this, HiddenActivity::class.java)
                    }
                )
            }
        }

        dataBinding.btnRate.setOnClickListener {
            val appPackageName = requireContext().packageName
            try {
                // The market scheme needs an installed store app. If no activity handles it,
                // startActivity throws ActivityNotFoundException and the web page URL below is
                // opened instead.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${appPackageName}"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${appPackageName}"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireContext().startActivity(intent)
            }
        }
        dataBinding.btnLogout.setOnClickListener {
            // The logout steps run only from the confirmation dialog's callback.
            MyUtils.myToastAction2Button(this, resources.getString(R.string.want_logout)) {
                // The session, the view model's database and both helpers' data are all cleared
                // before SplashActivity is opened, so the splash screen starts with nothing
                // stored.
                appManger.logout()
                viewModel.clearDataBase()
                jsHelper.removeAllData()
                dbHelper.removeAllData()
                MyUtils.openActivity(this, SplashActivity::class.java)
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // cannot return to the logged-in screens.
                requireActivity().finishAffinity()
            }

        }
        dataBinding.btnSwitchUser.setOnClickListener {
            MyUtils.openActivity(this, UserListActivity::class.java)
        }

    }

    override fun callApis() {

    }

}
