package com.jalmera.masteriptv.screens.tv.ui.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalmera.masteriptv.databinding.FragmentLivePlayerSettingsBinding
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment

class LivePlayerSettingFragment : TvBaseFragment() {

    override val slideMenuPosition: Int = 1

    private lateinit var binding: FragmentLivePlayerSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLivePlayerSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews() // init UI - visual aspect
        setupClickListeners() // init clicks
        setupFocuses() // init focuses
    }

    private fun setupViews() {
        // Only "adv", "exo" and "vlc" toggle the checkmarks; any other value leaves them as the
        // layout set them.
        when (appManger.livePlayer) {
            "adv" -> {
                binding.exoCheckmark.visibility = View.GONE
                binding.advancedExoCheckmark.visibility = View.VISIBLE
                binding.vlcCheckmark.visibility = View.GONE
            }
            "exo" -> {
                binding.exoCheckmark.visibility = View.VISIBLE
                binding.advancedExoCheckmark.visibility = View.GONE
                binding.vlcCheckmark.visibility = View.GONE
            }
            "vlc" -> {
                binding.exoCheckmark.visibility = View.GONE
                binding.advancedExoCheckmark.visibility = View.GONE
                binding.vlcCheckmark.visibility = View.VISIBLE
            }
        }
    }

    private fun setupClickListeners() {
        val buttonDe = binding.advancedExo
        setupButtonClick("adv",buttonDe)

        val buttonFr = binding.exo
        setupButtonClick("exo",buttonFr)

        val buttonIt = binding.vlc
        setupButtonClick("vlc",buttonIt)

        // Set after setupButtonClick, so this listener replaces any one set there and exo stays
        // clickable even when livePlayer is already "exo".
        binding.exo.setOnClickListener{
            appManger.setExo(true)
            appManger.livePlayer = "exo"
            setupViews()
        }
    }

    private fun setupFocuses() {

    }

    /**
     * The stored livePlayer is compared at each click, so the button of the player stored when
     * the screen opened works once another one has been picked; a click on the current one does
     * nothing.
     */
    private fun setupButtonClick(language: String, button: TextView) {
        button.setOnClickListener{
            val currentLanguage = appManger.livePlayer
            if (currentLanguage != language) {
                // Only "exo" passes true; "adv" and "vlc" both pass false.
                if (language == "exo"){
                    appManger.setExo(true)
                }else{
                    appManger.setExo(false)
                }
                // livePlayer is set before setupViews so the refresh shows the new checkmark.
                appManger.livePlayer = language
                setupViews()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = LivePlayerSettingFragment()
    }
}
