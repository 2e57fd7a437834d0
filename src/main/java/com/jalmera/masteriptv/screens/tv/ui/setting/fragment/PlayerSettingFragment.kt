/*
 * Shows which player type is stored under the shared preference "playerType" and lets the user
 * switch it between "exo" and "vlc". onCreateView inflates the binding, then onViewCreated draws
 * the checkmarks before wiring the buttons. Each button click checks the stored type, updates
 * appManger's exo flag, saves the new type and redraws the checkmarks from that saved value.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalmera.masteriptv.databinding.FragmentPlayerSettingsBinding
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment

class PlayerSettingFragment : TvBaseFragment() {

    override val slideMenuPosition: Int = 1

    /**
     * Set in onCreateView; any use before that throws, so the setup calls must stay in
     * onViewCreated.
     */
    private lateinit var binding: FragmentPlayerSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayerSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews() // init UI - visual aspect
        setupClickListeners() // init clicks
        setupFocuses() // init focuses
    }

    private fun setupViews() {
        with(binding) {
            // A missing key reads as "exo", so the exo checkmark shows until a type is saved.
            val currentLanguage = sharedPreferences.getString("playerType","exo")
            when (currentLanguage) {

            "vlc" -> {
                binding.exoCheckmark.visibility = View.GONE
                binding.vlcCheckmark.visibility = View.VISIBLE
            }

                "exo" -> {
                    binding.exoCheckmark.visibility = View.VISIBLE
                    binding.vlcCheckmark.visibility = View.GONE
                }

                "advanced_exo" -> {
                    binding.exoCheckmark.visibility = View.GONE
                    binding.vlcCheckmark.visibility = View.GONE
                }
        }
    }
    }

    private fun setupClickListeners() {
        val buttonIt = binding.exo
        setupButtonClick("exo",buttonIt)
        val buttonIt2 = binding.vlc
        setupButtonClick("vlc",buttonIt2)
    }

    private fun setupFocuses() {

    }

    /**
     * Compared at each click, so the button matching the type stored when the screen opened works
     * once the other one has been picked; a click on the current one does nothing.
     */
    private fun setupButtonClick(language: String, button: TextView) {
        button.setOnClickListener{
            val currentLanguage = sharedPreferences.getString("playerType","exo")
            if (currentLanguage != language) {
                // Only "exo" turns the flag on; "vlc" turns it off.
                if (language == "exo"){
                    appManger.setExo(true)
                }else{
                    appManger.setExo(false)
                }
                // apply() updates the in-memory value at once, so setupViews on the next line
                // already reads the new type.
                sharedPreferences.edit().putString("playerType", language).apply()
                setupViews()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = PlayerSettingFragment()
    }
}
