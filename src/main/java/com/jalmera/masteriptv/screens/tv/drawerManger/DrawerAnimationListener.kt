/*
 * Callbacks for the start and end of a drawer animation.
 */
package com.jalmera.masteriptv.screens.tv.drawerManger

interface DrawerAnimationListener {
    fun onAnimationStarted(isOpen: Boolean)
    fun onAnimationFinished(isOpen: Boolean)
}
