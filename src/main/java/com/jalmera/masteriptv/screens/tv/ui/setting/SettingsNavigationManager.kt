/*
 * Marks the chosen settings menu item as selected and unmarks the one chosen before. At
 * construction it collects up to seven item views from the container in a fixed order. Menu
 * positions then index that list.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmera.masteriptv.R

class SettingsNavigationManager(private val settingsContainer: ViewGroup?) {

    private val settingsItemContainers = ArrayList<ConstraintLayout>()
    private var selectedItemPosition = 1
    private var selectedContainer: View? = null
    private val settingsItemCount = 7

    fun setupMenuItemContainers() {
        // With a null container the list stays empty, and any later selectMenuItem call with a
        // non-negative position throws.
        settingsContainer?.let {
            for (index in 0 until settingsItemCount) {
                val settingsItemContainer: ConstraintLayout? = when (index) {
                    0 -> it.findViewById(R.id.settingsAutoRefresh)
                    1 -> it.findViewById(R.id.settingsAccount)
                    2 -> it.findViewById(R.id.settingsLanguage)
                    3 -> it.findViewById(R.id.settingsChangePlayer)
                    4 -> it.findViewById(R.id.settingsLivePlayerSetting)
                    5 -> it.findViewById(R.id.settingsLiveSetting)
                    6 -> it.findViewById(R.id.settingsDeleteWatchedMovies)
                    else -> null
                }
                settingsItemContainer?.let { container ->
                    settingsItemContainers.add(container)
                }
            }
        }
    }

    /**
     * For example, after selecting 1, selecting 3 clears item 1 and sets item 3. Negative
     * positions are ignored, and a position at or past the list size throws.
     */
    fun selectMenuItem(position: Int) {
        if (position > -1) {
            if (selectedItemPosition != position) {
                selectedContainer?.isSelected = false
            }

            selectedContainer = settingsItemContainers[position]
            selectedItemPosition = position

            selectedContainer?.isSelected = true
        }
    }

    /**
     * Placed after the property declarations because initializers run in order, and the list must
     * already exist when setupMenuItemContainers fills it.
     */
    init {
        setupMenuItemContainers()
    }
}
