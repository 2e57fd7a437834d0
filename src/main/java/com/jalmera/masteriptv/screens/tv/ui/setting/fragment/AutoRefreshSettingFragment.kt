/*
 * Shows four auto-refresh options as text rows, each with a checkmark, and marks the one matching
 * appManger.autoRefresh. onCreateView inflates the binding. onViewCreated then calls setupViews,
 * setupClickListeners and setupFocuses in that order, so binding must exist before any of them
 * run. A click writes that row's string to appManger.autoRefresh and reruns setupViews, so the
 * checkmarks are redrawn from the stored value, not from the clicked view.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalmera.masteriptv.databinding.FragmentAutoRefreshSettingsBinding
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment

class AutoRefreshSettingFragment : TvBaseFragment() {

    private lateinit var binding: FragmentAutoRefreshSettingsBinding
    override val slideMenuPosition: Int
        get() = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentAutoRefreshSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupClickListeners()
        setupFocuses()
    }

    // Auto refresh value is the interval in days; "0" disables it
    fun setupViews() {
        binding.apply {
            // Each branch shows exactly one checkmark and hides the other three. A value other
            // than "0", "1", "3" or "7" matches no branch, so visibility stays as the layout or an
            // earlier call left it.
            when (appManger.autoRefresh) {
                "0" -> {
                    everyDayCheckmark.visibility = View.GONE
                    every3Checkmark.visibility = View.GONE
                    everyWeekCheckmark.visibility = View.GONE
                    disableCheckmark.visibility = View.VISIBLE
                }
                "1" -> {
                    everyDayCheckmark.visibility = View.VISIBLE
                    every3Checkmark.visibility = View.GONE
                    everyWeekCheckmark.visibility = View.GONE
                    disableCheckmark.visibility = View.GONE
                }
                "3" -> {
                    everyDayCheckmark.visibility = View.GONE
                    every3Checkmark.visibility = View.VISIBLE
                    everyWeekCheckmark.visibility = View.GONE
                    disableCheckmark.visibility = View.GONE
                }
                "7" -> {
                    everyDayCheckmark.visibility = View.GONE
                    every3Checkmark.visibility = View.GONE
                    everyWeekCheckmark.visibility = View.VISIBLE
                    disableCheckmark.visibility = View.GONE
                }
            }
        }
    }


    fun setupClickListeners() {
        binding.apply {

            setupButtonClick("1", everyDay)
            setupButtonClick("3", every3)
            setupButtonClick("7", everyWeek)
            setupButtonClick("0", disable)
        }
    }

    fun setupFocuses() {
    }

    /**
     * The string passed as language is stored unchanged as the refresh setting. For example,
     * tapping every3 stores "3", and setupViews then shows only every3Checkmark.
     */
    fun setupButtonClick(language: String, button: TextView) {
        button.setOnClickListener {
            appManger.autoRefresh = language
            setupViews()
        }

    }

    companion object {
        fun newInstance(): AutoRefreshSettingFragment {
            return AutoRefreshSettingFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
