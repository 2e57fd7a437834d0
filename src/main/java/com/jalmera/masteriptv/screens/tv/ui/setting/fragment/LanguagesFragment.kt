/*
 * Shows a settings screen with eight app languages, puts a checkmark on the one stored under the
 * "lang" preference, and lets the user pick another. After onCreateView inflates the binding,
 * onViewCreated runs setupViews to set the checkmark visibilities from the stored code, then
 * setupClickListeners to wire each language row through setupButtonClick. Both steps read the same
 * key with "en" as the fallback, so a missing value counts as English. Picking a language passes
 * its code to the host activity's changeAppLang, and the code shown here never writes the
 * preference itself.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalmera.masteriptv.databinding.FragmentLanguageSettingsBinding
import com.jalmera.masteriptv.screens.tv.base.TvBaseActivity
import com.jalmera.masteriptv.screens.tv.base.TvBaseFragment

class LanguagesFragment : TvBaseFragment() {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException, so the setup methods must only run from onViewCreated
     * or later.
     */
    lateinit var binding: FragmentLanguageSettingsBinding
    override var slideMenuPosition: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself, and attaching it here as well would add it twice.
        binding = FragmentLanguageSettingsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews and setupClickListeners each read the preference on their own, so both see
        // the same language only while nothing changes it in between.
        setupViews()
        setupClickListeners()
        setupFocuses()

    }

    private fun setupViews() {
        // Exactly one checkmark becomes VISIBLE and the other seven GONE. For example, a stored
        // "tr" shows only turkishCheckmark. A code that matches no branch changes nothing, so
        // every checkmark keeps the visibility the layout gave it.
        when (sharedPreferences.getString("lang", "en")) {
            "en" -> {
                binding.englishCheckmark.visibility = View.VISIBLE
                binding.arabicCheckmark.visibility = View.GONE
                binding.germanCheckmark.visibility = View.GONE
                binding.frenchCheckmark.visibility = View.GONE
                binding.dutchCheckmark.visibility = View.GONE
                binding.turkishCheckmark.visibility = View.GONE
                binding.italianCheckmark.visibility = View.GONE
                binding.spanishCheckmark.visibility = View.GONE
            }

            "ar" -> {
                binding.englishCheckmark.visibility = View.GONE
                binding.arabicCheckmark.visibility = View.VISIBLE
                binding.germanCheckmark.visibility = View.GONE
                binding.frenchCheckmark.visibility = View.GONE
                binding.dutchCheckmark.visibility = View.GONE
                binding.turkishCheckmark.visibility = View.GONE
                binding.italianCheckmark.visibility = View.GONE
                binding.spanishCheckmark.visibility = View.GONE
            }

            "de" -> {
                binding.englishCheckmark.visibility = View.GONE
                binding.arabicCheckmark.visibility = View.GONE
                binding.germanCheckmark.visibility = View.VISIBLE
                binding.frenchCheckmark.visibility = View.GONE
                binding.dutchCheckmark.visibility = View.GONE
                binding.turkishCheckmark.visibility = View.GONE
                binding.italianCheckmark.visibility = View.GONE
                binding.spanishCheckmark.visibility = View.GONE
            }

            "fr" -> {
                binding.englishCheckmark.visibility = View.GONE
                binding.arabicCheckmark.visibility = View.GONE
                binding.germanCheckmark.visibility = View.GONE
                binding.frenchCheckmark.visibility = View.VISIBLE
                binding.dutchCheckmark.visibility = View.GONE
                binding.turkishCheckmark.visibility = View.GONE
                binding.italianCheckmark.visibility = View.GONE
                binding.spanishCheckmark.visibility = View.GONE
            }

            "nl" -> {
                binding.englishCheckmark.visibility = View.GONE
                binding.arabicCheckmark.visibility = View.GONE
                binding.germanCheckmark.visibility = View.GONE
                binding.frenchCheckmark.visibility = View.GONE
                binding.dutchCheckmark.visibility = View.VISIBLE
                binding.turkishCheckmark.visibility = View.GONE
                binding.italianCheckmark.visibility = View.GONE
                binding.spanishCheckmark.visibility = View.GONE
            }

            "tr" -> {
                binding.englishCheckmark.visibility = View.GONE
                binding.arabicCheckmark.visibility = View.GONE
                binding.germanCheckmark.visibility = View.GONE
                binding.frenchCheckmark.visibility = View.GONE
                binding.dutchCheckmark.visibility = View.GONE
                binding.turkishCheckmark.visibility = View.VISIBLE
                binding.italianCheckmark.visibility = View.GONE
                binding.spanishCheckmark.visibility = View.GONE
            }

            "it" -> {
                binding.englishCheckmark.visibility = View.GONE
                binding.arabicCheckmark.visibility = View.GONE
                binding.germanCheckmark.visibility = View.GONE
                binding.frenchCheckmark.visibility = View.GONE
                binding.dutchCheckmark.visibility = View.GONE
                binding.turkishCheckmark.visibility = View.GONE
                binding.italianCheckmark.visibility = View.VISIBLE
                binding.spanishCheckmark.visibility = View.GONE
            }

            "es" -> {
                binding.englishCheckmark.visibility = View.GONE
                binding.arabicCheckmark.visibility = View.GONE
                binding.germanCheckmark.visibility = View.GONE
                binding.frenchCheckmark.visibility = View.GONE
                binding.dutchCheckmark.visibility = View.GONE
                binding.turkishCheckmark.visibility = View.GONE
                binding.italianCheckmark.visibility = View.GONE
                binding.spanishCheckmark.visibility = View.VISIBLE
            }
        }
    }

    private fun setupClickListeners() {
        // The codes here must match the branches in setupViews. Adding a language needs a new
        // branch there, a new call here and matching views in the binding.
        setupButtonClick("en", binding.english)
        setupButtonClick("ar", binding.arabic)
        setupButtonClick("de", binding.german)
        setupButtonClick("fr", binding.french)
        setupButtonClick("nl", binding.dutch)
        setupButtonClick("tr", binding.turkish)
        setupButtonClick("it", binding.italian)
        setupButtonClick("es", binding.spanish)
    }

    private fun setupFocuses() {

    }

    // Only languages other than the current one get a click handler
    private fun setupButtonClick(language: String, button: TextView) {
        // The preference is read once per button. With "de" stored, the german row gets no
        // listener and the other seven get one each, so tapping the current language does nothing.
        if (sharedPreferences.getString(
                "lang",
                "en"
            ) != language
        )
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // click fires, and the cast throws ClassCastException unless the host activity extends
            // TvBaseActivity.
            button.setOnClickListener {
                (requireActivity() as TvBaseActivity).changeAppLang(language)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments bundle, because the fragment gets all of its state from
         * sharedPreferences when its view is created.
         */
        fun newInstance() = LanguagesFragment()
    }
}
