/*
 * Checks the TV home after signing in as alice: the drawer opened and closed by D-pad and its
 * items, D-pad travel through the rows, and home rows that open details or the live player named
 * by AppManger.livePlayer. main casts the top activity, so it fails while any other screen is on
 * top.
 */
package com.jalmera.masteriptv.screens.tv.home

import android.widget.TextView
import com.jalmera.masteriptv.screens.tv.ui.home.NewMainActivity
import com.jalmera.masteriptv.screens.tv.ui.home.ui.category.TvCategoryFragment
import com.jalmera.masteriptv.screens.tv.ui.home.ui.home.TvHomeFragment
import com.jalmera.masteriptv.screens.tv.ui.home.ui.search.TvSearchFragment
import com.jalmera.masteriptv.start.AppRun
import com.jalmera.masteriptv.utils.AppManger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class TvHomeTest : AppRun() {
    private val appManger: AppManger get() = GlobalContext.get().get()
    private val main get() = app.current as NewMainActivity
    private val drawerOpen get() = main.drawerNavigationManager.isDrawerOpened

    private fun home() {
        start(tv = true)
        signIn("1234", "alice", "alice123")
    }

    @Test
    fun theDrawerOpensByDpadAndItsItemsShowTheirScreens() {
        home()
        assertTrue(main.currentFragment is TvHomeFragment)
        script("key BACK")
        // BACK on the home opens the drawer with Home focused instead of leaving the app.
        assertTrue(drawerOpen && app.find("drawerItemHomeLayout", false).isFocused)
        // Two DOWNs move from Home to the movies item.
        script("key DOWN", "key DOWN", "key CENTER")
        assertEquals("movie", (main.currentFragment as TvCategoryFragment).currentType())
        assertFalse(drawerOpen)
        script("key LEFT")
        assertTrue(drawerOpen)
        script("key RIGHT")
        assertFalse(drawerOpen)
        script("tap drawerItemSearchLayout")
        assertTrue(main.currentFragment is TvSearchFragment)
        script("tap drawerItemSetting")
        assertEquals("NewTvSettingsActivity", screen)
        // Finishes settings directly, and the wait lets the driver drop it and resume the home.
        app.current!!.finish()
        app.waitMs(100)
        // The old instance is kept so the test can check that refresh destroyed it.
        val before = main
        script("tap drawerItemRefreshLayout", "wait 500")
        assertEquals("NewMainActivity", screen)
        assertTrue(before.isDestroyed && main.currentFragment is TvHomeFragment)
        // The first BACK opens the drawer and the second leaves the app.
        script("key BACK", "key BACK")
        assertNull(app.current)
    }

    @Test
    fun dpadDownMovesThroughEveryRowIntoAllChannelsAndOpensAChannel() {
        home()
        // RIGHT leaves the drawer, two DOWNs reach the channels row, and CENTER opens its focused
        // channel.
        script("key RIGHT", "key DOWN", "key DOWN", "key CENTER")
        assertEquals("TvLivePlayerActivity", screen)
        assertEquals("Arena One", app.current!!.intent.getStringExtra("title"))
    }

    @Test
    fun homeRowsShowTheFocusedItemOpenDetailsAndTheChosenLivePlayer() {
        home()
        assertTrue(app.screen().contains("Recently added series") && app.screen().contains("container_list (3 rows)"))
        script("key RIGHT")
        assertEquals("Office Plants", (app.find("selectedItemTitle", false) as TextView).text.toString())
        // 0.2 picks item 2 of the nested list in row 0.
        script("pick 0.2 container_list", "tap projectFinalFavourite")
        assertEquals("MediaDetailsActivity", screen)
        script("back")
        assertTrue(app.screen().contains("Favourite movies"))
        // Each livePlayer value must open its own activity for the same channel; finish and the
        // wait bring the home back before the next value.
        for ((player, activity) in listOf("vlc" to "TvLiveVlcPlayerActivity", "adv" to "NewPlayerLiveActivity", "exo" to "TvLivePlayerActivity")) {
            appManger.livePlayer = player
            script("pick 3.1 container_list")
            assertEquals(activity, screen)
            assertTrue(app.current!!.intent.getStringExtra("url")!!.endsWith("/live/alice/alice123/102.ts"))
            app.current!!.finish()
            app.waitMs(100)
            assertEquals("NewMainActivity", screen)
        }
    }
}
