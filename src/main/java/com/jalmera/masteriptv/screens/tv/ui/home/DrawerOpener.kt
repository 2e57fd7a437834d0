/*
 * Wraps the drawer manager as a (Boolean) -> Unit function that hands each flag to openDrawer.
 */
package com.jalmera.masteriptv.screens.tv.ui.home

import com.jalmera.masteriptv.screens.tv.drawerManger.DrawerNavigationManager

class DrawerOpener(private val drawerNavigationManager: DrawerNavigationManager): (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean) {
        drawerNavigationManager.openDrawer(isOpen)
    }

}
