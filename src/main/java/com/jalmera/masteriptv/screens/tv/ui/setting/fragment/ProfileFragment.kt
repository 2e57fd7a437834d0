/*
 * Shows the account and server details on a TV settings page and handles logout. onCreateView
 * inflates the binding, wires the logout card, then fills the views from appManger.userData and
 * serverData. It turns the created_at and exp_date epoch-second strings into dates through
 * setUpTime. Confirming logout clears the stored data before starting SplashActivity and closing
 * the current activities.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.FragmentProfileBinding
import com.jalmera.masteriptv.screens.mobile.splash.MainViewModel
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment
import com.jalmera.masteriptv.utils.MyUtils
import com.jalmera.masteriptv.utils.MyUtils.openActivity
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.nextFocusStart
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ProfileFragment : TvBaseFragment() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    private lateinit var binding: FragmentProfileBinding
    val viewModel: MainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
binding.cardViewLogout.setStrokeColor(getDynamicFocusColorStateList(requireContext(),appManger))

        setupClickFocusesListeners()

        binding.setData(appManger.userData?.user_info)
        binding.txtServerName.text = appManger.serverData?.name
        // java.time needs API 26, so on older devices both date fields keep whatever the layout
        // gives them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null user_info or created_at gives null here, so the field ends up empty instead
            // of throwing.
            binding.txtCratedAt.text =
                appManger.userData?.user_info?.created_at?.let { setUpTime(it).toString() }
            binding.txtTime.text =
                appManger.userData?.user_info?.exp_date?.let { setUpTime(it) }
                }
        return binding.root
    }

    fun setupClickFocusesListeners() {
        binding.cardViewLogout.setOnClickListener {
            MyUtils.myToastAction2ButtonTv(
                this,
                binding.cardViewLogout.resources.getString(R.string.want_logout),
                appManger = appManger
            ) {
                // This lambda is passed to the two-button prompt as its action, and all four
                // removals run before SplashActivity is opened.
                appManger.logout()
                viewModel.clearDataBase()
                jsHelper.removeAllData()
                dbHelper.removeAllData()
                openActivity(SplashActivity::class.java)
                // finishAffinity closes this activity and those below it with the same affinity in
                // the task, so Back cannot return to the logged-in screens.
                requireActivity().finishAffinity()
            }
        }

        binding.cardViewLogout.setOnFocusChangeListener { _, hasFocus ->
            binding.cardViewLogout.strokeWidth = if (hasFocus) 2 else 0
        }
        binding.cardViewLogout.nextFocusStart(R.id.settingsAccount)
    }

    // Formats an epoch-seconds timestamp as a local date
    fun setUpTime(timestamp:String):String{
        // toLong throws NumberFormatException on a non-numeric string. For example, "86400" is one
        // day after the epoch, giving "1970-01-02" when the system zone is UTC.
        val instant = Instant.ofEpochSecond(timestamp.toLong())
        // Because this uses the device zone, the same timestamp can show a different day on
        // devices in different zones.
        val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return  dateTime.format(formatter)
    }

}
