/*
 * Lets the user pick between the "ts" and "m3u8" stream formats on a TV settings page. After the
 * view is created, setupViews shows the checkmark that matches appManger.streamType. Each option's
 * click writes its value to appManger.streamType and calls setupViews again, so the checkmark
 * follows the choice.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.jalmera.masteriptv.databinding.FragmentStreamSettingsBinding
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment

class StreamSettingFragment : TvBaseFragment() {

    companion object {
        fun newInstance() = StreamSettingFragment()
    }

    override val slideMenuPosition: Int = 1
    private lateinit var binding: FragmentStreamSettingsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStreamSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupClickListeners()
        setupFocuses()
    }

    private fun setupViews() {
        binding.apply {
      // Only "ts" and "m3u8" are handled here, so any other value leaves both checkmarks as the
      // layout sets them.
      when(appManger.streamType){
          "ts"->{
              tsCheckmark.isVisible=true
              m3u8Checkmark.isVisible=false

          }
          "m3u8"->{
              tsCheckmark.isVisible=false
              m3u8Checkmark.isVisible=true
          }
      }

        }
    }

    private fun setupClickListeners() {
        binding.apply {
            setupButtonClick("ts", ts)
            setupButtonClick("m3u8", m3u8)
        }
    }

    private fun setupFocuses() {
    }

    private fun setupButtonClick(language: String, button: TextView) {
        button.setOnClickListener {
         appManger.streamType=language
            // Re-reading streamType here moves the checkmark immediately after the value is
            // written.
            setupViews()

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
