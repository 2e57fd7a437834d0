/*
 * Single callback reporting the drawer's open state when navigation focus changes.
 */
package com.jalmera.masteriptv.screens.tv.drawerManger

interface DrawerNavigationFocusListener {
    fun onDrawerNavigationFocusChanged(drawerOpen: Boolean)
}
